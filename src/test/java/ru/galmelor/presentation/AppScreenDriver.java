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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.services.ServicesFragment;

/**
 * Drives the app's screens as a user does, for the screen tests of this package: starts MainActivity
 * over the server stand-in, waits for its screens and dialogs while the app's threads run, taps and
 * types, and goes through sign-in, the PIN, adding a policy and home's entries.
 */
final class AppScreenDriver {

    /** A device's WebView restores nothing from a null state (a screen opened afresh); Robolectric's throws. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        @Override
        protected WebBackForwardList restoreState(Bundle inState) {
            return inState == null ? null : super.restoreState(inState);
        }
    }

    private final long waitMillis;
    private MainActivity activity;

    /** @param waitMillis how long {@link #waitUntil} lets a condition take before the test fails */
    AppScreenDriver(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Points the app at the server stand-in and starts MainActivity, the screens' host from now on. */
    MainActivity start() {
        TestGraph.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the main thread and the app's IO threads (the server answers) run until the condition holds. */
    void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + waitMillis;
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

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @SuppressWarnings("unchecked")
    <F extends Fragment> F waitForScreen(Class<F> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen()) && screen().getView() != null);
        return (F) screen();
    }

    View waitForDialog(FragmentManager manager) {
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

    static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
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
    static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void type(View root, int id, String value) {
        EditText field = root.findViewById(id);
        // Focus first, as a tap does: a screen may redraw its form when focus leaves a field.
        field.requestFocus();
        idle();
        field.setText(value);
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void typePin(PinFragment pin, String digits) {
        View root = pin.requireView();
        for (char digit : digits.toCharArray()) {
            click(root.findViewById(root.getResources().getIdentifier("pin_" + digit, "id", root.getContext().getPackageName())));
        }
    }

    /** ChooseAuth -> both agreements -> the ESIA page, where the user signs in -> the code goes back to the page's client. */
    PinFragment signIn(String login, String password) throws Exception {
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

    /** ChooseAuth -> enter without login -> the user agreement accepted: home. */
    HomeFragment enterWithoutLogin() {
        ChooseAuthFragment chooseAuth = waitForScreen(ChooseAuthFragment.class);
        click(chooseAuth.requireView().findViewById(R.id.enter_wo_login));
        click(waitForDialog(chooseAuth.getChildFragmentManager()).findViewById(R.id.accept));
        return waitForScreen(HomeFragment.class);
    }

    /** Home's "Services": the services hub. */
    View openServices() {
        click(waitForScreen(HomeFragment.class).requireView().findViewById(R.id.services));
        return waitForScreen(ServicesFragment.class).requireView();
    }

    /** Home's "Help": the help articles. */
    View openHelp() {
        click(waitForScreen(HomeFragment.class).requireView().findViewById(R.id.help));
        return waitForScreen(HelpFragment.class).requireView();
    }

    /** Signed in, PIN 1234 set: the prompt to add a policy. */
    CheckWarningFragment signedInWithPin() throws Exception {
        PinFragment pin = signIn("ivanov", "ivanov-pass");
        typePin(pin, "1234");
        typePin(pin, "1234");
        return waitForScreen(CheckWarningFragment.class);
    }

    /** The policy prompt -> enter data (series from the back end's list, number) -> check. */
    EnterDataFragment enterPolicy(EnterDataFragment enterData) {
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
    RecyclerView addPolicy() throws Exception {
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
}
