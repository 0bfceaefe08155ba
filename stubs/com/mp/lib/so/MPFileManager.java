// Stand-in for the pen maker's native file library (com.mp.lib.so, a .so that cannot load on the JVM): joins numbered part files.
package com.mp.lib.so;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MPFileManager {

    /**
     * Joins dir/firstName and the parts numbered after it (00000.part, 00001.part, ...) in order
     * into dir/outName, stopping at the first missing number. Returns how many parts were joined,
     * or -1 when writing failed.
     */
    public static int mergeFile(String dir, String firstName, String outName) {
        int dot = firstName.indexOf('.');
        String number = dot > 0 ? firstName.substring(0, dot) : firstName;
        String suffix = dot > 0 ? firstName.substring(dot) : "";
        int width = number.length();
        int start;
        try {
            start = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
        int count = 0;
        try (OutputStream out = new FileOutputStream(new File(dir, outName))) {
            byte[] buf = new byte[8192];
            while (true) {
                File part = new File(dir, String.format("%0" + width + "d", start + count) + suffix);
                if (!part.isFile()) {
                    break;
                }
                try (InputStream in = new FileInputStream(part)) {
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                count++;
            }
        } catch (IOException e) {
            return -1;
        }
        return count;
    }
}
