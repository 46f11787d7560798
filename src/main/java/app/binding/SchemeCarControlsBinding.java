/*
 * Gives direct access to a layout's scheme view, six buttons and a Group under a ConstraintLayout
 * root, field for field the same as CytaVikBinding. There is no bind method here, so the views
 * must be found by the caller before construction. getRoot returns the root to whoever attaches
 * the layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public final class SchemeCarControlsBinding implements ViewBinding {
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
     * Fields are filled by argument position, not parameter name: backButton goes to addCar,
     * confirmButton to anotherStep, groupControls to carChosenButtons, undoButton to close,
     * clearButton to edit, redoButton to help, saveButton to proceed and schemeView to scheme.
     */
    public SchemeCarControlsBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton backButton, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @NonNull androidx.appcompat.widget.AppCompatButton btnId, @Nullable Group groupControls, @NonNull androidx.appcompat.widget.AppCompatImageButton undoButton, @NonNull androidx.appcompat.widget.AppCompatButton clearButton, @NonNull androidx.appcompat.widget.AppCompatImageButton redoButton, @NonNull androidx.appcompat.widget.AppCompatButton saveButton, @Nullable SchemeFinalView schemeView, @Nullable androidx.appcompat.widget.AppCompatTextView textView) {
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
     * Gives back the ConstraintLayout passed to the constructor, fulfilling ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
