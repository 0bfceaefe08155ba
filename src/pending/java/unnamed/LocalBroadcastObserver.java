/*
 * Ties a listener's registration in the ReceiverRegistry to lifecycle callbacks: onStart registers
 * it, onStop unregisters it, and onDestroy does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LocalBroadcastObserver implements LifecycleComponent {

    public final Context appContext;

    public final LifecycleComponent.Listener listener;

    public LocalBroadcastObserver(@NonNull Context appContext, @NonNull final LifecycleComponent.Listener listener) {
        // Stores the application context, so both registry lookups use the same context whatever
        // context the caller passed in.
        this.appContext = appContext.getApplicationContext();
        this.listener = listener;
    }

    public final void register() {
        ReceiverRegistry.get(appContext).register(listener);
    }

    public final void unregister() {
        ReceiverRegistry.get(appContext).unregister(listener);
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {

    }
}
