/*
 * Binds AccidentDescFragment's views from an inflated layout. The constructor finds each required
 * view by id, casts it, stores it into the fragment's package-private fields and attaches
 * debouncing click listeners that call the fragment's handlers. The views carrying click listeners
 * are kept here so unbind can detach them. unbind nulls every field in the fragment, clears those
 * listeners and then lets the base map binding unbind its own fields.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.CustomScrollView;
import ru.galmelor.presentation.core.fragment.BaseMapFragment_ViewBinding;

public class AccidentDescFragment_ViewBinding extends BaseMapFragment_ViewBinding {
    /**
     * Becomes null after unbind and serves as the guard against unbinding twice.
     */
    private AccidentDescFragment target;

    private View dateClickView;

    private View timeClickView;

    private View proceedClickView;

    private View retryNoServiceView;

    private View retryBtnView;

    @UiThread
    public AccidentDescFragment_ViewBinding(AccidentDescFragment target, View source) {
        // The base map fragment's views are bound first, before this screen's own views.
        super(target, source);

        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.main_scroll, "field 'scrollView'", CustomScrollView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.accident_address, "field 'address'", EditText.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", TextInputLayout.class);
        // The description text names the field and method in the exception ButterKnife throws when
        // the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.accident_date, "field 'date' and method 'onDateClick'");
        target.date = Utils.castView(view, R.id.accident_date, "field 'date'", EditText.class);
        dateClickView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap cannot open two
        // pickers or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateClick();
            }
        });
        target.mskDelta = Utils.findRequiredViewAsType(source, R.id.msk_delta, "field 'mskDelta'", TextView.class);
        view = Utils.findRequiredView(source, R.id.accident_time, "field 'time' and method 'onTimeClick'");
        target.time = Utils.castView(view, R.id.accident_time, "field 'time'", EditText.class);
        timeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceedButton' and method 'saveAndProceedClicked'");
        // The same proceed_btn view is also bound into actionViews below. The field and list entry
        // refer to one button.
        target.proceedButton = Utils.castView(view, R.id.proceed_btn, "field 'proceedButton'", Button.class);
        proceedClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveAndProceedClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.stepTitleView = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'stepTitleView'", TextView.class);
        target.noInternet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternet'", ViewGroup.class);
        target.noService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'noService'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.retry_no_service, "method 'onRetry'");
        retryNoServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });
        view = Utils.findRequiredView(source, R.id.retry_btn, "method 'onRetry'");
        retryBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });
        // The list order follows the @BindViews declaration: proceed, map, zoom plus, zoom minus,
        // find me.
        target.actionViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.proceed_btn, "field 'actionViews'"), Utils.findRequiredView(source, R.id.map, "field 'actionViews'"), Utils.findRequiredView(source, R.id.zoom_plus, "field 'actionViews'"), Utils.findRequiredView(source, R.id.zoom_minus, "field 'actionViews'"), Utils.findRequiredView(source, R.id.find_me, "field 'actionViews'"));
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of acting on already-cleared fields.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        AccidentDescFragment target = this.target;
        this.target = null;

        target.scrollView = null;
        target.address = null;
        target.addressLayout = null;
        target.date = null;
        target.mskDelta = null;
        target.time = null;
        target.proceedButton = null;
        target.progressBar = null;
        target.stepTitleView = null;
        target.noInternet = null;
        target.noService = null;
        target.actionViews = null;

        // Listeners are removed so the detached views no longer reference the fragment.
        dateClickView.setOnClickListener(null);
        dateClickView = null;
        timeClickView.setOnClickListener(null);
        timeClickView = null;
        proceedClickView.setOnClickListener(null);
        proceedClickView = null;
        retryNoServiceView.setOnClickListener(null);
        retryNoServiceView = null;
        retryBtnView.setOnClickListener(null);
        retryBtnView = null;

        super.unbind();
    }
}
