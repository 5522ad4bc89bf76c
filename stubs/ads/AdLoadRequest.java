// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

/** A request for an ad, made from a Builder. */
public class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    /** Builds an AdLoadRequest. */
    public static class Builder {
    }
}
