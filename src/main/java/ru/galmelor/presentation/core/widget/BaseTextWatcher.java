/*
 * Reports an edited field only when its converted text differs from the last value reported; the
 * before and during callbacks do nothing.
 */
package ru.galmelor.presentation.core.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

abstract class BaseTextWatcher implements TextWatcher {

    /**
     * Starts empty, so clearing a field that was never reported triggers nothing.
     */
    private String prevContent = "";

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void afterTextChanged(@NonNull final Editable editable) {
        // The comparison uses the converted value, so a subclass's formatting decides what counts
        // as a change.
        final String content = valueToString(editable);
        if (TextUtils.equals(content, prevContent)) {
            return;
        }
        prevContent = content;
        fieldEdited(content);
    }

    protected String valueToString(final @NonNull Editable editable) {
        return editable.toString();
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }

    abstract void fieldEdited(String value);
}
