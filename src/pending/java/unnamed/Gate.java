package unnamed;

/**
 * Gate: 同步门控原语（Gate）
 * 用于在多个线程间提供“等待-唤醒”机制，支持：
 * - 无限阻塞等待（{@link #await()}）
 * - 带超时等待（{@link #awaitTimeout(long)}）
 * - 不可中断等待（{@link #awaitUninterruptibly()}）
 *
 * 语义说明：
 * - 关闭后再次等待会阻塞，直到被 {@link #openGate()} 打开。
 */
public class Gate {
    /**
     * Time source used only by awaitTimeout; deadlines are measured against its elapsedRealtime.
     */
    public final Clock clock;
    /**
     * Read and written by the synchronized methods here, so waiters and openers share this
     * object's monitor.
     */
    public boolean open;

    /**
     * 无限等待，直至 Gate 被打开。
     * 注意：此方法可被中断，若线程被中断将抛出 {@link InterruptedException}。
     */
    public synchronized void await() throws InterruptedException {
        // 使用 while 而不是 if，防止虚假唤醒
        while (!this.open) {
            wait();
        }
    }

    /**
     * 带超时的等待。
     * 返回 true 表示 Gate 已经被打开；false 表示超时未打开。
     * 若 timeoutMs <= 0，则立即返回当前 open 状态。
     */
    public synchronized boolean awaitTimeout(long timeoutMs) throws InterruptedException {
        if (timeoutMs <= 0) {
            return open;
        }

        // Deadline example: now 1000 and timeout 500 give end 1500. A sum past Long.MAX_VALUE
        // wraps negative, which end < now detects.
        long now = clock.elapsedRealtime();
        long end = timeoutMs + now;
        if (end < now) {
            // 溢出：退化为无限等待
            await();
        } else {
            // 循环等待，直至条件满足或超过截止时间
            while (!open && now < end) {
                // end - now is always positive inside the loop; wait(0) would mean waiting with no
                // limit.
                wait(end - now);
                // Re-read the clock after every wakeup, since a wakeup can be spurious or come
                // before the deadline.
                now = clock.elapsedRealtime();
            }
        }

        return open;
    }

    /**
     * 不可中断的等待版本。
     * 内部捕获 {@link InterruptedException}，直到 Gate 被打开才返回。
     * 若期间被中断，则在返回前恢复中断标志。
     */
    public synchronized void awaitUninterruptibly() {
        boolean interrupted = false;
        while (!this.open) {
            try {
                wait();
            } catch (InterruptedException ie) {
                // The interrupt is only remembered; waiting continues until the gate opens.
                interrupted = true;
            }
        }

        if (interrupted) {
            // Restore the flag so callers can still see that an interrupt happened.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 原子读取并清除 open 状态。
     * 作用：若外部需要在获取状态后立即关闭（例如一次性消费），可调用。
     */
    public synchronized boolean consumeOpen() {
        // Read and clear under one lock, so only one caller gets true for each opening.
        boolean was = this.open;
        this.open = false;
        return was;
    }

    /**
     * 查看当前是否已打开。
     */
    public synchronized boolean isOpen() {
        return this.open;
    }

    /**
     * 打开 Gate 并唤醒所有等待线程。
     * 幂等：重复打开返回 false（表示此前已经是 open 状态）。
     */
    public synchronized boolean openGate() {
        if (this.open) {
            return false;
        } else {
            this.open = true;
            // notifyAll rather than notify, so every waiting thread rechecks open.
            notifyAll();
            return true;
        }
    }

    public Gate(Clock clock) {
        this.open = false;
        this.clock = clock;
    }

    public Gate() {
        this(Clock.DEFAULT);
    }
}
