/*
 * Declares one method that takes a playback exception and returns an f.
 */
package unnamed;

/**
 * 根据给定参数提供 DRM 相关对象
 */
public interface DrmSessionProvider {
    com.google.android.exoplayer2.drm.f acquireSession(com.google.android.exoplayer2.PlaybackException exception);
}
