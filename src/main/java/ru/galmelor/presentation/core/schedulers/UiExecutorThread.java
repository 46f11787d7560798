/*
 * Supplies the RxAndroid main-thread scheduler as the domain's ThreadExecutor, so work observed
 * through it runs on the UI thread.
 */
package ru.galmelor.presentation.core.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ThreadExecutor;

public final class UiExecutorThread implements ThreadExecutor {

    /**
     * The empty constructor is marked for injection so Dagger can build the executor without a
     * module.
     */
    @Inject
    public UiExecutorThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
