// Lists the concrete Activities, Services, Receivers and Providers among compiled classes (for build/manifest.py).
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Components {
    public static void main(String[] a) throws Exception {
        List<URL> urls = new ArrayList<>();
        // The first argument is a colon-separated classpath whose empty pieces are skipped, so
        // "a::b" or a trailing colon add nothing. Each later argument is a root directory of
        // compiled classes to scan.
        for (String p : a[0].split(":")) if (!p.isEmpty()) urls.add(new File(p).toURI().toURL());
        // With a null parent, only the bootstrap loader sits above the given paths, so the Android
        // base classes must be on that classpath or the base lookup below throws.
        URLClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), null);
        String[][] kinds = {{"android.app.Activity", "activity"}, {"android.app.Service", "service"}, {"android.content.BroadcastReceiver", "receiver"}, {"android.content.ContentProvider", "provider"}};
        Class<?>[] base = new Class<?>[kinds.length];
        // Passing false loads each base class without running its static initializer.
        for (int i = 0; i < kinds.length; i++) base[i] = Class.forName(kinds[i][0], false, cl);
        for (int r = 1; r < a.length; r++) {
            Path root = Paths.get(a[r]);
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) { files = s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()); }
            for (Path f : files) {
                // For root out/classes and file out/classes/com/x/A.class this yields com.x.A. It
                // relies on '/' being the path separator.
                String n = root.relativize(f).toString().replace('/', '.').replaceAll("\\.class$", "");
                // Nested and anonymous classes (any name with '$') are never listed.
                if (n.contains("$")) continue;
                try {
                    Class<?> c = Class.forName(n, false, cl);
                    if (java.lang.reflect.Modifier.isAbstract(c.getModifiers())) continue;
                    // A class assignable to several bases prints one line per kind, as "activity
                    // com.x.A".
                    for (int i = 0; i < kinds.length; i++) if (base[i].isAssignableFrom(c)) System.out.println(kinds[i][1] + " " + n);
                } catch (Throwable t) { }
            }
        }
    }
}
