/*
 * Decrypts an AES-encrypted file on disk for Glide. The path given at construction becomes a File,
 * and each loadData call asks AesProcessor to decrypt it with the PIN current at that moment. The
 * resulting InputStream is passed to Glide's callback. The subscription is held in a
 * CompositeDisposable that cleanup clears, and the data is reported as local.
 */
package ru.galmelor.presentation.core.imageworks.aes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.InputStream;

import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.pin.PinSource;

final class AesDataFetcher implements DataFetcher<InputStream> {

    /**
     * clear() disposes the pending decrypt but, unlike dispose(), leaves the container usable for
     * another load.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final PinSource pinSource;
    private final AesProcessor aesProcessor;
    private final File file;

    AesDataFetcher(PinSource pinSource, AesProcessor aesProcessor, String path) {
        this.pinSource = pinSource;
        this.aesProcessor = aesProcessor;
        this.file = new File(path);
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        compositeDisposable.add(aesProcessor.decryptToStream(pinSource.getPin(), file)
                .subscribe(callback::onDataReady, e -> {
                    ErrorUtils.onHandledError(e);
                    // Rx hands over a Throwable while onLoadFailed takes an Exception, so the
                    // error is wrapped after being reported through ErrorUtils.
                    callback.onLoadFailed(new Exception(e));
                }));
    }

    @Override
    public void cleanup() {
        compositeDisposable.clear();
    }

    @Override
    public void cancel() {

    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
