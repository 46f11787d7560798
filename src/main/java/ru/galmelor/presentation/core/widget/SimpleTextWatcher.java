/*
 * Text watcher that forwards each reported edit to a listener along with a fixed string naming the
 * watched field; its constructor is package-private, and PhoneTextWatcher extends it.
 */
package ru.galmelor.presentation.core.widget;

public class SimpleTextWatcher extends BaseTextWatcher {

    private final String watching;
    private final SimpleTextWatcher.Listener listener;

    SimpleTextWatcher(final String watching, final SimpleTextWatcher.Listener listener) {
        this.watching = watching;
        this.listener = listener;
    }

    @Override
    void fieldEdited(final String value) {
        listener.onManualFieldEdited(watching, value);
    }

    @FunctionalInterface
    public interface Listener {
        void onManualFieldEdited(final String field, final String value);
    }
}
