// Stand-in for ReLinker (com.getkeepsafe.relinker:relinker), which unpacks and loads an Android app's native
// libraries: its one caller here loads "sqlcipher", whose stand-in (stubs/net/sqlcipher) is plain Java on
// Android's own SQLite, so there is no native code to load for it.
package com.getkeepsafe.relinker;

/**
 * Entry point: ReLinker.force().log(logger).recursively().loadLibrary(context, name).
 */
public final class ReLinker {

    private ReLinker() {
    }

    public static ReLinkerInstance force() {
        return new ReLinkerInstance();
    }

    public interface Logger {

        void log(String message);
    }
}
