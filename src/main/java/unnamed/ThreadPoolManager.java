/*
 * A lazily created singleton holding one fixed pool, sized to the processor count when the
 * instance is made. Callers submit work to the pool it returns.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background pools; the processors pool has one thread per available processor.
 */
public class ThreadPoolManager {
    private static ThreadPoolManager instance;
    private final ExecutorService processorsPools =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    private ThreadPoolManager() {
    }

    /**
     * synchronized keeps two first calls from building two instances, and so two pools.
     */
    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public ExecutorService getProcessorsPools() {
        return processorsPools;
    }
}
