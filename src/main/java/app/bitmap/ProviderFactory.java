package app.bitmap;

import dagger.internal.Factory;

/**
 * Stateless. Every get() returns a new BitmapCropper.
 */
public final class ProviderFactory implements Factory<BitmapCropper> {

    @Override
    public BitmapCropper get() {
        return new BitmapCropper();
    }

    /**
     * Holder idiom: INSTANCE is created on first access to Holder.
     */
    public static final class Holder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }
}
