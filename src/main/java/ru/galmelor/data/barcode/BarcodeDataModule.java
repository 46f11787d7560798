/*
 * Binds BarcodeRepositoryImpl as the single shared BarcodeRepository in the component, so every
 * consumer sees the same code stream.
 */
package ru.galmelor.data.barcode;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.barcode.BarcodeRepository;

@Module
public interface BarcodeDataModule {

    @Binds
    @Singleton
    BarcodeRepository bindRqRepository(BarcodeRepositoryImpl barcodeRepository);
}
