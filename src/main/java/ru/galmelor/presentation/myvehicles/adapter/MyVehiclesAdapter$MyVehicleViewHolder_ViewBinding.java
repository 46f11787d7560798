/*
 * Connects a MyVehicleViewHolder to its row layout. The constructor finds the model TextView,
 * stores it in the holder and routes its clicks to onVehicleClick. unbind reverses this, and it
 * may run only once.
 */
package ru.galmelor.presentation.myvehicles.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class MyVehiclesAdapter$MyVehicleViewHolder_ViewBinding implements Unbinder {
    private MyVehiclesAdapter.MyVehicleViewHolder target;

    private View vehicleModelView;

    public MyVehiclesAdapter$MyVehicleViewHolder_ViewBinding(final MyVehiclesAdapter.MyVehicleViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The text names the field and
        // the method for that error message.
        view = Utils.findRequiredView(source, R.id.my_vehicle_model, "field 'vehicleModel' and method 'onVehicleClick'");
        target.vehicleModel = Utils.castView(view, R.id.my_vehicle_model, "field 'vehicleModel'", TextView.class);
        vehicleModelView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so one quick double tap triggers onVehicleClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onVehicleClick();
            }
        });
    }

    @Override
    public void unbind() {
        MyVehiclesAdapter.MyVehicleViewHolder target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vehicleModel = null;

        // Removing the listener drops its captured reference to target.
        vehicleModelView.setOnClickListener(null);
        vehicleModelView = null;
    }
}
