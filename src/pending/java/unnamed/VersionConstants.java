/*
 * Declares two trees of Version constants. Each root is built from a full version string, and the
 * other constants are derived from a root through child, so the three numbered entries descend
 * from the 3.0 node.
 */
package unnamed;

public interface VersionConstants {
    public static final Version VERSION_1_0_10118 = new Version("1.0.10118");
    public static final Version VERSION_3_0 = VERSION_1_0_10118.child("3.0");
    public static final Version VERSION_49 = VERSION_3_0.child("49");
    public static final Version VERSION_50 = VERSION_3_0.child("50");
    public static final Version VERSION_55 = VERSION_3_0.child("55");
    public static final Version VERSION_1_0_18033_2 = new Version("1.0.18033.2");
    public static final Version VERSION_1_2 = VERSION_1_0_18033_2.child("1.2");
    public static final Version VERSION_2_4 = VERSION_1_0_18033_2.child("2.4");
}
