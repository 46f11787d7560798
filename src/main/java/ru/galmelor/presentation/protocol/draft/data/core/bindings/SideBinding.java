/*
 * Displays one accident participant. bind attaches the fields, four sub-bindings and two lists to
 * a layout, and updateState then fills them from a ParticipantInfo. bind must run before
 * updateState, because updateState writes into the fields, sub-bindings and adapters that bind
 * connects. The insured toggle and the three damage-scheme bindings are disabled right after
 * binding. Whole groups, such as the owner block, the registration title, the damages section and
 * the unused vehicle schemes, are hidden when their data is absent.
 */
package ru.galmelor.presentation.protocol.draft.data.core.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.SchemeCarBinding;
import ru.galmelor.presentation.protocol.core.bindings.SchemeCargoBinding;
import ru.galmelor.presentation.protocol.core.bindings.SchemeMotoBinding;
import ru.galmelor.presentation.protocol.core.bindings.TwoButtonsBinding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;
import ru.galmelor.presentation.protocol.draft.data.core.adapters.CircumstancesAdapter;
import ru.galmelor.presentation.protocol.draft.data.core.adapters.DamagedPartsAdapter;
import ru.galmelor.presentation.protocol.partyinfo.core.CategoriesFormatter;

public class SideBinding implements Binding {

    @BindView(R.id.vehicle_vendor_layout)TextInputLayout vehicleVendorLayout;
    @BindView(R.id.vehicle_model_layout)TextInputLayout vehicleModelLayout;
    @BindView(R.id.vehicle_vin_layout)TextInputLayout vehicleVinLayout;
    @BindView(R.id.vehicle_reg_plate_layout)TextInputLayout vehicleRegPlateLayout;
    @BindView(R.id.vehicle_type)TextView vehicleType;
    @BindView(R.id.vehicle_registration_title)View vehicleRegTitle;
    @BindView(R.id.vehicle_registration_series_layout)TextInputLayout vehicleRegSeriesLayout;
    @BindView(R.id.vehicle_registration_number_layout)TextInputLayout vehicleRegNumberLayout;
    @BindView(R.id.legal_layout)TextView legalLayout;
    @BindView(R.id.legal)TextInputLayout legal;
    @BindView(R.id.vehicle_insured)ViewGroup vehicleEnsured;
    /**
     * Built with null arguments and bound to vehicleEnsured in bind. updateState later passes it
     * the policy's damageInsured flag.
     */
    private TwoButtonsBinding vehicleEnsuredBinding = new TwoButtonsBinding(null, null);

    /**
     * The damages title, header and list, shown or hidden together depending on whether the
     * participant has any damages.
     */
    @BindViews({R.id.damages_title, R.id.damages_header, R.id.damages})List<View> damagesGroup;
    @BindView(R.id.scheme_car)View schemeCar;
    @BindView(R.id.scheme_cargo)View schemeCargo;
    @BindView(R.id.scheme_moto)View schemeMoto;

    @BindView(R.id.vehicle_vendor)TextView vehicleVendor;
    @BindView(R.id.vehicle_model)TextView vehicleModel;
    @BindView(R.id.vehicle_vin)TextView vehicleVin;
    @BindView(R.id.vehicle_reg_plate)TextView vehicleRegPlate;
    @BindView(R.id.vehicle_registration_number)TextView vehicleRegNumber;
    @BindView(R.id.vehicle_registration_series)TextView vehicleRegSeries;

    @BindView(R.id.owner_name_layout)TextInputLayout ownerNameLayout;
    @BindView(R.id.surname_layout)TextInputLayout ownerSurnameLayout;
    @BindView(R.id.parental_name_layout)TextInputLayout ownerMiddleNameLayout;
    @BindView(R.id.address_layout)TextInputLayout ownerAddressLayout;
    @BindView(R.id.layout_name_legal)TextInputLayout legalNameLayout;
    @BindView(R.id.layout_address_legal_layout)TextInputLayout legalAddressLayout;
    @BindView(R.id.owner_layout)ViewGroup ownerLayout;

    @BindView(R.id.driver_first_name)TextView driverFirstName;
    @BindView(R.id.driver_middle_name)TextView driverMiddleName;
    @BindView(R.id.driver_last_name)TextView driverLastName;
    @BindView(R.id.driver_phone)TextView driverContactPhone;
    @BindView(R.id.driver_phone_layout)TextInputLayout driverContactPhoneLayout;
    @BindView(R.id.driver_birthday)TextView driverBirthday;
    @BindView(R.id.driver_address)TextView driverAddress;
    @BindView(R.id.driver_middle_name_layout)TextInputLayout driverMiddleNameLayout;

    @BindView(R.id.driver_license_series)TextView driverLicenseSeries;
    @BindView(R.id.driver_license_number)TextView driverLicenseNumber;
    @BindView(R.id.driver_license_issue_date)TextView driverLicenseIssueDate;
    @BindView(R.id.driver_license_categories)TextView driverLicenseCategories;

    @BindView(R.id.insurer)TextView insurer;
    @BindView(R.id.series)TextView policeLicenseSeries;
    @BindView(R.id.number)TextView policeLicenseNumber;
    @BindView(R.id.valid_until)TextView policeValidUntil;

    @BindView(R.id.circumstances)RecyclerView circumstances;
    @BindView(R.id.circumstance_count)TextView circumstanceCount;
    @BindView(R.id.other_circumstance_layout)TextInputLayout otherCircumstanceLayout;
    @BindView(R.id.other_circumstance)TextView otherCircumstance;

    @BindView(R.id.damages)RecyclerView damages;

    @BindView(R.id.edit_text_name_legal)EditText legalName;
    @BindView(R.id.edit_text_address_legal)EditText legalAddress;
    @BindView(R.id.owner_name)EditText ownerName;
    @BindView(R.id.owner_surname)EditText ownerSurname;
    @BindView(R.id.owner_parental_name)EditText ownerMiddleName;
    @BindView(R.id.owner_address)EditText ownerAddress;

    /**
     * Collects the ButterKnife unbinder and the four sub-binding unbinders, so bind can return
     * them as one Unbinder.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder();

    /**
     * One scheme binding per vehicle type. Each sends section changes to onSectionChanged, and
     * updateState updates only the one that matches the transport type.
     */
    private SchemeCarBinding schemeCarBinding = new SchemeCarBinding(this::onSectionChanged);
    private SchemeCargoBinding schemeCargoBinding = new SchemeCargoBinding(this::onSectionChanged);
    private SchemeMotoBinding schemeMotoBinding = new SchemeMotoBinding(this::onSectionChanged);

    /**
     * Created together with the binding and attached to the damages list in bind. updateState
     * replaces its items on each call.
     */
    private DamagedPartsAdapter damagedPartsAdapter = new DamagedPartsAdapter(damagedPart -> {

    });

    /**
     * Created together with the binding and attached to the circumstances list in bind.
     * updateState gives it the circumstances on each call.
     */
    private CircumstancesAdapter circumstancesAdapter = new CircumstancesAdapter(item -> {

    });

    @Override public Unbinder bind(View rootView) {
        // ButterKnife.bind must come first. The next four calls pass vehicleEnsured and the scheme
        // views, and those fields are null until this call fills them.
        unbinderHolder.add(ButterKnife.bind(this, rootView));
        unbinderHolder.add(vehicleEnsuredBinding.bind(vehicleEnsured));
        unbinderHolder.add(schemeCarBinding.bind(schemeCar));
        unbinderHolder.add(schemeCargoBinding.bind(schemeCargo));
        unbinderHolder.add(schemeMotoBinding.bind(schemeMoto));

        // Each sub-binding is disabled once it is bound. From here on, updateState only pushes
        // values into them.
        vehicleEnsuredBinding.setEnabled(false);
        schemeCarBinding.setEnabled(false);
        schemeCargoBinding.setEnabled(false);
        schemeMotoBinding.setEnabled(false);

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager instance
        // cannot be attached to two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        damages.setLayoutManager(layoutManager);
        damages.setAdapter(damagedPartsAdapter);

        LinearLayoutManager circumstancesLayoutManager = new LinearLayoutManager(rootView.getContext());
        circumstances.setLayoutManager(circumstancesLayoutManager);
        circumstances.setAdapter(circumstancesAdapter);
        // The returned holder contains all five unbinders added above.
        return unbinderHolder;
    }

    /**
     * A null participant leaves every view as it was. Otherwise every section is rewritten. The
     * transport, policy, owner, driver, license, damages and accident description are read without
     * null checks, so any of them being null throws.
     */
    public void updateState(ParticipantInfo participant) {
        if (participant == null) return;

        EditTextUtils.setTextAndHideIfEmpty(vehicleVendorLayout, participant.transport().brand());
        EditTextUtils.setTextAndHideIfEmpty(vehicleModelLayout, participant.transport().model());
        EditTextUtils.setTextAndHideIfEmpty(vehicleVinLayout, participant.transport().vin());
        EditTextUtils.setTextAndHideIfEmpty(vehicleRegPlateLayout, participant.transport().regmark());
        vehicleType.setText(participant.transport().typeName());

        // The registration title shows only when both the certificate number and the series are
        // non-empty. For example, a number with an empty series hides the title, while the number
        // layout below is still filled.
        ViewUtils.setIsVisible(vehicleRegTitle, StringUtils.notEmpty(participant.transport().vehicleCertificateNumber())
                                                && StringUtils.notEmpty(participant.transport().vehicleCertificateSeries()));
        EditTextUtils.setTextAndHideIfEmpty(vehicleRegNumberLayout, participant.transport().vehicleCertificateNumber());
        EditTextUtils.setTextAndHideIfEmpty(vehicleRegSeriesLayout, participant.transport().vehicleCertificateSeries());

        // The insured toggle reflects the policy's damageInsured flag. It was disabled in bind.
        vehicleEnsuredBinding.update(participant.policy().damageInsured());

        ParticipantInfo.Owner owner = participant.owner();
        // The owner block appears when any of first name, surname or organization name is
        // non-empty. An owner with only a middle name or an address keeps the whole block GONE.
        if (StringUtils.notEmpty(owner.firstName()) || StringUtils.notEmpty(owner.surname())
                || StringUtils.notEmpty(owner.organizationName())) {
            ownerLayout.setVisibility(View.VISIBLE);
            EditTextUtils.setTextAndHideIfEmpty(ownerNameLayout, owner.firstName());
            EditTextUtils.setTextAndHideIfEmpty(ownerSurnameLayout, owner.surname());
            EditTextUtils.setTextAndHideIfEmpty(ownerMiddleNameLayout, owner.middleName());
            EditTextUtils.setTextAndHideIfEmpty(legalNameLayout, owner.organizationName());
            // The address goes into exactly one of the two address layouts. With no organization
            // name it uses the personal address layout and hides the organization one. With a
            // name, such as a company, it does the reverse.
            if (StringUtils.isEmpty(owner.organizationName())) {
                EditTextUtils.setTextAndHideIfEmpty(ownerAddressLayout, owner.address());
                legalAddressLayout.setVisibility(View.GONE);
            } else {
                ownerAddressLayout.setVisibility(View.GONE);
                EditTextUtils.setTextAndHideIfEmpty(legalAddressLayout, owner.address());
            }
        } else {
            ownerLayout.setVisibility(View.GONE);
        }

        // The ownership label is visible only when the driver's ownership value is non-empty. The
        // next line fills the field that belongs to that label.
        ViewUtils.setIsVisible(legalLayout, StringUtils.notEmpty(participant.driver().ownership()));
        EditTextUtils.setTextAndHideIfEmpty(legal, participant.driver().ownership());

        participant.driver();
        // Last name, first name, birthday and address are set directly. Middle name and phone go
        // through the same helper used for the optional vehicle fields.
        driverLastName.setText(participant.driver().lastName());
        driverFirstName.setText(participant.driver().firstName());
        EditTextUtils.setTextAndHideIfEmpty(driverMiddleNameLayout, participant.driver().middleName());
        EditTextUtils.setTextAndHideIfEmpty(driverContactPhoneLayout, participant.driver().phone());
        driverBirthday.setText(participant.driver().birthDate());
        driverAddress.setText(participant.driver().address());

        driverLicenseSeries.setText(participant.license().series());
        driverLicenseNumber.setText(participant.license().number());
        driverLicenseIssueDate.setText(participant.license().issueDate());
        // The license categories are joined into one display string by CategoriesFormatter.
        driverLicenseCategories.setText(CategoriesFormatter.joinInnerSubcategories(participant.license().categories()));

        // These come from the same policy object whose damageInsured flag drives the insured
        // toggle above.
        insurer.setText(participant.policy().insurer());
        policeLicenseSeries.setText(participant.policy().series());
        policeLicenseNumber.setText(participant.policy().number());
        policeValidUntil.setText(participant.policy().toDate());

        // The adapter always receives the list, even when it is empty. For an empty list, the
        // title, header and list views in damagesGroup are then set invisible together.
        damagedPartsAdapter.setItems(participant.damages());
        ViewUtils.setIsVisible(damagesGroup, !participant.damages().isEmpty());

        circumstancesAdapter.setItems(participant.accidentDescription().circumstances());
        // The displayed count is the size of circumstancesIds, a separate list from the
        // circumstances handed to the adapter. For example, three ids show "3".
        circumstanceCount.setText(String.valueOf(participant.accidentDescription().circumstancesIds().size()));

        // The free-text circumstance is written into its own layout next to the list.
        EditTextUtils.setTextAndHideIfEmpty(otherCircumstanceLayout, participant.accidentDescription().other());

        // Each of CAR, MOTORCYCLE and CARGO makes exactly one scheme view VISIBLE, hides the other
        // two, and sends the section only to that scheme's binding. Any other type leaves the
        // scheme views and their state unchanged. A null type throws NullPointerException from the
        // enum switch.
        switch (participant.transport().type()) {
            case CAR:
                schemeCar.setVisibility(View.VISIBLE);
                schemeCargo.setVisibility(View.GONE);
                schemeMoto.setVisibility(View.GONE);
                schemeCarBinding.updateState(participant.accidentDescription().section());
                break;
            case MOTORCYCLE:
                schemeCar.setVisibility(View.GONE);
                schemeCargo.setVisibility(View.GONE);
                schemeMoto.setVisibility(View.VISIBLE);
                schemeMotoBinding.updateState(participant.accidentDescription().section());
                break;
            case CARGO:
                schemeCar.setVisibility(View.GONE);
                schemeCargo.setVisibility(View.VISIBLE);
                schemeMoto.setVisibility(View.GONE);
                schemeCargoBinding.updateState(participant.accidentDescription().section());
                break;
            default:
                break;
        }
    }

    /**
     * Target of the section callbacks passed to the three scheme bindings when they are
     * constructed.
     */
    public void onSectionChanged(int section) {

    }
}
