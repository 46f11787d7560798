/*
 * A SurfaceView that, once given an aspect ratio, measures itself to keep that ratio while
 * covering all the space it is offered, so one side may be larger than its measure spec.
 * setAspectRatio stores the ratio and requests a layout, and onMeasure applies it. A zero in
 * either part leaves the default SurfaceView measurement.
 */
package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoFitSurfaceView extends SurfaceView {

    /**
     * Both start at zero, meaning no ratio; onMeasure uses them only when both are positive.
     */
    private int ratioWidth = 0;
    private int ratioHeight = 0;

    public AutoFitSurfaceView(@NonNull Context context) {
        this(context, null);
    }

    public AutoFitSurfaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitSurfaceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioWidth > 0 && ratioHeight > 0) {
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            final int height = MeasureSpec.getSize(heightMeasureSpec);

            final int newWidth;
            final int newHeight;

            // The view grows whichever side is too short for the ratio, and integer division
            // truncates. For 1080x1920 at 4:3, 1920*4/3 = 2560 > 1080, so the result is 2560x1920.
            // For 1080x600 at 4:3, 600*4/3 = 800 is not above 1080, so the result is 1080x810.
            if (width < (height * ratioWidth / ratioHeight)) {
                newWidth = height * ratioWidth / ratioHeight;
                newHeight = height;
            } else {
                newWidth = width;
                newHeight = width * ratioHeight / ratioWidth;
            }
            setMeasuredDimension(newWidth, newHeight);
        }
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }
}
