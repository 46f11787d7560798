/*
 * Switches a window into and out of immersive full screen by adding or removing one fixed set of
 * system UI visibility bits on its decor view, together with the window's FLAG_FULLSCREEN. Both
 * directions go through changeSystemUiVisibility, which reads the current bits, transforms them
 * and writes them back, so bits outside the set are kept.
 */
package ru.galmelor.presentation.core.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ru.galmelor.domain.core.utils.Function;

public final class SystemUiUtils {

    private SystemUiUtils() {
    }

    public static void setFullScreen(final Window window) {
        changeSystemUiVisibility(window, systemUiVisibility -> systemUiVisibility | getFullscreenSystemUiVisibility());
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void resetFullScreen(final Window window) {
        // AND NOT clears only the bits in the set. For example, a view holding the set plus
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the light-status-bar bit.
        changeSystemUiVisibility(window, systemUiVisibility -> systemUiVisibility & ~getFullscreenSystemUiVisibility());
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private static void changeSystemUiVisibility(final Window window, final Function<Integer, Integer> f) {
        final View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(f.apply(decorView.getSystemUiVisibility()));
    }

    /**
     * Combines low profile, the hidden status and navigation bars, both immersive modes and the
     * three layout flags into one mask, so setting and resetting use the same bits.
     */
    private static int getFullscreenSystemUiVisibility() {
        final int systemUiFlagLowProfile = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        final int systemUiFlagFullscreen = View.SYSTEM_UI_FLAG_FULLSCREEN;
        final int systemUiFlagHideNavigation = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        final int systemUiFlagImmersive = View.SYSTEM_UI_FLAG_IMMERSIVE;
        final int systemUiFlagImmersiveSticky = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        final int systemUiFlagLayoutFullscreen = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        final int systemUiFlagLayoutHideNavigation = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        final int systemUiFlagLayoutStable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        return systemUiFlagLowProfile | systemUiFlagFullscreen | systemUiFlagHideNavigation
                | systemUiFlagImmersive | systemUiFlagImmersiveSticky | systemUiFlagLayoutFullscreen
                | systemUiFlagLayoutHideNavigation | systemUiFlagLayoutStable;
    }
}
