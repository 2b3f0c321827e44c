/*
 * Holds one shared Z.a_2 built at class load from StatusIcon.instance.
 */
package app.invoice;

public abstract class StatusIconHolder {
    public static final Z.a_2 statusIcon = new Z.a_2(StatusIcon.instance, false, -1447835899);
}
