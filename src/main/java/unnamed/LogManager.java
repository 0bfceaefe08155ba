package unnamed;

import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The Bluetooth log file that the settings screens upload for diagnosis
 * (AppPaths.VIATON_LOG + "BlueToothLog.txt").
 */
public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstances() {
        return INSTANCE;
    }

    private File logFile() {
        return new File(AppPaths.INSTANCE.getVIATON_LOG() + "BlueToothLog.txt");
    }

    /** Appends the phone and app versions, so an uploaded log says where it came from. */
    public synchronized void insertDeviceInfo() {
        File file = logFile();
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        String line = time + " device: " + DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel()
                + ", Android " + DeviceUtils.getSystemVersion() + ", app " + DeviceUtils.getVersionName() + "\n";
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
        } catch (IOException e) {
            KLog.e("LogManager", e.getMessage());
        }
    }

    /** Drops the records written so far (after an upload, or when they are three days old). */
    public synchronized void deleteOldLog() {
        File file = logFile();
        if (file.exists() && !file.delete()) {
            KLog.e("LogManager", "could not delete " + file);
        }
    }
}
