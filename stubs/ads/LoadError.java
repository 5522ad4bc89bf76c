// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

/** Why an ad could not be loaded. */
public class LoadError extends AdError {
    public LoadError(String message) {
        super(message);
    }
}
