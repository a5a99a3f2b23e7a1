package com.norsazo.ar.ar_utils;

/** AR build switches. */
public final class ARGlobals {
    /** This build uses ARCore when the device has it installed. */
    public static boolean USE_ARCORE = true;

    private ARGlobals() {
    }
}
