/*
 * Runs MainActivity under Robolectric with native graphics and checks its device-bound screens.
 * One path grants location, enters without login, opens the accident tab and feeds a GPS fix
 * through the shadow LocationManager. It then opens the map call screen, whose map camera and
 * address are read back. The other path grants the camera, forwards the navigator to the barcode
 * screen and sets JPEG pictures on DeviceCamera before re-firing the preview's surface callbacks.
 * idle advances the main looper with real sleeps in between, and the tests call it after clicks,
 * camera moves and surface callbacks.
 */
package ru.galmelor.presentation;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.core.activity.BaseActivity;
import ru.galmelor.presentation.core.customviews.BaseMapView;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.navigation.screens.fragments.BarcodeScreen;
import ru.galmelor.stubdevice.DeviceCamera;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device-bound jobs of the app in MainActivity: the accident place on the map (a location fix,
 * the find-location dialog, the map call screen's camera and its address search), and the barcode
 * screen reading a code from the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapAndScannerJobsTest {

    static {
        // A static initializer, so the call happens once when the class is initialised, before any
        // test creates an activity.
        TestGraph.server();
    }

    @Test
    public void accidentPlaceScreenShowsTheLocationOfTheDevice() throws Exception {
        FragmentActivity activity = openMapCall(59.9343, 30.3351);

        CameraPosition camera = map(activity).getCameraPosition();
        assertEquals(59.9343, camera.getTarget().getLatitude(), 1e-6);
        assertEquals(30.3351, camera.getTarget().getLongitude(), 1e-6);
        // The screen centres on the fix at zoom 16; the delta of 0 demands exactly that value.
        assertEquals(16f, camera.getZoom(), 0f);
        // address() first asserts its container is visible, so the address must already be
        // resolved when openMapCall returns.
        assertEquals("Россия, Санкт-Петербург, Невский проспект, 35", address(activity));
    }

    @Test
    public void addressFollowsTheMapCentre() throws Exception {
        FragmentActivity activity = openMapCall(59.9343, 30.3351);

        // Moving the camera acts as the user panning the map; the idle after it lets the app react
        // to the new centre.
        map(activity).move(new CameraPosition(new Point(55.7889, 49.1201), 16f, 0f, 0f));
        idle();
        assertEquals("Россия, Казань, улица Баумана, 51", address(activity));

        // outside Russia the address is hidden
        map(activity).move(new CameraPosition(new Point(53.9091, 27.5761), 16f, 0f, 0f));
        idle();
        // address() is not used here because it asserts the container is visible.
        assertEquals(View.GONE, activity.findViewById(R.id.accident_address_container).getVisibility());
    }

    @Test
    @Config(shadows = ShadowDeviceSurfaceView.class)
    public void barcodeScreenClosesOnceTheCameraSeesACode() throws Exception {
        // Granted before the activity starts, so the camera permission check passes without a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // what a protocol screen's scan button does (BasePresenter.tryNavigateToBarcode)
        Field navigator = BaseActivity.class.getDeclaredField("navigator");
        navigator.setAccessible(true);
        ((Navigator) navigator.get(activity)).applyCommands(
                new Command[]{new Forward(new BarcodeScreen(BarcodeType.QR))});
        idle();

        try {
            // A blank white JPEG holds no code, so the screen must stay open after the camera
            // reads it.
            DeviceCamera.setPicture(jpeg(null));
            // Re-firing the surface callbacks makes the camera source start and read the picture
            // currently set on DeviceCamera.
            surfaceCreated(activity.findViewById(R.id.preview));
            idle();
            assertTrue("no code seen: the screen stays", shown(activity) instanceof BarcodeFragment);

            // A 240 by 240 QR matrix placed at offset 40 in the 320 by 320 bitmap ends at 280,
            // leaving a 40-pixel white margin on every side.
            DeviceCamera.setPicture(jpeg(new QRCodeWriter().encode("https://example.org/policy/XXX0123456789",
                    BarcodeFormat.QR_CODE, 240, 240)));
            surfaceCreated(activity.findViewById(R.id.preview));
            idle();
            assertFalse("the code was read: the screen closed", shown(activity) instanceof BarcodeFragment);
        } finally {
            // Cleared even if an assertion fails, so the next test's camera does not start from
            // this picture.
            DeviceCamera.setPicture(null);
        }
    }

    /**
     * A user with the location permission starts an accident, the GPS gives a fix (the
     * find-location dialog takes it and closes) and the user calls for help: the map call screen.
     */
    private static FragmentActivity openMapCall(double latitude, double longitude) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the application shadow before the activity starts, so the app's location
        // permission checks pass with no request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);

        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.enter_wo_login).performClick();
        idle();
        activity.findViewById(R.id.btn_tab_accident).performClick();
        idle();
        // The time is set just before the fix is simulated, so the fix reads as fresh when the app
        // receives it.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        idle();
        // Any DialogFragment still in the activity's fragment manager means the find-location
        // dialog did not take the fix.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertFalse("the find-location dialog got the fix and closed: " + fragment,
                    fragment instanceof DialogFragment);
        }
        // Only after the fix is taken does the emergency call lead to the map call screen.
        activity.findViewById(R.id.call_emergency_button).performClick();
        idle();
        assertTrue(shown(activity) instanceof MapCallFragment);
        return activity;
    }

    private static Map map(FragmentActivity activity) {
        return ((BaseMapView) activity.findViewById(R.id.map)).getMap();
    }

    private static String address(FragmentActivity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.accident_address_container).getVisibility());
        return ((TextView) activity.findViewById(R.id.accident_address)).getText().toString();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The camera's picture: the code's modules, or a blank white page. */
    private static byte[] jpeg(BitMatrix code) {
        // A 320 by 320 white page; each set module of the code becomes one black pixel shifted by
        // 40 on both axes. With a null code the loop condition fails at once, so the page stays
        // blank.
        Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; code != null && x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                if (code.get(x, y)) {
                    bitmap.setPixel(x + 40, y + 40, Color.BLACK);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // DeviceCamera takes encoded bytes, so the bitmap is compressed to JPEG at quality 95.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** The preview's surface comes up, as on a device; the camera source starts. */
    private static void surfaceCreated(SurfaceView preview) {
        // Under ShadowDeviceSurfaceView this is the same holder getHolder returns, so its
        // callbacks are the ones the app registered.
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            // Destroyed before created, so a source already started by an earlier call stops and
            // starts again with the current picture.
            callback.surfaceDestroyed(holder);
            callback.surfaceCreated(holder);
        }
    }

    /** Lets the main looper and the app's timers (debounces, camera frames) run for a while. */
    private static void idle() throws InterruptedException {
        // 40 rounds give 4 s of looper time and at least 1 s of real time, in which the app's
        // other threads can run.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /**
     * A SurfaceView as on a device: its holder has a Surface, not valid until the surface is
     * created (Robolectric's holder has none).
     */
    @Implements(SurfaceView.class)
    public static class ShadowDeviceSurfaceView extends ShadowSurfaceView {
        /**
         * One holder per shadow, shared by getHolder and getFakeSurfaceHolder, so callbacks the
         * app adds are the ones surfaceCreated fires.
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            private final Surface surface = new Surface();

            @Override
            public Surface getSurface() {
                return surface;
            }
        };

        /**
         * Replaces SurfaceView.getHolder for every view under this shadow.
         */
        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        public FakeSurfaceHolder getFakeSurfaceHolder() {
            return holder;
        }
    }
}
