/*
 * Creates threads that all carry the same configured name and daemon flag; the name is
 * null-checked only in newThread, so a null name fails when a thread is made, not at construction.
 */
package net.jalvovia;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    public Thread newThread(Runnable runnable) {
        String threadName = this.name;
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
