// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config),
// which is not in the build: holds one ConfigContainer in memory (the real one also writes a file).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }
}
