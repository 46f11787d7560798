/*
 * Turns an accident detail view state into the flat, ordered list of row objects for an adapter.
 * The list holds a summary row, optional photo and witness blocks, a collapsible section for
 * driver A and another for driver B, then an optional PDF row and a final delete row, with
 * dividers between the parts. Row text comes from Android string resources through the injected
 * Context, and dates are formatted by GalmelorFormatter. shownSections decides which driver
 * sections are expanded, and pdfLoadingState sets the PDF row's loading flag. A state without an
 * accident yields an empty list.
 */
package ru.galmelor.presentation.accidentdetail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.accidentdetail.pojo.AccidentCommon;
import ru.galmelor.presentation.accidentdetail.pojo.AccidentPhotos;
import ru.galmelor.presentation.accidentdetail.pojo.CollapsedSection;
import ru.galmelor.presentation.accidentdetail.pojo.Delete;
import ru.galmelor.presentation.accidentdetail.pojo.Divider;
import ru.galmelor.presentation.accidentdetail.pojo.PdfAttachment;
import ru.galmelor.presentation.accidentdetail.pojo.SectionTitle;
import ru.galmelor.presentation.accidentdetail.pojo.TextField;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

/**
 * The elements are rows of several unrelated classes, so the list is typed as Object.
 */
public class AccidentDetailViewStateToAdapterListMapper extends Mapper<AccidentDetailViewState, List<Object>> {

    private final Context context;
    private final GalmelorFormatter galmelorFormatter;
    /**
     * Resolved once in the constructor and reused for every divider that has a vertical margin.
     */
    private final int commonDividerVerticalMargin;

    @Inject
    AccidentDetailViewStateToAdapterListMapper(Context context, GalmelorFormatter galmelorFormatter) {
        this.context = context;
        this.galmelorFormatter = galmelorFormatter;
        // getDimensionPixelSize turns the dimension into whole pixels for this Context's display
        // metrics.
        this.commonDividerVerticalMargin = context.getResources().getDimensionPixelSize(R.dimen.accident_common_divider_vertical_margin);
    }

    @Override
    public List<Object> map(AccidentDetailViewState state) {
        AccidentShortParcelable accident = state.accident();
        // Nothing to show: Collections.emptyList() is immutable, so callers cannot add rows to
        // this result.
        if (accident == null) {
            return Collections.emptyList();
        }

        ArrayList<Object> items = new ArrayList<>();

        // Both vehicles are read for any accident: their car names appear in the summary row and
        // in both section titles.
        AccidentShortParcelable.VehicleParcelable vehicleA = accident.vehicleA();
        AccidentShortParcelable.VehicleParcelable vehicleB = accident.vehicleB();

        // Only null counts as missing here; an empty GUID still goes through the number format.
        String photoFixation = accident.accidentGuid() != null
            ? context.getString(R.string.photo_fixation_number_format, accident.accidentGuid())
            : getString(R.string.photo_fixation_not_framed);

        // Unlike the GUID check, an empty accident number also selects the not-framed text,
        // through StringUtils.isEmpty.
        String notice = StringUtils.isEmpty(accident.accidentNumber())
            ? getString(R.string.electronic_protocol_not_framed)
            : context.getString(R.string.electronic_protocol_with_number_format, accident.accidentNumber());

        // The summary row is always the first item; its car line puts vehicle A's name and vehicle
        // B's name into a two-line format.
        items.add(AccidentCommon.builder()
            .date(galmelorFormatter.formatAccidentDate(accident.date()))
            .address(accident.place())
            .car(context.getString(R.string.two_lines_format, vehicleA.carName(), vehicleB.carName()))
            .notice(notice)
            .photoFixation(photoFixation)
            .build());

        List<PhotoParcelable> photos = accident.photos();
        // The photo title and photo row are added as a pair and only when photos exist, so no
        // empty photo section appears.
        if (!photos.isEmpty()) {
            items.add(SectionTitle.builder().title(getString(R.string.accident_photo)).build());
            items.add(AccidentPhotos.builder().photos(photos).build());
        }

        if (accident.hasWitness()) {
            items.add(SectionTitle.builder().title(getString(R.string.accident_witness)).build());
            items.add(TextField.builder().title(getString(R.string.fio)).description(accident.witnessName()).build());

            // Only the phone row is optional; the name and address rows are added even when their
            // values are empty.
            if (!StringUtils.isEmpty(accident.witnessPhone())) {
                items.add(TextField.builder().title(getString(R.string.phone)).description(accident.witnessPhone()).build());
            }

            items.add(TextField.builder().title(getString(R.string.witness_address)).description(accident.witnessAddress()).build());
        }

        // This divider separates the general part from driver A's section whether or not photos or
        // a witness were added.
        items.add(commonDivider());

        // Example: with shownSections [B], driver A gets a collapsed header only, while B's header
        // is expanded and followed by its rows.
        boolean isDriverASelected = state.shownSections().contains(DriverType.A);
        items.add(CollapsedSection.builder()
            .driverType(DriverType.A)
            .title(context.getString(R.string.protocol_driver_a_format, vehicleA.carName()))
            .isCollapsed(!isDriverASelected).build());

        // Expanded rows follow the header in a fixed order: vehicle type, policy series and
        // number, driving licence, then damaged parts.
        if (isDriverASelected) {
            items.add(TextField.builder().title(getString(R.string.type_vehicle)).description(getCarType(vehicleA.isCarSelected())).build());

            items.add(SectionTitle.builder().title(getString(R.string.galmelor_assurance)).build());
            items.add(TextField.builder().title(getString(R.string.series)).description(vehicleA.policySeries()).build());
            items.add(TextField.builder().title(getString(R.string.number)).description(vehicleA.policyNumber()).build());

            addDriverLicenseSectionIfNeeded(vehicleA, items);

            List<String> damagedPartsA = vehicleA.damagedParts();
            if (!damagedPartsA.isEmpty()) {
                items.add(SectionTitle.builder().title(getString(R.string.damaged_parts)).build());
                // Damage rows are numbered from 1: two parts give titles formatted with 1 and 2,
                // each described by the part's text.
                for (int i = 0; i < damagedPartsA.size(); i++) {
                    items.add(TextField.builder()
                        .title(context.getString(R.string.damage_number_format, i + 1))
                        .description(damagedPartsA.get(i))
                        .build());
                }
            }
        }

        items.add(commonDivider());

        boolean isDriverBSelected = state.shownSections().contains(DriverType.B);
        items.add(CollapsedSection.builder()
            .driverType(DriverType.B)
            .title(context.getString(R.string.protocol_driver_b_format, vehicleB.carName()))
            .isCollapsed(!isDriverBSelected).build());

        // Same rows in the same order as the A block, built from vehicle B.
        if (isDriverBSelected) {
            items.add(TextField.builder().title(getString(R.string.type_vehicle)).description(getCarType(vehicleB.isCarSelected())).build());

            items.add(SectionTitle.builder().title(getString(R.string.galmelor_assurance)).build());
            items.add(TextField.builder().title(getString(R.string.series)).description(vehicleB.policySeries()).build());
            items.add(TextField.builder().title(getString(R.string.number)).description(vehicleB.policyNumber()).build());

            addDriverLicenseSectionIfNeeded(vehicleB, items);

            List<String> damagedPartsB = vehicleB.damagedParts();
            if (!damagedPartsB.isEmpty()) {
                items.add(SectionTitle.builder().title(getString(R.string.damaged_parts)).build());
                for (int i = 0; i < damagedPartsB.size(); i++) {
                    items.add(TextField.builder()
                        .title(context.getString(R.string.damage_number_format, i + 1))
                        .description(damagedPartsB.get(i))
                        .build());
                }
            }
        }

        // This divider has no bottom margin, so it sits directly above the PDF or delete row.
        items.add(Divider.builder()
            .topMargin(commonDividerVerticalMargin)
            .bottomMargin(0)
            .build());

        // The PDF row depends on the accident's own attachment file; lastAttachmentFile in the
        // state is not read here.
        if (accident.pdfAttachmentFile() != null) {
            // The flag is true only for LOADING; every other LoadingState gives false.
            items.add(PdfAttachment.create(state.pdfLoadingState() == LoadingState.LOADING));
            items.add(Divider.builder()
                .topMargin(0)
                .bottomMargin(0)
                .build());
        }
        // The delete row is always the last item, with or without a PDF row.
        items.add(Delete.create());

        return items;
    }

    /**
     * true selects the passenger-car string, false the other-vehicle string.
     */
    private String getCarType(boolean isPassengerCar) {
        return getString(isPassengerCar ? R.string.passenger_car : R.string.other_vehicle);
    }

    private String getString(int stringRes) {
        return context.getString(stringRes);
    }

    /**
     * Each call returns a new Divider with the same margin above and below.
     */
    private Divider commonDivider() {
        return Divider.builder()
            .topMargin(commonDividerVerticalMargin)
            .bottomMargin(commonDividerVerticalMargin)
            .build();
    }

    /**
     * Appends the licence title and three rows to items, or nothing when no licence data exists.
     */
    private void addDriverLicenseSectionIfNeeded(AccidentShortParcelable.VehicleParcelable vehicle, ArrayList<Object> items) {
        // Any one of the three values is enough to show the section; series and number must be
        // non-null because isEmpty is called on them.
        boolean hasDriverLicense = !vehicle.drivingLicenseSeries().isEmpty() ||
            !vehicle.drivingLicenseNumber().isEmpty() ||
            vehicle.drivingLicenseIssueDate() != null;

        if (!hasDriverLicense) {
            return;
        }

        items.add(SectionTitle.builder().title(getString(R.string.driver_license)).build());
        items.add(TextField.builder().title(getString(R.string.series)).description(vehicle.drivingLicenseSeries()).build());
        items.add(TextField.builder().title(getString(R.string.number)).description(vehicle.drivingLicenseNumber()).build());
        // Expects a non-null issue date whenever the section is shown; if only a series or number
        // triggered it and the date is null, requireNonNull throws NullPointerException with the
        // given message.
        items.add(TextField.builder()
            .title(getString(R.string.driver_license_issue_date))
            .description(galmelorFormatter.getLongDateFormatter().format(Objects.requireNonNull(vehicle.drivingLicenseIssueDate(), "Issue date must be non-null in this case")))
            .build());
    }
}
