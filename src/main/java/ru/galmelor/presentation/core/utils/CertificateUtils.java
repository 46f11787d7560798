/*
 * Decides whether a web SSL error can be accepted. A server certificate passes only when the error
 * reports nothing but an untrusted issuer, the certificate is inside its validity dates, and it
 * was signed by the key of an intermediate certificate bundled as a raw resource. checkValidity
 * runs these checks in turn and returns false at the first one that fails, including when either
 * certificate cannot be parsed. Parsing and validation failures are logged, not thrown.
 */
package ru.galmelor.presentation.core.utils;

import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import ru.galmelor.R;

import timber.log.Timber;

public final class CertificateUtils {

    /**
     * Type name passed to CertificateFactory; both the bundled certificate and the server
     * certificate are parsed as X.509.
     */
    private static final String CERTIFICATE_TYPE = "X.509";

    private CertificateUtils() {
    }

    public static boolean checkValidity(final Context context, final SslError sslError) {
        // Example: an error carrying both SSL_UNTRUSTED and SSL_EXPIRED returns false here, before
        // any certificate is read.
        if (!hasOnlyUntrustedError(sslError)) {
            return false;
        }
        @Nullable final Certificate intermediateCertificate = getX509Certificate(context, R.raw.intermediate);
        if (intermediateCertificate == null) {
            return false;
        }
        @Nullable final Certificate certificate = getX509Certificate(sslError.getCertificate());
        if (certificate == null) {
            return false;
        }
        return validateCertificate(intermediateCertificate, certificate);
    }

    /**
     * True only if SSL_UNTRUSTED is set and none of the other listed error kinds is.
     */
    private static boolean hasOnlyUntrustedError(final SslError sslError) {
        return sslError.hasError(SslError.SSL_UNTRUSTED)
                && !sslError.hasError(SslError.SSL_NOTYETVALID)
                && !sslError.hasError(SslError.SSL_EXPIRED)
                && !sslError.hasError(SslError.SSL_IDMISMATCH)
                && !sslError.hasError(SslError.SSL_DATE_INVALID)
                && !sslError.hasError(SslError.SSL_INVALID);
    }

    @Nullable
    private static Certificate getX509Certificate(final SslCertificate sslCertificate) {
        // The encoded certificate is read from the bundle that saveState produces; a missing entry
        // yields null, and checkValidity then returns false.
        @Nullable final byte[] certificate = SslCertificate.saveState(sslCertificate).getByteArray("x509-certificate");
        if (certificate == null) {
            return null;
        }
        try (InputStream input = new ByteArrayInputStream(certificate)) {
            return getCertificateFactory().generateCertificate(input);
        } catch (final CertificateException | IOException e) {
            Timber.e(e, "Failed to get certificate by ssl certificate");
        }
        return null;
    }

    @Nullable
    private static Certificate getX509Certificate(final Context context, @RawRes final int resId) {
        try (InputStream caInput = context.getResources().openRawResource(resId)) {
            return getCertificateFactory().generateCertificate(caInput);
        } catch (final CertificateException | IOException e) {
            Timber.e(e, "Failed to get certificate by raw id");
        }
        return null;
    }

    private static CertificateFactory getCertificateFactory() throws CertificateException {
        return CertificateFactory.getInstance(CERTIFICATE_TYPE);
    }

    private static boolean validateCertificate(final Certificate intermediateCertificate,
                                               final Certificate certificate) {
        try {
            // checkValidity is defined only on X509Certificate, so any other certificate type is
            // rejected.
            if (!(certificate instanceof X509Certificate)) {
                return false;
            }
            ((X509Certificate) certificate).checkValidity();
            // Throws SignatureException when the server certificate was not signed with the
            // bundled certificate's key; the date check above throws a CertificateException
            // subclass when the certificate is expired or not yet valid.
            certificate.verify(intermediateCertificate.getPublicKey());
            return true;
        } catch (final CertificateException | NoSuchAlgorithmException | InvalidKeyException |
                NoSuchProviderException | SignatureException e) {
            Timber.e(e, "Invalid certificate");
        }
        return false;
    }
}
