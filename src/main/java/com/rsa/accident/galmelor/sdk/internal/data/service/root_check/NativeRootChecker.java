package com.rsa.accident.galmelor.sdk.internal.data.service.root_check;

import com.rsa.accident.galmelor.sdk.internal.Logger;

/**
 * Load failure is logged, not thrown. libraryLoaded then stays false, and the native methods below throw
 * UnsatisfiedLinkError if called.
 */
public class NativeRootChecker {
    public static final boolean libraryLoaded;

    static {
        boolean l = false;
        try {
            System.loadLibrary("tool-checker");
            l = true;
        } catch (UnsatisfiedLinkError e) {
            Logger.INSTANCE.log(e);
        }
        libraryLoaded = l;
    }

    public native int setLogDebugMessages(boolean showLog);
    public native int checkForRoot(Object[] pTags);

}
