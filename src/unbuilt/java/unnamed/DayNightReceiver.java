/*
 * Gives ThemeDelegate a night-mode value and makes the delegate apply day/night again when a
 * matching broadcast arrives. Kind 0 wraps the PowerManager and reports night while power save is
 * on. Kind 1 wraps a twilight ManagedHandle and reports night between sunset and sunrise at the
 * newest last known location. It caches that answer in its TwilightState until the next sun event.
 * createIntentFilter chooses the broadcasts for each kind.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

/**
 * Night mode source: kind 0 follows power save mode, kind 1 follows sunrise and sunset
 * at the last known location.
 */
public final class DayNightReceiver extends BroadcastReceiverCallback {
    public final byte kind;
    public final ThemeDelegate delegate;
    public final Object source;

    public DayNightReceiver(ThemeDelegate delegate, ManagedHandle twilight) {
        super(delegate);
        kind = 1;
        this.delegate = delegate;
        this.source = twilight;
    }

    public DayNightReceiver(ThemeDelegate delegate, Context context) {
        super(delegate);
        kind = 0;
        this.delegate = delegate;
        // "power" is the system service name for the PowerManager.
        source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (kind) {
            case 0:
                {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                    return filter;
                }
            default:
                {
                    IntentFilter filter = new IntentFilter();
                    // A clock change, a time zone change or a minute tick each lead to a fresh
                    // check of the twilight answer.
                    filter.addAction("android.intent.action.TIME_SET");
                    filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    filter.addAction("android.intent.action.TIME_TICK");
                    return filter;
                }
        }
    }

    @Override
    public final int getNightMode() {
        byte kind = this.kind;
        // 2 is returned for night and 1 for day.
        int modeNight = 2;
        Object source = this.source;
        switch (kind) {
            case 0:
                return !((PowerManager) source).isPowerSaveMode() ? 1 : modeNight;
            default:
                {
                    ManagedHandle twilight = (ManagedHandle) source;
                    LocationManager locationManager = (LocationManager) twilight.locationManager;
                    TwilightState state = (TwilightState) twilight.state;
                    boolean isNight;
                    // The cached result is reused until its next update time
                    if (state.nextUpdate > System.currentTimeMillis()) {
                        isNight = state.isNight;
                    } else {
                        Context context = (Context) twilight.context;
                        int coarsePermission = CompatHelpers.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                        Location gpsLocation = null;
                        Location lastKnownLocation;
                        // 0 means the permission is granted; the network location is read only
                        // when coarse permission is granted and the provider is enabled, and any
                        // exception is logged and treated as no location.
                        if (coarsePermission == 0) {
                            try {
                                if (locationManager.isProviderEnabled("network")) {
                                    lastKnownLocation = locationManager.getLastKnownLocation("network");
                                } else {
                                    lastKnownLocation = null;
                                }
                            } catch (Exception e) {
                                Log.d("TwilightManager", "Failed to get last known location", e);
                                lastKnownLocation = null;
                            }
                        } else {
                            lastKnownLocation = null;
                        }
                        if (CompatHelpers.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                            try {
                                if (locationManager.isProviderEnabled("gps")) {
                                    gpsLocation = locationManager.getLastKnownLocation("gps");
                                }
                            } catch (Exception e) {
                                Log.d("TwilightManager", "Failed to get last known location", e);
                            }
                        }
                        // Prefer the newer of the two locations
                        if (gpsLocation != null && lastKnownLocation != null
                                ? gpsLocation.getTime() > lastKnownLocation.getTime() : gpsLocation != null) {
                            // With both locations, the newer one wins; with only one, that one is
                            // used; with neither, the value stays null.
                            lastKnownLocation = gpsLocation;
                        }
                        isNight = false;
                        if (lastKnownLocation != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            SunCalculator calculator = SunCalculator.instance;
                            // One calculator is created lazily and shared through a static field,
                            // so later calls reuse it.
                            if (calculator == null) {
                                calculator = new SunCalculator();
                                SunCalculator.instance = calculator;
                            }
                            calculator.calculate(currentTimeMillis - 86400000L, lastKnownLocation.getLatitude(),
                                    lastKnownLocation.getLongitude());
                            // isNight, sunrise and sunset from today's calculation must be read
                            // before the next call overwrites them.
                            calculator.calculate(currentTimeMillis, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                            if (calculator.isNight) {
                                isNight = true;
                            }
                            long sunrise = calculator.sunrise;
                            long sunset = calculator.sunset;
                            // Only the sunrise from tomorrow's calculation is read; it is the next
                            // event once today's sunset has passed.
                            calculator.calculate(86400000L + currentTimeMillis, lastKnownLocation.getLatitude(),
                                    lastKnownLocation.getLongitude());
                            long nextSunrise = calculator.sunrise;
                            long nextUpdate;
                            // -1 means the day had no sunrise or sunset, and the check is then
                            // repeated after 12 hours. Otherwise the next update is one minute
                            // after the next event. For example, at 20:00 with sunset at 18:30,
                            // tomorrow's sunrise at 06:10 gives 06:11.
                            if (sunrise != -1L && sunset != -1L) {
                                if (currentTimeMillis > sunset) {
                                    sunrise = nextSunrise;
                                } else if (currentTimeMillis > sunrise) {
                                    sunrise = sunset;
                                }
                                nextUpdate = sunrise + 60000L;
                            } else {
                                nextUpdate = currentTimeMillis + 43200000L;
                            }
                            state.isNight = isNight;
                            state.nextUpdate = nextUpdate;
                        } else {
                            Log.i("TwilightManager",
                                    "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                            // Field 11 is the hour of the day, so night is from 22:00 to 05:59.
                            // This fallback does not update the cached state, so it is worked out
                            // again on every call.
                            int hour = Calendar.getInstance().get(11);
                            if (hour < 6 || hour >= 22) {
                                isNight = true;
                            }
                        }
                    }
                    return !isNight ? 1 : modeNight;
                }
        }
    }

    @Override
    public final void onChange() {
        byte kind = this.kind;
        ThemeDelegate delegate = this.delegate;
        // Both kinds react the same way and ask the delegate to apply day/night again.
        switch (kind) {
            case 0:
                {
                    delegate.applyDayNight(true);
                    return;
                }
            default:
                {
                    delegate.applyDayNight(true);
                    return;
                }
        }
    }
}
