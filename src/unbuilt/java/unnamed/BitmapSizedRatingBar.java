/*
 * RatingBar that, when its helper holds a Bitmap, replaces the measured width with one bitmap
 * width per star while keeping the measured height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.zalnono.invoice.R;

public final class BitmapSizedRatingBar extends RatingBar {

    public final ah2 bitmapHelper;

    public BitmapSizedRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        er5.a(this, getContext());
        this.bitmapHelper = new ah2(this);
        this.bitmapHelper.J(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap similarBitmap = (Bitmap) bitmapHelper.h;
        if (similarBitmap != null) {
            // For example, a 24-pixel bitmap with 5 stars asks for 120, which
            // View.resolveSizeAndState then reconciles with the width spec i.
            int width = similarBitmap.getWidth() * getNumStars();
            int resolveSizeAndState = View.resolveSizeAndState(width, i, 0);
            setMeasuredDimension(resolveSizeAndState, getMeasuredHeight());
        }
    }
}
