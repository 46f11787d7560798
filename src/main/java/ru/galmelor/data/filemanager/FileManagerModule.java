/*
 * Binds two singleton FileManager instances: the unqualified one stores images in dat_enc/, and
 * the one qualified @Named("temp") stores them in dat_enc_tmp/.
 */
package ru.galmelor.data.filemanager;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public interface FileManagerModule {

    @Binds
    @Singleton
    FileManager bindTo(PlainFileManager dataSource);

    @Binds
    @Singleton
    @Named("temp")
    FileManager bindTempTo(TempFileManager dataSource);
}
