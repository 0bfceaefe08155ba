/*
 * A callback contract that is handed a File, a string and an int on each call.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onFile(File file, String str1, int i);
}
