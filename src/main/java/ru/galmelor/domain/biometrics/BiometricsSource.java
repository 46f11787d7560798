/*
 * Contract for a single check of whether biometrics can be used.
 */
package ru.galmelor.domain.biometrics;

public interface BiometricsSource {
    boolean canUseBiometric();
}
