/*
 * Holds ready references to the views of a layout with a scheme view, six buttons and a Group
 * under a ConstraintLayout root, so callers read fields instead of searching the view tree. It has
 * no bind method, so whoever calls the constructor must already have found each view. getRoot
 * hands back the root for attaching to a window or fragment.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class CytaVikBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton anotherStep;

    /**
     * The buttons shown once a car is chosen; the fragments look it up before binding.
     */
    @NonNull
    public final Group carChosenButtons;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton edit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton help;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton proceed;

    @NonNull
    public final SchemeFinalView scheme;

    /**
     * Arguments reach fields by position, not by name: backButton becomes addCar, confirmButton
     * anotherStep, groupControls carChosenButtons, undoButton close, clearButton edit, redoButton
     * help, saveButton proceed and schemeView scheme.
     */
    public CytaVikBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton backButton, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @NonNull androidx.appcompat.widget.AppCompatButton btnId, @Nullable Group groupControls, @NonNull androidx.appcompat.widget.AppCompatImageButton undoButton, @NonNull androidx.appcompat.widget.AppCompatButton clearButton, @NonNull androidx.appcompat.widget.AppCompatImageButton redoButton, @NonNull androidx.appcompat.widget.AppCompatButton saveButton, @Nullable SchemeFinalView schemeView, @Nullable androidx.appcompat.widget.AppCompatTextView textView) {
        this.rootView = rootView;

        this.addCar = backButton;

        this.anotherStep = confirmButton;

        this.carChosenButtons = groupControls;

        this.close = undoButton;

        this.edit = clearButton;

        this.help = redoButton;

        this.proceed = saveButton;

        this.scheme = schemeView;
    }

    /**
     * Returns the same ConstraintLayout that was given to the constructor, as the ViewBinding
     * contract requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
