package ru.galmelor.presentation.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.observers.TestObserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ru.galmelor.TestGraph;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.main.notifier.EsiaNotifierDataSource_Factory;
import ru.galmelor.data.settings.SettingsDataSource_Factory;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory_Factory;
import ru.galmelor.domain.core.schedulers.IoExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.SchedulersProvider_Factory;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthModel_Factory;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread_Factory;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.pin.PinFragment;

/**
 * The phone an accident notice is drawn up on, for the notice tests: location and camera allowed,
 * a GPS whose fixes wander by a few metres around a place, a back camera, the media provider the
 * gallery copy goes to; the user signed in through the stand-in ESIA page, and the app driven as
 * a user would (taps, waits on screens while the main looper, background work and GPS fixes run).
 */
final class NoticeDevice {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private final double latitude;
    private final double longitude;
    private final long settleMillis;
    private FragmentActivity activity;
    private int fixes;

    /**
     * @param latitude     where the GPS fixes are, give or take a few metres
     * @param longitude    where the GPS fixes are
     * @param settleMillis how long the device runs after each tap
     */
    NoticeDevice(double latitude, double longitude, long settleMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.settleMillis = settleMillis;
    }

    // The device and the user

    /** Location and camera allowed, a GPS, a back camera, and the media provider the gallery copy goes to. */
    void onDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix());
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
    }

    /** A fix near the place of the accident; a receiver's fixes wander by a few metres. */
    private Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude + (++fixes % 2) * 0.00003);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** A GPS fix to whoever listens for one, if anyone does. */
    void sendFix() {
        if (!shadowOf(locationManager).getLocationUpdateListeners().isEmpty()) {
            shadowOf(locationManager).simulateLocation(fix());
        }
    }

    /** Signs in through the stand-in ESIA page, as the sign-in screen does, and finishes the sign-in (home). */
    void signIn(String login, String password) throws Exception {
        TestGraph graph = new TestGraph();
        EsiaApi api = graph.esiaApi();
        GuidRepository guids = GuidsRepositoryImpl_Factory.newInstance(graph.prefs);
        EsiaNotifier esiaNotifier = EsiaNotifierModel_Factory.newInstance(EsiaNotifierDataSource_Factory.newInstance(graph.prefs));
        EsiaAuthInteractor model = EsiaAuthModel_Factory.newInstance(EsiaAuthDataSource_Factory.newInstance(),
                SchedulersProvider_Factory.newInstance(ExecutorsFactory_Factory.newInstance(Map.of(
                        SchedulerType.UI, UiExecutorThread_Factory.newInstance(),
                        SchedulerType.IO, IoExecutorThread_Factory.newInstance()))),
                YandexAnalyticsDataSource_Factory.newInstance(), esiaNotifier,
                EsiaLinkRepositoryImpl_Factory.newInstance(api), guids, graph.userData(api, graph.openStore(), guids),
                SettingsDataSource_Factory.newInstance(graph.prefs, esiaNotifier),
                DevProdSwitcherImpl_Factory.newInstance(graph.prefs));
        TestObserver<EsiaAuthEvent> events = model.observeEvents().test();
        TestObserver<String> urls = model.observeUrl().test();
        model.firstAttached();
        await(() -> urls.valueCount() >= 2);
        model.shouldOverrideThis(TestGraph.signIn(urls.values().get(1), login, password));
        await(() -> events.valueCount() >= 1);
        assertEquals(EsiaAuthEvent.Type.PROCEED_NEXT, events.values().get(0).type());
        esiaNotifier.setEsiaStatus(EsiaStatus.AUTH);
    }

    /** Signed in, the app started and its new PIN set: the home screen with its tab bar. */
    ActivityController<MainActivity> startHome(String login, String password) throws Exception {
        signIn(login, password);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        // The window takes its first screen, and listens to the tabs, once the root check on the
        // io threads has passed; a tab tapped before that is lost.
        awaitScreen(PinFragment.class);
        // The new PIN, twice; then the tab bar shows.
        for (char digit : "12341234".toCharArray()) {
            click(view(activity.getResources().getIdentifier("pin_" + digit, "id", activity.getPackageName())));
        }
        awaitScreen(HomeFragment.class);
        return main;
    }

    FragmentActivity activity() {
        return activity;
    }

    // The screens

    Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    View view(int id) {
        return top().getView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void click(int id) throws InterruptedException {
        click(view(id));
    }

    void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        settle();
    }

    void awaitScreen(Class<? extends Fragment> screen) throws InterruptedException {
        awaitScreen(screen, 30000);
    }

    void awaitScreen(Class<? extends Fragment> screen, long millis) throws InterruptedException {
        await(() -> screen.isInstance(top()) && top().getView() != null, millis, screen.getSimpleName());
    }

    /** Lets the device run for the time a tap is given. */
    void settle() throws InterruptedException {
        settle(settleMillis);
    }

    void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() >= end);
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 30000);
    }

    void await(BooleanSupplier condition, long millis) throws InterruptedException {
        await(condition, millis, null);
    }

    /** Lets the device run (main looper, background work, GPS fixes to whoever listens) until the condition holds. */
    private void await(BooleanSupplier condition, long millis, String awaited) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        int turn = 0;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("timed out " + (awaited == null ? "" : "waiting for " + awaited + " ")
                        + "on " + (activity == null ? null : top()));
            }
            if (turn++ % 20 == 0) {
                sendFix();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    // The camera's picture

    static byte[] jpeg() throws Exception {
        return image("jpg");
    }

    static byte[] image(String format) throws Exception {
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 640, 480);
        g.setColor(Color.RED);
        g.fillRect(100, 100, 300, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
