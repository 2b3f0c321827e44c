/*
 * Static wrappers around the RemoteViews methods that set a view property by naming its setter
 * method. They cover blend modes, text, colours, colour state lists, dimensions and icons. Each
 * wrapper first null-checks the RemoteViews and the method name with getClass, which throws
 * NullPointerException on null. It then forwards every argument unchanged to the matching
 * RemoteViews overload. Other arguments, such as the BlendMode, ColorStateList or Icon, pass
 * through without a check.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSettersKt {
    public static final void setBlendMode(RemoteViews remoteViews, int i, String str, BlendMode blendMode) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setBlendMode(i, str, blendMode);
    }

    /**
     * The int goes to the overload that takes a string resource id rather than literal text.
     */
    public static final void setCharSequence(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setCharSequence(i, str, i2);
    }

    /**
     * The Attr variants pass a theme attribute id, which RemoteViews resolves when the view is
     * applied.
     */
    public static final void setCharSequenceAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setCharSequenceAttr(i, str, i2);
    }

    public static final void setColor(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColor(i, str, i2);
    }

    public static final void setColorAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorAttr(i, str, i2);
    }

    /**
     * Two colour ints are forwarded: the first for the non-night configuration and the second for
     * night mode.
     */
    public static final void setColorInt(RemoteViews remoteViews, int i, String str, int i2, int i3) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorInt(i, str, i2, i3);
    }

    /**
     * Passes a colour state list resource id, whereas setColorStateList below passes the list
     * object itself.
     */
    public static final void setColorStateListRes(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, i2);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int i, String str, ColorStateList colorStateList) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, colorStateList);
    }

    /**
     * The first list applies outside night mode and the second in night mode.
     */
    public static final void setColorStateListPair(RemoteViews remoteViews, int i, String str, ColorStateList colorStateList, ColorStateList colorStateList2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, colorStateList, colorStateList2);
    }

    public static final void setColorStateListAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateListAttr(i, str, i2);
    }

    /**
     * Takes a value plus a TypedValue complex unit, whereas setFloatDimen below takes a dimension
     * resource id.
     */
    public static final void setFloatDimenWithUnit(RemoteViews remoteViews, int i, String str, float f, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimen(i, str, f, i2);
    }

    public static final void setFloatDimen(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimen(i, str, i2);
    }

    public static final void setFloatDimenAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimenAttr(i, str, i2);
    }

    /**
     * A pair of icons: the first for the non-night configuration and the second for night mode.
     */
    public static final void setIconPair(RemoteViews remoteViews, int i, String str, Icon icon, Icon icon2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIcon(i, str, icon, icon2);
    }

    /**
     * Same value-with-unit form as setFloatDimenWithUnit, but for an int-typed setter.
     */
    public static final void setIntDimenWithUnit(RemoteViews remoteViews, int i, String str, float f, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimen(i, str, f, i2);
    }

    public static final void setIntDimen(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimen(i, str, i2);
    }

    public static final void setIntDimenAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimenAttr(i, str, i2);
    }
}
