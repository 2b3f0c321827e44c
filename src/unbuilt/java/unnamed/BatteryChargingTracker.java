/*
 * Tracks whether the device is charging by registering a broadcast receiver for the actions in
 * createIntentFilter and turning each matching action into a true or false state. startTracking
 * and stopTracking must be paired, since the receiver is registered once and unregistered once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BatteryChargingTracker
extends BaseTracker {
    public static final String TAG = Logger.tagFor("BrdcstRcvrCnstrntTrckr");
    /**
     * One receiver instance is kept so stopTracking unregisters exactly what startTracking
     * registered.
     */
    public final ReceiverAdapter receiver = new ReceiverAdapter(this, (byte)1);

    public BatteryChargingTracker(Context context, LinkedValueHolder taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final void startTracking() {
        Logger.get().log(TAG, this.getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        this.context.registerReceiver(this.receiver, this.createIntentFilter());
    }

    @Override
    public final void stopTracking() {
        Logger.get().log(TAG, this.getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        this.context.unregisterReceiver(this.receiver);
    }

    /**
     * Subclasses may override this; the default listens only for CHARGING and DISCHARGING, so the
     * power-connected cases below arrive only if an override adds them.
     */
    public IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.CHARGING");
        intentFilter.addAction("android.os.action.DISCHARGING");
        return intentFilter;
    }

    public void handleBroadcast(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        Logger.get().log(ConstraintTags.TAG, "Received ".concat(action), new Throwable[0]);
        // Actions outside the four listed are logged and ignored, leaving the state unchanged.
        switch (action) {
            case "android.intent.action.ACTION_POWER_DISCONNECTED":
            case "android.os.action.DISCHARGING": {
                this.setState(Boolean.FALSE);
                return;
            }
            case "android.os.action.CHARGING":
            case "android.intent.action.ACTION_POWER_CONNECTED": {
                this.setState(Boolean.TRUE);
                return;
            }
            default: {
                break;
            }
        }
    }
}
