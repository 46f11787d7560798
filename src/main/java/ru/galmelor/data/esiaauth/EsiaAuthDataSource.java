/*
 * Pulls the value of the "code" query parameter out of a URL string.
 */
package ru.galmelor.data.esiaauth;

import android.net.Uri;

import javax.inject.Inject;

import ru.galmelor.domain.esiaauth.EsiaAuthSource;

public final class EsiaAuthDataSource implements EsiaAuthSource {

    @Inject
    EsiaAuthDataSource() {
        // Empty constructor
    }

    @Override
    public String pickOutCode(String urlFromWebView) {
        // Returns null when the URL has no "code" parameter; Uri.getQueryParameter returns the
        // value decoded.
        return Uri.parse(urlFromWebView).getQueryParameter("code");
    }
}
