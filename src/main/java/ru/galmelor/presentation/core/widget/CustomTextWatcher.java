/*
 * Text watcher that forwards each reported edit to a listener together with the enum constant
 * naming the watched field.
 */
package ru.galmelor.presentation.core.widget;

public class CustomTextWatcher<E extends Enum<E>> extends BaseTextWatcher {

    /**
     * The constant is passed back with every edit so one listener can serve several fields.
     */
    private final E watching;
    private final CustomTextWatcher.Listener<E> listener;

    public CustomTextWatcher(final E watching, final CustomTextWatcher.Listener<E> listener) {
        this.watching = watching;
        this.listener = listener;
    }

    @Override
    void fieldEdited(final String value) {
        listener.onManualFieldEdited(watching, value);
    }

    @FunctionalInterface
    public interface Listener<E> {
        void onManualFieldEdited(final E field, final String value);
    }
}
