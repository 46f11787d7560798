/*
 * Maps each MainState.TitleStyle to the colors and icon resources used to draw the title area and
 * the status bar. The table is built once in the constructor from a Context and a Window, then
 * made read-only, so every getParams lookup sees fixed values. NONE and DEFAULT reuse the window's
 * status bar color as it was at construction, while PARTY_A and PARTY_B set their own colors.
 */
package ru.galmelor.presentation.main;

import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;

class TitleStyleDictionary {

    /**
     * Read-only after construction, with one entry for each style handled in initMap.
     */
    private final Map<MainState.TitleStyle, TitleStyleParams> params;

    TitleStyleDictionary(final Context context, final Window window) {
        params = initMap(context, window);
    }

    /**
     * Throws NullPointerException with an "Unsupported title style" message when the style has no
     * entry. That includes a null style, since the map holds no null key. The message is formatted
     * on every call, even when the lookup succeeds.
     */
    TitleStyleParams getParams(final MainState.TitleStyle style) {
        return Objects.requireNonNull(
                params.get(style),
                String.format("Unsupported title style: %s", style)
        );
    }

    private static Map<MainState.TitleStyle, TitleStyleParams> initMap(
            final Context context,
            final Window window
    ) {
        final Map<MainState.TitleStyle, TitleStyleParams> map = new HashMap<>();

        // Read only once, here. If the window's status bar color changes later, NONE and DEFAULT
        // still report this captured value.
        final int statusBarColor = window.getStatusBarColor();

        // NONE and DEFAULT are built from identical values but as separate objects. A
        // backgroundColor of 0 is a fully transparent ARGB color.
        final TitleStyleParams noneStyleParams = TitleStyleParams.builder()
                .statusBarColor(statusBarColor)
                .backgroundColor(0)
                .textColor(ContextCompat.getColor(context, R.color.colorTitleTextColor))
                .closePicId(R.drawable.cross)
                .backPicId(R.drawable.arrow_left)
                .build();

        map.put(MainState.TitleStyle.NONE, noneStyleParams);

        final TitleStyleParams defaultStyleParams = TitleStyleParams.builder()
                .statusBarColor(statusBarColor)
                .backgroundColor(0)
                .textColor(ContextCompat.getColor(context, R.color.colorTitleTextColor))
                .closePicId(R.drawable.cross)
                .backPicId(R.drawable.arrow_left)
                .build();

        map.put(MainState.TitleStyle.DEFAULT, defaultStyleParams);

        // PARTY_A paints the status bar and the background in the same color resource and uses its
        // own cross and arrow drawables.
        final TitleStyleParams partyAStyleParams = TitleStyleParams.builder()
                .statusBarColor(ContextCompat.getColor(context, R.color.colorGalmelorYellow))
                .backgroundColor(ContextCompat.getColor(context, R.color.colorGalmelorYellow))
                .textColor(ContextCompat.getColor(context, R.color.colorTitleTextColor))
                .closePicId(R.drawable.cross_a)
                .backPicId(R.drawable.arrow_left_a)
                .build();

        map.put(MainState.TitleStyle.PARTY_A, partyAStyleParams);

        // PARTY_B uses the title text color resource for both the bar and the background, and
        // draws its text in white.
        final TitleStyleParams partyBStyleParams = TitleStyleParams.builder()
                .statusBarColor(ContextCompat.getColor(context, R.color.colorTitleTextColor))
                .backgroundColor(ContextCompat.getColor(context, R.color.colorTitleTextColor))
                .textColor(Color.WHITE)
                .closePicId(R.drawable.cross_b)
                .backPicId(R.drawable.arrow_left_b)
                .build();

        map.put(MainState.TitleStyle.PARTY_B, partyBStyleParams);

        // Wrapped as unmodifiable so callers of getParams cannot alter the shared table.
        return Collections.unmodifiableMap(map);
    }
}
