package app.invoice;

import N.T_2;
import N.V_2;
import N.x1_2;
import app.icons.AppIcons;

/**
 * One class serves two icons. Case 0 draws the menu icon and any other value draws the search
 * icon.
 */
public final class MenuIcon implements W4.e_2 {
    public static final MenuIcon menuIcon = new MenuIcon(0);
    public static final MenuIcon fallbackIcon = new MenuIcon(1);
    public final int $r8$classId;

    public MenuIcon(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Skip drawing when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.y()) {
                    // This icon has the content description "Open menu". The search icon below
                    // passes null.
                    x1_2.a((q0.e_2) AppIcons.MenuHamburger.getValue(), "Open menu", null, ((T_2) composer.l(V_2.a)).o, composer, 48, 4);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // Passes a null description and 0L where the menu icon reads a value from the
                    // composer.
                    x1_2.a((q0.e_2) AppIcons.Search.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return J4.D_2.a;
    }
}
