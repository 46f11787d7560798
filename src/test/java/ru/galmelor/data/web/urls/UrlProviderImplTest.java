/*
 * Checks which hosts UrlProviderImpl returns: with the dev switch on, the backend and Gosuslugi
 * hosts change, and a system property overrides the backend. The properties are process-wide, so
 * the test clears them first and puts the earlier values back whatever the outcome.
 */
package ru.galmelor.data.web.urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.domain.devprod.DevProdSwitcher;

/** The hidden test-mode switch moves the sign-in back end and Gosuslugi to their test hosts; a setting overrides both. */
@RunWith(RobolectricTestRunner.class)
public class UrlProviderImplTest {

    private final TestGraph graph = new TestGraph();

    @Test
    public void testModeSwitchesHostsAndASettingPointsElsewhere() {
        // clearProperty returns the previous value, or null if there was none. That value is kept
        // so the finally block can restore it.
        String savedBackend = System.clearProperty(UrlProviderImpl.RSA_BACKEND_PROPERTY);
        String savedLk = System.clearProperty(UrlProviderImpl.GOSUSLUGI_LK_PROPERTY);
        try {
            DevProdSwitcher switcher = DevProdSwitcherImpl_Factory.newInstance(graph.prefs);
            UrlProvider urls = UrlProviderImpl_Factory.newInstance(switcher);
            // Taken with the switch off and no property set, so these are the production hosts.
            String prodBackend = urls.newRsaBackend();
            String prodLk = urls.gosuslugiLkUrl();

            switcher.useDev(true);
            assertNotEquals(prodBackend, urls.newRsaBackend());
            assertNotEquals(prodLk, urls.gosuslugiLkUrl());
            switcher.useDev(false);
            // Switching back returns the same production backend, so the switch leaves nothing
            // behind.
            assertEquals(prodBackend, urls.newRsaBackend());

            // The property is read on each call, so it overrides the host with no new provider.
            System.setProperty(UrlProviderImpl.RSA_BACKEND_PROPERTY, "http://127.0.0.1:9/mp-rest-1.0/");
            assertEquals("http://127.0.0.1:9/mp-rest-1.0/", urls.newRsaBackend());
        } finally {
            restore(UrlProviderImpl.RSA_BACKEND_PROPERTY, savedBackend);
            restore(UrlProviderImpl.GOSUSLUGI_LK_PROPERTY, savedLk);
        }
    }

    /**
     * System.setProperty throws on a null value. A property that was absent is therefore cleared
     * rather than set.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
