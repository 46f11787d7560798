/*
 * Declares the cache for invitation data: a link, QR image bytes and a QR data string, each with a
 * reactive getter and setter, plus one call to clear it.
 */
package ru.galmelor.domain.qr;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface QrCacheRepository {

  Single<String> getInvitationLink();

  Completable setInvitationLink(String link);

  Single<byte[]> getInvitationQr();

  Completable setInvitationQr(byte[] link);

  Single<String> getQrData();

  Completable setQrData(String qrData);

  Completable clearCachedData();

}
