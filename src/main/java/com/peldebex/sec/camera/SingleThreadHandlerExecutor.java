/*
 * Runs submitted Runnables one at a time, in posting order, on a thread started in the
 * constructor. execute posts to that thread's Handler and throws RejectedExecutionException when
 * the post is refused. shutdown quits the looper once messages already due are handled.
 */
package com.peldebex.sec.camera;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An Executor backed by one HandlerThread of the given name and priority.
 */
public class SingleThreadHandlerExecutor implements Executor {
    private final HandlerThread mHandlerThread;
    private final Handler mHandler;

    public SingleThreadHandlerExecutor(String threadName, int priority) {
        mHandlerThread = new HandlerThread(threadName, priority);
        mHandlerThread.start();
        // getLooper blocks until the started thread has made its looper, so the handler is ready
        // when the constructor returns.
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public void execute(Runnable command) {
        if (!mHandler.post(command)) {
            // post returns false once the looper has quit, for example after shutdown.
            throw new RejectedExecutionException(mHandlerThread.getName() + " is shutting down");
        }
    }

    public boolean shutdown() {
        return mHandlerThread.quitSafely();
    }
}
