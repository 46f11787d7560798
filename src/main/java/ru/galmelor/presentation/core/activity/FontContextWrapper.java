/*
 * Wraps a context whose configuration has fontScale clamped to 1.0, so larger system font settings
 * render at default size.
 */
package ru.galmelor.presentation.core.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

class FontContextWrapper extends ContextWrapper {

    private static final float MAX_FONT_SIZE = 1.0f;

    FontContextWrapper(Context base) {
        super(base.createConfigurationContext(fixFont(base)));
    }

    @SuppressWarnings("ConstantConditions")
    private static Configuration fixFont(Context base) {
        Configuration configuration = base.getResources().getConfiguration();
        // Only enlarging scales change: 1.3 becomes 1.0, while 0.85 passes through unchanged.
        if (configuration.fontScale > MAX_FONT_SIZE) {
            configuration.fontScale = MAX_FONT_SIZE;
        }
        return configuration;
    }
}
