/*
 * Connects MapCallFragment's view fields and click handlers to the inflated layout. The
 * constructor lets the base class bind first, then looks up each view by id. It also installs
 * debouncing click listeners that call the fragment's handler methods. unbind undoes this in
 * reverse order. The binding keeps the target and the four clickable views so it can later detach
 * their listeners, and unbind may run only once.
 */
package ru.galmelor.presentation.mapcall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.CustomScrollView;
import ru.galmelor.presentation.core.fragment.BaseMapFragment_ViewBinding;

public class MapCallFragment_ViewBinding extends BaseMapFragment_ViewBinding {
    private MapCallFragment target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View policeBtnView;
    private View helpBtnView;
    private View emergencyBtnView;
    private View continueAccidentView;

    public MapCallFragment_ViewBinding(MapCallFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the view is missing or of the
        // wrong type. The message names the field.
        target.description = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'description'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.main_scroll, "field 'scrollView'", CustomScrollView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.accident_address, "field 'address'", EditText.class);
        target.addressContainer = Utils.findRequiredViewAsType(source, R.id.accident_address_container, "field 'addressContainer'", TextInputLayout.class);

        View view;
        // This description goes into the error message if the lookup or the cast fails.
        view = Utils.findRequiredView(source, R.id.police_btn, "field 'policeBtn' and method 'policeCallClicked'");
        target.policeBtn = Utils.castView(view, R.id.police_btn, "field 'policeBtn'", Button.class);
        policeBtnView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.policeCallClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.help_btn, "field 'helpBtn' and method 'helpClicked'");
        target.helpBtn = Utils.castView(view, R.id.help_btn, "field 'helpBtn'", Button.class);
        helpBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.helpClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.emergency_btn, "field 'emergencyBtn' and method 'emergencyClicked'");
        target.emergencyBtn = Utils.castView(view, R.id.emergency_btn, "field 'emergencyBtn'", Button.class);
        emergencyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.emergencyClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.continue_accident, "field 'continueAccident' and method 'onClickContinueAccident'");
        target.continueAccident = Utils.castView(view, R.id.continue_accident, "field 'continueAccident'", TextView.class);
        continueAccidentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickContinueAccident();
            }
        });
    }

    @Override
    public void unbind() {
        MapCallFragment target = this.target;
        // A second call throws, because target is cleared here before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.description = null;
        target.scrollView = null;
        target.address = null;
        target.addressContainer = null;
        target.policeBtn = null;
        target.helpBtn = null;
        target.emergencyBtn = null;
        target.continueAccident = null;

        // Removing the listeners stops a later click from calling into a fragment whose fields are
        // now null.
        policeBtnView.setOnClickListener(null);
        policeBtnView = null;
        helpBtnView.setOnClickListener(null);
        helpBtnView = null;
        emergencyBtnView.setOnClickListener(null);
        emergencyBtnView = null;
        continueAccidentView.setOnClickListener(null);
        continueAccidentView = null;

        // The base class unbinds last, the reverse of the constructor, where it bound first.
        super.unbind();
    }
}
