/*
 * Answers whether biometric authentication can be used right now by asking the Android
 * BiometricManager.
 */
package ru.galmelor.data.biometrics;

import androidx.biometric.BiometricManager;

import javax.inject.Inject;

import ru.galmelor.domain.biometrics.BiometricsSource;

final class BiometricsDataSource implements BiometricsSource {

    private final BiometricManager biometricManager;

    @Inject
    BiometricsDataSource(BiometricManager biometricManager) {
        this.biometricManager = biometricManager;
    }

    /**
     * Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, gives
     * false.
     */
    @Override
    public boolean canUseBiometric() {
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
