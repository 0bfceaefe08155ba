/*
 * Fixed build constants: application id, release build type, debugging off.
 */
package unnamed;

public final class AppConfig2 {
  public static final String APPLICATION_ID = "com.lihang";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
