/*
 * Phone-field watcher whose compared and reported value is the typed text normalized by
 * PhoneUtils, so edits that normalize to the same string are not reported.
 */
package ru.galmelor.presentation.core.widget;

import android.text.Editable;

import androidx.annotation.NonNull;

import ru.galmelor.domain.core.utils.PhoneUtils;

public class PhoneTextWatcher extends SimpleTextWatcher {

    private final boolean fullFormat;

    PhoneTextWatcher(final String watching, final Listener listener, final boolean fullFormat) {
        super(watching, listener);
        this.fullFormat = fullFormat;
    }

    @Override
    protected String valueToString(@NonNull final Editable editable) {
        // fullFormat chooses the draft format; otherwise the form without prefix is used.
        if (fullFormat) {
            return PhoneUtils.formatPhoneForDraft(editable.toString());
        } else {
            return PhoneUtils.formatPhoneWithoutPrefix(editable.toString());
        }
    }
}
