/*
 * Configures the app's Glide setup, which Glide's annotation processor picks up through the
 * annotation below. Logging is cut down, and a String-to-InputStream model loader is put in place.
 * That loader is built from the application's pin source and AES processor, so String models reach
 * it before Glide's own loaders.
 */
package ru.galmelor.presentation.core.imageworks;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import ru.galmelor.GalmelorApplication;
import ru.galmelor.presentation.core.imageworks.aes.AesModelLoaderFactory;

@GlideModule
public class GalmelorGlideModule extends AppGlideModule {

    /**
     * Limits Glide's logging to errors
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(android.util.Log.ERROR);
    }

    /**
     * Register Aes decryptor in Glide ahead of the default String loaders
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // registerComponents runs while Glide first initialises, so getInstance must already
        // return the running application at that point.
        GalmelorApplication application = GalmelorApplication.getInstance();
        registry.prepend(String.class, InputStream.class, new AesModelLoaderFactory(application.getPinSource(), application.getAesProcessor()));
    }

}
