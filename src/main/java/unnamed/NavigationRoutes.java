/*
 * Bundles many unrelated one-argument functions into one class, choosing the body by the kind byte
 * fixed at construction. The bodies cover several jobs: toggling a DirectionState between IN and
 * OUT, configuring a NavOptionsBuilder with a route string, building enter and exit transitions,
 * and scaling an integer by 1/12. Others mark a navigation argument nullable, clear the CachedJson
 * table or produce labels. The transition cases build fresh instances of this class with kinds 12
 * and 13 as slide offsets, so those kinds must keep their integer-in, integer-out shape.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationRoutes implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0–28 falls to the default branch, which
     * expects a DateRange.
     */
    public final byte kind;

    /** The options popUpTo takes: the destination itself is popped too. */
    private static final Function1<PopUpToBuilder, Unit> INCLUSIVE = popUpTo -> {
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    };

    public NavigationRoutes(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Any direction other than IN becomes IN, and IN becomes OUT; only the direction
                // argument is supplied to copy$default, and the rest pass as null.
                DirectionState state = (DirectionState) obj;
                Direction direction = state.direction;
                Direction in = Direction.IN;
                return DirectionState.copy$default(state, direction == in ? Direction.OUT : in, null, null, 55);
            }
            case 1:
                return ((TypedEntry) obj).type.name();
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Kinds 2, 16 and 19 run this identical sequence with no route string, setting b
                // to true instead.
                builder.popUpTo(0, INCLUSIVE);
                builder.setLaunchSingleTop(true);
                return unit;
            }
            case 3:
                // identity mapping
                return obj;
            case 4: {
                // A 320 ms tween with the standard easing drives a slide whose offset comes from
                // kind 13, that is size/12; a 240 ms fade-in is then passed to a on the result.
                TweenSpec slideSpec = AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing());
                NavigationRoutes offset = new NavigationRoutes((byte) 13);
                return EnterExitTransitionKt.slideInHorizontally(slideSpec, offset)
                        .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0f));
            }
            case 5: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Kinds 5–9, 17, 18 and 20 all run this same four-step sequence and differ only in
                // the route string passed to b; 17 and 18 are identical.
                builder.popUpTo("invoice/{dupId}/duplicate", INCLUSIVE);
                return unit;
            }
            case 6: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("setup", INCLUSIVE);
                return unit;
            }
            case 7: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("item/new", INCLUSIVE);
                return unit;
            }
            case 8: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("invoice/new?customerId={customerId}&customerName={customerName}", INCLUSIVE);
                return unit;
            }
            case 9: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("customer/new", INCLUSIVE);
                return unit;
            }
            case 10:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            case 11:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            case 12:
                // Integer division truncates toward zero: 100 gives 8, 11 gives 0, -100 gives -8.
                // Kinds 12 and 13 are identical and serve as the slide offsets of kinds 14 and 4.
                return ((Integer) obj).intValue() / 12;
            case 13:
                return ((Integer) obj).intValue() / 12;
            case 14: {
                // Exit counterpart of kind 4: a 280 ms slide using kind 12's offset, followed by a
                // 200 ms fade-out.
                TweenSpec slideSpec = AnimationSpecKt.tween(280, 0, EasingKt.getFastOutSlowInEasing());
                NavigationRoutes offset = new NavigationRoutes((byte) 12);
                return EnterExitTransitionKt.slideOutHorizontally(slideSpec, offset)
                        .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0f));
            }
            case 15: {
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                // a() is called before the values object is read; the argument is then made
                // nullable, with an explicit null default marked as present.
                builder.setNullable(true);
                builder.setDefaultValue(null);
                return unit;
            }
            case 16: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo(0, INCLUSIVE);
                builder.setLaunchSingleTop(true);
                return unit;
            }
            case 17: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("login", INCLUSIVE);
                return unit;
            }
            case 18: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("login", INCLUSIVE);
                return unit;
            }
            case 19: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo(0, INCLUSIVE);
                builder.setLaunchSingleTop(true);
                return unit;
            }
            case 20: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("home", INCLUSIVE);
                return unit;
            }
            case 21:
                // Kinds 21–26 ignore the argument and return Unit.
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27: {
                // Deletes every row of CachedJson; finally closes the statement even if step
                // throws, after which the exception still propagates.
                ((SupportSQLiteDatabase) obj).execSQL("DELETE FROM CachedJson");
                return unit;
            }
            case 28:
                return BucketSheet.partyLabel((PartyType) obj);
            default:
                // Catches every remaining kind; the cast fails with ClassCastException if label is
                // not a String.
                return (String) ((DateRange) obj).label;
        }
    }
}
