/*
 * Helpers for reading, writing, enabling and validating text fields, mostly through
 * TextInputLayout. Text is written only when it differs from what the view shows, and null text
 * becomes empty. focusIfError scrolls a ScrollView to a field with an error by summing the tops of
 * the views between them.
 */
package ru.galmelor.presentation.core.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public final class EditTextUtils {

    private EditTextUtils() {
    }

    public static EditText getEditText(final TextInputLayout layout) {
        // A layout without an EditText fails with a NullPointerException carrying this message.
        return Objects.requireNonNull(layout.getEditText(), "edit text is null");
    }

    public static String getEditableText(final TextInputLayout layout) {
        return getEditableText(getEditText(layout));
    }

    public static String getEditableText(final TextView textView) {
        final CharSequence text = textView.getText();
        // Returns the trimmed text, or an empty string when the view has none.
        return text == null ? "" : text.toString().trim();
    }

    public static void setText(final EditText layout, final String text) {
        setTextInternal(layout, text);
        // The cursor moves to the end even when the text was already equal and not rewritten; null
        // text puts it at 0.
        layout.setSelection(text == null ? 0 : text.length());
    }

    public static void setText(final TextView textView, final String text, final boolean enabled) {
        setText(textView, text);
        textView.setEnabled(enabled);
    }


    public static void setText(final TextView textView, final String text) {
        setTextInternal(textView, text);
    }

    public static void setEnabled(final EditText editText, final boolean enabled) {
        editText.setEnabled(enabled);
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setCursorVisible(enabled);
        // The background is set only when disabling; enabling does not change it.
        if (!enabled) {
            editText.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    public static void setError(final TextInputLayout layout, final String error) {
        layout.setError(error);
    }

    public static void setTextAndHideIfEmpty(final TextInputLayout layout, final String text) {
        final EditText editText = getEditText(layout);
        setText(editText, text);
        // Visibility follows the text actually shown, so null hides the layout while a string of
        // spaces keeps it visible.
        layout.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.GONE : View.VISIBLE);
    }

    public static void setTextAndHideIfEmpty(final EditText editText, final String text) {
        setText(editText, text);
        editText.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.GONE : View.VISIBLE);
    }

    public static boolean focusIfError(final TextInputLayout layout, final ScrollView scrollView) {
        if (!TextUtils.isEmpty(layout.getError())) {
            layout.requestFocus();
            scrollView.scrollTo(0,
                    calculateTop(layout, scrollView));
            return true;
        }
        return false;
    }

    public static void hideIfEmpty(final TextView textView) {
        textView.setVisibility(TextUtils.isEmpty(textView.getText()) ? View.GONE : View.VISIBLE);
    }

    private static void setTextInternal(final TextView textView, final String text) {
        // Skipping equal text avoids calling setText, and so avoids firing the view's text
        // watchers, when nothing changed.
        if (TextUtils.equals(textView.getText(), text)) {
            return;
        }
        textView.setText(text == null ? "" : text);
    }

    private static int calculateTop(final View view, final ScrollView scrollView) {
        return calculateTop(view, view, scrollView, 0);
    }

    /**
     * Climbs the parents, adding each view's top, until the parent is the scroll view; the top of
     * the scroll view's direct child is not added. Example: a layout at top 40 inside a frame at
     * top 100, itself in the scroll view's child, gives 140.
     */
    private static int calculateTop(final View origin,
                                    final View view,
                                    final ScrollView scrollView, final int offset) {

        @Nullable final ViewParent viewParent = view.getParent();

        if (!(viewParent instanceof View)) {
            // Reaching a parent that is not a View means the root was passed without meeting the
            // scroll view.
            throw new IllegalArgumentException(String.format("View %s is not child of %s", origin, scrollView));
        }

        final View viewParentView = (View) viewParent;
        if (viewParentView == scrollView) {
            return offset;
        }

        return calculateTop(origin, viewParentView, scrollView, offset + view.getTop());
    }

}
