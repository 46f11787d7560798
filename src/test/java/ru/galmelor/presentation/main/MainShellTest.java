/*
 * Robolectric tests that start MainActivity and drive it through taps, dialogs and clock jumps,
 * then check which fragment ends up in the main container and how the tab bar looks. Each UI test
 * first calls start(), which fills the shared controller and activity fields. The helpers read
 * those fields: click, clickInDialog, waitForScreen and enterPin. tearDown destroys that activity
 * after each test, and restart() reuses it. The app's background work posts back to the main
 * looper, so settle and waitFor repeatedly advance that looper and sleep briefly in real time.
 * TestGraph.server() is called in a static initializer, so it runs before any test builds an
 * activity.
 */
package ru.galmelor.presentation.main;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main window as a user meets it: the first screen, the tab bar, the accident stages, the
 * services-offline screen, the root check, the policy cards of the home tab and the PIN lock after
 * a long absence. The sign-in pages and the back ends are the server stand-in's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainShellTest.DeviceWebView.class)
public class MainShellTest {

    /** A device's WebView, which restores nothing from a missing saved state (the sign-in page's first show). */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        @Override
        protected WebBackForwardList restoreState(Bundle inState) {
            // Only a non-null bundle reaches ShadowWebView's restoreState; a null one yields a
            // null history without calling the base shadow.
            return inState == null ? null : super.restoreState(inState);
        }
    }

    static {
        // Runs once when the class loads, before the first start().
        TestGraph.server();
    }

    /**
     * Stays null in tests that never call start(), such as the stage-to-screen check, so tearDown
     * can tell there is nothing to close.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        // After restart() this holds the newer controller, which is the only one destroyed here.
        if (controller != null) {
            // The activity is finished before its lifecycle is taken down to destroy.
            activity.finish();
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void enteringWithoutLoginLeadsHomeAndTabsSwitchScreens() throws Exception {
        start();
        waitForScreen(ChooseAuthFragment.class);
        // The tab bar is hidden while the sign-in choice is shown.
        assertEquals(View.GONE, activity.bottomBar.getVisibility());

        click(R.id.enter_wo_login);
        // The "USER" consent dialog lives in the sign-in choice fragment's child manager, not the
        // activity's.
        clickInDialog(top(), "USER", R.id.accept);
        waitForScreen(HomeFragment.class);
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());

        click(R.id.btn_tab_user);
        waitForScreen(MyDataFragment.class);
        click(R.id.btn_tab_home);
        waitForScreen(HomeFragment.class);

        click(R.id.btn_tab_accident);
        waitForScreen(CarCrashStartFragment.class);
        assertEquals(View.GONE, activity.bottomBar.getVisibility());
        // The presenter's private easNotifier is read by reflection so the stage can be moved
        // directly, without taps.
        EasNotifier stages = field(activity.presenter, "easNotifier");
        stages.updateStage(EasStage.CAR_CRASH_INTRO);
        waitForScreen(CarCrashIntroFragment.class);

        // Leaving the accident story ends it: home again, and the next story starts from the start.
        click(R.id.main_title_close);
        // A null host means the close-accident dialog is looked up in the activity's own fragment
        // manager.
        clickInDialog(null, "TAG_CLOSE_ACCIDENT", R.id.positive_button);
        waitForScreen(HomeFragment.class);
        assertEquals(EasStage.CAR_CRASH_START, stages.currentStage());
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
    }

    @Test
    public void unconfirmedAccountEntersWithoutLoginAndStaysSignedOut() throws Exception {
        start();
        // The login "sidorov" is one whose account leads to the unconfirmed screen rather than the
        // PIN.
        signInOnEsiaPage("sidorov");
        waitForScreen(UnconfirmedFragment.class);

        click(R.id.enter_wo_login);
        waitForScreen(HomeFragment.class);

        // On the next start the user is still not signed in: sign-in choice, not the PIN.
        restart();
        waitForScreen(ChooseAuthFragment.class);
    }

    @Test
    public void eachAccidentStageHasItsOwnScreen() {
        Map<EasStage, String> shown = new EnumMap<>(EasStage.class);
        for (EasStage stage : EasStage.values()) {
            // Builds each stage's fragment through the presenter's static mapping; no activity is
            // needed.
            Fragment fragment = MainPresenter.stageScreen(stage).getFragment();
            // The key is the simple name plus the arguments' text, so stages that share a fragment
            // class differ only in their arguments.
            shown.put(stage, fragment.getClass().getSimpleName()
                    + (fragment.getArguments() == null ? "" : fragment.getArguments().toString()));
        }
        // No two stages may map to the same name-and-arguments pair; for example, CONFIRM_SIDE_A
        // and CONFIRM_SIDE_B both use ScenarioConfirmFragment but must carry different arguments.
        assertEquals(EasStage.values().length, new HashSet<>(shown.values()).size());
        for (Map.Entry<EasStage, String> entry : shown.entrySet()) {
            // A stage with no entry in STAGE_SCREENS gives null here, and startsWith(null) then
            // throws NullPointerException.
            String expected = STAGE_SCREENS.get(entry.getKey());
            // startsWith rather than equals, because the arguments' text may follow the class
            // name.
            assertTrue(entry.getKey() + " shows " + entry.getValue(), entry.getValue().startsWith(expected));
        }
        assertTrue(shown.get(EasStage.CONFIRM_SIDE_A).contains("CONFIRM_A"));
        assertTrue(shown.get(EasStage.CONFIRM_SIDE_B).contains("CONFIRM_B"));
        assertTrue(shown.get(EasStage.CONFIRM_SINGLE_SIDE).contains("CONFIRM_SINGLE"));
    }

    @Test
    public void servicesDownShowTheOfflineScreenAndItsRetryLeadsOnOnceTheyAreBack() throws Exception {
        start();
        signInWithPin("ivanov");
        click(R.id.later);
        waitForScreen(HomeFragment.class);
        // The server stand-in reports the RSA service down.
        JsonObject services = MainShellTest.<JsonObject>field(TestGraph.server(), "data").getAsJsonObject("servicesStatus");
        services.addProperty("rsa", "failed");
        // The finally block puts "ok" back even when a wait fails; once it has run, the retry
        // below reaches a working service.
        try {
            click(R.id.btn_tab_accident);
            waitForScreen(CarCrashStartFragment.class);
            click(R.id.accident_helper_button);
            TextView retry = waitForScreen(ServerOfflineFragment.class).requireView().findViewById(R.id.button_repeat);
            // The button text must start with the repeat string formatted with "04:5", which
            // matches any countdown from 04:59 down to 04:50.
            waitFor(() -> retry.getText().toString().startsWith(activity.getString(R.string.repeat, "04:5")), "the countdown");
            assertFalse(retry.isEnabled());
            // The countdown runs out on the device's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            waitFor(retry::isEnabled, "the retry");
        } finally {
            services.addProperty("rsa", "ok");
        }
        click(R.id.button_repeat);
        // Once the service is back, the retry leads on to the own-party info screen.
        waitForScreen(PartyOwnInfoFragment.class);
        // The retry's progress is over: back home, the tab bar takes taps again.
        click(R.id.main_title_close);
        clickInDialog(null, "TAG_CLOSE_ACCIDENT", R.id.positive_button);
        waitForScreen(HomeFragment.class);
        assertTrue(activity.findViewById(R.id.btn_tab_user).isEnabled());
    }

    @Test
    public void rootedDeviceShowsOnlyTheRootedDeviceScreen() throws Exception {
        // A root manager app on the device, as on a rooted phone.
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        // Installed before start() so the check made while the activity is set up already sees the
        // package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        start();
        waitForScreen(RootedDeviceFragment.class);
        assertEquals(View.GONE, activity.bottomBar.getVisibility());

        // The handler is called directly because the tab bar is GONE, and click() would fail its
        // is-shown assertion.
        activity.onTabAccidentClick();
        settle();
        // The accident tab leaves the rooted-device screen on top.
        assertTrue(top() instanceof RootedDeviceFragment);
    }

    @Test
    public void signedInUserAddsPolicyAndSeesItsCard() throws Exception {
        start();
        signInWithPin("petrova");
        // The check-warning screen reached after the PIN offers the policy check.
        click(R.id.start_check);
        settle();
        ((TextView) activity.findViewById(R.id.galmelor_series)).setText("ХХХ");
        ((TextView) activity.findViewById(R.id.galmelor_number)).setText("0123456789");
        click(R.id.check_btn);
        // The proceed button must exist and be shown, not only be present in the layout.
        waitFor(() -> activity.findViewById(R.id.proceed_btn) != null
                && activity.findViewById(R.id.proceed_btn).isShown(), "the policy check");
        click(R.id.proceed_btn);

        HomeFragment home = waitForScreen(HomeFragment.class);
        RecyclerView cards = home.requireView().findViewById(R.id.cards_recyclerview);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1, "one policy card");
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.policies_layout).getVisibility());
        // A RecyclerView creates item views only when it is measured and laid out; a forced 1000
        // by 1000 layout makes child 0 the first card.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        TextView number = cards.getChildAt(0).findViewById(R.id.card_series_number);
        assertTrue(number.getText().toString(), number.getText().toString().contains("0123456789"));
    }

    @Test
    public void pinIsAskedAgainOnlyAfterFifteenMinutesAway() throws Exception {
        // Must come before start() so the app hears the background and foreground moves made in
        // leaveAndReturnAfter.
        startUpAsOnDevice();
        start();
        signInWithPin("ivanov");
        waitForScreen(CheckWarningFragment.class);

        // 14 minutes is 840000 ms away, which leaves the check-warning screen in place.
        leaveAndReturnAfter(TimeUnit.MINUTES.toMillis(14));
        assertTrue(top() instanceof CheckWarningFragment);

        // 16 minutes is 960000 ms away, which brings up the PIN screen.
        leaveAndReturnAfter(TimeUnit.MINUTES.toMillis(16));
        waitForScreen(PinFragment.class);
        // The same PIN that signInWithPin set and confirmed.
        enterPin("1357");
        waitForScreen(CheckWarningFragment.class);
    }

    // The screen of each stage, by the names of the stage and the fragment.
    private static final Map<EasStage, String> STAGE_SCREENS = new EnumMap<>(EasStage.class);

    static {
        STAGE_SCREENS.put(EasStage.CAR_CRASH_START, "CarCrashStartFragment");
        STAGE_SCREENS.put(EasStage.CAR_CRASH_INTRO, "CarCrashIntroFragment");
        STAGE_SCREENS.put(EasStage.VICTIMS, "VictimsFragment");
        STAGE_SCREENS.put(EasStage.ACCIDENT_DESC, "AccidentDescFragment");
        STAGE_SCREENS.put(EasStage.ACCIDENT_WITNESS, "AccidentWitnessFragment");
        STAGE_SCREENS.put(EasStage.ACCIDENT_OVERALL_PHOTO, "AccidentOverallPhotoFragment");
        STAGE_SCREENS.put(EasStage.ACCIDENT_SCHEME_PHOTO, "AccidentSchemePhotoFragment");
        STAGE_SCREENS.put(EasStage.FIXATION_SCENARIO, "FixationScenarioFragment");
        STAGE_SCREENS.put(EasStage.PARTY_INFO_OWN, "PartyOwnInfoFragment");
        STAGE_SCREENS.put(EasStage.PARTY_INFO_OTHER_SHORT, "PartyOtherShortInfoFragment");
        STAGE_SCREENS.put(EasStage.PARTY_INFO_OTHER, "PartyOtherInfoFragment");
        STAGE_SCREENS.put(EasStage.CHECK_DRIVER_B_SHOW_QR, "CheckDriverBFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_A_DAMAGE, "ProtocolDriverADamageFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_B_DAMAGE, "ProtocolDriverBDamageFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO, "ProtocolDriverOwnDamagePhotoFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_OTHER_DAMAGE_PHOTO, "ProtocolDriverOtherDamagePhotoFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_A_CIRCUMSTANCES, "DriverACircumstancesFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_B_CIRCUMSTANCES, "DriverBCircumstancesFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_A_FIRST_CONTACT, "DriverAFirstContactFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRIVER_B_FIRST_CONTACT, "DriverBFirstContactFragment");
        STAGE_SCREENS.put(EasStage.CONDITIONS, "ConditionsFragment");
        STAGE_SCREENS.put(EasStage.PHOTOFIXATION, "PhotofixationFragment");
        STAGE_SCREENS.put(EasStage.PHOTO_SENT, "PhotoSentFragment");
        STAGE_SCREENS.put(EasStage.SCENARIO_SELECT, "ScenarioSelectFragment");
        STAGE_SCREENS.put(EasStage.SIDE_SELECT, "SideSelectFragment");
        // All three confirm stages share one fragment class; the test tells them apart by their
        // arguments.
        STAGE_SCREENS.put(EasStage.CONFIRM_SIDE_A, "ScenarioConfirmFragment");
        STAGE_SCREENS.put(EasStage.CONFIRM_SIDE_B, "ScenarioConfirmFragment");
        STAGE_SCREENS.put(EasStage.CONFIRM_SINGLE_SIDE, "ScenarioConfirmFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRAFT_A, "DraftAFragment");
        STAGE_SCREENS.put(EasStage.PROTOCOL_DRAFT_B, "DraftBFragment");
        STAGE_SCREENS.put(EasStage.DRAFT_STATUS, "DraftStatusFragment");
        STAGE_SCREENS.put(EasStage.DRAFT_ACTION, "DraftActionFragment");
        STAGE_SCREENS.put(EasStage.DRAFT_CREATE_SUCCESS, "DraftSuccessFragment");
        STAGE_SCREENS.put(EasStage.SERVICE_OFFLINE, "ServerOfflineFragment");
        STAGE_SCREENS.put(EasStage.NEED_UPDATE, "NeedUpdateFragment");
    }

    private void start() {
        // setup() takes the activity through create, start and resume, so the first screen's
        // transaction is already under way.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The start-up entry of the manifest runs as on a phone. Robolectric installs it before the
     * app has its application context, so the entry puts off its work, and the app would never
     * hear that it went to the background and came back.
     */
    private static void startUpAsOnDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo startUp = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        // Attaches the provider with its manifest info, including the meta-data it reads its
        // initializers from, now that the application exists.
        new InitializationProvider().attachInfo(app, startUp);
    }

    /** The app closed and opened again: a new main window, the app's data kept. */
    private void restart() {
        // Both activities run in the same application within one test, so the data stored by the
        // first is visible to the second.
        tearDown();
        start();
    }

    /**
     * The user goes away from the app and comes back; the moment of the last action, which the
     * app keeps when it goes to the background, is set back by the given time.
     */
    private void leaveAndReturnAfter(long awayMillis) throws Exception {
        // Pausing and stopping the only activity sends the app to the background.
        controller.pause().stop();
        // The app hears of the background a moment after its last window stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Written after the one-second idle, so it overwrites the time the app stored on going to
        // the background; for 16 minutes it stores now minus 960000 ms.
        new TestGraph().prefs.setLong("transition_time", new Date().getTime() - awayMillis);
        // Restarting and resuming brings the app to the foreground, where it compares the stored
        // time with now.
        controller.restart().resume();
        settle();
    }

    /** ChooseAuth's sign-in with both agreements accepted, then the sign-in page of the stand-in. */
    private void signInOnEsiaPage(String login) throws Exception {
        waitForScreen(ChooseAuthFragment.class);
        click(R.id.esia_login);
        // Two consent dialogs, "USER" and then "PERSONAL_DATA", must both be accepted before the
        // sign-in page opens.
        clickInDialog(top(), "USER", R.id.accept);
        clickInDialog(top(), "PERSONAL_DATA", R.id.accept);
        EsiaAuthFragment esia = waitForScreen(EsiaAuthFragment.class);
        WebView page = esia.requireView().findViewById(R.id.webview);
        // String.valueOf turns a not-yet-loaded null URL into "null", which does not start with
        // "http", so the wait continues.
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("http"), "the sign-in page");
        // TestGraph.signIn is given the page's URL, the login and the password login + "-pass",
        // and returns the redirect URL.
        String redirect = TestGraph.signIn(shadowOf(page).getLastLoadedUrl(), login, login + "-pass");
        // The redirect goes to the page's WebViewClient as a WebView would pass it; true means the
        // app took over the navigation.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect));
    }

    private void signInWithPin(String login) throws Exception {
        signInOnEsiaPage(login);
        waitForScreen(PinFragment.class);
        // The first entry sets the PIN and the second confirms it.
        enterPin("1357");
        enterPin("1357");
        waitForScreen(CheckWarningFragment.class);
    }

    private void enterPin(String pin) {
        int[] digits = {R.id.pin_0, R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4,
                R.id.pin_5, R.id.pin_6, R.id.pin_7, R.id.pin_8, R.id.pin_9};
        for (char digit : pin.toCharArray()) {
            // Each character maps to its button by offset from '0', so '7' taps pin_7; a non-digit
            // would index outside the array.
            click(digits[digit - '0']);
        }
        settle();
    }

    private Fragment top() {
        // Returns null while the container is empty.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private <T extends Fragment> T waitForScreen(Class<T> type) {
        // The failure text is built once, at call time, so "shown:" names the screen at the start
        // of the wait, not at the timeout.
        waitFor(() -> type.isInstance(top()), type.getSimpleName() + " (shown: " + top() + ")");
        return type.cast(top());
    }

    private void click(int id) {
        View view = activity.findViewById(id);
        // A missing or hidden view fails here with the id's resource name, rather than throwing a
        // NullPointerException on the click.
        assertTrue(activity.getResources().getResourceEntryName(id) + " is shown", view != null && view.isShown());
        view.performClick();
        settle();
    }

    /** A dialog of the given screen, or of the main window when the screen is null. */
    private void clickInDialog(Fragment host, String tag, int id) {
        FragmentManager dialogs = host == null ? activity.getSupportFragmentManager() : host.getChildFragmentManager();
        waitFor(() -> dialogs.findFragmentByTag(tag) != null, "dialog " + tag);
        // requireDialog throws if the dialog fragment has not created its dialog yet.
        Dialog dialog = ((DialogFragment) dialogs.findFragmentByTag(tag)).requireDialog();
        dialog.findViewById(id).performClick();
        settle();
    }

    /** The app's work runs on its io threads and posts back to the main thread. */
    private static void settle() {
        // Five rounds of 100 ms of looper time with a 20 ms real sleep each: 500 ms of main-looper
        // time, and about 100 ms of real time for the io threads.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    private static void waitFor(BooleanSupplier condition, String what) {
        // Up to 150 rounds: 15 s of main-looper time and at least 3 s of real sleep. A condition
        // that is already true returns without advancing anything.
        for (int i = 0; i < 150; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        fail("not reached: " + what);
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's runtime class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked; a wrong T shows up as a ClassCastException at the caller's use.
        return (T) field.get(owner);
    }
}
