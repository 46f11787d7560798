/*
 * Factory that Glide calls to obtain AesModelLoader instances; each build returns a new loader
 * sharing this factory's PinSource and AesProcessor.
 */
package ru.galmelor.presentation.core.imageworks.aes;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.pin.PinSource;

/**
 * {@link ModelLoaderFactory} for creating AES model loaders
 */
public final class AesModelLoaderFactory implements ModelLoaderFactory<String, InputStream> {

    private final PinSource pinSource;
    private final AesProcessor aesProcessor;

    public AesModelLoaderFactory(PinSource pinSource, AesProcessor aesProcessor) {
        this.pinSource = pinSource;
        this.aesProcessor = aesProcessor;
    }

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new AesModelLoader(pinSource, aesProcessor);
    }

    @Override
    public void teardown() {

    }
}
