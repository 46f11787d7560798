/*
 * Binds BarcodeRsaRepositoryImpl as the one shared BarcodeRsaRepository per component, so scan
 * results reach every observer through the same subject.
 */
package ru.galmelor.data.barcodersa;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;

@Module
public interface BarcodeRsaDataModule {

    @Binds
    @Singleton
    BarcodeRsaRepository bindRqRepository(BarcodeRsaRepositoryImpl barcodeRepository);
}
