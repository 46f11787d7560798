/*
 * ButterKnife binding for InsuranceDetailFragment. The constructor finds each annotated view in
 * the inflated layout and assigns it to the fragment's fields. It attaches debounced click
 * listeners to the phone number, website button and close header, and keeps those three views so
 * unbind can detach the listeners. unbind may run once, and it nulls every field and listener.
 */
package ru.galmelor.presentation.insurancedetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class InsuranceDetailFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private InsuranceDetailFragment target;

    private View phoneView;
    private View websiteView;
    private View closeView;

    public InsuranceDetailFragment_ViewBinding(final InsuranceDetailFragment target, View source) {
        this.target = target;

        // The required lookups fail with the quoted field name when the layout lacks the id or
        // holds a view of another type.
        target.logo = Utils.findRequiredViewAsType(source, R.id.insurance_logo, "field 'logo'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.insurance_title, "field 'title'", TextView.class);
        target.license = Utils.findRequiredViewAsType(source, R.id.insurance_lic, "field 'license'", EditText.class);
        // The phone view is both a field and a click target, so it is found once, cast for the
        // field, and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.insurance_tel_number, "field 'phone' and method 'insuranceTelTapped'");
        target.phone = Utils.castView(view, R.id.insurance_tel_number, "field 'phone'", TextView.class);
        phoneView = view;
        // The debouncing listener ignores a click that arrives while a previous one is still being
        // handled, so a quick double tap calls insuranceTelTapped once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.insuranceTelTapped();
            }
        });
        target.email = Utils.findRequiredViewAsType(source, R.id.insurance_email, "field 'email'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.insurance_post_address, "field 'address'", EditText.class);
        view = Utils.findRequiredView(source, R.id.website_btn, "field 'websiteBtn' and method 'websiteTapped'");
        target.websiteBtn = Utils.castView(view, R.id.website_btn, "field 'websiteBtn'", Button.class);
        websiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.websiteTapped();
            }
        });
        // The close header has a click handler but no field, so it is kept only so unbind can
        // clear its listener.
        view = Utils.findRequiredView(source, R.id.insurance_close_header, "method 'closeTapped'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeTapped();
            }
        });
    }

    @Override
    public void unbind() {
        InsuranceDetailFragment target = this.target;
        // A second unbind fails at once instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logo = null;
        target.title = null;
        target.license = null;
        target.phone = null;
        target.email = null;
        target.address = null;
        target.websiteBtn = null;

        // Clearing the listeners drops the views' references to the fragment, which the anonymous
        // listeners capture as target.
        phoneView.setOnClickListener(null);
        phoneView = null;
        websiteView.setOnClickListener(null);
        websiteView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
