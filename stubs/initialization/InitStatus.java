// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package initialization;

import java.util.Map;

/** What the ad SDK reports when it has started: one entry a mediation adapter. */
public class InitStatus {
    private final Map<String, AdapterInfo> adapterStatuses;

    public InitStatus(Map<String, AdapterInfo> adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }

    public Map<String, AdapterInfo> getAdapterStatuses() {
        return adapterStatuses;
    }
}
