/*
 * Inflates every layout id in the two generated R.layout classes into a FrameLayout, first in a
 * set-up AppCompatActivity themed AppTheme. If that fails and the layout's name is not among the
 * app's own res/layout files, it retries in a list of Material 3 contexts in portrait and
 * landscape. appLayouts finds those names through the merged-manifest path in the Android test
 * config, and libraryContexts builds the retry contexts from the activity. inflate returns null on
 * success, or a message chaining the exception to its root cause. Ids are deduplicated across both
 * R classes, and the test fails listing every failure by class and field.
 */
package ru.galmelor.layouts;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.R.attr;
import com.google.android.material.R.style;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Every layout of the R classes ru.galmelor.R and ru.galmelor.accidentscheme.sdk.R inflates in an
 * activity of the app's theme (AppTheme), with its custom views. The libraries' layouts (aapt puts
 * them in the same R) that their own components inflate only under a theme overlay (dialogs, pickers,
 * side sheets, Material 3) or in landscape may pass there instead; the app's layouts may not.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // setup() takes the activity through create, start and resume, so it can host a content
        // view; AppTheme is set on it before any layout is inflated through it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(ru.galmelor.R.style.AppTheme);
        // Names without the .xml suffix, so they compare directly with R field names.
        List<String> appLayouts = appLayouts();
        List<Context> libraryContexts = libraryContexts(activity);
        // Ids already tried, so a layout reachable from both R classes is inflated and counted
        // once.
        Set<Integer> seen = new HashSet<>();
        int inflated = 0;
        List<String> failures = new ArrayList<>();
        for (Class<?> layouts : new Class<?>[]{ru.galmelor.R.layout.class,
                ru.galmelor.accidentscheme.sdk.R.layout.class}) {
            // getFields gives the public static fields, one per layout; getInt(null) reads each
            // static value.
            for (Field field : layouts.getFields()) {
                if (!seen.add(field.getInt(null))) {
                    continue; // aapt gives both R classes the same ids
                }
                // First try in the activity; a non-null result is the error text.
                String error = inflate(activity, field.getInt(null));
                // Only library layouts get a second chance: an app layout's failure stands even if
                // some overlay context could inflate it.
                if (error != null && !appLayouts.contains(field.getName())) {
                    // The first context that inflates without error clears the failure; if none
                    // does, the activity's error is kept.
                    for (Context context : libraryContexts) {
                        if (inflate(context, field.getInt(null)) == null) {
                            error = null;
                            break;
                        }
                    }
                }
                if (error == null) {
                    inflated++;
                } else {
                    failures.add(layouts.getName() + "." + field.getName() + ": " + error);
                }
            }
        }
        // The inflated count is of distinct ids, while the app figure is the number of file names
        // found in res/layout.
        System.out.println("Layouts inflated: " + inflated + " (ids of both R classes; the app's own: " + appLayouts.size()
                + " names), failed: " + failures.size());
        failures.forEach(System.out::println);
        // Passing the list as the message puts every failing layout in the assertion error, not
        // only the count.
        assertEquals(failures.toString(), 0, failures.size());
    }

    /** The names in src/main/res/layout, beside the manifest that the build hands Robolectric. */
    private static List<String> appLayouts() throws Exception {
        Properties config = new Properties();
        // If the properties resource is not on the test classpath, getResourceAsStream gives null
        // and load throws.
        try (InputStream in = LayoutsInflateTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // If that folder does not exist, dir.list() returns null and the loop below throws
        // NullPointerException.
        File dir = new File(new File(config.getProperty("android_merged_manifest")).getParentFile(), "res/layout");
        List<String> names = new ArrayList<>();
        for (String file : dir.list()) {
            // Only a trailing .xml is stripped, e.g. x.xml gives x.
            names.add(file.replaceFirst("\\.xml$", ""));
        }
        return names;
    }

    /**
     * Builds ten contexts. For each of the activity and a landscape copy of it, there is one
     * Material 3 Light wrapper, plus four wrappers with the overlays that theme names for alert
     * dialogs, time pickers, calendars and side sheets.
     */
    private static List<Context> libraryContexts(Context activity) {
        // Copying the configuration keeps locale, density and the rest, changing only the
        // orientation, so landscape resource variants are picked.
        Configuration land = new Configuration(activity.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        List<Context> contexts = new ArrayList<>();
        for (Context base : Arrays.asList(activity, activity.createConfigurationContext(land))) {
            Context material3 = new ContextThemeWrapper(base, style.Theme_Material3_Light);
            contexts.add(material3);
            for (int overlay : new int[]{attr.materialAlertDialogTheme, attr.materialTimePickerTheme,
                    attr.materialCalendarTheme, attr.sideSheetDialogTheme}) {
                TypedValue value = new TypedValue();
                // With resolveRefs true, references are followed so resourceId is the overlay
                // style itself; an unresolved attribute leaves it at 0.
                material3.getTheme().resolveAttribute(overlay, value, true);
                contexts.add(new ContextThemeWrapper(material3, value.resourceId));
            }
        }
        return contexts;
    }

    /**
     * Returns null when the layout inflates, or the text of a RuntimeException; errors that are
     * not RuntimeExceptions are not caught and end the test.
     */
    private static String inflate(Context context, int layout) {
        try {
            FrameLayout parent = new FrameLayout(context);
            if (context instanceof AppCompatActivity) {
                // a FragmentContainerView finds its container in the activity
                ((AppCompatActivity) context).setContentView(parent);
            }
            // attachToRoot true adds the result to parent, so layouts whose root is a merge tag
            // also inflate.
            LayoutInflater.from(context).inflate(layout, parent, true);
            return null;
        } catch (RuntimeException e) {
            // An InflateException usually wraps what a view's constructor threw, so the message
            // joins the outer exception and the innermost cause with " <- ".
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            return e + (cause != e ? " <- " + cause : "");
        }
    }
}
