/*
 * Sizes a TextureView to the largest rectangle of a stored width-to-height ratio that fits in the
 * space the parent offers. setAspectRatio stores the ratio and requests a layout pass, and
 * onMeasure then applies it. Until both ratio parts are nonzero, the view takes the full offered
 * size.
 */
package android.rxcamera2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {

  private int ratioWidth = 0;
  private int ratioHeight = 0;

  public AutoFitTextureView(Context context) {
    this(context, null);
  }

  public AutoFitTextureView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public AutoFitTextureView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    if (ratioWidth == 0 || ratioHeight == 0) {
      setMeasuredDimension(width, height);
      return;
    }
    // For example, an offer of 1000x1000 with a ratio of 4:3 gives 4*1000/3 = 1333, which is more
    // than 1000, so the width stays 1000 and the height becomes 3*1000/4 = 750.
    if (width < (ratioWidth * height) / ratioHeight) {
      setMeasuredDimension(width, (ratioHeight * width) / ratioWidth);
    } else {
      setMeasuredDimension((ratioWidth * height) / ratioHeight, height);
    }
  }

  public void setAspectRatio(int ratioWidth, int ratioHeight) {
    // Zero is accepted and returns the view to the full offered size, while a negative part
    // throws.
    if (ratioWidth >= 0 && ratioHeight >= 0) {
      this.ratioWidth = ratioWidth;
      this.ratioHeight = ratioHeight;
      requestLayout();
      return;
    }
    throw new IllegalArgumentException("Size cannot be negative.");
  }
}
