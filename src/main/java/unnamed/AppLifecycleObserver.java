/*
 * Follows the whole process going to the background and coming back, and tells the application's
 * app lock, which locks the app on return after its timeout.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalnono.invoice.AvsApp;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final AvsApp app;

    public AppLifecycleObserver(AvsApp app) {
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        app.appComponent.onForeground();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        app.appComponent.onBackground();
    }
}
