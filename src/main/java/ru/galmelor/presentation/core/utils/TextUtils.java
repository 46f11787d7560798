/*
 * Turns off underlines across a whole text in place when it is Spannable; any other character
 * sequence is left unchanged.
 */
package ru.galmelor.presentation.core.utils;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

@SuppressWarnings("PMD.DefaultPackage")
public final class TextUtils {

    private TextUtils() {
    }

    public static void removeUnderlinesIfPossible(final CharSequence text) {
        if (!(text instanceof Spannable)) {
            return;
        }
        final Spannable preparedText = (Spannable) text;
        // INCLUSIVE_EXCLUSIVE extends the span over text later inserted at its start but not at
        // its end.
        preparedText.setSpan(new NoUnderlineSpan(), 0, preparedText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Reuses UnderlineSpan's drawing hook but turns underline off on the paint.
     */
    private static class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(final TextPaint tp) {
            tp.setUnderlineText(false);
        }
    }

}
