package app.invoice;

public abstract class FallbackIconHolder {

    public static final Z.a_2 fallbackIcon;

    static {
        MenuIcon menuIcon = MenuIcon.fallbackIcon;
        // Built once when the class loads, from the shared MenuIcon.fallbackIcon instance.
        fallbackIcon = new Z.a_2(menuIcon, false, 821714138);
    }
}
