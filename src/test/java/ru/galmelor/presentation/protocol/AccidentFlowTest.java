package ru.galmelor.presentation.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.galmelor.presentation.protocol.NoticeDevice.image;
import static ru.galmelor.presentation.protocol.NoticeDevice.jpeg;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.rsa.accident.galmelor.sdk.internal.InternalCameraView;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.PublicCameraView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.eas.EasDataCollector_Factory;
import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageInteractor;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoInteractor;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoModel_Factory;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModel_Factory;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.main.MainActivity;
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
    /** GPS fixes by the place of the accident; each tap is given 100 ms. */
    private final NoticeDevice device = new NoticeDevice(55.7658, 37.6053, 100);
    private ActivityController<MainActivity> main;
    private FragmentActivity activity;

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
            device.settle(1000);
        }
    }

    @Test
    public void noticeMovesFromTheAccidentTabThroughEachStageScreen() throws Exception {
        device.onDevice();
        main = device.startHome("ivanov", "ivanov-pass");
        activity = main.get();
        device.click(activity.findViewById(R.id.btn_tab_accident));
        device.awaitScreen(CarCrashStartFragment.class);
        device.click(R.id.accident_helper_button);
        // The SDK starts and checks its services on the stand-ins.
        device.awaitScreen(CarCrashIntroFragment.class);
        device.click(R.id.carcrash_intro_btn_next);
        device.awaitScreen(VictimsFragment.class);
        assertEquals(View.VISIBLE, device.view(R.id.accident_auth_layout).getVisibility());
        device.click(R.id.negative);
        device.awaitScreen(ConditionsFragment.class);
        device.click(R.id.positive);
        device.awaitScreen(FixationScenarioFragment.class);
        device.click(R.id.EI_fixation);
        device.click(dialog("notice").findViewById(R.id.start));

        // Three photos of the place, each through the SDK camera and its preview.
        device.awaitScreen(AccidentOverallPhotoFragment.class);
        DeviceCamera.setPicture(jpeg());
        for (int slot = 0; slot < 3; slot++) {
            assertFalse(device.view(R.id.next).isEnabled());
            RecyclerView photos = (RecyclerView) device.view(R.id.photos);
            photos.scrollToPosition(slot);
            device.settle();
            device.click(photos.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.photo_thumbnail));
            device.awaitScreen(CameraFragment.class);
            InternalCameraView preview = (InternalCameraView) ((PublicCameraView) device.view(R.id.camera_view)).getChildAt(0);
            preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
            device.settle(300); // the SDK opens the camera on its own thread
            device.click(R.id.take_photo);
            device.await(() -> device.top().getView().findViewById(R.id.use_image) != null);
            device.click(R.id.use_image);
            device.awaitScreen(AccidentOverallPhotoFragment.class);
        }
        assertTrue(device.view(R.id.next).isEnabled());
        device.click(R.id.next);
        device.await(() -> device.top().getView().findViewById(R.id.single_side_scenario) != null);
        device.click(R.id.single_side_scenario);

        // Own data: ESIA fills the driver; the category and the policy are entered and checked.
        device.await(() -> device.top().getView().findViewById(R.id.driver_license_series) != null);
        assertEquals("7712", device.text(R.id.driver_license_series));
        device.click(R.id.categories);
        clickText(dialog("CATEGORIES_LIST"), "B, BE, B1");
        device.click(dialog("CATEGORIES_LIST").findViewById(R.id.add));
        // Not the owner for a moment: the owner's type is chosen after the policy is typed, which keeps it.
        device.view(R.id.is_owner_switch).performClick();
        type(R.id.galmelor_series, "ХХХ");
        type(R.id.galmelor_number, "0123456789");
        device.click(R.id.text_view_legal);
        assertEquals("0123456789", device.text(R.id.galmelor_number));
        device.view(R.id.is_owner_switch).performClick();
        device.click(R.id.party_check_proceed_btn);
        device.await(() -> device.view(R.id.positive_result_layout).getVisibility() == View.VISIBLE);
        assertTrue(withText(device.top().getView(), "LADA") != null);
        device.click(R.id.button_match);
        device.click(dialog("save_dialog").findViewById(R.id.save));

        // The other driver: policy, name and birth date, checked the same way.
        device.await(() -> device.top().getView().findViewById(R.id.birth_date) != null);
        // The own licence was kept for later stories, its expiry with it.
        assertEquals("2036-03-01", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                new TestGraph().personalDataDao(new TestGraph().openStore()).get().drivingLicenseExpireDate()));
        device.click(R.id.galmelor_series);
        clickText(dialog("TAG_CHOOSE_SERIES"), "ТТТ");
        type(R.id.galmelor_number, "7012345678");
        type(R.id.surname, "Петрова");
        type(R.id.name, "Анна");
        type(R.id.parental_name, "Сергеевна");
        device.click(R.id.birth_date);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) device.top().getChildFragmentManager()
                .findFragmentByTag("TAG_DATE_PICKER")).getDialog();
        picker.updateDate(1990, 8, 30);
        device.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        device.click(R.id.party_check_proceed_btn);
        device.await(() -> device.view(R.id.positive_result_layout).getVisibility() == View.VISIBLE);
        assertTrue(withText(device.top().getView(), "KIA") != null);
        device.click(R.id.button_match);

        // One device: the link for the other driver, then the place and time.
        device.await(() -> device.top().getView().findViewById(R.id.send_link) != null);
        // The QR of the link shows once the SDK has the invitation.
        device.await(() -> device.view(R.id.progress_bar).getVisibility() == View.GONE
                && ((ImageView) device.view(R.id.qr_image)).getDrawable() != null);
        assertEquals(View.VISIBLE, device.view(R.id.send_link).getVisibility());
        device.click(R.id.next);
        device.awaitScreen(AccidentDescFragment.class);
        device.await(() -> device.text(R.id.accident_address).length() > 0);
        String address = device.text(R.id.accident_address);
        device.click(R.id.proceed_btn);
        device.awaitScreen(AccidentWitnessFragment.class);
        device.click(R.id.skip);

        // Damage, first contact and circumstances of driver A.
        device.await(() -> device.top().getView().findViewById(R.id.car_card) != null
                && device.top().getView().findViewById(R.id.select_part_from_list) != null);
        device.click(R.id.car_card);
        device.click(R.id.select_part_from_list);
        device.await(() -> device.top().getView().findViewById(R.id.vehicle_parts) != null);
        device.click(((ViewGroup) device.view(R.id.vehicle_parts)).getChildAt(0).findViewById(R.id.content));
        assertEquals("Selected 1 of 20", device.text(R.id.step_title));
        device.click(R.id.proceed_btn);
        device.await(() -> device.top().getView().findViewById(R.id.select_part_from_list) != null);
        device.click(R.id.proceed_btn);
        device.await(() -> device.top().getView().findViewById(R.id.section_1) != null);
        device.click(R.id.section_1);
        device.click(R.id.proceed_btn);
        device.awaitScreen(DriverACircumstancesFragment.class);
        device.click(R.id.empty_circumstances_items);
        device.awaitScreen(AddCircumstancesItemsFragment.class);
        device.click(((ViewGroup) device.view(R.id.vehicle_parts)).getChildAt(1).findViewById(R.id.content));
        device.click(R.id.proceed_btn);
        device.awaitScreen(DriverACircumstancesFragment.class);
        // The chosen item reaches the list through the model's state, after the screen is back.
        device.await(() -> ((RecyclerView) device.view(R.id.circumstances_items)).getAdapter().getItemCount() == 1);
        // The circumstances text is required before driver A's part is done.
        device.click(R.id.proceed_btn);
        assertEquals(app.getString(R.string.required_field),
                String.valueOf(((TextInputLayout) device.view(R.id.circumstances_text_layout)).getError()));
        String circumstances = "Двигался прямо, автомобиль B выехал справа";
        type(R.id.circumstances_text, circumstances);
        device.click(R.id.proceed_btn);

        // Driver B: damage, first contact and circumstances on this device.
        device.awaitScreen(ProtocolDriverBDamageFragment.class);
        device.click(R.id.car_card);
        device.click(R.id.select_part_from_list);
        device.await(() -> device.top().getView().findViewById(R.id.vehicle_parts) != null);
        device.click(((ViewGroup) device.view(R.id.vehicle_parts)).getChildAt(1).findViewById(R.id.content));
        device.click(R.id.proceed_btn);
        device.awaitScreen(ProtocolDriverBDamageFragment.class);
        device.click(R.id.proceed_btn);
        device.awaitScreen(DriverBFirstContactFragment.class);
        device.click(R.id.section_2);
        device.click(R.id.proceed_btn);
        device.awaitScreen(DriverBCircumstancesFragment.class);
        device.click(R.id.empty_circumstances_items);
        device.awaitScreen(AddCircumstancesItemsFragment.class);
        device.await(() -> ((ViewGroup) device.view(R.id.vehicle_parts)).getChildCount() > 0);
        device.click(((ViewGroup) device.view(R.id.vehicle_parts)).getChildAt(0).findViewById(R.id.content));
        device.click(R.id.proceed_btn);
        device.awaitScreen(DriverBCircumstancesFragment.class);
        device.click(R.id.proceed_btn);

        // The scheme: the app starts the editor, and the editor's image goes to the SDK.
        device.awaitScreen(AccidentSchemePhotoFragment.class);
        device.click(R.id.accident_module_card);
        device.click(R.id.next);
        device.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CytaVikActivity.class.getName(), editor.intent.getComponent().getClassName());
        File scheme = new File(app.getFilesDir(), "result_scheme.png");
        Files.write(scheme.toPath(), image("png"));
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK,
                new Intent().putExtra("scheme_image_uri", Uri.fromFile(scheme)));
        device.await(() -> device.view(R.id.cardWithPhoto).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, device.view(R.id.scheme_methods).getVisibility());
        // Single side: the SDK makes the draft, and driver A reads it to sign.
        device.click(R.id.next);
        device.awaitScreen(DraftAFragment.class);
        device.await(() -> device.view(R.id.layout_content).getVisibility() == View.VISIBLE && device.text(R.id.accident_address).length() > 0);
        assertEquals(address, device.text(R.id.accident_address));
        assertEquals(circumstances, device.text(R.id.circumstances_text));
        assertEquals("LADA", ((TextView) device.view(R.id.draft_a_side).findViewById(R.id.vehicle_vendor)).getText().toString());
        assertEquals("KIA", ((TextView) device.view(R.id.draft_b_side).findViewById(R.id.vehicle_vendor)).getText().toString());
        assertTrue(device.view(R.id.sign).isEnabled());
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
        EasData story = EasData.createDefault().withStartTime(start).withPhotoAddedAtLeastOnce(true);
        // A place photo taken into the first of the three slots, as the photo screen puts it.
        story.accidentOverallPhotoState().overallPhotos().put(0, PhotoSdk.createOverallPhoto(0));
        collector.update(story);
        collector.saveToPersistent();
        EasData restored = EasDataCollector_Factory.newInstance(app).currentData();
        assertEquals(start, restored.startTime());
        assertTrue(restored.photoAddedAtLeastOnce());
        assertEquals(3, restored.accidentOverallPhotoState().overallPhotos().size());
        assertEquals(PhotoSdk.createOverallPhoto(0), restored.accidentOverallPhotoState().overallPhotos().get(0));
    }

    @Test
    public void partPhotosStayWithTheirPartsWhenTheListBringsMoreParts() {
        EasCollector collector = EasDataCollector_Factory.newInstance(app);
        VehiclePart bumper = VehiclePart.builder().id(1L).name("Бампер").build();
        VehiclePart door = VehiclePart.builder().id(2L).name("Дверь").build();
        PhotoSdk bumperPhoto = PhotoSdk.createDamagedVehiclePartPhoto(PhotoOwner.PERSON_A, null);
        EasData story = EasData.createDefault().withStartTime(SystemClock.elapsedRealtime());
        collector.update(story
                .withProtocolDriverADamageState(story.protocolDriverADamageState().withVehicleParts(Collections.singletonList(bumper)))
                .withProtocolDriverOwnDamagePhotoState(story.protocolDriverOwnDamagePhotoState().toBuilder()
                        .vehiclePartPhotos(Collections.singletonMap(0, bumperPhoto)).build()));
        ProtocolDriverADamageInteractor damage = ProtocolDriverADamageModel_Factory.newInstance(
                YandexAnalyticsDataSource_Factory.newInstance(), null, collector, null, null, null, null, null, null);

        // The parts list hands back the part chosen before together with the new one.
        damage.addVehicleParts(Arrays.asList(bumper, door));
        assertEquals(Arrays.asList(door, bumper), damage.getAddedVehicleParts());
        assertEquals(Collections.singletonMap(1, bumperPhoto),
                collector.currentData().protocolDriverOwnDamagePhotoState().vehiclePartPhotos());
    }

    @Test
    public void accidentPhotosOnTheOwnPhotoStepBecomeTheOverallPhotos() {
        EasCollector collector = EasDataCollector_Factory.newInstance(app);
        collector.update(EasData.createDefault().withStartTime(SystemClock.elapsedRealtime()));
        ProtocolDriverOwnDamagePhotoInteractor photos = ProtocolDriverOwnDamagePhotoModel_Factory.newInstance(
                YandexAnalyticsDataSource_Factory.newInstance(), null, collector, null, null, null, null);

        // The screen hands back its state rebuilt from its saved copy, with the place photos in it.
        SerializableSparseArray<PhotoSdk> place = new SerializableSparseArray<>();
        place.put(1, PhotoSdk.createOverallPhoto(1));
        ProtocolDriverOwnDamagePhotoState state = photos.observeState().blockingFirst();
        photos.flush(state.toBuilder().accidentPhotos(place).build());
        assertEquals(place, collector.currentData().accidentOverallPhotoState().overallPhotos());
    }

    // The screens' controls this flow fills in

    private void type(int id, String text) {
        ((TextView) device.view(id)).setText(text);
    }

    private View dialog(String tag) {
        return ((DialogFragment) device.top().getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Taps the list item with the text, scrolling the list down to it as a user would. */
    private void clickText(View root, String text) throws InterruptedException {
        View item = withText(root, text);
        if (item == null) {
            RecyclerView list = root.findViewById(R.id.container);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            device.settle();
            item = withText(root, text);
        }
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        device.click(item);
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
}
