// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package initialization;

/** The state of one mediation adapter. */
public interface AdapterInfo {
    String getDescription();

    int getLatency();
}
