/*
 * Dagger factory for the bitmap cropper; Holder supplies one shared factory, created when Holder
 * is first accessed.
 */
package app.bitmap;

import dagger.internal.Factory;

/**
 * Stateless. Every get() returns a new BitmapCropperImpl.
 */
public final class BitmapProcessorFactory implements Factory<BitmapCropperImpl> {

    @Override
    public BitmapCropperImpl get() {
        return new BitmapCropperImpl();
    }

    public static final class Holder {
        public static final BitmapProcessorFactory INSTANCE = new BitmapProcessorFactory();
    }
}
