/*
 * Keeps, per string key, a TextView, the watcher attached to it and the last text recorded for
 * that key. add and addPhone build a SimpleTextWatcher or PhoneTextWatcher with the key and this
 * holder as its listener, attach it to the view, and register the pair in one map.
 * onManualFieldEdited stores text under its key, and getValue reads it back trimmed. The Enum
 * overloads use name(), so an enum constant and its name string address the same entry.
 * removeWatchers detaches the listeners but keeps the entries, while clear does both.
 */
package ru.galmelor.presentation.core.widget;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TextViewWatchersHolder implements SimpleTextWatcher.Listener {
    /**
     * Keyed by the same key handed to the watcher; adding the same key again replaces the map
     * entry.
     */
    private final Map<String, ViewWatcherHolder> holders = new HashMap<>();

    public TextViewWatchersHolder() {
    }

    public void add(String key, TextView textView) {
        SimpleTextWatcher textWatcher = new SimpleTextWatcher(key, this);
        textView.addTextChangedListener(textWatcher);
        ViewWatcherHolder viewHolder = new ViewWatcherHolder(textView, textWatcher);
        holders.put(key, viewHolder);
    }

    public void add(Enum key, TextView textView) {
        add(key.name(), textView);
    }

    /**
     * Same as the three-argument form with removeCode set to false.
     */
    public void addPhone(Enum key, TextView textView) {
        addPhone(key.name(), textView, false);
    }

    public void addPhone(Enum key, TextView textView, boolean removeCode) {
        addPhone(key.name(), textView, removeCode);
    }

    public void addPhone(String key, TextView textView, boolean removeCode) {
        PhoneTextWatcher phoneWatcher = new PhoneTextWatcher(key, this, removeCode);
        textView.addTextChangedListener(phoneWatcher);
        ViewWatcherHolder viewHolder = new ViewWatcherHolder(textView, phoneWatcher);
        holders.put(key, viewHolder);
    }

    /**
     * Entries stay in the map, so getValue and setValue keep working after this call.
     */
    public void removeWatchers() {
        for (ViewWatcherHolder viewHolder : holders.values()) {
            viewHolder.getTextView().removeTextChangedListener(viewHolder.getTextWatcher());
        }
    }

    public void clear() {
        removeWatchers();
        holders.clear();
    }

    /**
     * Updates only the stored value; the TextView text is left as it is. Throws
     * IllegalArgumentException for a key that was never added.
     */
    public void setValue(String key, String value) {
        checkWatching(key);
        ViewWatcherHolder holder = getViewWatcherHolder(key);
        holder.setValue(value);
    }

    public void setValue(Enum key, String value) {
        setValue(key.name(), value);
    }

    /**
     * Returns "" until a value is stored, and strips surrounding whitespace, so "  abc " reads as
     * "abc".
     */
    public String getValue(String key) {
        checkWatching(key);
        ViewWatcherHolder holder = getViewWatcherHolder(key);
        return holder.getValue();
    }

    public String getValue(Enum key) {
        return getValue(key.name());
    }

    @Override
    public void onManualFieldEdited(String key, String text) {
        setValue(key, text);
    }

    public int count() {
        return holders.size();
    }

    private ViewWatcherHolder getViewWatcherHolder(String key) {
        return Objects.requireNonNull(holders.get(key), String.format("Holder for key %s not found", key));
    }

    private void checkWatching(String key) {
        if (!holders.containsKey(key)) {
            throw new IllegalArgumentException(String.format("Unexpected watching value: %s", key));
        }
    }

    private static class ViewWatcherHolder {
        private final TextView textView;
        private final SimpleTextWatcher textWatcher;
        /**
         * Starts empty so getValue returns "" rather than failing before the first setValue.
         */
        private String value = "";

        private ViewWatcherHolder(TextView textView, SimpleTextWatcher textWatcher) {
            this.textView = textView;
            this.textWatcher = textWatcher;
        }

        public String getValue() {
            return value.trim();
        }

        public void setValue(String value) {
            this.value = value;
        }

        TextView getTextView() {
            return textView;
        }

        SimpleTextWatcher getTextWatcher() {
            return textWatcher;
        }
    }
}
