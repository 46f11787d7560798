package ru.galmelor.presentation.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.rsa.accident.galmelor.sdk.internal.InternalCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicCameraView;

import io.reactivex.observers.TestObserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.eas.EasDataCollector_Factory;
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
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthModel_Factory;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModel_Factory;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread_Factory;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.stubdevice.DeviceCamera;

/**
 * The accident notice as a signed-in driver draws it up on the accident tab: each stage's screen
 * comes up on the input given, up to the draft the SDK made, with the SDK, its camera and the back
 * ends on their stand-ins (the camera's picture from the device stand-in, GPS fixes through
 * LocationManager, the gallery copy of the place photos in a media provider registered here, the
 * scheme editor's image handed back as the editor returns it); then the rules that flow rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccidentFlowTest {

    static {
        TestGraph.server();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private ActivityController<MainActivity> main;
    private FragmentActivity activity;
    private int fixes;

    /**
     * The app closed: its screens stop their work (the draft's status polling), and the main
     * looper runs a little longer for the SDK's log sends still on their way (they hop onto the
     * main thread, and one left waiting there would hold the SDK's log thread in later tests).
     */
    @After
    public void closeApp() throws InterruptedException {
        DeviceCamera.setPicture(null);
        if (main != null) {
            activity.finish();
            main.pause().stop().destroy();
            settle(1000);
        }
    }

    @Test
    public void noticeMovesFromTheAccidentTabThroughEachStageScreen() throws Exception {
        onDevice();
        signIn("ivanov", "ivanov-pass");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        // The shell listens to the tabs once its root check is back and its first screen shows.
        awaitScreen(PinFragment.class);
        // The new PIN, twice; then the tab bar shows.
        for (char digit : "12341234".toCharArray()) {
            click(view(activity.getResources().getIdentifier("pin_" + digit, "id", activity.getPackageName())));
        }
        awaitScreen(HomeFragment.class);
        click(activity.findViewById(R.id.btn_tab_accident));
        awaitScreen(CarCrashStartFragment.class);
        click(R.id.accident_helper_button);
        // The SDK starts and checks its services on the stand-ins.
        awaitScreen(CarCrashIntroFragment.class);
        click(R.id.carcrash_intro_btn_next);
        awaitScreen(VictimsFragment.class);
        assertEquals(View.VISIBLE, view(R.id.accident_auth_layout).getVisibility());
        click(R.id.negative);
        awaitScreen(ConditionsFragment.class);
        click(R.id.positive);
        awaitScreen(FixationScenarioFragment.class);
        click(R.id.EI_fixation);
        click(dialog("notice").findViewById(R.id.start));

        // Three photos of the place, each through the SDK camera and its preview.
        awaitScreen(AccidentOverallPhotoFragment.class);
        DeviceCamera.setPicture(jpeg());
        for (int slot = 0; slot < 3; slot++) {
            assertFalse(view(R.id.next).isEnabled());
            RecyclerView photos = (RecyclerView) view(R.id.photos);
            photos.scrollToPosition(slot);
            settle();
            click(photos.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.photo_thumbnail));
            awaitScreen(CameraFragment.class);
            InternalCameraView preview = (InternalCameraView) ((PublicCameraView) view(R.id.camera_view)).getChildAt(0);
            preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
            settle(300); // the SDK opens the camera on its own thread
            click(R.id.take_photo);
            await(() -> top().getView().findViewById(R.id.use_image) != null);
            click(R.id.use_image);
            awaitScreen(AccidentOverallPhotoFragment.class);
        }
        assertTrue(view(R.id.next).isEnabled());
        click(R.id.next);
        await(() -> top().getView().findViewById(R.id.single_side_scenario) != null);
        click(R.id.single_side_scenario);

        // Own data: ESIA fills the driver; the category and the policy are entered and checked.
        await(() -> top().getView().findViewById(R.id.driver_license_series) != null);
        assertEquals("7712", text(R.id.driver_license_series));
        click(R.id.categories);
        clickText(dialog("CATEGORIES_LIST"), "B, BE, B1");
        click(dialog("CATEGORIES_LIST").findViewById(R.id.add));
        type(R.id.galmelor_series, "ХХХ");
        type(R.id.galmelor_number, "0123456789");
        click(R.id.party_check_proceed_btn);
        await(() -> view(R.id.positive_result_layout).getVisibility() == View.VISIBLE);
        assertTrue(withText(top().getView(), "LADA") != null);
        click(R.id.button_match);
        click(dialog("save_dialog").findViewById(R.id.save));

        // The other driver: policy, name and birth date, checked the same way.
        await(() -> top().getView().findViewById(R.id.birth_date) != null);
        click(R.id.galmelor_series);
        clickText(dialog("TAG_CHOOSE_SERIES"), "ТТТ");
        type(R.id.galmelor_number, "7012345678");
        type(R.id.surname, "Петрова");
        type(R.id.name, "Анна");
        type(R.id.parental_name, "Сергеевна");
        click(R.id.birth_date);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) top().getChildFragmentManager()
                .findFragmentByTag("TAG_DATE_PICKER")).getDialog();
        picker.updateDate(1990, 8, 30);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(R.id.party_check_proceed_btn);
        await(() -> view(R.id.positive_result_layout).getVisibility() == View.VISIBLE);
        assertTrue(withText(top().getView(), "KIA") != null);
        click(R.id.button_match);

        // One device: the link for the other driver, then the place and time.
        await(() -> top().getView().findViewById(R.id.send_link) != null);
        // The QR of the link shows once the SDK has the invitation.
        await(() -> view(R.id.progress_bar).getVisibility() == View.GONE
                && ((ImageView) view(R.id.qr_image)).getDrawable() != null);
        assertEquals(View.VISIBLE, view(R.id.send_link).getVisibility());
        click(R.id.next);
        awaitScreen(AccidentDescFragment.class);
        await(() -> text(R.id.accident_address).length() > 0);
        String address = text(R.id.accident_address);
        click(R.id.proceed_btn);
        awaitScreen(AccidentWitnessFragment.class);
        click(R.id.skip);

        // Damage, first contact and circumstances of driver A.
        await(() -> top().getView().findViewById(R.id.car_card) != null
                && top().getView().findViewById(R.id.select_part_from_list) != null);
        click(R.id.car_card);
        click(R.id.select_part_from_list);
        await(() -> top().getView().findViewById(R.id.vehicle_parts) != null);
        click(((ViewGroup) view(R.id.vehicle_parts)).getChildAt(0).findViewById(R.id.content));
        assertEquals("Selected 1 of 20", text(R.id.step_title));
        click(R.id.proceed_btn);
        await(() -> top().getView().findViewById(R.id.select_part_from_list) != null);
        click(R.id.proceed_btn);
        await(() -> top().getView().findViewById(R.id.section_1) != null);
        click(R.id.section_1);
        click(R.id.proceed_btn);
        awaitScreen(DriverACircumstancesFragment.class);
        click(R.id.empty_circumstances_items);
        awaitScreen(AddCircumstancesItemsFragment.class);
        click(((ViewGroup) view(R.id.vehicle_parts)).getChildAt(1).findViewById(R.id.content));
        click(R.id.proceed_btn);
        awaitScreen(DriverACircumstancesFragment.class);
        assertEquals(1, ((RecyclerView) view(R.id.circumstances_items)).getAdapter().getItemCount());
        // The circumstances text is required before driver A's part is done.
        click(R.id.proceed_btn);
        assertEquals(app.getString(R.string.required_field),
                String.valueOf(((TextInputLayout) view(R.id.circumstances_text_layout)).getError()));
        String circumstances = "Двигался прямо, автомобиль B выехал справа";
        type(R.id.circumstances_text, circumstances);
        click(R.id.proceed_btn);

        // Driver B: damage, first contact and circumstances on this device.
        awaitScreen(ProtocolDriverBDamageFragment.class);
        click(R.id.car_card);
        click(R.id.select_part_from_list);
        await(() -> top().getView().findViewById(R.id.vehicle_parts) != null);
        click(((ViewGroup) view(R.id.vehicle_parts)).getChildAt(1).findViewById(R.id.content));
        click(R.id.proceed_btn);
        awaitScreen(ProtocolDriverBDamageFragment.class);
        click(R.id.proceed_btn);
        awaitScreen(DriverBFirstContactFragment.class);
        click(R.id.section_2);
        click(R.id.proceed_btn);
        awaitScreen(DriverBCircumstancesFragment.class);
        click(R.id.empty_circumstances_items);
        awaitScreen(AddCircumstancesItemsFragment.class);
        await(() -> ((ViewGroup) view(R.id.vehicle_parts)).getChildCount() > 0);
        click(((ViewGroup) view(R.id.vehicle_parts)).getChildAt(0).findViewById(R.id.content));
        click(R.id.proceed_btn);
        awaitScreen(DriverBCircumstancesFragment.class);
        click(R.id.proceed_btn);

        // The scheme: the app starts the editor, and the editor's image goes to the SDK.
        awaitScreen(AccidentSchemePhotoFragment.class);
        click(R.id.accident_module_card);
        click(R.id.next);
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CytaVikActivity.class.getName(), editor.intent.getComponent().getClassName());
        File scheme = new File(app.getFilesDir(), "result_scheme.png");
        Files.write(scheme.toPath(), image("png"));
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK,
                new Intent().putExtra("scheme_image_uri", Uri.fromFile(scheme)));
        await(() -> view(R.id.cardWithPhoto).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.scheme_methods).getVisibility());
        // Single side: the SDK makes the draft, and driver A reads it to sign.
        click(R.id.next);
        awaitScreen(DraftAFragment.class);
        await(() -> view(R.id.layout_content).getVisibility() == View.VISIBLE && text(R.id.accident_address).length() > 0);
        assertEquals(address, text(R.id.accident_address));
        assertEquals(circumstances, text(R.id.circumstances_text));
        assertEquals("LADA", ((TextView) view(R.id.draft_a_side).findViewById(R.id.vehicle_vendor)).getText().toString());
        assertEquals("KIA", ((TextView) view(R.id.draft_b_side).findViewById(R.id.vehicle_vendor)).getText().toString());
        assertTrue(view(R.id.sign).isEnabled());
    }

    @Test
    public void photoTimeLimitRunsAnHourFromTheStoryStartUnlessAPhotoWasAdded() {
        EasCollector collector = EasDataCollector_Factory.newInstance(app);
        TimePassedInteractor limit = TimePassedModel_Factory.newInstance(
                YandexAnalyticsDataSource_Factory.newInstance(), collector);
        collector.update(EasData.createDefault().withStartTime(SystemClock.elapsedRealtime()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        assertFalse(limit.checkTimePassed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(limit.checkTimePassed());

        limit.somePhotoAdded();
        assertFalse(limit.checkTimePassed());
    }

    @Test
    public void startedStoryIsKeptAcrossARestartAndAnUnstartedOneIsNot() {
        EasCollector collector = EasDataCollector_Factory.newInstance(app);
        collector.update(EasData.createDefault().withPhotoAddedAtLeastOnce(true));
        collector.saveToPersistent();
        assertFalse(EasDataCollector_Factory.newInstance(app).currentData().photoAddedAtLeastOnce());

        long start = SystemClock.elapsedRealtime();
        collector.update(EasData.createDefault().withStartTime(start).withPhotoAddedAtLeastOnce(true));
        collector.saveToPersistent();
        EasData restored = EasDataCollector_Factory.newInstance(app).currentData();
        assertEquals(start, restored.startTime());
        assertTrue(restored.photoAddedAtLeastOnce());
    }

    // The device and the user

    /** Location and camera allowed, a GPS, a back camera, and the media provider the gallery copy goes to. */
    private void onDevice() {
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
        location.setLatitude(55.7658 + (++fixes % 2) * 0.00003);
        location.setLongitude(37.6053);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Signs in through the stand-in ESIA page, as the sign-in screen does, and finishes the sign-in (home). */
    private void signIn(String login, String password) throws Exception {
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

    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private View view(int id) {
        return top().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) throws InterruptedException {
        click(view(id));
    }

    private void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        settle();
    }

    private View dialog(String tag) {
        return ((DialogFragment) top().getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Taps the list item with the text, scrolling the list down to it as a user would. */
    private void clickText(View root, String text) throws InterruptedException {
        View item = withText(root, text);
        if (item == null) {
            RecyclerView list = root.findViewById(R.id.container);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            item = withText(root, text);
        }
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        click(item);
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void awaitScreen(Class<? extends Fragment> screen) throws InterruptedException {
        await(() -> screen.isInstance(top()) && top().getView() != null);
    }

    private void settle() throws InterruptedException {
        settle(100);
    }

    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() >= end);
    }

    /** Lets the device run (main looper, background work, GPS fixes to whoever listens) until the condition holds. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        int turn = 0;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("timed out on " + (activity == null ? null : top()));
            }
            if (turn++ % 20 == 0 && !shadowOf(locationManager).getLocationUpdateListeners().isEmpty()) {
                shadowOf(locationManager).simulateLocation(fix());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    private static byte[] jpeg() throws Exception {
        return image("jpg");
    }

    private static byte[] image(String format) throws Exception {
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
