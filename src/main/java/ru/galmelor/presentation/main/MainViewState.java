/*
 * Immutable, Parcelable snapshot of the main screen's display fields, created through a builder.
 * MainStateMapperImpl fills it from a MainState. Value equality and parceling come from the
 * AutoValue implementation class rather than from code written here.
 */
package ru.galmelor.presentation.main;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.MainState;

@AutoValue
public abstract class MainViewState implements Parcelable {

    public abstract boolean navBarVisible();

    public abstract MainState.Tab selectedTab();

    public abstract boolean hasUnreadNews();

    public abstract Status status();

    public abstract boolean isPinShown();

    /**
     * Returns a new builder on each call. Under AutoValue rules, build() fails if any property is
     * unset, and null is rejected for selectedTab and status because they carry no nullable
     * marker.
     */
    public static Builder builder() {
        return new $AutoValue_MainViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder navBarVisible(final boolean value);

        Builder selectedTab(final MainState.Tab value);

        Builder hasUnreadNews(final boolean value);

        Builder status(final Status value);

        Builder isPinShown(final boolean value);

        MainViewState build();
    }
}
