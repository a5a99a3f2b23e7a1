// Stand-in for Google ARCore's ArCoreApk (com.google.ar:core), which is not on this build's class
// path. It answers the availability check from the installed packages: ARCore counts as installed
// only when the "Google Play Services for AR" package is present, which it is not on a test host.
package com.google.ar.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class ArCoreApk {
    private static final String ARCORE_PACKAGE = "com.google.ar.core";
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        UNKNOWN_ERROR, SUPPORTED_NOT_INSTALLED, SUPPORTED_INSTALLED
    }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Context context) {
        if (context == null) {
            return Availability.UNKNOWN_ERROR;
        }
        try {
            context.getPackageManager().getPackageInfo(ARCORE_PACKAGE, 0);
            return Availability.SUPPORTED_INSTALLED;
        } catch (PackageManager.NameNotFoundException e) {
            return Availability.SUPPORTED_NOT_INSTALLED;
        }
    }
}
