/*
 * Layout parameters carrying per-child flex settings such as order, alignSelf, wrapBefore and
 * fixed width or height. The three constructors only pass sizes, XML attributes or an existing
 * LayoutParams to the base, leaving these fields at zero or false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class FlexLayoutParams extends LinearLayoutCompat.LayoutParams {

    public boolean wrapBefore;
    public boolean hasExtraFields;
    public boolean fixedHeight;
    public boolean fixedWidth;
    public int alignSelf;
    public int order;

    public FlexLayoutParams(int param1, int param2) {
        super(param1, param2);
    }

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
