package ru.galmelor.data.web.urls;

/**
 * Base URLs of the sign-in/policy back end and of the Gosuslugi personal account, and the
 * credentials that the back end expects in its headers. Base URLs end in "/".
 */
public interface UrlProvider {

    String newRsaBackend();

    String gosuslugiLkUrl();

    String newRsaBackendLoginHeaderKey();

    String newRsaBackendLoginHeaderValue();

    String newRsaBackendPasswordHeaderKey();

    String newRsaBackendPasswordHeaderValue();
}
