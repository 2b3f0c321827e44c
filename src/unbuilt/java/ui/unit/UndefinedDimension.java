/*
 * Singleton dimension with no fields, created once in the static initializer and exposed as
 * INSTANCE. Its toString returns a fixed label.
 */
package ui.unit;

import app.invoice.support.ScreenUtils;

/**
 * A dimension that is not defined.
 */
public final class UndefinedDimension extends ScreenUtils {
    public static final UndefinedDimension INSTANCE;

    static {
        UndefinedDimension instance = new UndefinedDimension();
        INSTANCE = instance;
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
