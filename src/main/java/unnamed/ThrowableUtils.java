/*
 * Formats a throwable and its cause chain as text, trimming from each cause's frames the trailing
 * ones it shares with the throwable that wraps it. getFullStackTrace walks getCause() into a list
 * and takes each throwable's frame lines from getStackTraceLines. It calls removeCommonFrames on
 * each adjacent pair, then joins the lines with LINE_SEPARATOR. The root cause is written first,
 * and each enclosing throwable follows with a " Caused by: " prefix.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Throwable工具类
 */
public class ThrowableUtils {
    /**
     * 获得系统的换行分隔符
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Constructing throws, so the class is used only through its static members.
     */
    public ThrowableUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    /**
     * 得到Throwable的堆栈行
     * @param t 异常
     * @return String
     */
    public static String getFullStackTrace(Throwable t) {
        // Collects the chain outermost first; the contains check stops on a cause loop, so a
        // throwable that is its own cause is listed once. t must be non-null: with null the list
        // stays empty, frames is 0 and get(-1) throws.
        List<Throwable> throwables = new ArrayList<>();
        while (t != null && !throwables.contains(t)) {
            throwables.add(t);
            t = t.getCause();
        }
        int frames = throwables.size();
        List<String> lines =	new ArrayList<>();
        List<String> nextTrace = getStackTraceLines(throwables.get(frames-1));
        // Walks from the root cause (index frames-1) out to t (index 0), reading the wrapper's
        // trace one step ahead so the current trace can be trimmed against it before it is added.
        // Example with chain [A, B]: B is written with its trimmed frames, then " Caused by: A"
        // with A's full frames.
        for (int i = frames; --i >=0;) {
            final List<String> trace = nextTrace;
            if (i != 0) {
                nextTrace = getStackTraceLines(throwables.get(i-1));
                removeCommonFrames(trace, nextTrace);
            }
            if (i == frames-1) {
                lines.add(throwables.get(i).toString());
            } else {
                lines.add(" Caused by: " + throwables.get(i).toString());
            }
            lines.addAll(trace);
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line);
            sb.append(LINE_SEPARATOR);
        }
        return sb.toString();
    }
    /**
     * 得到堆栈行
     * @param t 异常
     * @return List<String>
     */
    public static List<String> getStackTraceLines(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        t.printStackTrace(pw);
        String stackTrace = sw.toString();
        // StringTokenizer splits on each character of LINE_SEPARATOR, so with "\r\n" both
        // characters split and empty lines are dropped.
        StringTokenizer st = new StringTokenizer(stackTrace, LINE_SEPARATOR);
        List<String> lines = new ArrayList<>();
        boolean foundAt = false;
        while (st.hasMoreTokens()) {
            String line = st.nextToken();
            int index = line.indexOf("at");
            // A frame line is one whose text before the first "at" is blank, such as a tab then
            // "at". The header line is skipped, and the first non-frame line after the frames,
            // such as a "Caused by" or "... n more" line, ends the scan.
            if (index != -1 && line.substring(0, index).trim().isEmpty()) {
                foundAt = true;
                lines.add(line);
            } else if (foundAt) {
                break;
            }
        }
        return lines;
    }
    /**
     * 移除常见框架
     */
    public static void removeCommonFrames(List<String> causeFrames, List<String> wrapperFrames) {
        // Only causeFrames is changed; wrapperFrames is only read.
        int causeFrameIndex = causeFrames.size() - 1;
        int wrapperFrameIndex = wrapperFrames.size() - 1;
        // Compares position by position from the end and stops at the first mismatch. Example:
        // cause [a,b,c] and wrapper [x,b,c] leave cause [a].
        while (causeFrameIndex >= 0 && wrapperFrameIndex >= 0) {
            String causeFrame = causeFrames.get(causeFrameIndex);
            String wrapperFrame = wrapperFrames.get(wrapperFrameIndex);
            if (!causeFrame.equals(wrapperFrame)) {
                break;
            }
            // Removing at the current tail index leaves lower indices in place, so decrementing
            // keeps both cursors aligned.
            causeFrames.remove(causeFrameIndex);
            causeFrameIndex--;
            wrapperFrameIndex--;
        }
    }
}
