package ru.galmelor;

import android.content.pm.Signature;

import org.robolectric.Shadows;

import ru.galmelor.stubdevice.AndroidKeyStoreStandIn;

/**
 * The app as the tests run it (robolectric.properties names it): before GalmelorApplication builds
 * its graph, the device gets what an installed app has on a phone, an Android Keystore (the SDK's
 * Tink keys) and a signing certificate (the encrypted preferences key on it), the same one
 * TestGraph gives.
 */
public class TestGalmelorApplication extends GalmelorApplication {

    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        Shadows.shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x02})};
        super.onCreate();
    }
}
