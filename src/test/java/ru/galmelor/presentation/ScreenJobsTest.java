package ru.galmelor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HelpInfoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ServicesScreen;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.terrakok.cicerone.Screen;

/**
 * The app's screens as a user goes through them: MainActivity with its router and navigator, the
 * screens' presenters and models as the app's graph joins them, over the server stand-in on this
 * machine. Sign-in, PIN, policies, vehicles, calculator, KBM check, help and car services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenJobsTest.DeviceWebView.class)
public class ScreenJobsTest {

    /** A device's WebView restores nothing from a null state (a screen opened afresh); Robolectric's throws. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        @Override
        protected WebBackForwardList restoreState(Bundle inState) {
            return inState == null ? null : super.restoreState(inState);
        }
    }

    private MainActivity activity;

    // Driving the screens

    private void start() {
        TestGraph.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The app's router, as the screens' presenters hold it, for the screens that no present screen opens. */
    private void navigateTo(Screen screen) throws Exception {
        Field presenter = MainActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        Method getRouter = BasePresenter.class.getDeclaredMethod("getRouter");
        getRouter.setAccessible(true);
        ((AppRouter) getRouter.invoke(presenter.get(activity))).navigateTo(screen);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the main thread and the app's IO threads (the server answers) run until the condition holds. */
    private void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen: " + screen()
                        + " " + (screen() == null ? "" : screen().getChildFragmentManager().getFragments())
                        + " toast " + ShadowToast.getTextOfLatestToast());
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F waitForScreen(Class<F> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen()) && screen().getView() != null);
        return (F) screen();
    }

    private View waitForDialog(FragmentManager manager) {
        View[] found = new View[1];
        waitUntil("a dialog", () -> {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    found[0] = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** The first shown view under root whose text is the given one. */
    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** Taps the row (the text or the clickable view around it) that shows the text. */
    private static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static void type(View root, int id, String value) {
        EditText field = root.findViewById(id);
        // Focus first, as a tap does: a screen may redraw its form when focus leaves a field.
        field.requestFocus();
        idle();
        field.setText(value);
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void typePin(PinFragment pin, String digits) {
        View root = pin.requireView();
        for (char digit : digits.toCharArray()) {
            click(root.findViewById(root.getResources().getIdentifier("pin_" + digit, "id", root.getContext().getPackageName())));
        }
    }

    /** ChooseAuth -> both agreements -> the ESIA page, where the user signs in -> the code goes back to the page's client. */
    private PinFragment signIn(String login, String password) throws Exception {
        ChooseAuthFragment chooseAuth = waitForScreen(ChooseAuthFragment.class);
        click(chooseAuth.requireView().findViewById(R.id.esia_login));
        click(waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));
        click(waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));

        EsiaAuthFragment esia = waitForScreen(EsiaAuthFragment.class);
        WebView webView = esia.requireView().findViewById(R.id.webview);
        // The page first loads the empty default, then the link from the back end.
        waitUntil("the ESIA link", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("http"));
        String link = shadowOf(webView).getLastLoadedUrl();
        assertTrue(link, link.startsWith(TestGraph.server().baseUrl() + "/esia/login"));
        // Robolectric's WebView loads no page: the page's form is posted here, and its redirect handed to the client.
        String redirect = TestGraph.signIn(link, login, password);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        return waitForScreen(PinFragment.class);
    }

    /** Signed in, PIN 1234 set: the prompt to add a policy. */
    private CheckWarningFragment signedInWithPin() throws Exception {
        PinFragment pin = signIn("ivanov", "ivanov-pass");
        typePin(pin, "1234");
        typePin(pin, "1234");
        return waitForScreen(CheckWarningFragment.class);
    }

    /** The policy prompt -> enter data (series from the back end's list, number) -> check. */
    private EnterDataFragment enterPolicy(EnterDataFragment enterData) {
        View form = enterData.requireView();
        waitUntil("the loaded form", () -> "7712".equals(text(form, R.id.driver_license_series)));
        click(form.findViewById(R.id.galmelor_series));
        View series = waitForDialog(enterData.getChildFragmentManager());
        RecyclerView list = series.findViewById(R.id.container);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        clickText(series, "ХХХ");
        type(form, R.id.galmelor_number, "0123456789");
        click(form.findViewById(R.id.check_btn));
        return enterData;
    }

    /** Signed in -> enter data -> check data -> save: the home screen's policy cards. */
    private RecyclerView addPolicy() throws Exception {
        click(signedInWithPin().requireView().findViewById(R.id.start_check));
        enterPolicy(waitForScreen(EnterDataFragment.class));
        View check = waitForScreen(CheckDataFragment.class).requireView();
        waitUntil("the found policy", () -> shown(check, R.id.content_layout) && text(check, R.id.check_data_vin).length() > 0);
        assertEquals("LADA VESTA", text(check, R.id.check_data_vehicle));
        assertEquals("XTAGFL110KY123456", text(check, R.id.check_data_vin));
        click(check.findViewById(R.id.proceed_btn));

        RecyclerView cards = waitForScreen(HomeFragment.class).requireView().findViewById(R.id.cards_recyclerview);
        waitUntil("the policy card", () -> cards.getChildCount() == 1);
        return cards;
    }

    // Sign-in and PIN

    @Test
    public void signInThroughEsiaLeadsToThePinSetup() throws Exception {
        start();
        PinFragment pin = signIn("ivanov", "ivanov-pass");
        assertEquals("Set a PIN", text(pin.requireView(), R.id.pin_title));
    }

    @Test
    public void unconfirmedAccountGetsItsOwnScreen() throws Exception {
        start();
        ChooseAuthFragment chooseAuth = waitForScreen(ChooseAuthFragment.class);
        click(chooseAuth.requireView().findViewById(R.id.esia_login));
        click(waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));
        click(waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));
        WebView webView = waitForScreen(EsiaAuthFragment.class).requireView().findViewById(R.id.webview);
        waitUntil("the ESIA link", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("http"));

        String redirect = TestGraph.signIn(shadowOf(webView).getLastLoadedUrl(), "sidorov", "sidorov-pass");
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect);

        waitForScreen(UnconfirmedFragment.class);
    }

    @Test
    public void pinIsSetTwiceAndAskedOnTheNextStart() throws Exception {
        start();
        PinFragment pin = signIn("ivanov", "ivanov-pass");
        typePin(pin, "1234");
        assertEquals("Repeat PIN", text(pin.requireView(), R.id.pin_title));
        typePin(pin, "5678");
        assertEquals("The PINs do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("Set a PIN", text(pin.requireView(), R.id.pin_title));
        typePin(pin, "1234");
        typePin(pin, "1234");
        waitForScreen(CheckWarningFragment.class);
        activity.finish();
        idle();

        start();
        PinFragment check = waitForScreen(PinFragment.class);
        assertEquals("Enter PIN", text(check.requireView(), R.id.pin_title));
        typePin(check, "4321");
        waitUntil("the wrong-PIN message", () -> "Wrong PIN".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof PinFragment);
        typePin(check, "1234");
        waitForScreen(CheckWarningFragment.class);
    }

    // Policies and vehicles

    @Test
    public void policyIsCheckedSavedAndShownInDetail() throws Exception {
        start();
        RecyclerView cards = addPolicy();
        assertEquals("ХХХ 0123456789", text(cards.getChildAt(0), R.id.card_series_number));
        assertEquals("LADA VESTA", text(cards.getChildAt(0), R.id.card_car_name));
        click(cards.getChildAt(0));

        View page = waitForScreen(AssuranceDetailFragment.class).requireView();
        waitUntil("the policy", () -> text(page, R.id.assurance_series_number).length() > 0);
        assertEquals("ХХХ 0123456789", text(page, R.id.assurance_series_number));
        assertEquals("LADA VESTA", text(page, R.id.vehicle_title));
        assertEquals("XTAGFL110KY123456", text(page, R.id.vin_number));
        assertEquals("7712 345678", text(page, R.id.driver_lic_data));
    }

    @Test
    public void policyFormRefusesAMissingNumberAndASavedPolicy() throws Exception {
        start();
        addPolicy();
        click(activity.findViewById(R.id.add_assurance));
        EnterDataFragment enterData = waitForScreen(EnterDataFragment.class);
        View form = enterData.requireView();
        waitUntil("the loaded form", () -> "7712".equals(text(form, R.id.driver_license_series)));
        click(form.findViewById(R.id.check_btn));
        waitUntil("the entry error", () -> "Data entry error".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof EnterDataFragment);

        enterPolicy(enterData);
        assertNotNull(withText(waitForDialog(enterData.getChildFragmentManager()), "The policy is already saved"));
        assertTrue(screen() instanceof EnterDataFragment);
    }

    @Test
    public void vehicleOfThePolicyIsListedAndItsInfoSaved() throws Exception {
        start();
        addPolicy();
        click(activity.findViewById(R.id.btn_tab_user));
        View myData = waitForScreen(MyDataFragment.class).requireView();
        waitUntil("my data", () -> text(myData, R.id.last_name).length() > 0);
        assertEquals("Иванов Иван Петрович", text(myData, R.id.fullname));
        click(myData.findViewById(R.id.my_autos));

        RecyclerView list = waitForScreen(MyVehiclesFragment.class).requireView().findViewById(R.id.my_vehicles_recyclerview);
        waitUntil("the vehicle list", () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        clickText(list, "LADA VESTA А123ВС777");

        View page = waitForScreen(VehicleInfoFragment.class).requireView();
        waitUntil("the vehicle", () -> text(page, R.id.vin_number).length() > 0);
        assertEquals("LADA", text(page, R.id.brand));
        assertEquals("VESTA", text(page, R.id.model));
        assertEquals("XTAGFL110KY123456", text(page, R.id.vin_number));
        click(page.findViewById(R.id.btn_change_vehicle_info));
        type(page, R.id.reg_cert_series, "7734");
        type(page, R.id.reg_cert_number, "567890");
        click(page.findViewById(R.id.btn_save_vehicle_info));
        waitUntil("the saved message", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // After the save the screen shows the vehicle as read back from the database.
        assertEquals("7734", text(page, R.id.reg_cert_series));
        assertEquals("567890", text(page, R.id.reg_cert_number));
    }

    // Services

    @Test
    public void calculatorGivesThePriceForTheChosenPlace() throws Exception {
        start();
        waitForScreen(ChooseAuthFragment.class);
        navigateTo(new ServicesScreen());
        click(waitForScreen(ServicesFragment.class).requireView().findViewById(R.id.galmelor_calc));
        CalculatorFragment calculator = waitForScreen(CalculatorFragment.class);
        View page = calculator.requireView();
        waitUntil("the tables", () -> !shown(page, R.id.progressBar));
        click(page.findViewById(R.id.region));
        clickText(waitForDialog(calculator.getChildFragmentManager()), "Москва");
        // The region's settlements load before their picker opens.
        waitUntil("the region", () -> "Москва".equals(text(page, R.id.region))
                && calculator.getChildFragmentManager().getFragments().isEmpty() && !shown(page, R.id.progressBar));
        click(page.findViewById(R.id.placeOfResidenceOwner));
        clickText(waitForDialog(calculator.getChildFragmentManager()), "Москва");
        waitUntil("the settlement", () -> "Москва".equals(text(page, R.id.placeOfResidenceOwner)));

        click(page.findViewById(R.id.calculationCostPolicy));

        waitUntil("the price", () -> shown(page, R.id.calculationLayout));
        // The base rate range of a private car (1646..7535) times Moscow 1.8, KBM class 3 1.17,
        // age 25-29 with 3-4 years 1.06, 70-100 hp 1.1 and a year's use 1.0.
        assertEquals("from 4041.91 to 18502.91 RUB", text(page, R.id.fromToAmount));
    }

    @Test
    public void kbmCheckAnswersForTheSignedInDriver() throws Exception {
        start();
        click(signedInWithPin().requireView().findViewById(R.id.later));
        waitForScreen(HomeFragment.class);
        navigateTo(new ServicesScreen());
        click(waitForScreen(ServicesFragment.class).requireView().findViewById(R.id.check_cbm));

        View page = waitForScreen(CheckCbmFragment.class).requireView();
        waitUntil("the answer", () -> shown(page, R.id.result_cbm_layout) && !text(page, R.id.cbm_coff).equals("Cbm coff"));
        // Start class 3, seven insurance years, one accident in the third: class 7.
        assertEquals("Class 7", text(page, R.id.class_of_insurance));
        assertEquals("0.78", text(page, R.id.cbm_coff));
        RecyclerView accidents = page.findViewById(R.id.list_accident);
        assertEquals(1, accidents.getAdapter().getItemCount());
        assertNotNull(withText(accidents, "- 14 July 2021"));
    }

    @Test
    public void helpShowsTheNewsCardsAndOpensAnArticle() throws Exception {
        start();
        waitForScreen(ChooseAuthFragment.class);
        navigateTo(new HelpInfoScreen());
        RecyclerView cards = waitForScreen(HelpFragment.class).requireView().findViewById(R.id.help_cards_recyclerview);
        waitUntil("the news cards", () -> cards.getChildCount() > 0);
        assertNotNull(withText(cards, "Проверка КБМ"));
        clickText(cards, "Европротокол онлайн");

        View article = waitForScreen(HelpDetailFragment.class).requireView();
        assertEquals("Европротокол онлайн", text(article, R.id.article_title));
        WebView content = article.findViewById(R.id.article_content);
        assertTrue(shadowOf(content).getLastLoadData().data.startsWith("Оформите европротокол"));
    }

    @Test
    public void carServicesAreFoundFilteredOnTheMapAndShown() throws Exception {
        start();
        waitForScreen(ChooseAuthFragment.class);
        navigateTo(new ServicesScreen());
        click(waitForScreen(ServicesFragment.class).requireView().findViewById(R.id.find_car_service));
        View list = waitForScreen(CarServiceListFragment.class).requireView();
        RecyclerView rows = list.findViewById(R.id.car_services);
        waitUntil("the services", () -> rows.getChildCount() > 0);
        // Cars within 5 km of the default place (the centre of Moscow).
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(withText(rows, "Автосервис на Тверской"));

        click(list.findViewById(R.id.filter));
        View filter = waitForScreen(CarServiceFilterFragment.class).requireView();
        // The map moves to the search centre (an animation) before the user picks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(filter, "Motorcycle");
        click(filter.findViewById(R.id.search));

        RecyclerView found = waitForScreen(CarServiceListFragment.class).requireView().findViewById(R.id.car_services);
        waitUntil("the filtered services", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        assertNotNull(withText(found, "Мотосервис «Колесо»"));
        clickText(found, "Автосервис на Тверской");

        View detail = waitForScreen(CarServiceDetailFragment.class).requireView();
        assertEquals("г. Москва, ул. Тверская, д. 18", text(detail, R.id.car_service_address));
        assertEquals("+7(495)000-00-11", text(detail, R.id.car_service_phone));
    }
}
