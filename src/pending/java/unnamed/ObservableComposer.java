/*
 * Holds one hl2 and applies upstream.I(scheduler) to each pm2 given to a.
 */
package unnamed;

public class ObservableComposer implements sm2 {
    public final hl2 scheduler;

    public ObservableComposer(hl2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public pm2 a(pm2 upstream) {
        return upstream.I(scheduler);
    }
}
