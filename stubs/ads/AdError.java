// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

/** Why an ad could not be shown. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
