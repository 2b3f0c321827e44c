package app.account;

import R1.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation callbacks: each kind either opens a "new" screen or goes back.
public final class NavigationAction implements Function0 {
    /**
     * kind is a fixed code. Renumbering or merging cases changes what every existing kind value
     * does.
     */
    public final int kind;
    public final D_2 navController;

    public NavigationAction(D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0, 4, 11, 16, 20, 24 and 28 open a route. Every other value goes through o(),
        // including negative numbers and any number above 28.
        switch (this.kind) {
            case 0:
                // Each opening kind passes its route string with the same null and 6 arguments;
                // only the route differs.
                D_2.n(navController, "account/new", null, 6);
                return Unit.INSTANCE;
            case 1:
                // Many kinds share this identical branch. They stay separate numbers so each kind
                // value keeps a fixed meaning.
                navController.o();
                return Unit.INSTANCE;
            case 2:
                navController.o();
                return Unit.INSTANCE;
            case 3:
                navController.o();
                return Unit.INSTANCE;
            case 4:
                D_2.n(navController, "currency/new", null, 6);
                return Unit.INSTANCE;
            case 5:
                navController.o();
                return Unit.INSTANCE;
            case 6:
                navController.o();
                return Unit.INSTANCE;
            case 7:
                navController.o();
                return Unit.INSTANCE;
            case 8:
                navController.o();
                return Unit.INSTANCE;
            case 9:
                navController.o();
                return Unit.INSTANCE;
            case 10:
                navController.o();
                return Unit.INSTANCE;
            case 11:
                D_2.n(navController, "expense/new", null, 6);
                return Unit.INSTANCE;
            case 12:
                navController.o();
                return Unit.INSTANCE;
            case 13:
                navController.o();
                return Unit.INSTANCE;
            case 14:
                navController.o();
                return Unit.INSTANCE;
            case 15:
                navController.o();
                return Unit.INSTANCE;
            case 16:
                D_2.n(navController, "item-group/new", null, 6);
                return Unit.INSTANCE;
            case 17:
                navController.o();
                return Unit.INSTANCE;
            case 18:
                navController.o();
                return Unit.INSTANCE;
            case 19:
                navController.o();
                return Unit.INSTANCE;
            case 20:
                D_2.n(navController, "number-series/new", null, 6);
                return Unit.INSTANCE;
            case 21:
                navController.o();
                return Unit.INSTANCE;
            case 22:
                navController.o();
                return Unit.INSTANCE;
            case 23:
                navController.o();
                return Unit.INSTANCE;
            case 24:
                D_2.n(navController, "payment-term/new", null, 6);
                return Unit.INSTANCE;
            case 25:
                navController.o();
                return Unit.INSTANCE;
            case 26:
                navController.o();
                return Unit.INSTANCE;
            case 27:
                navController.o();
                return Unit.INSTANCE;
            case 28:
                D_2.n(navController, "price-list/new", null, 6);
                return Unit.INSTANCE;
            default:
                navController.o();
                return Unit.INSTANCE;
        }
    }
}
