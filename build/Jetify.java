// Rewrites old support-library references (android/support/...) in the given jars to androidx, as Gradle's jetifier
// does; run by build/aapt.sh. Jars that hold android/support classes themselves (androidx core's AIDL) are left alone.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    // first match wins; a key ending in '/' is a package prefix, otherwise a class (its inner classes follow)
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) {
                    String k = m[0];
                    // A class key also matches its nested classes, so
                    // android/support/v4/view/ViewPager$LayoutParams becomes
                    // androidx/viewpager/widget/ViewPager$LayoutParams.
                    // android/support/v4/view/ViewCompat matches no class key, falls to the
                    // package prefix and becomes androidx/core/view/ViewCompat. Order matters:
                    // each class key sits above its package's prefix so it is tried first.
                    if (k.endsWith("/") ? name.startsWith(k) : name.equals(k) || name.startsWith(k + "$")) return m[1] + name.substring(k.length());
                }
                // Names that match no key come back unchanged, so the remapper touches only the
                // listed support names.
                return name;
            }
        };
        for (String jar : args) {
            // The whole jar is read into memory first, because the output stream below truncates
            // the same file. The linked map keeps entries in read order for the rewrite.
            Map<String, byte[]> entries = new LinkedHashMap<>();
            boolean mentions = false, holds = false;
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] b = in.readAllBytes();
                    entries.put(e.getName(), b);
                    holds |= e.getName().startsWith("android/support/");
                    // ISO-8859-1 maps each byte to one char, so contains finds the name's bytes
                    // anywhere in the class file, such as its constant pool, without parsing it.
                    mentions |= e.getName().endsWith(".class") && new String(b, "ISO-8859-1").contains("android/support/");
                }
            }
            // Both flags cover every entry by this point. A jar with no support references, or one
            // that ships android/support/ entries of its own, is left as it was and not reported.
            if (!mentions || holds) continue;
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
                for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                    byte[] b = e.getValue();
                    if (e.getKey().endsWith(".class")) {
                        // With flags 0, ASM computes neither max stack/locals nor stack map frames
                        // and keeps those read from the class. Only type names change here, not
                        // the instructions.
                        ClassWriter w = new ClassWriter(0);
                        new ClassReader(b).accept(new ClassRemapper(w, remapper), 0);
                        b = w.toByteArray();
                    }
                    // Each entry is rewritten with only its name, and non-class entries keep their
                    // bytes unchanged.
                    out.putNextEntry(new ZipEntry(e.getKey()));
                    out.write(b);
                }
            }
            System.out.println("jetified " + jar);
        }
    }
}
