package app.paymentterm;

public abstract class PreviewTheme {
    public static final Z.a_2 theme = new Z.a_2(PreviewContent.INSTANCE, false, -185957806);
}
