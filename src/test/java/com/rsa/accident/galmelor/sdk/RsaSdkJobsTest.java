/*
 * Exercises the SDK's public jobs end to end through RSASDK under Robolectric, against a
 * StubServer that is started fresh for each test. Each test first signs a user in over plain HTTP
 * to get an AuthInfo, then calls initSDK and the job under test through run(). run() executes the
 * call on a worker thread while the test thread keeps turning the main looper. The gps field is
 * shared state: once it is set, run(), await() and openCamera() push that location to the
 * LocationManager on every turn. Camera and scanner tests choose the picture the camera returns
 * with DeviceCamera.setPicture and fire the surface callbacks by hand.
 */
package com.rsa.accident.galmelor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.exifinterface.media.ExifInterface;

import com.rsa.accident.galmelor.sdk.internal.InternalCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams;
import com.rsa.accident.galmelor.sdk.publicclasses.Image;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoCaptureResult;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicScanBarcodeView;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Driver;
import com.rsa.accident.galmelor.sdk.publicclasses.model.OneDevice;
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DraftStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.references.BumperFront;
import com.rsa.accident.galmelor.sdk.publicclasses.references.BumperRear;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorFrontLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorFrontRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRearRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorstepLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.GlassRear;
import com.rsa.accident.galmelor.sdk.publicclasses.references.HeadlightLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.HeadlightRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.Hood;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ru.galmelor.stubdevice.DeviceCamera;
import com.rsa.accident.galmelor.sdk.internal.EncryptedSharedPreferences;
import com.rsa.accident.galmelor.sdk.internal.SDKConfig;
import com.rsa.accident.galmelor.sdk.internal.ServiceContext;
import com.rsa.accident.galmelor.sdk.internal.TinkCryptoService;
import com.rsa.accident.galmelor.sdk.publicclasses.Error;
import com.rsa.accident.galmelor.sdk.publicclasses.GetDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.InvitationQrCodeResult;
import com.rsa.accident.galmelor.sdk.publicclasses.InviteUrlResult;
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;
import com.rsa.accident.galmelor.sdk.publicclasses.PdfResponse;
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.Response;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.Success;
import com.rsa.accident.galmelor.sdk.publicclasses.UserIdResult;
import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment;
import com.rsa.accident.galmelor.sdk.publicclasses.environment.EpguEnvironment;
import com.rsa.accident.galmelor.sdk.publicclasses.environment.StGlonassEnvironment;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.License;
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA;
import com.rsa.accident.galmelor.sdk.publicclasses.model.RSAError;
import com.rsa.accident.galmelor.sdk.publicclasses.model.TwoDevices;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.galmelor.stubdevice.AndroidKeyStoreStandIn;
import ru.galmelor.stubserver.StubServer;

/** The SDK's jobs as the app calls them through RSASDK, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RsaSdkJobsTest {

    /**
     * Thirty-two hex characters, sent to initSDK and in both sign-in posts. The first test passes
     * it with the last character dropped.
     */
    static final String GUID = "0123456789abcdef0123456789abcdef";
    /**
     * Used both as initSDK's credentials and as the mobileAppLogin and mobileAppPassword headers
     * of every post().
     */
    static final String APP_LOGIN = "galmelor-app";
    static final String APP_PASSWORD = "galmelor-app-secret";

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A singleton, so every test in this class drives the same SDK object.
     */
    final RSASDK sdk = RSASDK.INSTANCE;
    final Environment env = new Environment(StGlonassEnvironment.TEST, EpguEnvironment.TEST);
    /**
     * Parses the fixed dates of the test people and documents; Locale.ROOT keeps parsing
     * independent of the JVM's default locale.
     */
    final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    /**
     * Created in setUp and stopped in tearDown, so no server state carries over between tests.
     */
    StubServer server;
    /** A fix the device's GPS gives while a call runs; null for none. */
    Location gps;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Both URL properties are built from this test's server, the first with /api appended;
        // tearDown clears them so the next test's server takes their place.
        System.setProperty("galmelor.url.sdkEpgu", server.baseUrl() + "/api");
        System.setProperty("galmelor.url.sdkAis", server.baseUrl());
        AndroidKeyStoreStandIn.install();
        // Location and camera permissions are granted on the shadow application, so the camera,
        // scanner and coordinate jobs find them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        ServiceContext.init(app);
    }

    @After
    public void tearDown() {
        // Clears any picture a camera test set, so the next test's camera starts without one.
        DeviceCamera.setPicture(null);
        server.stop();
        System.clearProperty("galmelor.url.sdkEpgu");
        System.clearProperty("galmelor.url.sdkAis");
    }

    // The jobs

    @Test
    public void initChecksTheGuidAndKeepsOneSession() throws Exception {
        // Signs in only; the SDK has not been initialised at this point.
        AuthInfo auth = signIn("ivanov");
        // This GUID is GUID with its last character removed, 31 characters instead of 32, and the
        // only expected error code is 1002.
        assertErrors(run(() -> sdk.initSDK("0123456789abcdef0123456789abcde", APP_LOGIN, APP_PASSWORD, env, auth)), 1002);
        // The failed init opened no session, so checkServices gets 1004.
        assertErrors(run(() -> sdk.checkServices(auth)), 1004);

        assertEquals(Success.INSTANCE, run(() -> sdk.initSDK(GUID, APP_LOGIN, APP_PASSWORD, env, auth)));
        // A second init with the same arguments, while the first session is still open, is refused
        // with 1003.
        assertErrors(run(() -> sdk.initSDK(GUID, APP_LOGIN, APP_PASSWORD, env, auth)), 1003);

        assertEquals(Success.INSTANCE, run(() -> sdk.finalizeSDK(auth)));
        // After finalizeSDK the SDK is back in the uninitialised state seen at the start, so the
        // call returns 1004 again.
        assertErrors(run(() -> sdk.checkServices(auth)), 1004);
    }

    @Test
    public void driverRegistrationRegistersTheEsiaUser() throws Exception {
        AuthInfo auth = init("ivanov");
        // With 1000309912 as the first argument, registration must return a UserIdResult whose id
        // is not empty; describe() puts any error codes into the failure message.
        Response registered = run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        assertTrue(describe(registered), registered instanceof UserIdResult);
        assertTrue(!((UserIdResult) registered).getUserId().isEmpty());

        // The same person with 1000000000 as the first argument is refused with 1032.
        assertErrors(run(() -> sdk.setDriverInfo("1000000000", ivanov(), passport(), license(), auth)), 1032);
    }

    @Test
    public void twoDeviceInvitationIsAcceptedFromItsQr() throws Exception {
        AuthInfo auth = init("ivanov");
        run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        // In two-device mode the invitation comes back as a QR image; the cast fails if any other
        // response is returned.
        InvitationQrCodeResult qr = (InvitationQrCodeResult) run(() -> sdk.initLinkQR(TwoDevices.INSTANCE, auth));
        String scanned = readQr(qr.getQrCode());
        // The draft's invitation code is read before joining, so it can be compared after joining.
        String code = ((GetDraftResult) run(() -> sdk.getCurrentContent(auth))).getDraft().getNoticeInfo().getInvitationCode();

        // acceptLinkQR takes only the decoded text, with no AuthInfo.
        assertEquals(Success.INSTANCE, run(() -> sdk.acceptLinkQR(scanned)));
        GetDraftResult joined = (GetDraftResult) run(() -> sdk.getCurrentContent(auth));
        // When the same auth reads the draft afterwards, it shows role B and the same invitation
        // code.
        assertEquals(ParticipantType.B, joined.getDraft().getRole());
        assertEquals(code, joined.getDraft().getNoticeInfo().getInvitationCode());
    }


    @Test
    public void policyLookupGivesThePolicyAndAQrTheScannerReadsBack() throws Exception {
        AuthInfo auth = init("ivanov");
        run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        // Policy 0123456789 is expected to give a PolicyInfo that carries the policy details and a
        // QR image.
        Response found = run(() -> sdk.setPolicyInfo(ParticipantType.A, "0123456789", "ХХХ", true, auth));
        assertTrue(describe(found), found instanceof PolicyInfo);
        PolicyInfo info = (PolicyInfo) found;
        assertEquals("А123ВС777", info.getPolicy().getLicensePlate());
        // Number 9999999999 is refused with 617.
        assertErrors(run(() -> sdk.setPolicyInfo(ParticipantType.A, "9999999999", "ХХХ", false, auth)), 617);

        // The QR shown to the other driver, read by the scanner view through the camera.
        DeviceCamera.setPicture(info.getQrCode());

        PublicScanBarcodeView scanner = new PublicScanBarcodeView(app);
        List<Response> read = new ArrayList<>();
        // Collects every response the scanner reports; the lambda returns Unit because the
        // listener is a Kotlin function type.
        scanner.setListener(response -> {
            read.add(response);
            return Unit.INSTANCE;
        });
        // POLICY mode, so a QR that is read is reported as a PolicyInfo like the one asserted
        // below.
        scanner.setReaderType(PublicScanBarcodeView.QRReaderType.POLICY);
        scanner.resume();
        SurfaceView preview = (SurfaceView) scanner.getChildAt(0);
        // Robolectric does not create the surface itself, so each callback registered on the fake
        // holder is told surfaceCreated by hand.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Turns the main looper until the scanner has reported at least one response, and fails
        // after 20 seconds.
        await(() -> !read.isEmpty());
        // Paused before the asserts, so the scanner is stopped even when an assert fails.
        scanner.pause();
        assertTrue(String.valueOf(read), read.get(0) instanceof PolicyInfo);
        // The scanned QR must carry the same policy number that was looked up above.
        assertEquals("0123456789", ((PolicyInfo) read.get(0)).getPolicy().getNumber());
    }

    @Test
    public void oneDeviceDraftIsRegisteredAfterBothApprovalsAndGivesItsPdf() throws Exception {
        AuthInfo auth = init("ivanov");
        run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        // With OneDevice, which carries the second driver's name, birth date and a flag, the
        // invitation comes back as an InviteUrlResult and not as a QR.
        Response link = run(() -> sdk.initLinkQR(new OneDevice("Петрова", "Анна", "Сергеевна", day.parse("1990-09-30"), true), auth));
        assertTrue(String.valueOf(link), link instanceof InviteUrlResult);
        // Both participants' policies are set from this one session.
        assertTrue(run(() -> sdk.setPolicyInfo(ParticipantType.A, "0123456789", "ХХХ", false, auth)) instanceof PolicyInfo);
        assertTrue(run(() -> sdk.setPolicyInfo(ParticipantType.B, "7012345678", "ТТТ", false, auth)) instanceof PolicyInfo);
        assertOk(run(() -> sdk.setOwner(ParticipantType.A, Driver.INSTANCE, auth)));
        // values() covers every participant, so A and B both get the same circumstance, comment
        // and first-hit section.
        for (ParticipantType party : ParticipantType.values()) {
            assertOk(run(() -> sdk.setAccidentCircumstances(party, Collections.singletonList(CircumstanceType.WAS_PARKED), "Стоял у обочины", auth)));
            assertOk(run(() -> sdk.setAccidentFirstHit(party, SoldeRaType.SECTION_1, auth)));
        }
        // The accident time is one hour ago: 3600_000 ms is 60 × 60 × 1000.
        assertOk(run(() -> sdk.setAccidentTime(new Date(System.currentTimeMillis() - 3600_000L), auth)));
        // Setting gps before the call lets run() push this location to the LocationManager while
        // setAccidentCoords is running.
        gps = fix(55.7558, 37.6173);
        assertOk(run(() -> sdk.setAccidentCoords("г. Москва, ул. Тверская, д. 7", auth)));
        // A 320×240 JPEG from jpeg() is written to the cache directory and passed as a file Uri.
        File scheme = new File(app.getCacheDir(), "scheme.jpg");
        Files.write(scheme.toPath(), jpeg(320, 240));
        assertOk(run(() -> sdk.useAccidentSchemePhoto(Uri.fromFile(scheme), auth)));

        assertOk(run(() -> sdk.createDraft(false, true, auth)));
        assertOk(run(() -> sdk.acceptDraft(auth)));
        // Only one side has accepted, so the status must not be REGISTERED yet and the PDF request
        // is refused with 1140.
        StatusResult waiting = (StatusResult) run(() -> sdk.getDraftStatus(auth));
        assertTrue(String.valueOf(waiting), waiting.getStatus() != DraftStatus.REGISTERED);
        assertErrors(run(() -> sdk.getPDF(auth)), 1140);

        // The second driver signs in with their own login but does not call initSDK, so their
        // acceptDraft runs on the SDK session opened by init().
        AuthInfo invitee = signIn("petrova");
        assertOk(run(() -> sdk.acceptDraft(invitee)));
        // The status is read with the first user's auth and must now be REGISTERED.
        StatusResult registered = (StatusResult) run(() -> sdk.getDraftStatus(auth));
        assertEquals(DraftStatus.REGISTERED, registered.getStatus());
        byte[] pdf = ((PdfResponse) run(() -> sdk.getPDF(auth))).getPdf();
        // The first four bytes must be the PDF header %PDF, read as ASCII.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        // The registered notice is locked: removing a photo is refused, as every other change.
        assertErrors(run(() -> sdk.removePhoto(new DamageParams(PhotoOwner.PERSON_A, new HeadlightLeft()), auth)), 1137);

        // The session's end takes the registered draft with it: the next notice starts on an empty one.
        assertOk(run(() -> sdk.finalizeSDK(auth)));
        // Re-initialising after finalizeSDK opens a new session with the same GUID and
        // credentials.
        assertOk(run(() -> sdk.initSDK(GUID, APP_LOGIN, APP_PASSWORD, env, auth)));
        Response next = run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        assertTrue(describe(next), next instanceof UserIdResult);
    }

    @Test
    public void photoWithLocationIsStoredEncryptedAndReadBack() throws Exception {
        AuthInfo auth = init("ivanov");
        run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        byte[] picture = jpeg(640, 480);
        DeviceCamera.setPicture(picture);
        // Registers a back-facing legacy Camera with id 0 and 90° sensor orientation; the
        // photo-limit test registers a camera2 device instead.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // Opened while gps is still null, so no location has reached the view yet.
        PublicCameraView camera = openCamera();
        PhotoParams damage = new DamageParams(PhotoOwner.PERSON_A, new HeadlightLeft());

        // With no location given at all, the capture is expected to fail with 1044.
        assertErrors(takePicture(camera, damage, auth), 1044);

        // From here on, the await() inside takePicture pushes this location on every turn of its
        // loop.
        gps = fix(55.7558, 37.6173);
        Response taken = takePicture(camera, damage, auth);
        assertTrue(describe(taken), taken instanceof PhotoCaptureResult);
        // Exactly one file in the SDK's photo directory means that the failed capture stored
        // nothing.
        File[] stored = new File(app.getDataDir(), "com_rsa_accident_galmelor_sdk/inner_photos").listFiles();
        assertEquals(1, stored.length);
        byte[] atRest = Files.readAllBytes(stored[0].toPath());
        // The check passes when either of the first two bytes differs from FF D8, the marker that
        // starts every JPEG.
        assertTrue(atRest[0] != (byte) 0xFF || atRest[1] != (byte) 0xD8);

        // getImage returns the photo readable again, and its EXIF GPS tags must match the location
        // to within 1e-4 degrees.
        byte[] read = ((Image) run(() -> sdk.getImage(damage, auth))).getPhoto();
        double[] latLong = new ExifInterface(new ByteArrayInputStream(read)).getLatLong();
        assertEquals(55.7558, latLong[0], 1e-4);
        assertEquals(37.6173, latLong[1], 1e-4);
        // The session's countdown runs (an hour from the start).
        Long left = run(sdk::reviewTimeLeft);
        // A null result also fails, because the condition checks for null before comparing.
        assertTrue(String.valueOf(left), left != null && left > 0 && left <= 3600_000L);
    }

    @Test
    public void encryptedPreferencesGiveBackAnEmptyStringSet() {
        // Built directly over a private SharedPreferences file; no initSDK or server call is
        // involved.
        EncryptedSharedPreferences prefs = new EncryptedSharedPreferences(new TinkCryptoService(app, new SDKConfig()),
                app.getSharedPreferences("set_pref", Activity.MODE_PRIVATE));
        // Uses apply() and then reads immediately, so the value must be visible at once.
        prefs.edit().putStringSet("ids", Collections.emptySet()).apply();
        // An empty set must come back as an empty set rather than the null default, both from
        // getStringSet and from getAll().
        assertEquals(Collections.emptySet(), prefs.getStringSet("ids", null));
        assertEquals(Collections.emptySet(), prefs.getAll().get("ids"));
    }

    @Test
    public void damagePhotosOfOneOwnerStopAtTheLimit() throws Exception {
        AuthInfo auth = init("ivanov");
        run(() -> sdk.setDriverInfo("1000309912", ivanov(), passport(), license(), auth));
        DeviceCamera.setPicture(jpeg(64, 48));
        // This test registers a camera2 back camera with id "0" on the CameraManager shadow, not
        // the legacy Camera used in the photo test.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(android.content.Context.CAMERA_SERVICE)).addCamera("0", back);
        // Set before openCamera, so the location is pushed as soon as the view is listening.
        gps = fix(55.7558, 37.6173);
        PublicCameraView camera = openCamera();
        // Ten different details for PERSON_A, each expected to give a PhotoCaptureResult.
        DetailType[] details = {new HeadlightLeft(), new HeadlightRight(), new Hood(), new BumperFront(), new BumperRear(),
                new DoorFrontLeft(), new DoorFrontRight(), new DoorRearLeft(), new DoorRearRight(), new GlassRear()};
        for (DetailType detail : details) {
            Response taken = takePicture(camera, new DamageParams(PhotoOwner.PERSON_A, detail), auth);
            assertTrue(describe(taken), taken instanceof PhotoCaptureResult);
        }
        // An eleventh PERSON_A photo, of a detail not used yet, is refused with 1146.
        assertErrors(takePicture(camera, new DamageParams(PhotoOwner.PERSON_A, new DoorstepLeft()), auth), 1146);
        // The same detail for PERSON_B succeeds, so the count is kept per owner.
        Response otherOwner = takePicture(camera, new DamageParams(PhotoOwner.PERSON_B, new DoorstepLeft()), auth);
        assertTrue(describe(otherOwner), otherOwner instanceof PhotoCaptureResult);
    }

    // Helpers


    /** The camera view as the app's camera screen sets it up, shown once its surface exists. */
    PublicCameraView openCamera() throws Exception {
        PublicCameraView camera = new PublicCameraView(app);
        // A one-element array, because the lambda cannot assign a local variable.
        boolean[] ready = new boolean[1];
        // The first callback marks the view ready; any error passed to the second callback fails
        // the test at once.
        camera.setup(() -> {
            ready[0] = true;
            return Unit.INSTANCE;
        }, error -> {
            throw new AssertionError(error);
        }, null);
        InternalCameraView preview = (InternalCameraView) camera.getChildAt(0);
        // The texture is never made available by itself here, so availability is announced by hand
        // with a 1080×1920 size.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // Ready, the view follows the location; the GPS's next fix reaches it.
        LocationManager locationManager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // Waits until the ready callback has run and some location listener is registered, so the
        // location pushed next has a receiver.
        await(() -> ready[0] && !shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        // When gps is null no location is sent, which is what the 1044 case in the photo test
        // relies on.
        if (gps != null) {
            shadowOf(locationManager).simulateLocation(new Location(gps));
            // Idling delivers the simulated location to the listener before the view is returned.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return camera;
    }

    Response takePicture(PublicCameraView camera, PhotoParams params, AuthInfo auth) throws Exception {
        List<Response> results = new ArrayList<>();
        // Each call installs a new list and listener, so a response from an earlier capture cannot
        // end this call's wait.
        camera.setListener(response -> {
            results.add(response);
            return Unit.INSTANCE;
        });
        camera.takePicture(params, auth);
        await(() -> !results.isEmpty());
        // Only the first response is returned; any later one is ignored.
        return results.get(0);
    }

    /**
     * Builds a GPS-provider location with 5 m accuracy, stamped with the current wall-clock and
     * elapsed-realtime times.
     */
    static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }

    static byte[] jpeg(int width, int height) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Red grows with x, green grows with y, and blue stays at 128. For width 64 and x
                // = 63, red = 63·255/64 = 251 by integer division. Since x is always below width,
                // red and green stay within 0..254, and the shifts place red in bits 16–23 and
                // green in bits 8–15.
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | 128);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG is lossy, so pixels read back from these bytes may differ slightly from the ones
        // set above.
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    static void assertOk(Response response) {
        assertEquals(describe(response), Success.INSTANCE, response);
    }

    /**
     * Produces failure-message text: an Error becomes "Error" followed by each code and
     * description, and anything else, null included, goes through String.valueOf.
     */
    static String describe(Response response) {
        if (!(response instanceof Error)) {
            return String.valueOf(response);
        }
        StringBuilder text = new StringBuilder("Error");
        for (RSAError error : ((Error) response).getErrors()) {
            text.append(' ').append(error.getCode()).append(' ').append(error.getDescription());
        }
        return text.toString();
    }

    /** Turns the main looper (and gives the GPS fix) until the condition holds. */
    void await(BooleanSupplier condition) throws Exception {
        // The deadline is 20 s from the call. The condition is tested before the deadline, so a
        // condition that already holds returns even after time has run out.
        long end = System.currentTimeMillis() + 20000;
        LocationManager locationManager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (gps != null) {
                // A new copy each time, so the shared gps object itself is never handed to the
                // LocationManager.
                shadowOf(locationManager).simulateLocation(new Location(gps));
            }
            shadowOf(Looper.getMainLooper()).idle();
            // A 2 ms pause between turns gives worker threads time to run.
            Thread.sleep(2);
        }
    }

    /**
     * Signs in and initialises the SDK, and fails the test unless initSDK returns Success.
     */
    AuthInfo init(String login) throws Exception {
        AuthInfo auth = signIn(login);
        assertEquals(Success.INSTANCE, run(() -> sdk.initSDK(GUID, APP_LOGIN, APP_PASSWORD, env, auth)));
        return auth;
    }

    DriverPersonalInfo ivanov() throws Exception {
        return new DriverPersonalInfo("Иванов", "Иван", "Петрович", day.parse("1985-04-12"),
                "г. Москва, ул. Тверская, д. 7, кв. 12", "+7(916)1234567", "ivanov@example.org");
    }

    PassportESIA passport() throws Exception {
        return new PassportESIA(true, true, "4510", "123456", day.parse("2005-05-20"));
    }

    /**
     * Takes LicenseCategory's second constant by position, so reordering that enum changes the
     * category that is sent.
     */
    License license() throws Exception {
        return new License("7712", "345678", Collections.singletonList(LicenseCategory.values()[1]),
                day.parse("2016-03-01"), day.parse("2036-03-01"));
    }

    /** The user's ESIA sign-in as the app does it: esia-link, the sign-in page, user-data. */
    AuthInfo signIn(String login) throws Exception {
        // Posts the GUID and reads the sign-in link from the esia-link field of the reply.
        String link = field(post("/mp-rest-1.0/rest/esia-link", "{\"guid\":\"" + GUID + "\"}"), "esia-link");
        // Opens the link with the login, and a password built from the login, appended as query
        // parameters.
        HttpURLConnection page = (HttpURLConnection) new URL(link + "&login=" + login + "&password=" + login + "-pass").openConnection();
        // Redirects are not followed, so the 302 status and its Location header stay readable.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        String location = page.getHeaderField("Location");
        // Takes the text between code= and &state, so code must come before state; for
        // ?code=abc&state=x the result is abc.
        String code = location.substring(location.indexOf("code=") + 5, location.indexOf("&state"));
        // Exchanges the code and the GUID for an access token at user-data.
        String token = field(post("/mp-rest-1.0/rest/user-data", "{\"code\":\"" + code + "\",\"guid\":\"" + GUID + "\"}"), "accessToken");
        // Pairs "secure-" plus the login with the token.
        return new AuthInfo("secure-" + login, token);
    }

    /**
     * POSTs JSON to the StubServer with the app headers and returns the body decoded as UTF-8; on
     * an error status getInputStream throws, which fails the test.
     */
    String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("mobileAppLogin", APP_LOGIN);
        connection.setRequestProperty("mobileAppPassword", APP_PASSWORD);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String field(String json, String name) {
        // Skips past the pattern "name":" (name.length() + 4 characters) and reads up to the next
        // quote, so only string values can be read. For {"a":"x"} and name a, the pattern starts
        // at 1, start = 1 + 1 + 4 = 6, and the result is x.
        int start = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(start, json.indexOf('"', start));
    }

    /**
     * Reads the pixels as packed RGB ints, binarises them, and decodes them with ZXing's
     * QRCodeReader, which throws if no code is found.
     */
    public static String readQr(byte[] jpeg) throws Exception {
        java.awt.image.BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /**
     * Requires an Error whose codes equal the given ones exactly, in the same order; an extra or
     * missing code fails, and a response that is not an Error fails with its description.
     */
    static void assertErrors(Response response, int... codes) {
        assertTrue(describe(response), response instanceof Error);
        List<Integer> actual = new ArrayList<>();
        for (RSAError error : ((Error) response).getErrors()) {
            actual.add(error.getCode());
        }
        List<Integer> expected = new ArrayList<>();
        for (int code : codes) {
            expected.add(code);
        }
        assertEquals(describe(response), expected, actual);
    }

    /**
     * Runs an SDK call off the main thread, as the app does, while the main looper turns (the
     * network layer hops to it) and the GPS gives its fix.
     */
    <T> T run(Callable<T> call) throws Exception {
        // A new single-thread executor for every call, so two calls never share a worker.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<T> future = executor.submit(call);
            long end = System.currentTimeMillis() + 20000;
            LocationManager locationManager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
            // The test thread stays in this loop turning the main looper and pushing the location;
            // if it blocked on the future instead, the main-looper work the call waits for would
            // never run.
            while (!future.isDone() && System.currentTimeMillis() < end) {
                if (gps != null) {
                    shadowOf(locationManager).simulateLocation(new Location(gps));
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(2);
            }
            // If the call is still running after 20 s, get waits one more second and then throws
            // TimeoutException; an exception thrown by the call comes out wrapped in
            // ExecutionException.
            return future.get(1, TimeUnit.SECONDS);
        } finally {
            // shutdownNow interrupts a worker that is still running, so a stuck call does not keep
            // running after the test ends.
            executor.shutdownNow();
        }
    }
}
