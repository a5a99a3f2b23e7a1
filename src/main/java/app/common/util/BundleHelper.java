/*
 * Builds a Bundle that holds a single string under the given key.
 */
package app.common.util;

import android.os.Bundle;

/** Bundle helpers. */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
