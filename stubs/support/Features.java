/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package support;

import feature.Feature;

public final class Features {
    public static final Feature CALL_FEATURE = new Feature();
    public static final Feature[] CLIENT_FEATURES = {CALL_FEATURE};
}
