package unnamed;

import androidx.annotation.Nullable;

/**
 * Read access to named content metadata values.
 */
public interface ContentMetadata {
  // Defines some common metadata names.

  /** Prefix for content metadata keys used for custom values. */
  String CUSTOM_PREFIX = "custom_";
  /** Key of the redirected URI. */
  String REDIRECT_KEY = "exo_redir";
  /** Key of the content length. */
  String LENGTH_KEY = "exo_len";

  /** Returns a long {@code value} for the given {@code name}, or {@code defaultValue}. */
  long getLong(String name, long defaultValue);

  /** Returns a byte[] {@code value} for the given {@code name}, or {@code defaultValue}. */
  @Nullable
  byte[] getBytes(String name, @Nullable byte[] defaultValue);

  /** Returns a String {@code value} for the given {@code name}, or {@code defaultValue}. */
  @Nullable
  String getString(String name, @Nullable String defaultValue);

  /** Returns true if there is a {@code value} for the given {@code name}. */
  boolean contains(String name);
}
