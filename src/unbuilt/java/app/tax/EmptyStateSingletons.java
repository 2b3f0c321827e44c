package app.tax;

public abstract class EmptyStateSingletons {
    public static final Z.a_2 iconSlot;

    static {
        final NavigationIconSingleton instance = NavigationIconSingleton.instance;
        iconSlot = new Z.a_2(instance, false, 1956463122);
    }
}
