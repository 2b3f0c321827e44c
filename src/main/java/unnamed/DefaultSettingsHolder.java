/*
 * Exposes CurrentTimeMillisRef.CURRENT_TIME_MILLIS through a single static field, settings.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final CurrentTimeMillisRef settings = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
}
