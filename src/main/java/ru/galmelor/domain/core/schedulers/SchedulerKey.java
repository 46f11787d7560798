package ru.galmelor.domain.core.schedulers;

import dagger.MapKey;

/** Used only for dagger map */
@MapKey
public @interface SchedulerKey {
    /**
     * This value becomes the key of the ThreadExecutor map entry contributed by the annotated
     * binding.
     */
    SchedulerType value();
}
