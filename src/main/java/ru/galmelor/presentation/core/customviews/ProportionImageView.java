/*
 * An image view whose height can follow its width by a fixed factor, read from the
 * ProportionImageView styleable attribute or set in code. When the factor is above zero, onMeasure
 * takes the width from the measure spec and sets the height to width times factor; otherwise it
 * measures as a normal image view.
 */
package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ru.galmelor.R;

public class ProportionImageView extends AppCompatImageView {

    private static final float DEFAULT_RATIO = 0;

    private float heightRatio;

    public ProportionImageView(Context context) {
        super(context);
    }

    public ProportionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context
                .getTheme()
                .obtainStyledAttributes(attrs,
                        R.styleable.ProportionImageView,
                        0, 0);

        try {
            // Index 0 is the first attribute of the styleable array. When it is absent the factor
            // is 0, which turns off proportional sizing, as does the one-argument constructor,
            // which leaves the field at 0.
            heightRatio = a.getFloat(0, DEFAULT_RATIO);
        } finally {
            a.recycle();
        }
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        if (heightRatio != this.heightRatio) {
            this.heightRatio = heightRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (heightRatio > DEFAULT_RATIO) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 400 with a factor of 0.75 gives a height of 300; the cast
            // truncates toward zero.
            int height = (int) (width * heightRatio);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
