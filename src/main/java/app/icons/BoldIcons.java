/*
 * Holds lazily built heavier icons: MiscIconFactory indices 4 to 7 redraw the home, invoice,
 * user-group and wallet path lists with 1.4f instead of 1.0f.
 */
package app.icons;

import unnamed.ResultUtils;
import kotlin.Lazy;

public abstract class BoldIcons {
    public static final Lazy HomeBold = ResultUtils.createLazy(new MiscIconFactory(4));
    public static final Lazy InvoiceBold = ResultUtils.createLazy(new MiscIconFactory(5));
    public static final Lazy UserGroupBold = ResultUtils.createLazy(new MiscIconFactory(6));
    public static final Lazy WalletBold = ResultUtils.createLazy(new MiscIconFactory(7));

    static {
        ResultUtils.createLazy(new MiscIconFactory(8));
    }
}
