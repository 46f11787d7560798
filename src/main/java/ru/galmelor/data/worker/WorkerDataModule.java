/*
 * Makes AppWorkerFactory the WorkerFactory that the graph supplies, as a singleton.
 */
package ru.galmelor.data.worker;

import androidx.work.WorkerFactory;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public interface WorkerDataModule {

    @Binds
    @Singleton
    WorkerFactory bindWorkerFactory(AppWorkerFactory factory);
}
