/*
 * Static helpers that unpack a LoadErrorPolicy.ErrorInfo into the four arguments the policy's
 * delay methods take. The two deprecated entry points throw UnsupportedOperationException on every
 * call, and onLoadCanceled does nothing.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorUtil {

  /**
   * Throws whatever the arguments are; callers must use getRetryDelayMs or getFallbackDelayMs
   * instead.
   */
  @Deprecated
  public static long handleLoadErrorLegacy(
      LoadErrorPolicy defaultPolicy,
      int defaultMinimumLoadableRetryCount,
      long loadDurationMs,
      IOException exception,
      int errorCount) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public static long handleLoadErrorLegacyAlt(
      LoadErrorPolicy defaultPolicy,
      int defaultMinimumLoadableRetryCount,
      long loadDurationMs,
      IOException exception,
      int errorCount) {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the retry delay that the policy gives for the given {@code loadErrorInfo}.
   */
  public static long getRetryDelayMs(LoadErrorPolicy loadErrorHandlingPolicy, LoadErrorPolicy.ErrorInfo loadErrorInfo) {
    // Data type comes from loadData, duration from loadEvent, and exception and count straight
    // from the info, so loadData and loadEvent must both be set.
    return loadErrorHandlingPolicy.getRetryDelayMsFor(
        loadErrorInfo.loadData.dataType,
        loadErrorInfo.loadEvent.loadDurationMs,
        loadErrorInfo.exception,
        loadErrorInfo.errorCount);
  }

  /**
   * Returns the fallback delay that the policy gives for the given {@code loadErrorInfo}.
   */
  public static long getFallbackDelayMs(LoadErrorPolicy loadErrorHandlingPolicy, LoadErrorPolicy.ErrorInfo loadErrorInfo) {
    return loadErrorHandlingPolicy.getFallbackDelayMsFor(
        loadErrorInfo.loadData.dataType,
        loadErrorInfo.loadEvent.loadDurationMs,
        loadErrorInfo.exception,
        loadErrorInfo.errorCount);
  }

  /** Does nothing. */
  public static void onLoadCanceled(LoadErrorPolicy loadErrorHandlingPolicy, long loadTaskId) {}
}
