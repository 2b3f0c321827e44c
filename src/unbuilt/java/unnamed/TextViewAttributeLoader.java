/*
 * Reads one boolean style attribute for a TextView and passes it to a TextViewCompatHelper built
 * on that same view, whose target, cast to BalanceUi, receives the value.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeLoader {
    public final TextViewCompatHelper helper;
    public final TextView textView;

    public TextViewAttributeLoader(TextView textView) {
        this.textView = textView;
        this.helper = new TextViewCompatHelper(textView);
    }

    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.textViewAttrs, defStyleAttr, 0);
        // The flag defaults to true when index 14 of StyleableAttrs.textViewAttrs is absent.
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws, and the flag is
            // applied only after that.
            obtainStyledAttributes.recycle();
        }
        applyAttributeEnabled(z);
    }

    public final void applyAttributeEnabled(boolean enabled) {
        TextViewCompatHelper textViewCompatHelper = this.helper;
        ((BalanceUi) textViewCompatHelper.target).setActive(enabled);
    }

    public final void setAttributeEnabled(boolean enabled) {
        TextViewCompatHelper textViewCompatHelper = this.helper;
        ((BalanceUi) textViewCompatHelper.target).setSelected(enabled);
    }
}
