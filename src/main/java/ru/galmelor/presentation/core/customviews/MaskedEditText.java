package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that keeps its text in the form of a mask. In the mask each '9' stands for one digit
 * and every other character is shown as it is: with the mask "+ 7 999 999 99 99" typing
 * "9123456789" shows "+ 7 912 345 67 89". An empty mask leaves the text as typed.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final char DIGIT_PLACEHOLDER = '9';

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                applyMask(editable);
            }
        });
    }

    /**
     * Sets the mask and reformats the current text with it.
     */
    public void setMask(@NonNull String mask) {
        this.mask = mask;
        Editable editable = getText();
        if (editable != null) {
            applyMask(editable);
        }
    }

    /**
     * @param removeMask true gives only the digits typed into the mask's places ("9123456789"),
     *                   false gives the text as shown ("+ 7 912 345 67 89")
     */
    public String getText(boolean removeMask) {
        Editable editable = getText();
        String text = editable == null ? "" : editable.toString();
        return removeMask && !mask.isEmpty() ? unmask(text) : text;
    }

    private void applyMask(Editable editable) {
        if (formatting || mask.isEmpty()) {
            return;
        }
        String formatted = format(unmask(editable.toString()));
        if (!formatted.contentEquals(editable)) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
            Selection.setSelection(editable, editable.length());
        }
    }

    /**
     * Walks the text along the mask: literals of the mask that stand in the text are skipped, and
     * each digit fills the next place of the mask. Digits beyond the last place are dropped.
     */
    private String unmask(String text) {
        StringBuilder raw = new StringBuilder();
        int m = 0;
        for (int i = 0; i < text.length() && m < mask.length(); i++) {
            char c = text.charAt(i);
            if (mask.charAt(m) != DIGIT_PLACEHOLDER) {
                if (c == mask.charAt(m)) {
                    m++;
                    continue;
                }
                while (m < mask.length() && mask.charAt(m) != DIGIT_PLACEHOLDER) {
                    m++;
                }
            }
            if (m < mask.length() && Character.isDigit(c)) {
                raw.append(c);
                m++;
            }
        }
        return raw.toString();
    }

    /**
     * Puts the digits into the mask's places. The literals after the last digit are left out, so
     * an empty value gives an empty text and a deleted digit does not come back.
     */
    private String format(String raw) {
        StringBuilder result = new StringBuilder();
        int r = 0;
        for (int m = 0; m < mask.length() && r < raw.length(); m++) {
            char maskChar = mask.charAt(m);
            result.append(maskChar == DIGIT_PLACEHOLDER ? raw.charAt(r++) : maskChar);
        }
        return result.toString();
    }
}
