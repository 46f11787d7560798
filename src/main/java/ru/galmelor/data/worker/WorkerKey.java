package ru.galmelor.data.worker;

import androidx.work.ListenableWorker;

import dagger.MapKey;

/** Used only for dagger map */
@MapKey
public @interface WorkerKey {
    /**
     * The worker class that the annotated ChildWorkerFactory builds.
     */
    Class<? extends ListenableWorker> value();
}
