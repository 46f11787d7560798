/*
 * Describes what a simple dialog shows: an optional title, message and button texts, a style for
 * each button, and whether the dialog is locked against dismissal. Instances are made through
 * builder(), whose concrete classes hold the fields and handle parceling.
 */
package ru.galmelor.presentation.simpledialog;

import android.os.Parcelable;

import androidx.annotation.Nullable;

public abstract class SimpleButtonParcelable implements Parcelable {

    /**
     * Presets the positive style to RED, the negative style to YELLOW and lock to false. A caller
     * can therefore set only the texts, and build will find no missing properties.
     */
    public static Builder builder() {
        return new $AutoValue_SimpleButtonParcelable.Builder()
                .positiveButtonStyle(SimpleDialogButtonStyle.RED)
                .negativeButtonStyle(SimpleDialogButtonStyle.YELLOW)
                .lock(false);
    }

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String positiveButtonText();

    public abstract SimpleDialogButtonStyle positiveButtonStyle();

    @Nullable
    public abstract String negativeButtonText();

    public abstract SimpleDialogButtonStyle negativeButtonStyle();

    public abstract boolean lock();

    public interface Builder {

        Builder title(@Nullable String title);

        Builder message(@Nullable String message);

        Builder positiveButtonText(@Nullable String title);

        Builder positiveButtonStyle(SimpleDialogButtonStyle style);

        Builder negativeButtonText(@Nullable String title);

        Builder negativeButtonStyle(SimpleDialogButtonStyle style);

        Builder lock(boolean isLock);

        SimpleButtonParcelable build();
    }

}
