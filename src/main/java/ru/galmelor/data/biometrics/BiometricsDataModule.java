/*
 * Wires up biometric support. The interface binds BiometricsDataSource as the shared
 * BiometricsSource, and the included Providing module supplies the BiometricManager it needs.
 */
package ru.galmelor.data.biometrics;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.galmelor.domain.biometrics.BiometricsSource;

@Module(
    includes = BiometricsDataModule.Providing.class
)
public interface BiometricsDataModule {

    @Singleton
    @Binds
    BiometricsSource bindTo(BiometricsDataSource implementation);

    @Module
    class Providing {

        @Singleton
        @Provides
        BiometricManager provideBiometricManager(Context context) {
            return BiometricManager.from(context);
        }
    }
}
