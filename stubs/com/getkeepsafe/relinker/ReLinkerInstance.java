// Stand-in for ReLinker (com.getkeepsafe.relinker:relinker), which unpacks and loads an Android app's native
// libraries: its one caller here loads "sqlcipher", whose stand-in (stubs/net/sqlcipher) is plain Java on
// Android's own SQLite, so there is no native code to load for it.
package com.getkeepsafe.relinker;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * Loads a library by name: one that a Java stand-in provides is already there; any other goes to
 * System.loadLibrary.
 */
public final class ReLinkerInstance {

    private static final Set<String> JAVA_STAND_INS = Collections.singleton("sqlcipher");

    private ReLinker.Logger logger;

    ReLinkerInstance() {
    }

    public ReLinkerInstance log(ReLinker.Logger logger) {
        this.logger = logger;
        return this;
    }

    /**
     * Dependencies of a library come with it here: nothing more to do.
     */
    public ReLinkerInstance recursively() {
        return this;
    }

    public void loadLibrary(Context context, String library) {
        if (JAVA_STAND_INS.contains(library)) {
            log(library + " is provided by its Java stand-in; nothing to load");
            return;
        }
        System.loadLibrary(library);
        log(library + " was loaded");
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
