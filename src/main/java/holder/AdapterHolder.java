/*
 * Keeps a BridgeService and a BridgeConfig together in final fields that the constructor sets
 * once.
 */
package holder;

import bridge.BridgeConfig;
import bridge.BridgeService;

public final class AdapterHolder {
    public final BridgeService service;
    public final BridgeConfig config;

    public AdapterHolder(BridgeService service, BridgeConfig config) {
        this.service = service;
        this.config = config;
    }
}
