/*
 * Once init has run, installs itself as the default uncaught-exception handler. When a thread
 * dies, it appends to crash.txt in the crash directory a separator, a timestamp, the throwable's
 * stack trace and then the trace of each nested cause. It then sets the static EXIT flag, waits
 * two seconds and kills its own process.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "CrashHandler";
    private static String CRASH_FILE_PATH = AppPaths.INSTANCE.getCRASH_PATH() + "/crash.txt";
    private static CrashHandler INSTANCE;
    public static boolean EXIT = false; // 程序是否退出
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类

    private CrashHandler() {
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler();
        }

        return INSTANCE;
    }

    /**
     * 自定义错误处理,保存错误信息到文件.
     *
     * @return 总是返回true
     */
    private boolean handleException(Throwable ex) {
        // A null throwable writes nothing but still counts as handled.
        if (ex == null) {
            return true;
        }
        //保存日志文件
        try {
            // Exceptions while writing are logged and swallowed, so the result stays true.
            saveCrashInfoToFile(ex);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return true;
    }

    /**
     * 保存错误信息到文件中
     */
    private void saveCrashInfoToFile(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Also prints the trace to standard error, separately from the copy kept for the file.
        ex.printStackTrace();
        Throwable cause = ex.getCause();
        // Appends each nested cause's own trace in turn until getCause returns null.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        sb.append("===========================\r\n")
                .append("时间：" + (new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")).format(new Date()) + "\r\n")
                .append(writer.toString());

        FileUtils.stringToFile(CRASH_FILE_PATH, sb.toString(), true);

    }

    public void init(Context context) {
        mContext = context;
        // The previous default handler is saved before this instance replaces it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        if (TextUtils.isEmpty(CRASH_FILE_PATH)) {
            SystemClock.sleep(1000);
            CRASH_FILE_PATH = AppPaths.INSTANCE.getCRASH_PATH() + "/crash.txt";
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        EXIT = true;
        Log.e("tag", "异常信息" + ex.toString());
        // handleException returns true on every path, so the else branch always runs, giving a
        // two-second pause before the process is killed.
        if (!handleException(ex) && mDefaultHandler != null) {
            Log.e("tag", "default crash");
        } else {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Log.e("tag", "Error : " + e.toString());
            }

        }
        Log.e("tag", "set exit, kill myself");
        // Ending the process here means the exception is not handed to any other handler.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
