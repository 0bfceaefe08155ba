/*
 * A Runnable that, if the shared RemoteBinder.binding flag is still set when it runs, clears it
 * and logs an error.
 */
package unnamed;

import anet.channel.util.ALog;

public final class BindTimeoutResetTask implements Runnable {
    @Override
    public void run() {
        if (RemoteBinder.binding) {
            RemoteBinder.binding = false;
            ALog.e("anet.RemoteGetter", "binding service timeout. reset status!", null);
        }
    }
}
