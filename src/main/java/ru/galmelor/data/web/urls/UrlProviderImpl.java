/*
 * Answers each back-end and personal-account question by checking a JVM system property first and
 * otherwise using a built-in value. The host is chosen per call from the dev/prod switch, and the
 * header keys are fixed strings. The header values come only from properties.
 */
package ru.galmelor.data.web.urls;

import javax.inject.Inject;

import ru.galmelor.domain.devprod.DevProdSwitcher;

/**
 * Picks the test or production host with the persisted dev/prod switch. Each value can be set by a
 * system property (e.g. to point the app at a server on this machine), read on every call.
 */
public final class UrlProviderImpl implements UrlProvider {
    /**
     * Keys of the system properties that override each value; when one is set, its value is
     * returned exactly as given.
     */
    static final String RSA_BACKEND_PROPERTY = "galmelor.url.rsaBackend";
    static final String GOSUSLUGI_LK_PROPERTY = "galmelor.url.gosuslugiLk";
    static final String LOGIN_PROPERTY = "galmelor.rsaBackend.login";
    static final String PASSWORD_PROPERTY = "galmelor.rsaBackend.password";

    private static final String RSA_BACKEND_PROD = "https://rsa-backend.example/mp-rest-1.0/";
    private static final String RSA_BACKEND_TEST = "https://rsa-backend-test.example/mp-rest-1.0/";
    private static final String GOSUSLUGI_LK_PROD = "https://www.gosuslugi.ru/";
    private static final String GOSUSLUGI_LK_TEST = "https://svcdev-beta.test.gosuslugi.ru/";

    private final DevProdSwitcher devProdSwitcher;

    @Inject
    public UrlProviderImpl(DevProdSwitcher devProdSwitcher) {
        this.devProdSwitcher = devProdSwitcher;
    }

    @Override
    public String newRsaBackend() {
        // An override set in the property wins over the switch. Without one, a dev switch gives
        // the test host and otherwise the production host.
        return System.getProperty(RSA_BACKEND_PROPERTY,
                devProdSwitcher.useDev() ? RSA_BACKEND_TEST : RSA_BACKEND_PROD);
    }

    @Override
    public String gosuslugiLkUrl() {
        return System.getProperty(GOSUSLUGI_LK_PROPERTY,
                devProdSwitcher.useDev() ? GOSUSLUGI_LK_TEST : GOSUSLUGI_LK_PROD);
    }

    /**
     * The header key is fixed and cannot be overridden; only its value below comes from a
     * property.
     */
    @Override
    public String newRsaBackendLoginHeaderKey() {
        return "mobileAppLogin";
    }

    @Override
    public String newRsaBackendLoginHeaderValue() {
        // With the property unset, the value is the given default rather than null, so callers
        // always get a string.
        return System.getProperty(LOGIN_PROPERTY, "");
    }

    @Override
    public String newRsaBackendPasswordHeaderKey() {
        return "mobileAppPassword";
    }

    @Override
    public String newRsaBackendPasswordHeaderValue() {
        return System.getProperty(PASSWORD_PROPERTY, "");
    }
}
