package ru.galmelor.presentation.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.galmelor.presentation.protocol.NoticeDevice.jpeg;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rsa.accident.galmelor.sdk.RsaSdkJobsTest;
import com.rsa.accident.galmelor.sdk.internal.InternalCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.InvitationQrCodeResult;
import com.rsa.accident.galmelor.sdk.publicclasses.InviteUrlResult;
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo;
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
import com.rsa.accident.galmelor.sdk.publicclasses.model.TwoDevices;
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType;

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
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.galmelor.GalmelorApplication;
import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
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
    /** GPS fixes on Tverskaya; each tap is given 300 ms. */
    private final NoticeDevice device = new NoticeDevice(55.7558, 37.6173, 300);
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
        signDraftA();

        // The other driver signs on her phone; the status poll brings the registration.
        AuthInfo other = otherDriver("petrova");
        assertEquals(Success.INSTANCE, run(() -> sdk.acceptDraft(other)));
        device.awaitScreen(DraftSuccessFragment.class, 40000);
        String number = eas.currentData().accidentNumber();
        assertTrue(String.valueOf(number), number != null && !number.isEmpty());
        assertTrue(device.text(R.id.accident_number_title).contains(number));
        // The protocol, tapped at once, opens in the viewer; the screen's one save keeps the
        // accident and that PDF in the local store.
        viewerChooser();
        device.click(R.id.text_read_accident_protocol);
        device.await(() -> eas.currentData().localDraftId() != null && eas.currentData().pdfAttachmentFile() != null);
        String pdf = eas.currentData().pdfAttachmentFile().fileUri();
        Intent[] viewer = new Intent[1];
        device.await(() -> (viewer[0] = shadowOf(activity).getNextStartedActivity()) != null);
        device.settle(2000);
        Uri opened = ((Intent) viewer[0].getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        try (InputStream in = app.getContentResolver().openInputStream(opened)) {
            assertTrue(in.readAllBytes().length > 0);
        }
        assertEquals(pdf, eas.currentData().pdfAttachmentFile().fileUri());

        // Home, then the user's accident history: the accident is listed and opens.
        device.click(R.id.back_to_main_screen_button);
        device.awaitScreen(HomeFragment.class);
        device.click(activity.findViewById(R.id.btn_tab_user));
        device.awaitScreen(MyDataFragment.class);
        device.click(R.id.my_accident_history);
        device.awaitScreen(AccidentHistoryFragment.class);
        RecyclerView list = (RecyclerView) device.view(R.id.recycler_view);
        device.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        device.settle();
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) card.findViewById(R.id.accident_address)).getText().toString().contains("Тверская"));
        device.click(card.findViewById(R.id.accident_card));
        device.awaitScreen(AccidentDetailFragment.class);
        RecyclerView detail = (RecyclerView) device.view(R.id.recycler_view);
        device.await(() -> detail.getAdapter() != null && detail.getAdapter().getItemCount() > 0);
    }

    @Test
    public void refusedOneDeviceDraftShowsTheReasonAndTheWayToEdit() throws Exception {
        signDraftA();

        // The other driver declines on her phone; the status poll brings the refusal.
        AuthInfo other = otherDriver("petrova");
        assertEquals(Success.INSTANCE, run(() -> sdk.declineDraft(other)));
        device.await(() -> device.view(R.id.rejected).isShown(), 40000);
        assertEquals("The driver declined to sign", device.text(R.id.error));
        assertEquals("Driver B declined to sign", device.text(R.id.error_desc));
        assertFalse(device.view(R.id.waitingForOtherSign).isShown());
        assertFalse(device.view(R.id.back_to_main_screen_timeout_button).isShown());
        device.click(R.id.edit_button);
        device.awaitScreen(AccidentWitnessFragment.class);
    }

    @Test
    public void twoPhoneNoticeWaitsForTheOtherSignatureAsLongAsItTakes() throws Exception {
        startStory();
        // Driver A's phone, run as its SDK runs it: her data, the invitation's QR, her part and the draft.
        AuthInfo driverA = otherDriver("petrova");
        assertTrue(run(() -> sdk.setDriverInfo("1000418827", new DriverPersonalInfo("Петрова", "Анна", "Сергеевна",
                day.parse("1990-09-30"), "Московская обл., г. Химки, ул. Ленина, д. 3, кв. 40", "+7(903)7654321",
                "petrova@example.org"), new PassportESIA(true, true, "4612", "654321", day.parse("2010-10-15")),
                new License("5021", "112233", Collections.singletonList(LicenseCategory.values()[1]),
                        day.parse("2019-06-11"), day.parse("2029-06-11")), driverA)) != null);
        byte[] qr = ((InvitationQrCodeResult) run(() -> sdk.initLinkQR(TwoDevices.INSTANCE, driverA))).getQrCode();
        assertTrue(run(() -> sdk.setPolicyInfo(ParticipantType.A, "7012345678", "ТТТ", false, driverA)) instanceof PolicyInfo);
        partOnTheSdk(ParticipantType.A, driverA);
        placeTimeAndSchemeOnTheSdk(driverA);
        assertOk(run(() -> sdk.createDraft(false, true, driverA)));

        // Driver B's phone, the app: A's invitation scanned, his part sent, the draft read and signed.
        String invitation = RsaSdkJobsTest.readQr(qr);
        assertOk(run(() -> sdk.acceptLinkQR(invitation)));
        partiesOnTheSdk(DriverType.B);
        partOnTheSdk(ParticipantType.B, auth);
        assertOk(run(() -> sdk.createDraft(false, true, auth)));
        signDraft(ScenarioSelectedMode.CONFIRM_B, EasStage.PROTOCOL_DRAFT_B, DraftBFragment.class);

        // A takes 75 seconds to sign: B's phone keeps asking and still waits for her signature.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(75));
        device.settle(12000);
        assertEquals(View.VISIBLE, device.view(R.id.waitingForOtherSign).getVisibility());
        assertOk(run(() -> sdk.acceptDraft(driverA)));
        device.awaitScreen(DraftSuccessFragment.class, 40000);
        String number = eas.currentData().accidentNumber();
        assertTrue(String.valueOf(number), number != null && !number.isEmpty());
        assertTrue(device.text(R.id.accident_number_title).contains(number));
    }

    @Test
    public void photoOnlyNoticeIsSentWithItsPhotosAndKeptBeforeGoingHome() throws Exception {
        startStory();
        partiesOnTheSdk(DriverType.A);
        justPhotoStory();
        stages.updateStage(EasStage.PHOTOFIXATION);
        device.awaitScreen(PhotofixationFragment.class);
        device.click(R.id.proceed_btn);

        // Own car: its plate and three photos of the accident, each through the SDK camera.
        device.awaitScreen(ProtocolDriverOwnDamagePhotoFragment.class);
        DeviceCamera.setPicture(jpeg());
        assertFalse(device.view(R.id.proceed_btn).isEnabled());
        takePhoto(R.id.vehicle_number_photo_control, 0, ProtocolDriverOwnDamagePhotoFragment.class);
        for (int slot = 0; slot < 3; slot++) {
            takePhoto(R.id.accident_photo_control, slot, ProtocolDriverOwnDamagePhotoFragment.class);
        }
        assertTrue(device.view(R.id.proceed_btn).isEnabled());
        device.click(R.id.proceed_btn);

        // The other car's plate; then the notice with the photos goes to the server.
        device.awaitScreen(ProtocolDriverOtherDamagePhotoFragment.class);
        assertFalse(device.view(R.id.proceed_btn).isEnabled());
        takePhoto(R.id.vehicle_number_photo_control, 0, ProtocolDriverOtherDamagePhotoFragment.class);
        device.click(R.id.proceed_btn);
        device.awaitScreen(PhotoSentFragment.class);
        Long number = eas.currentData().accidentGuid();
        assertTrue(String.valueOf(number), number != null && number > 0);
        device.await(() -> eas.currentData().localDraftId() != null);

        device.click(R.id.skip_btn);
        device.awaitScreen(HomeFragment.class);
    }

    @Test
    public void photoAfterTheHourLimitLeadsToTimePassedAndHome() throws Exception {
        startStory();
        justPhotoStory();
        stages.updateStage(EasStage.PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO);
        device.awaitScreen(ProtocolDriverOwnDamagePhotoFragment.class);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        RecyclerView slots = (RecyclerView) device.view(R.id.vehicle_number_photo_control);
        device.click(slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_thumbnail));
        device.awaitScreen(TimePassedFragment.class);
        device.click(R.id.close_button);
        device.awaitScreen(HomeFragment.class);
    }

    // The story on the app and on the SDK

    /** Signed in, the accident tab opened and the SDK started from its first screen. */
    private void startStory() throws Exception {
        device.onDevice();
        activity = device.startHome("ivanov", "ivanov-pass").get();
        device.click(activity.findViewById(R.id.btn_tab_accident));
        device.awaitScreen(CarCrashStartFragment.class);
        device.click(R.id.accident_helper_button);
        device.awaitScreen(CarCrashIntroFragment.class);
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
        partiesOnTheSdk(DriverType.A);
        assertTrue(run(() -> sdk.initLinkQR(new OneDevice("Петрова", "Анна", "Сергеевна", day.parse("1990-09-30"), true), auth))
                instanceof InviteUrlResult);
        assertOk(run(() -> sdk.setOwner(ParticipantType.A, Driver.INSTANCE, auth)));
        for (ParticipantType party : ParticipantType.values()) {
            assertOk(run(() -> sdk.setAccidentCircumstances(party, Collections.singletonList(CircumstanceType.WAS_PARKED), "Стоял у обочины", auth)));
            assertOk(run(() -> sdk.setAccidentFirstHit(party, SoldeRaType.SECTION_1, auth)));
        }
        placeTimeAndSchemeOnTheSdk(auth);
        eas.update(eas.currentData().withAccidentDescState(eas.currentData().accidentDescState().toBuilder()
                .detectedLocation(MapLocation.create(55.7558, 37.6173, "г. Москва, ул. Тверская, д. 7", false))
                .detectedAddress("г. Москва, ул. Тверская, д. 7").build()));
        assertOk(run(() -> sdk.createDraft(false, true, auth)));
    }

    /**
     * A one-device notice with no photos: draft A read back from the server and signed, the
     * screen waiting for the other driver with nothing to edit or leave by.
     */
    private void signDraftA() throws Exception {
        startStory();
        draftOnTheSdk();
        signDraft(ScenarioSelectedMode.CONFIRM_SINGLE, EasStage.PROTOCOL_DRAFT_A, DraftAFragment.class);
        for (int button : new int[] {R.id.edit_button, R.id.back_to_main_reject_screen_screen_button,
                R.id.back_to_main_screen_timeout_button}) {
            assertFalse(device.view(button).isShown());
        }
    }

    /** The notice's draft, no photos, at its stage: read back from the server and signed, the screen waiting for the other driver. */
    private void signDraft(ScenarioSelectedMode mode, EasStage stage, Class<? extends Fragment> screen) throws Exception {
        eas.update(eas.currentData()
                .withScenarioSelectMode(mode)
                .withFixationScenario(FixationScenario.ORDER_NO_PHOTO)
                .withDraftCreated(true)
                .withDraftCreateTime(SystemClock.elapsedRealtime()));
        stages.updateStage(stage);
        device.awaitScreen(screen);
        device.await(() -> device.text(R.id.accident_address).contains("Тверская"));
        device.click(R.id.sign);
        device.awaitScreen(DraftActionFragment.class);
        device.await(() -> device.view(R.id.waitingForOtherSign).getVisibility() == View.VISIBLE);
    }

    /** The device's system chooser, which the viewer intent resolves to; FileProvider's roots read afresh for this test's data folder. */
    private void viewerChooser() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chooser, choose);
    }

    /** The accident's time, place and scheme, as the SDK of driver A's phone is given them. */
    private void placeTimeAndSchemeOnTheSdk(AuthInfo driverA) throws Exception {
        assertOk(run(() -> sdk.setAccidentTime(new Date(System.currentTimeMillis() - 3600_000L), driverA)));
        assertOk(run(() -> sdk.setAccidentCoords("г. Москва, ул. Тверская, д. 7", driverA)));
        File scheme = new File(app.getCacheDir(), "scheme.jpg");
        Files.write(scheme.toPath(), jpeg());
        assertOk(run(() -> sdk.useAccidentSchemePhoto(Uri.fromFile(scheme), driverA)));
    }

    /** One driver's part on the SDK of his or her phone (two phones): owner, circumstances, first contact. */
    private void partOnTheSdk(ParticipantType party, AuthInfo driver) throws Exception {
        assertOk(run(() -> sdk.setOwner(party, Driver.INSTANCE, driver)));
        assertOk(run(() -> sdk.setAccidentCircumstances(party, Collections.singletonList(CircumstanceType.WAS_PARKED), "Стоял у обочины", driver)));
        assertOk(run(() -> sdk.setAccidentFirstHit(party, SoldeRaType.SECTION_1, driver)));
    }

    /** The party stages: the driver registered with the SDK, each policy checked and kept in the story. */
    private void partiesOnTheSdk(DriverType ownSide) throws Exception {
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
        DriverType otherSide = ownSide == DriverType.A ? DriverType.B : DriverType.A;
        PolicySdk ownPolicy = run(() -> rsa.setPolicyInfo(ownSide, own, false).blockingGet()).policy();
        PolicySdk otherPolicy = run(() -> rsa.setPolicyInfo(otherSide, other, false).blockingGet()).policy();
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
        RecyclerView photos = (RecyclerView) device.view(list);
        photos.scrollToPosition(slot);
        device.settle();
        device.click(photos.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.photo_thumbnail));
        device.awaitScreen(CameraFragment.class);
        InternalCameraView preview = (InternalCameraView) ((PublicCameraView) device.view(R.id.camera_view)).getChildAt(0);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        device.settle();
        device.click(R.id.take_photo);
        device.await(() -> device.top().getView() != null && device.top().getView().findViewById(R.id.use_image) != null);
        device.click(R.id.use_image);
        device.awaitScreen(screen);
        device.settle();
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

    // The other driver's phone, the server and the SDK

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
                device.sendFix();
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(2);
            }
            return future.get(1, TimeUnit.SECONDS);
        } finally {
            executor.shutdownNow();
        }
    }
}
