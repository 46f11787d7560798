/*
 * Runs the accident-scheme editor activity end to end under Robolectric and checks what it saves
 * and what it hands back. start builds the activity from the intent AccidentCytaVik makes; click,
 * clickItem, clickStep and arrive then press views on the top fragment of the navigation host and
 * wait for the expected next screen. After a step, scheme() re-reads scheme.json from the editor's
 * files folder to check the layer just drawn. Every wait goes through until or settle, which
 * advance the main looper in 50 ms slices and sleep briefly so the editor's background work can
 * finish. The tests share that folder: saveScheme overwrites scheme.json and sessions.json, and
 * one test deletes scheme.json first.
 */
package ru.galmelor.accidentscheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di.cytavik.AppComponent;
import app.math.PathSimplifierKt;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.Success;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;
import ru.galmelor.TestGraph;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import app.di.cytavik.MapKitInitializer;
import ru.galmelor.accidentscheme.sdk.R;
import ru.galmelor.accidentscheme.sdk.api.AccidentCytaVik;
import ru.galmelor.accidentscheme.sdk.api.AccidentGeoPoint;
import ru.galmelor.accidentscheme.sdk.api.Parameters;
import ru.galmelor.accidentscheme.sdk.api.Result;
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapDialogFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishFragment;
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

/**
 * The accident-scheme editor as the app starts it (AccidentSchemePhotoFragment's create and edit
 * parameters, the Application having called AccidentCytaVikSdk.initialize), driven by clicks,
 * text and drags; the map and the street search run on the MapKit stand-in. Native graphics: the
 * editor screenshots the map and decodes the PNGs it writes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SchemeEditorTest {

    /**
     * The same key goes into every parameters object, so the intent expected in
     * schemeScreenStartsTheEditorHereAndHandsItsImageToTheSdk carries the same state as the one
     * the app starts.
     */
    static final String KEY = "YOUR_MAPKIT_API_KEY";

    static {
        // Runs once per load of this class, before any test method, so the stub server is up and
        // the URL properties point at it before any SDK or API call.
        TestGraph.server();
    }

    /**
     * The Robolectric application of the current test; the editor's intents and location services
     * come from it.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void drawingEveryStepHandsBackThePngOfTheScheme() throws Exception {
        // Create mode at 55.75, 37.62; the longitude check below expects the camera still centred
        // on it after zooming.
        CytaVikActivity a = start(new Parameters.CreateParameters(KEY, new AccidentGeoPoint(55.75, 37.62)));
        assertTrue(top(a) instanceof SelectBackgroundFragment);
        // Plus, plus, minus step the camera over the accident place through the map scales (25 m,
        // 16 m, 25 m); the background keeps the scale chosen.
        com.yandex.mapkit.map.Map map = ((com.yandex.mapkit.mapview.MapView) find(a, R.id.map)).getMap();
        // The zoom after one plus is the reference: a second plus must raise it, and a minus must
        // bring it back within 1e-3.
        click(a, R.id.plus, SelectBackgroundFragment.class);
        float zoom = map.getCameraPosition().getZoom();
        click(a, R.id.plus, SelectBackgroundFragment.class);
        assertTrue(map.getCameraPosition().getZoom() > zoom);
        click(a, R.id.minus, SelectBackgroundFragment.class);
        assertEquals(zoom, map.getCameraPosition().getZoom(), 1e-3);
        assertEquals(37.62, map.getCameraPosition().getTarget().getLongitude(), 1e-4);

        // The proceed button opens a confirmation dialog, and its confirm button leads on to the
        // marking list; find searches the dialog's window for that button.
        click(a, R.id.proceed, ConfirmMapDialogFragment.class);
        click(a, R.id.confirm_button, SelectMarkingFragment.class);
        assertNotNull(scheme().optJSONObject("backgroundLayer"));
        // The saved background must cover more than 10 and less than 100 metres across.
        assertTrue(scheme().getDouble("mapWidthMeters") > 10 && scheme().getDouble("mapWidthMeters") < 100);

        // Position 0 of the marking types, pressed through its select button, opens the marking
        // editor.
        clickItem(a, R.id.road_mark_types, 0, R.id.select, EvroRenFragment.class);
        // A single default drag draws one stroke; the check below expects exactly one road mark.
        drag(top(a).requireView().findViewById(R.id.scheme));
        click(a, R.id.ready, DrawMarkingFragment.class);
        assertEquals(1, scheme().getJSONObject("roadMarkLayer").getJSONArray("roadMarks").length());

        click(a, R.id.proceed, DaltaToFragment.class);
        ((EditText) top(a).requireView().findViewById(R.id.search)).setText("Tverskaya");
        clickItem(a, R.id.suggested_streets, 0, R.id.choose, StreetLocateFragment.class);
        click(a, R.id.action_button, StreetFragment.class);
        // One street chosen and placed gives exactly one street label.
        assertEquals(1, scheme().getJSONObject("streetLayer").getJSONArray("streetLabels").length());

        // Car A, then car B, at the accident moment: the at-moment layer, not the after one.
        click(a, R.id.proceed, CylaToFragment.class);
        // The first pass through the car list places the personal car; the second, below, ends on
        // the other car's screen.
        clickItem(a, R.id.cars, 0, R.id.choose, CarAtAccidentMomentLocateFragment.class);
        click(a, R.id.ready, PersonalCarAtAccidentMomentFragment.class);
        click(a, R.id.proceed, CylaToFragment.class);
        clickItem(a, R.id.cars, 0, R.id.choose, CarAtAccidentMomentLocateFragment.class);
        click(a, R.id.ready, OtherCarAtAccidentMomentFragment.class);
        JSONObject moment = scheme().getJSONObject("carsAtAccidentMomentLayer");
        assertNotNull(moment.optJSONObject("personalCar"));
        assertNotNull(moment.optJSONObject("otherCar"));
        // optJSONObject gives null when the key is missing, so this checks that no after-accident
        // layer was written yet.
        assertNull(scheme().optJSONObject("carsAfterAccidentLayer"));

        // Both cars after the accident: the after layer, the at-moment cars stay as they were.
        click(a, R.id.proceed, CarsAfterAccidentFragment.class);
        // Two passes add two cars; the checks below expect the first as the personal car and the
        // second as the other car.
        for (int car = 0; car < 2; car++) {
            click(a, R.id.add_car, CarAfterAccidentLocateFragment.class);
            click(a, R.id.ready, CarsAfterAccidentFragment.class);
        }
        JSONObject after = scheme().getJSONObject("carsAfterAccidentLayer");
        assertNotNull(after.optJSONObject("personalCar"));
        assertNotNull(after.optJSONObject("otherCar"));
        // Compared as JSON strings: adding the after-accident cars must leave the at-moment layer
        // exactly as it was.
        assertEquals(moment.toString(), scheme().getJSONObject("carsAtAccidentMomentLayer").toString());

        click(a, R.id.proceed, QuaneLorFragment.class);
        // Two directions, each drawn with a drag inside its frame, filling the personal and the
        // other entry in turn.
        for (int direction = 0; direction < 2; direction++) {
            click(a, R.id.add_direction, EditQuaneLorFragment.class);
            drag(top(a).requireView().findViewById(R.id.quane_lor_frame));
            click(a, R.id.button, QuaneLorFragment.class);
        }
        JSONObject directions = scheme().getJSONObject("quaneLorLayer");
        assertNotNull(directions.optJSONObject("personal"));
        assertNotNull(directions.optJSONObject("other"));

        click(a, R.id.proceed, RoadSignFragment.class);
        click(a, R.id.prev_button, RoadSignChooseFragment.class);
        // Each press takes the first entry; clickItem with no target screen waits only for a
        // different top fragment, so this repeats through nested lists until a non-list screen
        // opens.
        while (top(a) instanceof RoadSignChooseFragment) {
            clickItem(a, R.id.signs, 0, R.id.choose, null);
        }
        assertTrue(top(a) instanceof RoadSignLocateFragment);
        click(a, R.id.ready, RoadSignFragment.class);
        assertEquals(1, scheme().getJSONObject("signsLayer").getJSONArray("signs").length());

        // Closing leads to the finish screen; its finish button ends the activity with the result
        // checked below.
        click(a, R.id.close_button, FinishFragment.class);
        top(a).requireView().findViewById(R.id.finish).performClick();
        until(a::isFinishing);

        ShadowActivity sa = shadowOf(a);
        assertEquals(Activity.RESULT_OK, sa.getResultCode());
        Result result = new AccidentCytaVik().parseResult(sa.getResultCode(), sa.getResultIntent());
        Uri uri = ((Result.Succeded) result).getUri();
        File png = new File(uri.getPath());
        // The editor exports to result_scheme.png in its own files folder, the one files() finds.
        assertEquals(new File(files(), "result_scheme.png"), png);
        byte[] bytes = Files.readAllBytes(png.toPath());
        // The exported image must be at most 1,000,000 bytes.
        assertTrue(bytes.length <= 1_000_000);
        // The PNG file signature: byte 0x89, then the ASCII letters PNG.
        assertEquals((byte) 0x89, bytes[0]);
        assertEquals("PNG", new String(bytes, 1, 3, "US-ASCII"));
        // Decoding proves the bytes form a real image; this needs the native graphics mode set on
        // the class.
        Bitmap drawn = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertTrue(drawn.getWidth() > 0 && drawn.getHeight() > 0);
        // scheme.json keeps the same URI as the result intent.
        assertEquals(uri.toString(), scheme().getString("schemeBitmapUri"));
    }

    /** A marking's stroke bent once is stored as its two ends and the bend, each once. */
    @Test
    public void aBentStrokeKeepsItsEndsAndItsBendOnce() {
        // Rises from (0,0) to (40,40), then falls to (80,0); the two inner points lie exactly on
        // the straight pieces either side of the bend.
        List<PointF> stroke = Arrays.asList(new PointF(0, 0), new PointF(20, 20), new PointF(40, 40),
                new PointF(60, 20), new PointF(80, 0));
        List<PointF> kept = new ArrayList<>();
        // Tolerance 0.5 over the whole list, from index 0 to its size; kept points are appended to
        // kept.
        PathSimplifierKt.simplifyRange(0.5f, stroke, 0, stroke.size(), kept);
        // Expected: only (0,0), (40,40) and (80,0), each once.
        assertEquals(Arrays.asList(stroke.get(0), stroke.get(2), stroke.get(4)), kept);
    }

    @Test
    public void reopenedSchemeTakesTheMovedCarAndSignInPlaceOfTheOld() throws Exception {
        // The parsed fixture is kept to compare against after the edits below.
        JSONObject saved = saveScheme();
        JSONObject oldCar = saved.getJSONObject("carsAtAccidentMomentLayer").getJSONObject("personalCar");
        JSONObject oldSign = saved.getJSONObject("signsLayer").getJSONArray("signs").getJSONObject(0);

        CytaVikActivity a = start(new Parameters.EditParameters(KEY));
        // In edit mode with a saved scheme, the editor opens on the finish screen and keeps
        // running.
        assertTrue(top(a) instanceof FinishFragment);
        assertFalse(a.isFinishing());

        click(a, R.id.another_step_right, ChooseStepFragment.class);
        clickStep(a, R.string.gm_car_a_choosing_step, PersonalCarAtAccidentMomentFragment.class);
        // The at-moment personal car is found by its view tag.
        find(a, R.id.scheme).findViewWithTag("PERSONAL_AT_ACCIDENT").performClick();
        arrive(a, CarAtAccidentMomentLocateFragment.class);
        SchemeFinalView scheme = (SchemeFinalView) find(a, R.id.scheme);
        // The drag starts at the car's centre so the touch lands on the car and moves it.
        drag(scheme, centre(scheme.getEditableCarView()));
        click(a, R.id.ready, PersonalCarAtAccidentMomentFragment.class);
        JSONObject car = scheme().getJSONObject("carsAtAccidentMomentLayer").getJSONObject("personalCar");
        assertEquals("PERSONAL", car.getJSONObject("car").getString("ownerType"));
        // The x position must differ from the saved one; the owner type check above shows the same
        // car was moved rather than a new one added.
        assertTrue(car.getJSONObject("markerInfo").getDouble("x") != oldCar.getJSONObject("markerInfo").getDouble("x"));
        // Editing the at-moment car leaves the after-accident layer unchanged.
        assertEquals(saved.getJSONObject("carsAfterAccidentLayer").toString(),
                scheme().getJSONObject("carsAfterAccidentLayer").toString());

        click(a, R.id.another_step, ChooseStepFragment.class);
        clickStep(a, R.string.gm_signs_step, RoadSignFragment.class);
        // The sign view's tag is the sign id; getLong gives a boxed Long, and findViewWithTag
        // compares tags by equals.
        find(a, R.id.scheme_view).findViewWithTag(oldSign.getLong("id")).performClick();
        arrive(a, RoadSignLocateFragment.class);
        scheme = (SchemeFinalView) find(a, R.id.scheme);
        drag(scheme, centre(scheme.getEditableSignView()));
        click(a, R.id.ready, RoadSignFragment.class);
        JSONArray signs = scheme().getJSONObject("signsLayer").getJSONArray("signs");
        // Still one sign: the moved sign replaced the saved one instead of being added.
        assertEquals(1, signs.length());
        assertEquals(oldSign.getString("typeName"), signs.getJSONObject(0).getString("typeName"));
        assertTrue(signs.getJSONObject(0).getJSONObject("markerInfo").getDouble("x")
                != oldSign.getJSONObject("markerInfo").getDouble("x"));
        // Skip on the sign list adds no sign and comes back to the signs screen.
        click(a, R.id.prev_button, RoadSignChooseFragment.class);
        // Skip leaves the list without adding a sign; the count stays 1.
        click(a, R.id.skip, RoadSignFragment.class);
        assertEquals(1, scheme().getJSONObject("signsLayer").getJSONArray("signs").length());
    }

    @Test
    public void signMarkBeingPlacedStaysOnTheRecreatedScreen() throws Exception {
        Intent intent = new AccidentCytaVik().createIntent(app,
                new Parameters.CreateParameters(KEY, new AccidentGeoPoint(55.75, 37.62)));
        // Built by hand, unlike start, so the controller is kept for the recreate below.
        ActivityController<CytaVikActivity> controller = Robolectric.buildActivity(CytaVikActivity.class, intent).setup();
        CytaVikActivity a = controller.get();
        // top() reads the last child fragment, so this waits until the host has one before the
        // first arrive.
        until(() -> !host(a).getChildFragmentManager().getFragments().isEmpty());
        arrive(a, SelectBackgroundFragment.class);
        click(a, R.id.proceed, ConfirmMapDialogFragment.class);
        click(a, R.id.confirm_button, SelectMarkingFragment.class);
        clickItem(a, R.id.road_mark_types, 0, R.id.select, EvroRenFragment.class);
        drag(top(a).requireView().findViewById(R.id.scheme));
        click(a, R.id.ready, DrawMarkingFragment.class);
        // Close leaves the drawn line in place and goes back to the marking list.
        click(a, R.id.close, SelectMarkingFragment.class);
        // Marking 1.18.1 (a sign mark) is placed next to the line drawn, then the screen is
        // recreated, as on a rotation.
        RecyclerView list = top(a).requireView().findViewById(R.id.road_mark_types);
        // The item at position 16 is scrolled to; the RecyclerView creates view holders only after
        // the measure and layout below, so without them the lookup at position 16 finds nothing.
        list.scrollToPosition(16);
        // A fixed 1080 by 1920 size gives the list room to lay out the items around the scrolled
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(16).itemView.findViewById(R.id.select).performClick();
        arrive(a, EditSignFragment.class);
        // Destroys the activity and creates a new one from its saved state; controller.get() then
        // returns the new instance.
        controller.recreate();
        CytaVikActivity again = controller.get();
        arrive(again, EditSignFragment.class);
        SchemeFinalView scheme = (SchemeFinalView) find(again, R.id.scheme);
        // The whole scheme is drawn again: the sign mark, and the layers above it.
        assertSame(scheme, scheme.getEditableRoadSignView().getParent());
        assertSame(scheme, scheme.getQuaneLorView().getParent());
    }

    @Test
    public void viewingWithNothingSavedEndsAsNothingToEditAndAConfirmedExitAsCancelled() throws Exception {
        // No saved scheme for edit mode to read; delete returns false if the file was already
        // gone, which is ignored.
        new File(files(), "scheme.json").delete();
        CytaVikActivity view = start(new Parameters.EditParameters(KEY));
        // With nothing to edit, the editor ends at once, and parse reads the result it set.
        assertTrue(view.isFinishing());
        assertTrue(parse(view) instanceof Result.NothingToEdit);

        CytaVikActivity create = start(new Parameters.CreateParameters(KEY, new AccidentGeoPoint(55.75, 37.62)));
        // The back press goes through the dispatcher as a system back would, and opens the exit
        // confirmation.
        create.getOnBackPressedDispatcher().onBackPressed();
        arrive(create, ConfirmDialogFragment.class);
        assertEquals(create.getString(R.string.gm_confirm_exit_title),
                ((android.widget.TextView) find(create, R.id.title_text)).getText().toString());
        // The secondary button confirms the exit, which the editor reports as cancelled.
        find(create, R.id.secondary_button).performClick();
        until(create::isFinishing);
        assertTrue(parse(create) instanceof Result.Canceled);
    }

    @Test
    public void helpOfAStepOpensWithItsTextAndCloses() throws Exception {
        // The saved scheme puts the editor on the finish screen, whose help text the check
        // expects.
        saveScheme();
        CytaVikActivity a = start(new Parameters.EditParameters(KEY));
        assertTrue(top(a) instanceof FinishFragment);
        find(a, R.id.help).performClick();
        settle();
        View help = find(a, R.id.help_text);
        assertEquals(a.getString(R.string.gm_final_help_text), ((android.widget.TextView) help).getText().toString());
        ((View) help.getParent()).findViewById(R.id.close).performClick();
        settle();
        // find returns null once the help is gone from the top fragment and any dialog.
        assertNull(find(a, R.id.help_text));
    }

    @Test
    public void schemeScreenStartsTheEditorHereAndHandsItsImageToTheSdk() throws Exception {
        // A full graph: device ids from prefs, a sign-in link from the stub, a code from the
        // sign-in redirect, then the user's token.
        TestGraph graph = new TestGraph();
        GuidRepository guids = GuidsRepositoryImpl_Factory.newInstance(graph.prefs);
        Guids device = guids.getDeviceGuid().blockingGet();
        EsiaApi esia = graph.esiaApi();
        EsiaLinkRepository links = EsiaLinkRepositoryImpl_Factory.newInstance(esia);
        String link = links.obtainEsiaLink(device.guid(), device.secureGuid()).blockingGet();
        // The stub's sign-in page answers these credentials with a redirect; pickOutCode takes the
        // code from its URL.
        String code = EsiaAuthDataSource_Factory.newInstance().pickOutCode(TestGraph.signIn(link, "ivanov", "ivanov-pass"));
        UserData user = graph.userData(esia, graph.openStore(), guids).getUserData(code).blockingGet();
        // The secure device id and the access token form the SDK's credentials.
        AuthInfo auth = new AuthInfo(device.secureGuidOrEmpty(), user.accessToken());
        DevProdSwitcher environment = DevProdSwitcherImpl_Factory.newInstance(graph.prefs);
        // The session the accident flow opens before this screen (RsaRepository.initialize).
        assertEquals(Success.INSTANCE, offMain(() -> RSASDK.INSTANCE.initSDK(device.guid(),
                graph.urlProvider().newRsaBackendLoginHeaderValue(), graph.urlProvider().newRsaBackendPasswordHeaderValue(),
                environment.getEnvironment(), auth)));

        // Location permissions are granted so the screen and the SDK can read the simulated fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.9343);
        fix.setLongitude(30.3351);
        fix.setTime(System.currentTimeMillis());
        // Each simulateLocation gets a copy, so the later time updates to fix do not change a
        // location already delivered.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(new Location(fix));

        // The app's main screen, with the scheme-photo screen put into its container below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.getSupportFragmentManager().beginTransaction()
                .replace(ru.galmelor.R.id.main_container, AccidentSchemePhotoFragment.newInstance()).commitNow();
        settle();
        main.findViewById(ru.galmelor.R.id.accident_module_card).performClick();
        settle();
        main.findViewById(ru.galmelor.R.id.next).performClick();
        // peek only looks at the queued start; the get call below takes it off the queue.
        until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Intent expected = new AccidentCytaVik().createIntent(app,
                new Parameters.CreateParameters(KEY, new AccidentGeoPoint(59.9343, 30.3351)));
        assertEquals(CytaVikActivity.class.getName(), started.intent.getComponent().getClassName());
        // The state extra the screen built must equal one made from the simulated fix, 59.9343,
        // 30.3351, with the same key.
        assertEquals(expected.getExtras().get("state"), started.intent.getExtras().get("state"));

        // The image the editor would have written: a blank 320 by 160 PNG at the path the editor
        // uses.
        File png = new File(app.getFilesDir(), "result_scheme.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View card = main.findViewById(ru.galmelor.R.id.cardWithPhoto);
        View methods = main.findViewById(ru.galmelor.R.id.scheme_methods);
        // Before the result arrives the card is hidden.
        assertEquals(View.GONE, card.getVisibility());
        // Delivers the editor's answer as if it had finished: RESULT_OK with the image URI under
        // scheme_image_uri.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("scheme_image_uri", Uri.fromFile(png)));
        // The SDK took the image: the screen shows the scheme card in place of the methods.
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        until(() -> {
            // The SDK geotags the image with a fresh fix, as the device's GPS keeps giving them.
            fix.setTime(System.currentTimeMillis());
            // A new fix each round with the current time; until keeps idling the looper meanwhile.
            shadowOf(locations).simulateLocation(new Location(fix));
            return card.getVisibility() == View.VISIBLE;
        });
        // Once the card shows, the list of scheme methods is hidden.
        assertEquals(View.GONE, methods.getVisibility());
    }

    // The editor's helpers

    CytaVikActivity start(Parameters parameters) {
        // The intent comes from the public AccidentCytaVik API, as the app builds it.
        Intent intent = new AccidentCytaVik().createIntent(app, parameters);
        CytaVikActivity activity = Robolectric.buildActivity(CytaVikActivity.class, intent).setup().get();
        // The editor picks its first screen (or ends) once it has read the saved scheme.
        until(() -> activity.isFinishing() || !host(activity).getChildFragmentManager().getFragments().isEmpty());
        settle();
        return activity;
    }

    /**
     * The editor's folder: MapKitInitializer keeps the component built for the first Application
     * of this JVM, and with it that one's files folder.
     */
    static File files() {
        // The component is held by MapKitInitializer and built for the first Application of the
        // JVM; its files folder is the one the editor reads and writes, whichever test's
        // Application is current.
        return ((AppComponent) MapKitInitializer.INSTANCE.getMapKit().getValue()).contextProvider.get().getFilesDir();
    }

    static JSONObject scheme() throws Exception {
        // Read and parsed fresh on each call, so every check sees the editor's latest save; it
        // throws if scheme.json does not exist.
        return new JSONObject(new String(Files.readAllBytes(new File(files(), "scheme.json").toPath()), "UTF-8"));
    }

    /** An SDK call, off the main thread as the app makes them, while the main looper runs. */
    static <T> T offMain(java.util.concurrent.Callable<T> call) throws Exception {
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            // The call runs on the worker while until keeps idling the main looper, so a call
            // waiting for main-thread work can finish.
            java.util.concurrent.Future<T> result = worker.submit(call);
            until(result::isDone);
            // get rethrows any failure of the call wrapped in an ExecutionException.
            return result.get();
        } finally {
            // shutdownNow also interrupts the worker if until timed out with the call still
            // running.
            worker.shutdownNow();
        }
    }

    /**
     * Turns the result code and intent the activity set into a Result, as the app would.
     */
    static Result parse(Activity a) {
        return new AccidentCytaVik().parseResult(shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
    }

    /**
     * A scheme as an earlier session finished it (scheme.json, and sessions.json that view mode
     * restores): every step drawn, the image exported.
     */
    static JSONObject saveScheme() throws Exception {
        // The background image the saved scheme names; a blank 320 by 160 PNG is enough.
        File background = new File(files(), "background.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(background)) {
            Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String json;
        try (java.io.InputStream in = SchemeEditorTest.class.getResourceAsStream("saved-scheme.json")) {
            // The fixture sits next to this class; each FILES marker becomes this run's files
            // folder URI, so the paths inside point at files that exist.
            json = new String(in.readAllBytes(), "UTF-8").replace("FILES", Uri.fromFile(files()).toString());
        }
        // Both files get the same content: scheme.json for the layers, sessions.json for what view
        // mode restores.
        for (String name : new String[]{"scheme.json", "sessions.json"}) {
            Files.write(new File(files(), name).toPath(), json.getBytes("UTF-8"));
        }
        return new JSONObject(json);
    }

    static float[] centre(View v) {
        // The centre in parent coordinates: a view at x 100 and 40 wide gives 120.
        return new float[]{v.getX() + v.getWidth() / 2f, v.getY() + v.getHeight() / 2f};
    }

    /** Picks the step with this title in the step list. */
    static void clickStep(CytaVikActivity a, int title, Class<? extends Fragment> next) {
        // Waits for the adapter to be filled, then lays the list out at a fixed size so its rows
        // exist as children.
        RecyclerView list = top(a).requireView().findViewById(R.id.steps);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        String text = a.getString(title);
        // Only the rows laid out within 1920 pixels are searched; the step is matched by its title
        // text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (text.contentEquals(((android.widget.TextView) item.findViewById(R.id.name)).getText())) {
                item.performClick();
                arrive(a, next);
                return;
            }
        }
        // Reached when no laid-out row has the title.
        throw new AssertionError("no step " + text);
    }

    /**
     * The navigation host; the editor's screens are its child fragments.
     */
    static NavHostFragment host(CytaVikActivity a) {
        return (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The last child fragment is taken as the current screen; on an empty list this throws, so
     * callers wait for a fragment first.
     */
    static Fragment top(CytaVikActivity a) {
        List<Fragment> fragments = host(a).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Looks in the fragment's view first, then in a dialog fragment's window, where its view is
     * not attached to the activity; gives null when neither has the id.
     */
    static View find(CytaVikActivity a, int id) {
        Fragment f = top(a);
        View v = f.getView() == null ? null : f.getView().findViewById(id);
        if (v == null && f instanceof DialogFragment) {
            v = ((DialogFragment) f).requireDialog().findViewById(id);
        }
        return v;
    }

    /** Clicks the view and waits for the screen {@code next}. */
    static void click(CytaVikActivity a, int id, Class<? extends Fragment> next) {
        // A missing id gives a null view and fails here with a NullPointerException.
        find(a, id).performClick();
        arrive(a, next);
    }

    /**
     * Waits until the adapter holds more than position items, then lays the list out so the row at
     * that position has a view holder.
     */
    static void clickItem(CytaVikActivity a, int listId, int position, int childId, Class<? extends Fragment> next) {
        RecyclerView list = top(a).requireView().findViewById(listId);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Kept so that, with no target screen, the wait below ends on any change of top fragment.
        Fragment before = top(a);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        if (next == null) {
            until(() -> top(a) != before);
            settle();
        } else {
            arrive(a, next);
        }
    }

    /**
     * Waits until the target is on top and resumed, settles, then asserts again with a message
     * naming the actual screen, in case it moved on while settling.
     */
    static void arrive(CytaVikActivity a, Class<? extends Fragment> next) {
        until(() -> next.isInstance(top(a)) && top(a).isResumed());
        settle();
        assertTrue("at " + top(a).getClass().getSimpleName() + ", not " + next.getSimpleName(), next.isInstance(top(a)));
    }

    /** A finger drawn across the view. */
    static void drag(View v) {
        // The default start at (60, 300) ends at (120, 260).
        drag(v, new float[]{60, 300});
    }

    /** A finger put down at {@code from} and moved 60 right and 40 up. */
    static void drag(View v, float[] from) {
        // Five points, each 15 right and 10 up of the last; the y axis grows downward, so up
        // subtracts.
        float[][] points = new float[5][];
        for (int i = 0; i < 5; i++) {
            points[i] = new float[]{from[0] + 15 * i, from[1] - 10 * i};
        }
        // All events share the down time t; moves come at t+10 to t+40, and the up at t+60.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
        for (int i = 1; i < points.length; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, points[i][0], points[i][1], 0));
        }
        float[] last = points[points.length - 1];
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, last[0], last[1], 0));
        settle();
    }

    /** Lets the main looper and the editor's IO coroutines run. */
    static void settle() {
        // Four rounds of 50 ms on the looper clock plus 15 ms of real sleep each: 200 ms of looper
        // time and at least 60 ms for background threads.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    static void until(BooleanSupplier condition) {
        // At most 200 rounds, 10 s of looper time, with the condition checked before each round
        // and once more for the assert.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * A short real pause that lets threads off the main looper run.
     */
    static void sleep() {
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the interrupt is not lost to code further up.
            Thread.currentThread().interrupt();
        }
    }
}
