package com.peldebex.sec.util;

import java.util.LinkedList;

/**
 * Thread-safe FIFO of runnables: any thread offers, the render thread consumes them all at once.
 */
public class SimpleQueueHelper {
    private final LinkedList<Runnable> mQueue = new LinkedList<>();

    public void offer(Runnable runnable) {
        if (runnable == null) return;
        synchronized (mQueue) {
            mQueue.offer(runnable);
        }
    }

    /**
     * Runs every queued runnable in order, including ones queued while draining.
     */
    public void consume() {
        while (true) {
            Runnable runnable;
            synchronized (mQueue) {
                runnable = mQueue.poll();
            }
            if (runnable == null) return;
            runnable.run();
        }
    }
}
