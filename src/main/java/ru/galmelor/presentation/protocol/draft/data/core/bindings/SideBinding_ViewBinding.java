/*
 * Wires a SideBinding's view fields to the views of an inflated layout and later releases them,
 * following the ButterKnife binder contract. The constructor finds each view by resource id inside
 * the given source view and assigns it straight into the target's fields, so the target must
 * expose those fields to this package. unbind undoes that by nulling the same fields and
 * forgetting the target, after which this object can no longer be used. The constructor therefore
 * runs once before unbind, and unbind may run at most once.
 */
package ru.galmelor.presentation.protocol.draft.data.core.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;

/**
 * Each instance serves exactly one target, and the Unbinder interface lets the owner keep only
 * this handle to release all of the bound views later.
 */
public class SideBinding_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fields; a null value marks the bindings as already
     * cleared.
     */
    private SideBinding target;

    /**
     * Lookups run in the order written, and the first id missing from source makes the ButterKnife
     * helper throw. The fields assigned before that point stay set, and the rest stay untouched.
     * The quoted field names are used only to build that error message.
     */
    public SideBinding_ViewBinding(SideBinding target, View source) {
        this.target = target;

        // findRequiredView returns the found view as a plain View with no type check, so these
        // fields can hold any view class the layout uses under these ids.
        target.schemeCar = Utils.findRequiredView(source, R.id.scheme_car, "field 'schemeCar'");
        target.schemeCargo = Utils.findRequiredView(source, R.id.scheme_cargo, "field 'schemeCargo'");
        target.schemeMoto = Utils.findRequiredView(source, R.id.scheme_moto, "field 'schemeMoto'");
        // The AsType variant also casts the found view to the given class and throws if it is of
        // another type, so swapping a widget in the layout for an incompatible class fails here at
        // bind time rather than at first use.
        target.vehicleVendorLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_vendor_layout, "field 'vehicleVendorLayout'", TextInputLayout.class);
        target.vehicleVendor = Utils.findRequiredViewAsType(source, R.id.vehicle_vendor, "field 'vehicleVendor'", TextView.class);
        target.vehicleModelLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_model_layout, "field 'vehicleModelLayout'", TextInputLayout.class);
        target.vehicleModel = Utils.findRequiredViewAsType(source, R.id.vehicle_model, "field 'vehicleModel'", TextView.class);
        target.vehicleVinLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_vin_layout, "field 'vehicleVinLayout'", TextInputLayout.class);
        target.vehicleVin = Utils.findRequiredViewAsType(source, R.id.vehicle_vin, "field 'vehicleVin'", TextView.class);
        target.vehicleRegPlateLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_reg_plate_layout, "field 'vehicleRegPlateLayout'", TextInputLayout.class);
        target.vehicleRegPlate = Utils.findRequiredViewAsType(source, R.id.vehicle_reg_plate, "field 'vehicleRegPlate'", TextView.class);
        target.vehicleRegTitle = Utils.findRequiredView(source, R.id.vehicle_registration_title, "field 'vehicleRegTitle'");
        target.vehicleRegNumberLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_number_layout, "field 'vehicleRegNumberLayout'", TextInputLayout.class);
        target.vehicleRegNumber = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_number, "field 'vehicleRegNumber'", TextView.class);
        target.vehicleRegSeriesLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_series_layout, "field 'vehicleRegSeriesLayout'", TextInputLayout.class);
        target.vehicleRegSeries = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_series, "field 'vehicleRegSeries'", TextView.class);
        // Bound as a ViewGroup, so whatever the layout puts under this id must be a container.
        target.vehicleEnsured = Utils.findRequiredViewAsType(source, R.id.vehicle_insured, "field 'vehicleEnsured'", ViewGroup.class);
        target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", ViewGroup.class);
        target.ownerSurname = Utils.findRequiredViewAsType(source, R.id.owner_surname, "field 'ownerSurname'", EditText.class);
        target.ownerSurnameLayout = Utils.findRequiredViewAsType(source, R.id.surname_layout, "field 'ownerSurnameLayout'", TextInputLayout.class);
        target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", EditText.class);
        target.ownerNameLayout = Utils.findRequiredViewAsType(source, R.id.owner_name_layout, "field 'ownerNameLayout'", TextInputLayout.class);
        target.ownerMiddleNameLayout = Utils.findRequiredViewAsType(source, R.id.parental_name_layout, "field 'ownerMiddleNameLayout'", TextInputLayout.class);
        target.ownerMiddleName = Utils.findRequiredViewAsType(source, R.id.owner_parental_name, "field 'ownerMiddleName'", EditText.class);
        target.ownerAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'ownerAddressLayout'", TextInputLayout.class);
        target.ownerAddress = Utils.findRequiredViewAsType(source, R.id.owner_address, "field 'ownerAddress'", EditText.class);
        target.legalName = Utils.findRequiredViewAsType(source, R.id.edit_text_name_legal, "field 'legalName'", EditText.class);
        target.legalNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_name_legal, "field 'legalNameLayout'", TextInputLayout.class);
        target.legalAddress = Utils.findRequiredViewAsType(source, R.id.edit_text_address_legal, "field 'legalAddress'", EditText.class);
        target.legalAddressLayout = Utils.findRequiredViewAsType(source, R.id.layout_address_legal_layout, "field 'legalAddressLayout'", TextInputLayout.class);
        target.driverLastName = Utils.findRequiredViewAsType(source, R.id.driver_last_name, "field 'driverLastName'", TextView.class);
        target.driverFirstName = Utils.findRequiredViewAsType(source, R.id.driver_first_name, "field 'driverFirstName'", TextView.class);
        target.driverMiddleNameLayout = Utils.findRequiredViewAsType(source, R.id.driver_middle_name_layout, "field 'driverMiddleNameLayout'", TextInputLayout.class);
        target.driverMiddleName = Utils.findRequiredViewAsType(source, R.id.driver_middle_name, "field 'driverMiddleName'", TextView.class);
        target.driverContactPhoneLayout = Utils.findRequiredViewAsType(source, R.id.driver_phone_layout, "field 'driverContactPhoneLayout'", TextInputLayout.class);
        target.driverContactPhone = Utils.findRequiredViewAsType(source, R.id.driver_phone, "field 'driverContactPhone'", TextView.class);
        target.driverBirthday = Utils.findRequiredViewAsType(source, R.id.driver_birthday, "field 'driverBirthday'", TextView.class);
        target.driverAddress = Utils.findRequiredViewAsType(source, R.id.driver_address, "field 'driverAddress'", TextView.class);
        target.driverLicenseSeries = Utils.findRequiredViewAsType(source, R.id.driver_license_series, "field 'driverLicenseSeries'", TextView.class);
        target.driverLicenseNumber = Utils.findRequiredViewAsType(source, R.id.driver_license_number, "field 'driverLicenseNumber'", TextView.class);
        target.driverLicenseIssueDate = Utils.findRequiredViewAsType(source, R.id.driver_license_issue_date, "field 'driverLicenseIssueDate'", TextView.class);
        target.driverLicenseCategories = Utils.findRequiredViewAsType(source, R.id.driver_license_categories, "field 'driverLicenseCategories'", TextView.class);
        target.legalLayout = Utils.findRequiredViewAsType(source, R.id.legal_layout, "field 'legalLayout'", TextView.class);
        target.legal = Utils.findRequiredViewAsType(source, R.id.legal, "field 'legal'", TextInputLayout.class);
        target.insurer = Utils.findRequiredViewAsType(source, R.id.insurer, "field 'insurer'", TextView.class);
        target.policeLicenseSeries = Utils.findRequiredViewAsType(source, R.id.series, "field 'policeLicenseSeries'", TextView.class);
        target.policeLicenseNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'policeLicenseNumber'", TextView.class);
        target.policeValidUntil = Utils.findRequiredViewAsType(source, R.id.valid_until, "field 'policeValidUntil'", TextView.class);
        target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicle_type, "field 'vehicleType'", TextView.class);
        // Both lists are bound as RecyclerView; the damages id is looked up a second time below
        // for the damages group.
        target.damages = Utils.findRequiredViewAsType(source, R.id.damages, "field 'damages'", RecyclerView.class);
        target.circumstances = Utils.findRequiredViewAsType(source, R.id.circumstances, "field 'circumstances'", RecyclerView.class);
        target.otherCircumstance = Utils.findRequiredViewAsType(source, R.id.other_circumstance, "field 'otherCircumstance'", TextView.class);
        target.otherCircumstanceLayout = Utils.findRequiredViewAsType(source, R.id.other_circumstance_layout, "field 'otherCircumstanceLayout'", TextInputLayout.class);
        target.circumstanceCount = Utils.findRequiredViewAsType(source, R.id.circumstance_count, "field 'circumstanceCount'", TextView.class);
        // Gathers three views into one list so the target can treat them together.
        // listFilteringNull drops nulls, but each required lookup either returns a view or throws,
        // so the list holds all three in the order title, header, list. The last entry is the same
        // view already stored in damages.
        target.damagesGroup = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.damages_title, "field 'damagesGroup'"), Utils.findRequiredView(source, R.id.damages_header, "field 'damagesGroup'"), Utils.findRequiredView(source, R.id.damages, "field 'damagesGroup'"));
    }

    /**
     * Releases every view reference the constructor stored, so the target no longer keeps the
     * discarded layout reachable through these fields.
     */
    @Override
    public void unbind() {
        SideBinding target = this.target;
        // A null target means unbind already ran, so a repeated call fails fast instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset so the binder also drops its own link to the target.
        this.target = null;

        // Each field set by the constructor is reset here in the same order. A field added to the
        // constructor needs a matching line here, or it will keep its view after unbinding.
        target.schemeCar = null;
        target.schemeCargo = null;
        target.schemeMoto = null;
        target.vehicleVendorLayout = null;
        target.vehicleVendor = null;
        target.vehicleModelLayout = null;
        target.vehicleModel = null;
        target.vehicleVinLayout = null;
        target.vehicleVin = null;
        target.vehicleRegPlateLayout = null;
        target.vehicleRegPlate = null;
        target.vehicleRegTitle = null;
        target.vehicleRegNumberLayout = null;
        target.vehicleRegNumber = null;
        target.vehicleRegSeriesLayout = null;
        target.vehicleRegSeries = null;
        target.vehicleEnsured = null;
        target.ownerLayout = null;
        target.ownerSurname = null;
        target.ownerSurnameLayout = null;
        target.ownerName = null;
        target.ownerNameLayout = null;
        target.ownerMiddleNameLayout = null;
        target.ownerMiddleName = null;
        target.ownerAddressLayout = null;
        target.ownerAddress = null;
        target.legalName = null;
        target.legalNameLayout = null;
        target.legalAddress = null;
        target.legalAddressLayout = null;
        target.driverLastName = null;
        target.driverFirstName = null;
        target.driverMiddleNameLayout = null;
        target.driverMiddleName = null;
        target.driverContactPhoneLayout = null;
        target.driverContactPhone = null;
        target.driverBirthday = null;
        target.driverAddress = null;
        target.driverLicenseSeries = null;
        target.driverLicenseNumber = null;
        target.driverLicenseIssueDate = null;
        target.driverLicenseCategories = null;
        target.legalLayout = null;
        target.legal = null;
        target.insurer = null;
        target.policeLicenseSeries = null;
        target.policeLicenseNumber = null;
        target.policeValidUntil = null;
        target.vehicleType = null;
        target.damages = null;
        target.circumstances = null;
        target.otherCircumstance = null;
        target.otherCircumstanceLayout = null;
        target.circumstanceCount = null;
        // Dropping the list releases the title and header views, which no other field holds.
        target.damagesGroup = null;
    }
}
