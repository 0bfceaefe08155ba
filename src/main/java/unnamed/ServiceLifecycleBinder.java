/*
 * Contract for binding an Android Service with an optional Lifecycle and a fullscreen flag, plus
 * pause, resume and release operations.
 */
package unnamed;

import android.app.Service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

public interface ServiceLifecycleBinder {
    void bindService(@NonNull Service service, @Nullable Lifecycle lifecycle, boolean isFullscreen);

    void release();

    void pause();

    void resume();
}
