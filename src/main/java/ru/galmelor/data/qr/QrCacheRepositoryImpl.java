/*
 * Caches an invitation link, a QR payload string and a QR image in a dedicated SharedPreferences
 * file and exposes them as RxJava values. Getters use Single.just, so the stored value is read
 * when the method is called, not when the Single is subscribed. Setters and clear use
 * Completable.fromAction, so nothing is written until subscription. A read made right after
 * building an unsubscribed setter therefore still sees the old value.
 */
package ru.galmelor.data.qr;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.qr.QrCacheRepository;

public class QrCacheRepositoryImpl implements QrCacheRepository {

    private static final String QR_DATA_KEY = "QR_DATA_KEY";
    private static final String QR_LINK_KEY = "QR_LINK_KEY";
    private static final String QR_BARCODE_KEY = "QR_BARCODE_KEY";

    private static final String QR_CACHE_PREFERENCES = "QR_CACHE_PREFERENCES";

    private SharedPreferences sharedPreferences;

    @Inject
    QrCacheRepositoryImpl(Context context) {
        // All three keys live in this separate file, which is what lets clearCachedData wipe it
        // without touching other preferences.
        sharedPreferences = context.getSharedPreferences(QR_CACHE_PREFERENCES, 0);
    }

    @Override
    public Single<String> getInvitationLink() {
        return Single.just(sharedPreferences.getString(QR_LINK_KEY, ""));
    }

    @Override
    public Single<String> getQrData() {
        return Single.just(sharedPreferences.getString(QR_DATA_KEY, ""));
    }

    @Override
    public Single<byte[]> getInvitationQr() {
        // With nothing stored, the default "" decodes to an empty array, so callers get zero bytes
        // rather than an error.
        return Single.just(Base64.decode(sharedPreferences.getString(QR_BARCODE_KEY, ""), Base64.DEFAULT));
    }

    @Override
    public Completable setInvitationLink(String invitationLink) {
        return Completable.fromAction(() -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(QR_LINK_KEY, invitationLink);
            editor.apply();
        });
    }

    @Override
    public Completable setQrData(String qrData) {
        return Completable.fromAction(() -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(QR_DATA_KEY, qrData);
            editor.apply();
        });
    }

    @Override
    public Completable setInvitationQr(byte[] invitationQr) {
        // Encoding runs as soon as the method is called, before subscription; only the write
        // itself is deferred.
        String invitationQrStr = Base64.encodeToString(invitationQr, Base64.DEFAULT);
        return Completable.fromAction(() -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(QR_BARCODE_KEY, invitationQrStr);
            editor.apply();
        });
    }

    @Override
    public Completable clearCachedData() {
        return Completable.fromAction(() -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // clear() removes every key in this file, so the link, the payload and the image all
            // go at once.
            editor.clear();
            editor.apply();
        });
    }
}
