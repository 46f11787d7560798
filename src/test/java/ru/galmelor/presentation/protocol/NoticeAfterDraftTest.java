package ru.galmelor.presentation.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rsa.accident.galmelor.sdk.internal.InternalCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.InviteUrlResult;
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.Response;
import com.rsa.accident.galmelor.sdk.publicclasses.Success;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Driver;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.License;
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;
import com.rsa.accident.galmelor.sdk.publicclasses.model.OneDevice;
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA;
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType;

import io.reactivex.observers.TestObserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;
import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ru.galmelor.GalmelorApplication;
import ru.galmelor.R;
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
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthModel_Factory;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread_Factory;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.stubdevice.DeviceCamera;

/**
 * The accident notice after its draft: the draft read, signed and registered, the success screen
 * keeping the accident in the local history, the photo-only notice sent to the server and the
 * photo time limit. A signed-in driver's app starts the SDK from the accident tab; what the stages
 * before the draft would have told the SDK is told to it directly, and the stage is set through
 * the app's own stage notifier.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeAfterDraftTest {

    static {
        TestGraph.server();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private final RSASDK sdk = RSASDK.INSTANCE;
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    private FragmentActivity activity;
    private EasCollector eas;
    private EasNotifier stages;
    private AuthInfo auth;

    @After
    public void clearCamera() {
        DeviceCamera.setPicture(null);
    }

    @Test
    public void signedOneDeviceDraftIsRegisteredAndKeptInTheAccidentHistory() throws Exception {
        startStory();
        draftOnTheSdk();
        eas.update(eas.currentData()
                .withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_SINGLE)
                .withFixationScenario(FixationScenario.ORDER_NO_PHOTO)
                .withDraftCreated(true)
                .withDraftCreateTime(SystemClock.elapsedRealtime()));
        stages.updateStage(EasStage.PROTOCOL_DRAFT_A);

        // Draft A: the server's draft is read back and signed.
        awaitScreen(DraftAFragment.class);
        await(() -> text(R.id.accident_address).contains("Тверская"));
        click(R.id.sign);
        awaitScreen(DraftActionFragment.class);
        await(() -> view(R.id.waitingForOtherSign).getVisibility() == View.VISIBLE);

        // The other driver signs on her phone; the status poll brings the registration.
        AuthInfo other = otherDriver("petrova");
        assertEquals(Success.INSTANCE, run(() -> sdk.acceptDraft(other)));
        awaitScreen(DraftSuccessFragment.class, 40000);
        String number = eas.currentData().accidentNumber();
        assertTrue(String.valueOf(number), number != null && !number.isEmpty());
        assertTrue(text(R.id.accident_number_title).contains(number));
        // The success screen keeps the accident, its PDF included, in the local store.
        await(() -> eas.currentData().localDraftId() != null && eas.currentData().pdfAttachmentFile() != null);
        assertTrue(new File(eas.currentData().pdfAttachmentFile().fileUri()).length() > 0);
        settle();

        // Home, then the user's accident history: the accident is listed and opens.
        click(R.id.back_to_main_screen_button);
        awaitScreen(HomeFragment.class);
        click(activity.findViewById(R.id.btn_tab_user));
        awaitScreen(MyDataFragment.class);
        click(R.id.my_accident_history);
        awaitScreen(AccidentHistoryFragment.class);
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) card.findViewById(R.id.accident_address)).getText().toString().contains("Тверская"));
        click(card.findViewById(R.id.accident_card));
        awaitScreen(AccidentDetailFragment.class);
        RecyclerView detail = (RecyclerView) view(R.id.recycler_view);
        await(() -> detail.getAdapter() != null && detail.getAdapter().getItemCount() > 0);
    }

    @Test
    public void photoOnlyNoticeIsSentWithItsPhotosAndKeptBeforeGoingHome() throws Exception {
        startStory();
        partiesOnTheSdk();
        justPhotoStory();
        stages.updateStage(EasStage.PHOTOFIXATION);
        awaitScreen(PhotofixationFragment.class);
        click(R.id.proceed_btn);

        // Own car: its plate and three photos of the accident, each through the SDK camera.
        awaitScreen(ProtocolDriverOwnDamagePhotoFragment.class);
        DeviceCamera.setPicture(jpeg());
        assertFalse(view(R.id.proceed_btn).isEnabled());
        takePhoto(R.id.vehicle_number_photo_control, 0, ProtocolDriverOwnDamagePhotoFragment.class);
        for (int slot = 0; slot < 3; slot++) {
            takePhoto(R.id.accident_photo_control, slot, ProtocolDriverOwnDamagePhotoFragment.class);
        }
        assertTrue(view(R.id.proceed_btn).isEnabled());
        click(R.id.proceed_btn);

        // The other car's plate; then the notice with the photos goes to the server.
        awaitScreen(ProtocolDriverOtherDamagePhotoFragment.class);
        assertFalse(view(R.id.proceed_btn).isEnabled());
        takePhoto(R.id.vehicle_number_photo_control, 0, ProtocolDriverOtherDamagePhotoFragment.class);
        click(R.id.proceed_btn);
        awaitScreen(PhotoSentFragment.class);
        Long number = eas.currentData().accidentGuid();
        assertTrue(String.valueOf(number), number != null && number > 0);
        await(() -> eas.currentData().localDraftId() != null);

        click(R.id.skip_btn);
        awaitScreen(HomeFragment.class);
    }

    @Test
    public void photoAfterTheHourLimitLeadsToTimePassedAndHome() throws Exception {
        startStory();
        justPhotoStory();
        stages.updateStage(EasStage.PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO);
        awaitScreen(ProtocolDriverOwnDamagePhotoFragment.class);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        RecyclerView slots = (RecyclerView) view(R.id.vehicle_number_photo_control);
        click(slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_thumbnail));
        awaitScreen(TimePassedFragment.class);
        click(R.id.close_button);
        awaitScreen(HomeFragment.class);
    }

    // The story on the app and on the SDK

    /** Signed in, the accident tab opened and the SDK started from its first screen. */
    private void startStory() throws Exception {
        onDevice();
        signIn("ivanov", "ivanov-pass");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The window takes its first screen, and listens to the tabs, once the root check on the
        // io threads has passed; a tab tapped before that is lost.
        awaitScreen(PinFragment.class);
        // The new PIN, twice; then the tab bar shows.
        for (char digit : "12341234".toCharArray()) {
            click(view(activity.getResources().getIdentifier("pin_" + digit, "id", activity.getPackageName())));
        }
        awaitScreen(HomeFragment.class);
        click(activity.findViewById(R.id.btn_tab_accident));
        awaitScreen(CarCrashStartFragment.class);
        click(R.id.accident_helper_button);
        awaitScreen(CarCrashIntroFragment.class);
        Object presenter = field(activity, "presenter");
        eas = field(presenter, "easCollector");
        stages = field(presenter, "easNotifier");
        auth = run(() -> appRsaRepository().getAuthInfo().blockingGet());
    }

    /**
     * What the stages up to the scheme tell the SDK for a notice of two drivers on one phone: the
     * driver, the other driver's invitation, both policies, owner, circumstances, first contact,
     * time, place and scheme; then the draft is made.
     */
    private void draftOnTheSdk() throws Exception {
        partiesOnTheSdk();
        assertTrue(run(() -> sdk.initLinkQR(new OneDevice("Петрова", "Анна", "Сергеевна", day.parse("1990-09-30"), true), auth))
                instanceof InviteUrlResult);
        assertOk(run(() -> sdk.setOwner(ParticipantType.A, Driver.INSTANCE, auth)));
        for (ParticipantType party : ParticipantType.values()) {
            assertOk(run(() -> sdk.setAccidentCircumstances(party, Collections.singletonList(CircumstanceType.WAS_PARKED), "Стоял у обочины", auth)));
            assertOk(run(() -> sdk.setAccidentFirstHit(party, SoldeRaType.SECTION_1, auth)));
        }
        assertOk(run(() -> sdk.setAccidentTime(new Date(System.currentTimeMillis() - 3600_000L), auth)));
        assertOk(run(() -> sdk.setAccidentCoords("г. Москва, ул. Тверская, д. 7", auth)));
        eas.update(eas.currentData().withAccidentDescState(eas.currentData().accidentDescState().toBuilder()
                .detectedLocation(MapLocation.create(55.7558, 37.6173, "г. Москва, ул. Тверская, д. 7", false))
                .detectedAddress("г. Москва, ул. Тверская, д. 7").build()));
        File scheme = new File(app.getCacheDir(), "scheme.jpg");
        Files.write(scheme.toPath(), jpeg());
        assertOk(run(() -> sdk.useAccidentSchemePhoto(Uri.fromFile(scheme), auth)));
        assertOk(run(() -> sdk.createDraft(false, true, auth)));
    }

    /** The party stages: the driver registered with the SDK, each policy checked and kept in the story. */
    private void partiesOnTheSdk() throws Exception {
        assertTrue(run(() -> sdk.setDriverInfo("1000309912", new DriverPersonalInfo("Иванов", "Иван", "Петрович",
                day.parse("1985-04-12"), "г. Москва, ул. Тверская, д. 7, кв. 12", "+7(916)1234567", "ivanov@example.org"),
                new PassportESIA(true, true, "4510", "123456", day.parse("2005-05-20")),
                new License("7712", "345678", Collections.singletonList(LicenseCategory.values()[1]),
                        day.parse("2016-03-01"), day.parse("2036-03-01")), auth)) != null);
        RsaRepository rsa = appRsaRepository();
        PartyOwnInfoState own = eas.currentData().partyOwnInfoState().toBuilder()
                .surname("Иванов").name("Иван").parentalName("Петрович").isOwnerSwitchChecked(true)
                .driverLicSeries("7712").driverLicNum("345678").galmelorSeries("ХХХ").galmelorNum("0123456789").build();
        PartyOtherInfoState other = eas.currentData().partyOtherInfoState().toBuilder()
                .surname("Петрова").name("Анна").parentalName("Сергеевна").galmelorSeries("ТТТ").galmelorNum("7012345678").build();
        PolicySdk ownPolicy = run(() -> rsa.setPolicyInfo(DriverType.A, own, false).blockingGet()).policy();
        PolicySdk otherPolicy = run(() -> rsa.setPolicyInfo(DriverType.B, other, false).blockingGet()).policy();
        eas.update(eas.currentData()
                .withPartyOwnInfoState(own.toBuilder().policySdk(ownPolicy).build())
                .withPartyOtherInfoState(other.toBuilder().policySdk(otherPolicy).build()));
    }

    /** What the fixation stage keeps for a photo-only notice; no damaged parts were marked. */
    private void justPhotoStory() {
        eas.update(eas.currentData()
                .withSkipAccidentOverallPhoto(false)
                .withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_SINGLE)
                .withFixationScenario(FixationScenario.JUST_PHOTO));
    }

    /** Taps a photo slot, takes the picture with the SDK camera, keeps it and is back on the screen. */
    private void takePhoto(int list, int slot, Class<? extends Fragment> screen) throws Exception {
        RecyclerView photos = (RecyclerView) view(list);
        photos.scrollToPosition(slot);
        settle();
        click(photos.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.photo_thumbnail));
        awaitScreen(CameraFragment.class);
        InternalCameraView preview = (InternalCameraView) ((PublicCameraView) view(R.id.camera_view)).getChildAt(0);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        settle();
        click(R.id.take_photo);
        await(() -> top().getView() != null && top().getView().findViewById(R.id.use_image) != null);
        click(R.id.use_image);
        awaitScreen(screen);
        settle();
    }

    /** The app's RSA repository, from its component. */
    private RsaRepository appRsaRepository() throws Exception {
        Object component = field(GalmelorApplication.getInstance(), "appComponent");
        for (Field f : component.getClass().getDeclaredFields()) {
            if (f.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) f.getGenericType()).getRawType() == Provider.class
                    && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == RsaRepository.class) {
                f.setAccessible(true);
                return ((Provider<RsaRepository>) f.get(component)).get();
            }
        }
        throw new AssertionError("no RsaRepository in the component");
    }

    // The device and the user

    private int fixes;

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

    private Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(55.7558 + (++fixes % 2) * 0.00003);
        location.setLongitude(37.6173);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Signs in through the stand-in ESIA page as the sign-in screen does, and finishes the sign-in. */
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

    /** The other driver's sign-in on her own phone (another app install): her SDK authority. */
    private AuthInfo otherDriver(String login) throws Exception {
        String guid = "fedcba9876543210fedcba9876543210";
        String link = field(post("/mp-rest-1.0/rest/esia-link", "{\"guid\":\"" + guid + "\"}"), "esia-link");
        String redirect = TestGraph.signIn(link, login, login + "-pass");
        String code = redirect.substring(redirect.indexOf("code=") + 5).split("&")[0];
        String token = field(post("/mp-rest-1.0/rest/user-data", "{\"code\":\"" + code + "\",\"guid\":\"" + guid + "\"}"), "accessToken");
        return new AuthInfo("secure-" + login, token);
    }

    private static String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestGraph.server().baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("mobileAppLogin", System.getProperty("galmelor.rsaBackend.login"));
        connection.setRequestProperty("mobileAppPassword", System.getProperty("galmelor.rsaBackend.password"));
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String field(String json, String name) {
        int start = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(start, json.indexOf('"', start));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static void assertOk(Response response) {
        assertEquals(String.valueOf(response), Success.INSTANCE, response);
    }

    /** An SDK call off the main thread, as the app makes it, while the main looper turns. */
    private <T> T run(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<T> future = executor.submit(call);
            long end = System.currentTimeMillis() + 20000;
            while (!future.isDone() && System.currentTimeMillis() < end) {
                if (!shadowOf(locationManager).getLocationUpdateListeners().isEmpty()) {
                    shadowOf(locationManager).simulateLocation(fix());
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(2);
            }
            return future.get(1, TimeUnit.SECONDS);
        } finally {
            executor.shutdownNow();
        }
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

    private void click(int id) throws InterruptedException {
        click(view(id));
    }

    private void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        settle();
    }

    private void awaitScreen(Class<? extends Fragment> screen) throws InterruptedException {
        awaitScreen(screen, 30000);
    }

    private void awaitScreen(Class<? extends Fragment> screen, long millis) throws InterruptedException {
        await(() -> screen.isInstance(top()) && top().getView() != null, millis);
    }

    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() >= end);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 30000);
    }

    /** Lets the device run (main looper, background work, GPS fixes) until the condition holds. */
    private void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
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
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 640, 480);
        g.setColor(Color.BLUE);
        g.fillRect(120, 80, 260, 220);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
