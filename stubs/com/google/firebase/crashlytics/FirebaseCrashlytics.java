// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose getInstance needs a FirebaseApp
// configured for a Firebase project, absent here: a sink that keeps what it is given, in this process.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    /**
     * What was logged, oldest first.
     */
    public List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    /**
     * The exceptions recorded, oldest first.
     */
    public List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }
}
