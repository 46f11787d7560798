/*
 * Holds the views of a map screen: a Yandex MapKit MapView, marker and pin images, a confirm
 * button and two image buttons under a ConstraintLayout root. It has no bind method; the
 * constructor receives views that were already found and stores each under the field with the same
 * name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yandex.mapkit.mapview.MapView;

public final class SchemeMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView markerIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pinIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton locateButton;

    /**
     * Argument order follows the parameter list, with btnId after backButton and cardId last; both
     * are marked Nullable, so callers may pass null for them.
     */
    public SchemeMapBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageButton backButton, @Nullable androidx.appcompat.widget.AppCompatTextView btnId, @NonNull MapView mapView, @NonNull androidx.appcompat.widget.AppCompatImageView markerIcon, @NonNull androidx.appcompat.widget.AppCompatImageView pinIcon, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton, @NonNull androidx.appcompat.widget.AppCompatImageButton locateButton, @Nullable CardView cardId) {
        this.rootView = rootView;

        this.backButton = backButton;

        this.mapView = mapView;

        this.markerIcon = markerIcon;

        this.pinIcon = pinIcon;

        this.confirmButton = confirmButton;

        this.locateButton = locateButton;
    }

    /**
     * Returns the root passed to the constructor, as ViewBinding requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
