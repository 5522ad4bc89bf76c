// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package initialization;

/** Told once the ad SDK has started. */
public interface InitListener {
    void onComplete(InitStatus status);
}
