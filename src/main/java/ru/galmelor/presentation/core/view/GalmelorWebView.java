/*
 * Every constructor passes its context through getFixedContext before reaching WebView.
 */
package ru.galmelor.presentation.core.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that is created with a fresh configuration context on API 22.
 */
@SuppressWarnings("PMD.DefaultPackage")
public class GalmelorWebView extends WebView {

    public GalmelorWebView(final Context context) {
        super(getFixedContext(context));
    }

    public GalmelorWebView(final Context context, final AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public GalmelorWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    private static Context getFixedContext(final Context context) {
        // The context is replaced only on LOLLIPOP_MR1, by one built with
        // createConfigurationContext from a new default Configuration; on every other version the
        // given context is used as is.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 ?
                context.createConfigurationContext(new Configuration()) : context;
    }
}
