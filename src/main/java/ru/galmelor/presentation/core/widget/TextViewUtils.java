/*
 * Sets a TextView's text unconditionally and shows the view only when StringUtils.notEmpty accepts
 * the given string, hiding it with GONE otherwise.
 */
package ru.galmelor.presentation.core.widget;

import android.view.View;
import android.widget.TextView;

import ru.galmelor.domain.core.utils.StringUtils;

@SuppressWarnings("PMD.DefaultPackage")
public class TextViewUtils {

    public static void setTextAndHideIfEmpty(final TextView view, final String text) {
        view.setText(text);
        view.setVisibility(StringUtils.notEmpty(text) ? View.VISIBLE : View.GONE);
    }
}
