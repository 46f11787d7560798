package com.rsa.accident.osago.sdk.internal.data.service.root_check;

import com.rsa.accident.osago.sdk.internal.ErrorLogger;

/**
 * Load failure is logged, not thrown. loaded then stays false, and the native methods below throw
 * UnsatisfiedLinkError if called.
 */
public class NativeRootChecker {
    public static final boolean loaded;

    static {
        boolean l = false;
        try {
            System.loadLibrary("tool-checker");
            l = true;
        } catch (UnsatisfiedLinkError e) {
            ErrorLogger.log(e);
        }
        loaded = l;
    }

    public native int setLogDebugMessages(boolean showLog);
    public native int checkForRoot(Object[] pTags);

}
