/*
 * Holds one shared string constant whose value is Sync.
 */
package unnamed;

public class SyncTags {
    public static final String SYNC = "Sync";
}
