package ru.galmelor.domain.gosuslugi.interaction;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves all create() calls. get() still builds a new
 * interactor, with its own counter, each time.
 */
public final class GosuslugiInteractorFakeImpl_Factory implements Factory<GosuslugiInteractorFakeImpl> {
    @Override
    public GosuslugiInteractorFakeImpl get() {
        return newInstance();
    }

    public static GosuslugiInteractorFakeImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GosuslugiInteractorFakeImpl newInstance() {
        return new GosuslugiInteractorFakeImpl();
    }

    /**
     * The holder class defers creating the factory until create() first runs.
     */
    private static final class InstanceHolder {
        private static final GosuslugiInteractorFakeImpl_Factory INSTANCE = new GosuslugiInteractorFakeImpl_Factory();
    }
}
