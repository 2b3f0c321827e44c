package app.icons;

import core.LazyValue;
import core.ResultUtils;

/**
 * Wraps MiscIconFactory indices 4–7 as named LazyValues. Those cases build their icons at 1.4f
 * from the same paths as the plain icons.
 */
public abstract class BoldIcons {
    public static final LazyValue HomeBold = ResultUtils.createLazy(new MiscIconFactory(4));
    public static final LazyValue InvoiceBold = ResultUtils.createLazy(new MiscIconFactory(5));
    public static final LazyValue UserGroupBold = ResultUtils.createLazy(new MiscIconFactory(6));
    public static final LazyValue WalletBold = ResultUtils.createLazy(new MiscIconFactory(7));

    static {
        ResultUtils.createLazy(new MiscIconFactory(8));
    }
}
