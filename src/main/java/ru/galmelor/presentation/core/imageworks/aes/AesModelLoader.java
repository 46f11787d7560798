/*
 * Glide ModelLoader that takes a file path string and turns it into a decrypting AesDataFetcher,
 * keyed by the path alone.
 */
package ru.galmelor.presentation.core.imageworks.aes;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.pin.PinSource;

final class AesModelLoader implements ModelLoader<String, InputStream> {

    private final PinSource pinSource;
    private final AesProcessor aesProcessor;

    AesModelLoader(PinSource pinSource, AesProcessor aesProcessor) {
        this.pinSource = pinSource;
        this.aesProcessor = aesProcessor;
    }

    @Override
    public LoadData<InputStream> buildLoadData(String model, int width, int height, Options options) {
        // Width, height and options are ignored, so one path gets one source key whatever size is
        // requested.
        return new LoadData<>(new ObjectKey(model),
                new AesDataFetcher(pinSource, aesProcessor, model)
        );
    }

    @Override
    public boolean handles(String model) {
        // This is a plain substring test anywhere in the path. "dat_enc_tmp/" needs its own check
        // because in it "dat_enc" is followed by "_", not "/", so the first test would miss it.
        return model.contains("dat_enc/") || model.contains("dat_enc_tmp/");
    }
}
