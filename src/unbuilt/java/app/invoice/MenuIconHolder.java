package app.invoice;

public abstract class MenuIconHolder {

    public static final Z.a_2 menuIcon;

    static {
        MenuIcon icon = MenuIcon.menuIcon;
        // Built once when the class loads, from the shared MenuIcon.menuIcon instance.
        menuIcon = new Z.a_2(icon, false, -284887509);
    }
}
