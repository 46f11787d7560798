// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone;

/**
 * Pairs a router with the holder its commands go through.
 */
public final class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends Router> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }
}
