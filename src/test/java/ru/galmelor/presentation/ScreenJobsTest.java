/*
 * Drives MainActivity under Robolectric through whole user journeys. Each test starts the activity
 * through the shared AppScreenDriver, then taps, types and waits until a screen, dialog, toast or
 * view state appears before it asserts on shown text or stored rows. Driver helpers such as
 * signIn, signedInWithPin, addPolicy, enterWithoutLogin, openServices and openHelp bring a test to
 * a known starting screen. TestGraph supplies the sign-in redirect, the server object and the
 * database store. Tests that imitate a second launch finish the activity, idle the main looper and
 * call start again. One test changes the server's data by reflection and restores it in a finally
 * block.
 */
package ru.galmelor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.galmelor.presentation.AppScreenDriver.click;
import static ru.galmelor.presentation.AppScreenDriver.clickText;
import static ru.galmelor.presentation.AppScreenDriver.idle;
import static ru.galmelor.presentation.AppScreenDriver.shown;
import static ru.galmelor.presentation.AppScreenDriver.text;
import static ru.galmelor.presentation.AppScreenDriver.type;
import static ru.galmelor.presentation.AppScreenDriver.typePin;
import static ru.galmelor.presentation.AppScreenDriver.withText;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;

/**
 * The app's screens as a user goes through them: MainActivity with its router and navigator, the
 * screens' presenters and models as the app's graph joins them, over the server stand-in on this
 * machine. Sign-in, PIN and fingerprint, policies, vehicles, settings and logout, calculator, KBM
 * check, help, insurers and car services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppScreenDriver.DeviceWebView.class)
public class ScreenJobsTest {

    /**
     * JUnit 4 builds a fresh instance of the class for each test method, so this driver and the
     * activity field below do not carry over from one test to the next.
     */
    private final AppScreenDriver app = new AppScreenDriver(15000);
    /**
     * Replaced on every start call, so after a restart it refers to the new activity, while views
     * captured before the restart still belong to the old one.
     */
    private MainActivity activity;

    // Driving the screens

    private void start() {
        // The returned activity is kept so tests can finish it or find tab-bar views such as
        // btn_tab_user and add_assurance by id.
        activity = app.start();
    }

    // Sign-in and PIN

    @Test
    public void signInThroughEsiaLeadsToThePinSetup() throws Exception {
        // signIn takes the ESIA route with these credentials and returns the PIN screen, which on
        // a first sign-in is expected to ask for a new PIN rather than an existing one.
        start();
        PinFragment pin = app.signIn("ivanov", "ivanov-pass");
        assertEquals("Set a PIN", text(pin.requireView(), R.id.pin_title));
    }

    /**
     * Walks the ESIA sign-in by hand instead of calling app.signIn, because signIn returns a
     * PinFragment and this account has to end on UnconfirmedFragment instead.
     */
    @Test
    public void unconfirmedAccountGetsItsOwnScreen() throws Exception {
        start();
        ChooseAuthFragment chooseAuth = app.waitForScreen(ChooseAuthFragment.class);
        click(chooseAuth.requireView().findViewById(R.id.esia_login));
        // The same accept button is tapped in two dialogs shown one after the other on the child
        // fragment manager before the ESIA screen opens.
        click(app.waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));
        click(app.waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));
        WebView webView = app.waitForScreen(EsiaAuthFragment.class).requireView().findViewById(R.id.webview);
        // The WebView gets its address asynchronously. Until then getLastLoadedUrl may be null,
        // which String.valueOf turns into the text "null", so the startsWith check fails instead
        // of throwing.
        app.waitUntil("the ESIA link", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("http"));

        // TestGraph.signIn takes the loaded URL and the credentials and returns a redirect URL.
        // Passing it to the screen's WebViewClient through shouldOverrideUrlLoading imitates the
        // WebView following that redirect.
        String redirect = TestGraph.signIn(shadowOf(webView).getLastLoadedUrl(), "sidorov", "sidorov-pass");
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect);

        app.waitForScreen(UnconfirmedFragment.class);
    }

    /**
     * Covers a PIN mismatch during setup and the later PIN check after the activity is restarted.
     */
    @Test
    public void pinIsSetTwiceAndAskedOnTheNextStart() throws Exception {
        start();
        PinFragment pin = app.signIn("ivanov", "ivanov-pass");
        typePin(pin, "1234");
        assertEquals("Repeat PIN", text(pin.requireView(), R.id.pin_title));
        // A different second PIN shows the mismatch toast and sends the screen back to its first
        // step, so the next two entries start the setup over.
        typePin(pin, "5678");
        assertEquals("The PINs do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("Set a PIN", text(pin.requireView(), R.id.pin_title));
        typePin(pin, "1234");
        typePin(pin, "1234");
        app.waitForScreen(CheckWarningFragment.class);
        // Finishing the activity and idling the main looper lets it be torn down before the next
        // start, which must then find the PIN that the setup saved.
        activity.finish();
        idle();

        start();
        PinFragment check = app.waitForScreen(PinFragment.class);
        assertEquals("Enter PIN", text(check.requireView(), R.id.pin_title));
        // A wrong PIN must leave the PIN screen in place. Waiting for the toast first makes sure
        // the check has finished before the current screen is inspected.
        typePin(check, "4321");
        app.waitUntil("the wrong-PIN message", () -> "Wrong PIN".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.screen() instanceof PinFragment);
        typePin(check, "1234");
        app.waitForScreen(CheckWarningFragment.class);
    }

    /**
     * Restarts with a biometric sensor reported as able to authenticate, fails one prompt session
     * and lets the next one succeed.
     */
    @Test
    public void fingerprintOpensTheAppFromThePinScreenOnceRecognised() throws Exception {
        start();
        app.signedInWithPin();
        activity.finish();
        idle();

        // The device's sensor, a fingerprint enrolled.
        Shadow.<ShadowBiometricManager>extract(activity.getSystemService(BiometricManager.class)).setCanAuthenticate(true);
        // The shadow is set before start so that the new PIN screen can find biometrics available
        // and show pin_biometric.
        start();
        View pin = app.waitForScreen(PinFragment.class).requireView();
        app.waitUntil("the biometric button", () -> shown(pin, R.id.pin_biometric));
        click(pin.findViewById(R.id.pin_biometric));
        // A failed attempt must neither leave the PIN screen nor leave its progress bar showing.
        // The idle call runs the failure callbacks before the asserts read the screen.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertTrue(app.screen() instanceof PinFragment);
        assertFalse(shown(pin, R.id.progress_bar));
        // Only a successful session moves past the PIN screen to the same warning screen that a
        // correct PIN leads to.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.waitForScreen(CheckWarningFragment.class);
    }

    // Policies and vehicles

    @Test
    public void policyIsCheckedSavedAndShownInDetail() throws Exception {
        // addPolicy returns the card list after a policy is added, and the first card is expected
        // to show that policy.
        start();
        RecyclerView cards = app.addPolicy();
        assertEquals("ХХХ 0123456789", text(cards.getChildAt(0), R.id.card_series_number));
        assertEquals("LADA VESTA", text(cards.getChildAt(0), R.id.card_car_name));
        click(cards.getChildAt(0));

        View page = app.waitForScreen(AssuranceDetailFragment.class).requireView();
        // The detail screen fills its fields after it loads, so the test waits for a non-empty
        // series number before it compares the four fields.
        app.waitUntil("the policy", () -> text(page, R.id.assurance_series_number).length() > 0);
        assertEquals("ХХХ 0123456789", text(page, R.id.assurance_series_number));
        assertEquals("LADA VESTA", text(page, R.id.vehicle_title));
        assertEquals("XTAGFL110KY123456", text(page, R.id.vin_number));
        assertEquals("7712 345678", text(page, R.id.driver_lic_data));
    }

    /**
     * Opens the form again after a policy is saved, first with nothing entered and then with the
     * same policy.
     */
    @Test
    public void policyFormRefusesAMissingNumberAndASavedPolicy() throws Exception {
        start();
        app.addPolicy();
        click(activity.findViewById(R.id.add_assurance));
        EnterDataFragment enterData = app.waitForScreen(EnterDataFragment.class);
        View form = enterData.requireView();
        // The driver's license series comes filled in from the user data, so seeing it shows that
        // the form has finished loading.
        app.waitUntil("the loaded form", () -> "7712".equals(text(form, R.id.driver_license_series)));
        // The form sets no scan prompt of its own, so the QR view keeps its layout's.
        assertEquals("Scan the QR code", text(form, R.id.text_view_scan));
        // Checking with the policy fields empty gives the entry-error toast and keeps the form
        // open.
        click(form.findViewById(R.id.check_btn));
        app.waitUntil("the entry error", () -> "Data entry error".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.screen() instanceof EnterDataFragment);

        // enterPolicy types in the policy that addPolicy already saved, so the refusal comes as a
        // dialog on the form's child fragment manager and the form stays the current screen.
        app.enterPolicy(enterData);
        assertNotNull(withText(app.waitForDialog(enterData.getChildFragmentManager()), "The policy is already saved"));
        assertTrue(app.screen() instanceof EnterDataFragment);
    }

    @Test
    public void policyNotYetInForceIsRefusedByTheCheck() throws Exception {
        // The server stand-in's policy starts in a week, so it reports it INACTIVE.
        Field data = TestGraph.server().getClass().getDeclaredField("data");
        // The server object's data field is read by reflection, and setAccessible lets it be read
        // whatever its access modifier is.
        data.setAccessible(true);
        // The JsonObject is changed in place, so the server's next answer carries the new begin
        // date without the server being rebuilt.
        JsonObject policy = ((JsonObject) data.get(TestGraph.server())).getAsJsonArray("policies").get(0).getAsJsonObject();
        // The original begin date is kept so the finally block can put it back. The server comes
        // from TestGraph.server(), and a date left moved could make a later policy test see an
        // inactive policy.
        String begin = policy.get("dateActionBeg").getAsString();
        // LocalDate.toString gives the ISO year-month-day form, the same shape as the value being
        // replaced.
        policy.addProperty("dateActionBeg", LocalDate.now().plusDays(7).toString());
        try {
            start();
            // start_check is on the screen that signedInWithPin leaves open, and pressing it opens
            // the policy form.
            click(app.signedInWithPin().requireView().findViewById(R.id.start_check));
            app.enterPolicy(app.waitForScreen(EnterDataFragment.class));
            View check = app.waitForScreen(CheckDataFragment.class).requireView();
            // A shown error layout is the sign that the check ended in a refusal, and its
            // description then carries the status text.
            app.waitUntil("the refusal", () -> shown(check, R.id.galmelor_error_layout));
            assertEquals("Not active", text(check, R.id.check_galmelor_error_desc));
        } finally {
            policy.addProperty("dateActionBeg", begin);
        }
    }

    @Test
    public void vehicleOfThePolicyIsListedAndItsInfoSaved() throws Exception {
        start();
        app.addPolicy();
        // The user tab opens MyDataFragment, whose fields fill in after loading. That is why the
        // test waits for last_name before it reads fullname.
        click(activity.findViewById(R.id.btn_tab_user));
        View myData = app.waitForScreen(MyDataFragment.class).requireView();
        app.waitUntil("my data", () -> text(myData, R.id.last_name).length() > 0);
        assertEquals("Иванов Иван Петрович", text(myData, R.id.fullname));
        click(myData.findViewById(R.id.my_autos));

        RecyclerView list = app.waitForScreen(MyVehiclesFragment.class).requireView().findViewById(R.id.my_vehicles_recyclerview);
        // getChildCount counts only rows laid out on screen, while the adapter's getItemCount
        // counts all of its items. The wait uses the first and the assert uses the second.
        app.waitUntil("the vehicle list", () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row text joins the vehicle's name and its plate, and clickText finds the row by that
        // whole string.
        clickText(list, "LADA VESTA А123ВС777");

        View page = app.waitForScreen(VehicleInfoFragment.class).requireView();
        app.waitUntil("the vehicle", () -> text(page, R.id.vin_number).length() > 0);
        assertEquals("LADA", text(page, R.id.brand));
        assertEquals("VESTA", text(page, R.id.model));
        assertEquals("XTAGFL110KY123456", text(page, R.id.vin_number));
        // The change button makes the registration fields editable. Save then writes them and
        // shows the Saved toast.
        click(page.findViewById(R.id.btn_change_vehicle_info));
        type(page, R.id.reg_cert_series, "7734");
        type(page, R.id.reg_cert_number, "567890");
        click(page.findViewById(R.id.btn_save_vehicle_info));
        app.waitUntil("the saved message", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // After the save the screen shows the vehicle as read back from the database.
        assertEquals("7734", text(page, R.id.reg_cert_series));
        assertEquals("567890", text(page, R.id.reg_cert_number));
    }

    // Settings and logout

    @Test
    public void reminderTimingStaysSetAndLogoutLeavesNoUserData() throws Exception {
        // A policy is added first, so logout has user data and policy rows to remove and the zero
        // counts below mean something.
        start();
        app.addPolicy();
        click(activity.findViewById(R.id.btn_tab_user));
        click(app.waitForScreen(MyDataFragment.class).requireView().findViewById(R.id.settings_button));
        View page = app.waitForScreen(SettingsFragment.class).requireView();
        // Monthly reminders from the sign-in on; "never" turns them all off.
        app.waitUntil("the settings", () -> ((SwitchCompat) page.findViewById(R.id.per_month_switch)).isChecked());
        // Turning on never hides push_settings_layout. The test also waits for the progress bar to
        // go so that the navigation below does not race the save.
        click(page.findViewById(R.id.never_switch));
        app.waitUntil("the setting saved", () -> !shown(page, R.id.progress_bar) && !shown(page, R.id.push_settings_layout));

        // Leaving and reopening settings gives a new view, so the switches below show the stored
        // setting rather than the old view's state.
        click(activity.findViewById(R.id.main_title_back));
        click(app.waitForScreen(MyDataFragment.class).requireView().findViewById(R.id.settings_button));
        SettingsFragment settings = app.waitForScreen(SettingsFragment.class);
        View reopened = settings.requireView();
        SwitchCompat never = reopened.findViewById(R.id.never_switch);
        SwitchCompat month = reopened.findViewById(R.id.per_month_switch);
        app.waitUntil("the saved setting", never::isChecked);
        // While never is on, the monthly switch is hidden and only the never switch stays visible.
        assertFalse(month.isShown());
        // Switched off again, the monthly reminder is back.
        assertTrue(never.isShown());
        click(never);
        app.waitUntil("the monthly reminder", () -> month.isShown() && month.isChecked());

        click(reopened.findViewById(R.id.logout_button));
        // android.R.id.button1 is the positive button of the framework's alert dialog layout, so
        // this tap confirms the logout.
        click(app.waitForDialog(settings.getChildFragmentManager()).findViewById(android.R.id.button1));
        app.waitForScreen(ChooseAuthFragment.class);
        // A new store from TestGraph counts rows in the database directly rather than through any
        // screen.
        ReactiveEntityStore<Persistable> store = new TestGraph().openStore();
        assertEquals(0, store.count(PolicyExtendedData.class).get().value().intValue());
        assertEquals(0, store.count(UserDataDb.class).get().value().intValue());
        // The logout's progress is over: the tab bar takes taps again.
        app.enterWithoutLogin();
        assertTrue(activity.findViewById(R.id.btn_tab_user).isEnabled());
    }

    // Services

    @Test
    public void calculatorGivesThePriceForTheChosenPlace() throws Exception {
        start();
        app.enterWithoutLogin();
        click(app.openServices().findViewById(R.id.galmelor_calc));
        CalculatorFragment calculator = app.waitForScreen(CalculatorFragment.class);
        View page = calculator.requireView();
        // The region picker needs the tables, which load while progressBar is shown.
        app.waitUntil("the tables", () -> !shown(page, R.id.progressBar));
        click(page.findViewById(R.id.region));
        clickText(app.waitForDialog(calculator.getChildFragmentManager()), "Москва");
        // The region's settlements load before their picker opens.
        app.waitUntil("the region", () -> "Москва".equals(text(page, R.id.region))
                && calculator.getChildFragmentManager().getFragments().isEmpty() && !shown(page, R.id.progressBar));
        // The settlement picker is opened only after the region's wait above, because its list
        // depends on the chosen region.
        click(page.findViewById(R.id.placeOfResidenceOwner));
        clickText(app.waitForDialog(calculator.getChildFragmentManager()), "Москва");
        app.waitUntil("the settlement", () -> "Москва".equals(text(page, R.id.placeOfResidenceOwner)));

        // Only region and settlement are chosen here, and every other input keeps the value the
        // form already had.
        click(page.findViewById(R.id.calculationCostPolicy));

        // Worked lower bound: 1646 × 1.8 = 2962.8, × 1.17 = 3466.476, × 1.06 = 3674.465, × 1.1 =
        // 4041.911, shown as 4041.91. The upper bound, 7535 by the same factors, comes to
        // 18502.916 and is expected as 18502.91.
        app.waitUntil("the price", () -> shown(page, R.id.calculationLayout));
        // The base rate range of a private car (1646..7535) times Moscow 1.8, KBM class 3 1.17,
        // age 25-29 with 3-4 years 1.06, 70-100 hp 1.1 and a year's use 1.0.
        assertEquals("from 4041.91 to 18502.91 RUB", text(page, R.id.fromToAmount));
    }

    @Test
    public void kbmCheckAnswersForTheSignedInDriver() throws Exception {
        start();
        // The later button skips the screen that signedInWithPin leaves open, and the services
        // screen is then opened from the main tabs.
        click(app.signedInWithPin().requireView().findViewById(R.id.later));
        click(app.openServices().findViewById(R.id.check_cbm));

        View page = app.waitForScreen(CheckCbmFragment.class).requireView();
        // The wait needs both the result layout and a coefficient other than the placeholder text,
        // since the layout can appear before the coefficient is filled in.
        app.waitUntil("the answer", () -> shown(page, R.id.result_cbm_layout) && !text(page, R.id.cbm_coff).equals("Cbm coff"));
        // Start class 3, seven insurance years, one accident in the third: class 7.
        assertEquals("Class 7", text(page, R.id.class_of_insurance));
        assertEquals("0.78", text(page, R.id.cbm_coff));
        // The single accident is listed with its date under the result.
        RecyclerView accidents = page.findViewById(R.id.list_accident);
        assertEquals(1, accidents.getAdapter().getItemCount());
        assertNotNull(withText(accidents, "- 14 July 2021"));
    }

    @Test
    public void helpShowsTheNewsCardsAndOpensAnArticle() throws Exception {
        start();
        app.enterWithoutLogin();
        // The help cards load asynchronously, so the test waits for at least one laid-out row
        // before it searches them by text.
        RecyclerView cards = app.openHelp().findViewById(R.id.help_cards_recyclerview);
        app.waitUntil("the news cards", () -> cards.getChildCount() > 0);
        assertNotNull(withText(cards, "Проверка КБМ"));
        clickText(cards, "Европротокол онлайн");

        View article = app.waitForScreen(HelpDetailFragment.class).requireView();
        assertEquals("Европротокол онлайн", text(article, R.id.article_title));
        WebView content = article.findViewById(R.id.article_content);
        // The article body reaches the WebView through loadDataWithBaseURL, which the shadow
        // records, so the start of that data is compared instead of any rendered text.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.startsWith("Оформите европротокол"));
    }

    @Test
    public void insurerIsFoundBySearchAndShownInDetail() throws Exception {
        start();
        app.enterWithoutLogin();
        click(app.openServices().findViewById(R.id.find_insurance));
        View list = app.waitForScreen(InsuranceListFragment.class).requireView();
        RecyclerView rows = list.findViewById(R.id.insurances);
        // The full list has to be present before the search is typed, or the filtered count below
        // could be met by a list that has not loaded yet.
        app.waitUntil("the insurers", () -> withText(rows, "АО «СК Пример»") != null);
        type(list, R.id.search_query, "образцов");
        // One insurer is left, under its letter's section.
        app.waitUntil("the search result", () -> rows.getAdapter().getItemCount() == 2 && withText(rows, "АО «СК Пример»") == null);
        // Tapping the remaining insurer opens its detail page, which is read field by field.
        clickText(rows, "ООО «Образцовое страхование»");

        View detail = app.waitForScreen(InsuranceDetailFragment.class).requireView();
        assertEquals("ООО «Образцовое страхование»", text(detail, R.id.insurance_title));
        assertEquals("0002-03", text(detail, R.id.insurance_lic));
        assertEquals("8 800 000-00-02", text(detail, R.id.insurance_tel_number));
        assertEquals("osago@insurer-two.example", text(detail, R.id.insurance_email));
    }

    @Test
    public void carServicesAreFoundFilteredOnTheMapAndShown() throws Exception {
        start();
        app.enterWithoutLogin();
        click(app.openServices().findViewById(R.id.find_car_service));
        View list = app.waitForScreen(CarServiceListFragment.class).requireView();
        RecyclerView rows = list.findViewById(R.id.car_services);
        app.waitUntil("the services", () -> rows.getChildCount() > 0);
        // Cars within 5 km of the default place (the centre of Moscow).
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(withText(rows, "Автосервис на Тверской"));

        // The filter screen carries a map as well as the category choices.
        click(list.findViewById(R.id.filter));
        View filter = app.waitForScreen(CarServiceFilterFragment.class).requireView();
        // The map moves to the search centre (an animation) before the user picks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Adding the Motorcycle category widens the search, so the result holds the motorcycle
        // service as well as the car service found before.
        clickText(filter, "Motorcycle");
        click(filter.findViewById(R.id.search));

        // The search returns to a new CarServiceListFragment view, so the list is looked up again.
        // Its adapter may not be set at first, hence the null check in the wait.
        RecyclerView found = app.waitForScreen(CarServiceListFragment.class).requireView().findViewById(R.id.car_services);
        app.waitUntil("the filtered services", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        assertNotNull(withText(found, "Мотосервис «Колесо»"));
        // The car service from the first search is still in the filtered list, and its detail page
        // shows its address and phone.
        clickText(found, "Автосервис на Тверской");

        View detail = app.waitForScreen(CarServiceDetailFragment.class).requireView();
        assertEquals("г. Москва, ул. Тверская, д. 18", text(detail, R.id.car_service_address));
        assertEquals("+7(495)000-00-11", text(detail, R.id.car_service_phone));
    }
}
