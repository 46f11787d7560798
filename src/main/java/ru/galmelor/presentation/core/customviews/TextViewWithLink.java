/*
 * A text view that only consumes touches landing on a ClickableSpan. A press or release is mapped
 * to a character offset and passed on to normal handling only when a link covers that offset;
 * every other touch returns false and falls through to the views beneath.
 */
package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewWithLink extends AppCompatTextView {

    public TextViewWithLink(final Context context) {
        super(context);
    }

    public TextViewWithLink(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithLink(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();

        if ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_DOWN)) {
            // Get the touch coordinates
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Convert them to text coordinates
            x = x - getTotalPaddingLeft();
            y = y - getTotalPaddingTop();

            // Adding the scroll offset maps a touch in scrolled text to the characters actually
            // drawn at that point.
            x = x + getScrollX();
            y = y + getScrollY();

            final Layout layout = getLayout();
            final int     line  = layout.getLineForVertical(y);
            // off is the character offset nearest to x on that line.
            final int     off   = layout.getOffsetForHorizontal(line, x);

            // Get the text
            final CharSequence charSequence = this.getText();

            // Only SpannableString text is inspected; text of any other class is never handled
            // here, even if it carries spans.
            if (charSequence instanceof SpannableString) {
                final SpannableString span = (SpannableString) charSequence;

                // Querying the single offset off returns the link spans found at that character.
                final ClickableSpan[] links = span.getSpans(off, off, ClickableSpan.class);

                // Only touches on a link are handled
                if (links.length != 0) {
                    return super.onTouchEvent(event);
                }
            }
        }
        // ACTION_MOVE and ACTION_CANCEL also end here, so a gesture on a link reaches super only
        // through its down and up events.
        return false;
    }
}
