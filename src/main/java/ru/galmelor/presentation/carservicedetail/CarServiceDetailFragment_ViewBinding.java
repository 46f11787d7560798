/*
 * Connects the fragment to its inflated layout. The constructor looks up every bound view by id,
 * casts it, stores it in the fragment's fields, and attaches click listeners that call phoneTapped
 * and closeTapped. unbind reverses all of this and may run only once: it clears target and throws
 * if target is already null.
 */
package ru.galmelor.presentation.carservicedetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CarServiceDetailFragment_ViewBinding implements Unbinder {
    private CarServiceDetailFragment target;

    /**
     * These two views are kept only so unbind can detach the listeners set in the constructor.
     */
    private View phoneView;
    private View closeHeaderView;

    public CarServiceDetailFragment_ViewBinding(final CarServiceDetailFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.car_service_title, "field 'title'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.car_service_address, "field 'address'", EditText.class);
        // The phone view is both a field and a click target, so it is found once as a plain View
        // and then cast. The listener therefore goes on the same instance; a missing id throws
        // with this description.
        View view = Utils.findRequiredView(source, R.id.car_service_phone, "field 'phone' and method 'phoneTapped'");
        target.phone = Utils.castView(view, R.id.car_service_phone, "field 'phone'", TextView.class);
        phoneView = view;
        // The debouncing listener ignores further clicks until the main thread has moved past the
        // previous one, so rapid repeated taps produce a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.phoneTapped();
            }
        });
        target.email = Utils.findRequiredViewAsType(source, R.id.car_service_email, "field 'email'", EditText.class);
        target.moto = Utils.findRequiredViewAsType(source, R.id.moto_layout, "field 'moto'", ViewGroup.class);
        target.car = Utils.findRequiredViewAsType(source, R.id.car_layout, "field 'car'", ViewGroup.class);
        target.van = Utils.findRequiredViewAsType(source, R.id.van_layout, "field 'van'", ViewGroup.class);
        target.bus = Utils.findRequiredViewAsType(source, R.id.bus_layout, "field 'bus'", ViewGroup.class);
        target.pickup = Utils.findRequiredViewAsType(source, R.id.pickup_layout, "field 'pickup'", ViewGroup.class);
        target.truck = Utils.findRequiredViewAsType(source, R.id.truck_layout, "field 'truck'", ViewGroup.class);
        target.heavyTruck = Utils.findRequiredViewAsType(source, R.id.heavy_truck_layout, "field 'heavyTruck'", ViewGroup.class);
        target.trailer = Utils.findRequiredViewAsType(source, R.id.trailer_layout, "field 'trailer'", ViewGroup.class);
        // The close header is bound only to a method, so it is looked up here but never stored in
        // a fragment field.
        view = Utils.findRequiredView(source, R.id.close_header, "method 'closeTapped'");
        closeHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.closeTapped();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying and clearing target first makes a second unbind fail fast instead of touching
        // the fragment again.
        CarServiceDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.address = null;
        target.phone = null;
        target.email = null;
        target.moto = null;
        target.car = null;
        target.van = null;
        target.bus = null;
        target.pickup = null;
        target.truck = null;
        target.heavyTruck = null;
        target.trailer = null;

        // The anonymous listeners capture the fragment, so they are removed to stop the views from
        // holding a reference to it.
        phoneView.setOnClickListener(null);
        phoneView = null;
        closeHeaderView.setOnClickListener(null);
        closeHeaderView = null;
    }
}
