package app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {


    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {

        // Passes defStyleAttr 0, so no default style attribute applies.
        this(context, attrs, 0);
    }


    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }


    /**
     * Only a wrap_content height is replaced; any other height spec passes through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With a wrap_content height, the height is fixed at 9/16 of the width
        if ((getLayoutParams().height == LayoutParams.WRAP_CONTENT)) {

            // Example: a width size of 1080 gives an exact height of 1080 * 9 / 16 = 607, since
            // integer division truncates.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(((MeasureSpec.getSize(widthMeasureSpec) * 9) / 16), MeasureSpec.EXACTLY));
        } else {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
