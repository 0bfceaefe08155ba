/*
 * Thin wrapper over androidx.tracing Trace that shortens section names before passing them on. An
 * instance begins a section when constructed and ends it in close, so try-with-resources pairs the
 * two calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.tracing.Trace;

public final class TraceSection implements AutoCloseable {
    
    public TraceSection(String section) {
        beginSection(section);
    }

    public static void beginSection(@NonNull String sectionName) {
        Trace.beginSection(truncateName(sectionName));
    }

    public static void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(truncateName(methodName), cookie);
    }

    /**
     * Names of 124 characters or more are cut to their first 124 and given "...", at most 127 in
     * all; exactly 124 still gets the suffix.
     */
    public static String truncateName(@NonNull String sectionName) {
        if (sectionName.length() >= 124) {
            return sectionName.substring(0, 124) + "...";
        }
        return sectionName;
    }

    public static void endSection() throws RuntimeException {
        Trace.endSection();
    }

    /**
     * Truncating here too keeps a long name equal to the one given to beginAsyncSection.
     */
    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(truncateName(methodName), cookie);
    }

    public static TraceSection create(String section) {
        return new TraceSection(section);
    }

    @Override
    public void close() {
        TraceSection.endSection();
    }
}
