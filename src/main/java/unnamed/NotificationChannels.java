package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The notification channels the app posts to: the app's own channel (download progress of an update)
 * and the silent channel of the book-listening player.
 */
public class NotificationChannels {

    /** Channel of UpgradeVersionViewModel's download notification. */
    public static final String CHANNEL_APP = "wyt";
    /** Channel of BookListenPlayService's player notification. */
    public static final String CHANNEL_AUDIO = "viaton_audio_channel_id_01";

    private NotificationChannels() {
    }

    public static void createAllNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_APP, "书声伴读", NotificationManager.IMPORTANCE_HIGH));

        NotificationChannel audio = new NotificationChannel(CHANNEL_AUDIO, "Listen audio", NotificationManager.IMPORTANCE_DEFAULT);
        audio.setSound(null, null);
        audio.enableLights(false);
        audio.enableVibration(false);
        manager.createNotificationChannel(audio);
    }
}
