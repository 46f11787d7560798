/*
 * Drives MainActivity's vehicle info screen through AppScreenDriver to add photos, and checks the
 * sign-in agreement dialogs. Every test calls start, which clears FileProvider's cached roots and
 * registers a system chooser activity. The photo tests then sign in, add a policy and open the
 * vehicle from my data. Tapping a photo tile starts a chooser for result; chooserStarted skips
 * past permission requests to it and checks its gallery and camera intents. The test answers with
 * receiveResult, giving either a Gallery content URI or bytes written to the camera's output URI.
 * Photos are then read from the fragment's view state through BaseFragment.requireState by
 * reflection, and thumbnails are checked for the red test picture.
 */
package ru.galmelor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.galmelor.presentation.AppScreenDriver.click;
import static ru.galmelor.presentation.AppScreenDriver.clickText;
import static ru.galmelor.presentation.AppScreenDriver.idle;
import static ru.galmelor.presentation.AppScreenDriver.shown;
import static ru.galmelor.presentation.AppScreenDriver.text;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import ru.galmelor.R;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoViewState;

/**
 * The photo jobs of the app's own screens (a vehicle's photos: the camera/gallery chooser, the
 * picture handed back to MainActivity, the photo shown and saved) and the agreement texts, as a
 * user goes through them over the server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppScreenDriver.DeviceWebView.class)
public class PhotoJobsTest {

    /** Test set-up: the device's gallery (its media provider, which Robolectric lacks), holding one picture. */
    public static class Gallery extends ContentProvider {
        /**
         * The one URI this provider serves; opening any other URI throws FileNotFoundException.
         */
        static final Uri PICTURE = Uri.parse("content://" + MediaStore.AUTHORITY + "/external/images/media/7");

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Kept in the provider context's cache folder, where the gallery test writes the bytes
         * before answering the chooser.
         */
        File file() {
            return new File(getContext().getCacheDir(), "gallery-7.jpg");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (!PICTURE.equals(uri)) {
                throw new FileNotFoundException(uri.toString());
            }
            // Opening fails with FileNotFoundException if the test has not written the file yet.
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only openFile and getType give content; query, insert, delete and update answer null
            // or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is typed as a JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Each wait of the driver may take 20 seconds before the test fails.
     */
    private final AppScreenDriver app = new AppScreenDriver(20000);
    private MainActivity activity;

    // Driving the screens

    private void start() throws ReflectiveOperationException {
        // FileProvider keeps the roots it read for the process; each test has its own data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map; clearing it under its own lock makes FileProvider read
        // its roots again against this test's folders.
        roots.setAccessible(true);
        synchronized (roots.get(null)) {
            ((Map<?, ?>) roots.get(null)).clear();
        }
        // The device's system chooser, which the chooser intents resolve to.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        // Implicit activity starts match only filters carrying CATEGORY_DEFAULT, so the chooser's
        // filter needs it to resolve.
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // IfNotPresent keeps a single entry when several tests run in one process.
        packages.addActivityIfNotPresent(chooser);
        packages.addIntentFilterForActivity(chooser, choose);
        // The activity starts only after the chooser resolves and FileProvider's roots are reset.
        activity = app.start();
    }

    /** Sign-in (both agreements accepted), PIN 1234, a policy checked and saved: the vehicle's info, opened from my data. */
    private VehicleInfoFragment vehicleOfAddedPolicy() throws Exception {
        // addPolicy ends on home with one policy card; the steps below go through the user tab.
        app.addPolicy();

        click(activity.findViewById(R.id.btn_tab_user));
        View myData = app.waitForScreen(MyDataFragment.class).requireView();
        // My data can show before its fields are filled, so a non-empty last name marks the
        // profile loaded.
        app.waitUntil("my data", () -> text(myData, R.id.last_name).length() > 0);
        click(myData.findViewById(R.id.my_autos));
        RecyclerView vehicles = app.waitForScreen(MyVehiclesFragment.class).requireView().findViewById(R.id.my_vehicles_recyclerview);
        app.waitUntil("the vehicle list", () -> vehicles.getChildCount() > 0);
        // The row is matched by its exact text, the vehicle and plate that the added policy gives.
        clickText(vehicles, "LADA VESTA А123ВС777");
        VehicleInfoFragment page = app.waitForScreen(VehicleInfoFragment.class);
        // A non-empty VIN marks the vehicle's details loaded.
        app.waitUntil("the vehicle", () -> text(page.requireView(), R.id.vin_number).length() > 0);
        return page;
    }

    /** The thumbnails of a photo control: the add tile first while the screen is changed. */
    private static RecyclerView thumbnails(View page, int control) {
        return (RecyclerView) ((PhotoControl) page.findViewById(control)).getChildAt(0);
    }

    private static byte[] jpeg() {
        // A solid (200, 40, 40) picture, which isRed still recognises after JPEG compression
        // shifts its channels slightly.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 40, 40));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The chooser the screen started: the gallery picker, with the camera writing to the screen's file offered too. */
    private Intent chooserStarted() {
        // The system's permission requests went the same way before it.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        app.waitUntil("the chooser", () -> {
            ShadowActivity.IntentForResult next;
            // Takes each started activity from the queue in order until one is not a permission
            // request; a permission request's action ends in REQUEST_PERMISSIONS.
            while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (!next.intent.getAction().endsWith("REQUEST_PERMISSIONS")) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        ShadowActivity.IntentForResult started = found[0];
        // The request code ties the answer to MainActivity's result handling.
        assertEquals(MainActivity.TAKE_PHOTO_REQUEST_CODE, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent gallery = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        // The camera intent is the chooser's first initial intent, and its EXTRA_OUTPUT is where a
        // shot must be written.
        Intent camera = (Intent) started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        return started.intent;
    }

    // Photos

    @Test
    public void vehiclePhotoPickedFromTheGalleryIsShownAndSaved() throws Exception {
        start();
        VehicleInfoFragment vehicle = vehicleOfAddedPolicy();
        View page = vehicle.requireView();
        click(page.findViewById(R.id.btn_change_vehicle_info));
        RecyclerView photos = thumbnails(page, R.id.vehicle_photos);
        // In edit mode, with no vehicle photos yet, the control shows the add tile alone.
        app.waitUntil("the add tile", () -> photos.getChildCount() == 1);

        // No camera permission yet: the screen explains, the system asks, the user allows, and the chooser opens.
        click(photos.getChildAt(0).findViewById(R.id.photo_thumbnail));
        // The dialog explaining camera use comes first; accepting it leads to the system request
        // read next.
        click(app.waitForDialog(vehicle.getChildFragmentManager()).findViewById(R.id.accept));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertTrue(Arrays.toString(asked.requestedPermissions), Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // The grant on the shadow plus the activity callback with all results granted reproduce
        // the user allowing the request.
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
        Intent chooser = chooserStarted();

        // The user picks a picture in the gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        byte[] picture = jpeg();
        // The same path as Gallery.file(), written before the result is delivered so openFile
        // finds it.
        Files.write(new File(activity.getCacheDir(), "gallery-7.jpg").toPath(), picture);
        // The picker's answer carries only the picked URI as its data.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Gallery.PICTURE));
        app.waitUntil("the photo", () -> vehiclePhotos(vehicle).size() == 1);
        // The one vehicle photo is shown in place of the add tile.
        assertEquals(1, photos.getAdapter().getItemCount());
        String taken = vehiclePhotos(vehicle).get(0).url();
        // Before saving, the picked picture is held as a file under the app's files folder, not as
        // the gallery URI.
        assertTrue(taken, taken.startsWith(activity.getFilesDir().getPath()));

        click(page.findViewById(R.id.btn_save_vehicle_info));
        // The toast marks the save finished; the checks below rely on the photo having been moved
        // by then.
        app.waitUntil("the saved message", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // Read back from the database: the photo, moved from the screen's temporary files into the
        // app's store, encrypted with the PIN, and shown decrypted: the picked red picture.
        assertEquals(1, vehiclePhotos(vehicle).size());
        File stored = new File(vehiclePhotos(vehicle).get(0).url());
        assertTrue(stored + " kept", stored.isFile() && stored.getPath().startsWith(activity.getFilesDir().getPath()));
        // The pre-save file was moved, so its path no longer exists.
        assertFalse(new File(taken).exists());
        byte[] bytes = Files.readAllBytes(stored.toPath());
        // Every JPEG file begins with 0xFF 0xD8, so a stored file starting with them would be the
        // plain picture.
        assertFalse("the photo is stored encrypted", bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
        assertFalse(shown(vehicle.requireView(), R.id.vehicle_no_photo));
        RecyclerView shownPhotos = thumbnails(vehicle.requireView(), R.id.vehicle_photos);
        // The thumbnail is decoded from the stored file; red at its centre means it was decrypted
        // back to the picked picture.
        app.waitUntil("the thumbnail", () -> shownPhotos.getChildCount() == 1
                && isRed(shownPhotos.getChildAt(0).findViewById(R.id.photo_thumbnail)));
    }

    @Test
    public void certificatePhotoIsTakenWithTheCameraAndACancelledShotLeavesNone() throws Exception {
        // The user allowed the camera before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start();
        VehicleInfoFragment vehicle = vehicleOfAddedPolicy();
        View page = vehicle.requireView();
        click(page.findViewById(R.id.btn_change_vehicle_info));
        RecyclerView photos = thumbnails(page, R.id.reg_cert_photos);
        // With no certificate photos yet, the control shows the add tile alone.
        app.waitUntil("the add tile", () -> photos.getChildCount() == 1);

        // The camera, chosen in the chooser, writes its shot to the file the screen handed it.
        click(photos.getChildAt(0).findViewById(R.id.photo_thumbnail));
        Intent chooser = chooserStarted();
        // The output is a content URI the screen made; writing to it through the content resolver
        // does what the camera app would.
        Uri output = cameraOutput(chooser);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(jpeg());
        }
        // A camera result carries no data: the screen must read the shot from the output file.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        app.waitUntil("the certificate photo", () -> certificatePhotos(vehicle).size() == 1);
        // Up to five certificate photos: the add tile stays before it.
        app.waitUntil("the thumbnail", () -> photos.getChildCount() == 2
                && isRed(photos.getChildAt(1).findViewById(R.id.photo_thumbnail)));

        // A second shot, cancelled in the camera: its file goes, no photo is added, and the tile works again.
        click(photos.getChildAt(0).findViewById(R.id.photo_thumbnail));
        Intent second = chooserStarted();
        // The URI's path starts with /files/ for the app's files folder, and the rest is the path
        // inside it, e.g. /files/x.jpg gives x.jpg under getFilesDir().
        File pending = new File(activity.getFilesDir(), cameraOutput(second).getPath().substring("/files/".length()));
        assertTrue(pending + " made for the camera", pending.isFile());
        // Cancelling must delete that file and leave the certificate photos at one.
        shadowOf(activity).receiveResult(second, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(pending.exists());
        assertEquals(1, certificatePhotos(vehicle).size());
        // chooserStarted times out if tapping the tile again starts no new chooser.
        click(photos.getChildAt(0).findViewById(R.id.photo_thumbnail));
        chooserStarted();
    }

    /**
     * Returns the EXTRA_OUTPUT of the chooser's first initial intent, the camera one.
     */
    private static Uri cameraOutput(Intent chooser) {
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        return camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    /** Whether the image view shows the test's red picture (its middle pixel). */
    private static boolean isRed(ImageView view) {
        // Any other drawable, or none, reads as not red, so the waits keep polling.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Only the middle pixel is tested; e.g. the test's (200, 40, 40) passes, while white or
        // grey fails on green and blue.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(pixel) > 150 && Color.green(pixel) < 100 && Color.blue(pixel) < 100;
    }

    /** The vehicle photos the screen holds. */
    private static List<PhotoParcelable> vehiclePhotos(VehicleInfoFragment vehicle) {
        return viewState(vehicle).photos();
    }

    /** The registration certificate photos the screen holds. */
    private static List<PhotoParcelable> certificatePhotos(VehicleInfoFragment vehicle) {
        return viewState(vehicle).regCertPhotos();
    }

    private static VehicleInfoViewState viewState(VehicleInfoFragment vehicle) {
        try {
            // requireState is declared on BaseFragment, so it is looked up there; a reflection
            // failure becomes an assertion error.
            Method state = BaseFragment.class.getDeclaredMethod("requireState");
            state.setAccessible(true);
            return (VehicleInfoViewState) state.invoke(vehicle);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // Agreements

    @Test
    public void signInShowsBothAgreementTexts() throws Exception {
        start();
        ChooseAuthFragment chooseAuth = app.waitForScreen(ChooseAuthFragment.class);
        click(chooseAuth.requireView().findViewById(R.id.esia_login));
        // The first dialog after choosing the ESIA login is the user agreement.
        View user = app.waitForDialog(chooseAuth.getChildFragmentManager());
        assertEquals("User agreement", text(user, R.id.agreement_title));
        // trim drops whitespace around the text, so only the wording is compared.
        assertEquals("Placeholder for the user agreement text.", text(user, R.id.agreement_text).trim());
        click(user.findViewById(R.id.accept));

        // Accepting the first dialog brings up the second in the same child fragment manager.
        View personal = app.waitForDialog(chooseAuth.getChildFragmentManager());
        assertEquals("Personal data agreement", text(personal, R.id.agreement_title));
        assertEquals("Placeholder for the personal data agreement text.", text(personal, R.id.agreement_text).trim());
    }
}
