// Stand-in for com.google.firebase.concurrent.DirectExecutor (firebase-common), which is not in
// the build: runs each command on the calling thread.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
