/*
 * Immutable holder for one title style's status bar color, background color, text color and two
 * drawable resource ids, created through a builder.
 */
package ru.galmelor.presentation.main;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class TitleStyleParams {

    /**
     * The three colors are resolved ARGB ints, not resource ids, whereas closePicId and backPicId
     * are drawable resource ids.
     */
    public abstract int statusBarColor();

    public abstract int backgroundColor();

    public abstract int textColor();

    public abstract int closePicId();

    public abstract int backPicId();

    /**
     * build() fails if any of the five ints was never set, because AutoValue requires every
     * property that has no default.
     */
    public static Builder builder() {
        return new AutoValue_TitleStyleParams.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder statusBarColor(final int value);

        Builder backgroundColor(final int value);

        Builder textColor(final int value);

        Builder closePicId(final int value);

        Builder backPicId(final int value);

        TitleStyleParams build();
    }
}
