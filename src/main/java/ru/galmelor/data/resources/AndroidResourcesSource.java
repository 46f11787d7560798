/*
 * Wraps Android Resources behind the ResourcesSource interface and turns resource arrays into
 * Lists for callers. The Resources object is taken once from the injected Context, so every lookup
 * follows that Context's configuration.
 */
package ru.galmelor.data.resources;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.resources.ResourcesSource;

public final class AndroidResourcesSource implements ResourcesSource {

    private final Resources resources;

    @Inject
    AndroidResourcesSource(Context context) {
        this.resources = context.getResources();
    }

    @Override
    public String getString(@StringRes int stringResId) {
        return resources.getString(stringResId);
    }

    @Override
    public String getString(@StringRes int stringResId, Object... formatArgs) {
        // formatArgs fill the placeholders of the string resource, in the same way as
        // String.format.
        return resources.getString(stringResId, formatArgs);
    }

    @Override
    public List<String> getStringArray(@ArrayRes int stringResId) {
        // Arrays.asList returns a fixed-size list backed by the array: set works, but add and
        // remove throw.
        return Arrays.asList(resources.getStringArray(stringResId));
    }

    @Override
    public int getColor(@ColorRes int colorResId) {
        return resources.getColor(colorResId);
    }

    @Override
    public int getInt(@IntegerRes int intResId) {
        return resources.getInteger(intResId);
    }

    @Override
    public List<Integer> getIntegerArray(@ArrayRes int intResId) {
        // Boxes each int into a new, presized ArrayList, so {3, 7} becomes [3, 7], and unlike
        // getStringArray's result this list can grow.
        int[] resources1 = resources.getIntArray(intResId);
        List<Integer> results = new ArrayList<>(resources1.length);
        for (int i : resources1) {
            results.add(i);
        }
        return results;
    }
}
