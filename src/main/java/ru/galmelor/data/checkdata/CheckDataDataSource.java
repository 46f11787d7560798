/*
 * Builds the first state of a data check from the data the user entered before, and turns check
 * statuses into localized button titles, error messages and error texts. getFromCache reads
 * series, number and barcode from the EnterDataSource cache and formats the display value through
 * ResourcesSource. The other methods only map a status to a resource string, or to null, an empty
 * string or an exception. The class holds no mutable state besides its two injected collaborators,
 * so its methods can be called in any order.
 */
package ru.galmelor.data.checkdata;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.checkdata.CheckDataSource;
import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.CheckDataState.Status;
import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.domain.checkdata.CheckableStringField.Component;
import ru.galmelor.domain.checkdata.CheckableStringField.State;
import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.resources.ResourcesSource;

@SuppressWarnings("WeakerAccess")
public final class CheckDataDataSource implements CheckDataSource {

    /**
     * Supplies every user-visible string this class returns, including the format strings that
     * join series, number and insurer name.
     */
    private final ResourcesSource resources;

    /**
     * Holds the entered data; only its cached galmelor series, number and barcode are read here.
     */
    private final EnterDataSource cacheSource;

    @Inject
    CheckDataDataSource(final ResourcesSource resources,
                        final EnterDataSource cacheSource) {
        this.resources = resources;
        this.cacheSource = cacheSource;
    }

    @Override
    public CheckDataState getFromCache() {
        // Every check starts in CHECKING with only the GALMELOR field filled. The other fields stay
        // at their defaults and no save has happened yet.
        final EnterDataState cached = cacheSource.getFromCache();

        // Series and number are also kept as separate components. This lets
        // getGalmelorWithInsurerText reformat them without parsing the combined display value.
        final Map<Component, String> componentMap = new HashMap<>();
        componentMap.put(Component.SERIES, cached.galmelorSeries());
        componentMap.put(Component.NUMBER, cached.galmelorNum());

        // The display value is the assurance format string filled with series then number. UNSET
        // marks the field as not yet checked.
        final CheckableStringField galmelor = CheckableStringField.builder()
                .value(resources.getString(R.string.check_data_assurance_format,
                                           cached.galmelorSeries(),
                                           cached.galmelorNum()))
                .values(componentMap)
                .state(State.UNSET)
                .build();

        // The error block and the vehicle title, plate and VIN fields all take their createDefault
        // values. The proceed title starts empty, the skip button starts hidden, and the barcode
        // is copied unchanged from the cached entry.
        return CheckDataState.builder()
                .status(Status.CHECKING)
                .savedSuccessfully(false)
                .galmelor(galmelor)
                .galmelorErrorBlock(ErrorBlock.createDefault())
                .vehicleTitle(CheckableStringField.createDefault())
                .plateNum(CheckableStringField.createDefault())
                .vin(CheckableStringField.createDefault())
                .proceedBtnTitle("")
                .skipCheckBtnVisible(false)
                .barcode(cached.barcode())
                .build();
    }

    @Override
    public String getProceedTitle(final Status status) {
        // A null status throws NullPointerException at the switch. NOT_ACTIVE and NOT_FOUND share
        // the return-to-input title, CONTENT and CAN_NOT_SAVE share the save title, and a status
        // that matches no case yields the empty string.
        switch (status) {
            case NOT_ACTIVE:
            case NOT_FOUND:
                return resources.getString(R.string.check_data_return_to_input);
            case CONTENT:
            case CAN_NOT_SAVE:
                return resources.getString(R.string.save_and_proceed);
            case CHECKING:
                return resources.getString(R.string.check_in_progress);
        }
        return "";
    }

    @Override
    public String getErrorMessage(final Status status) {
        // Only failure statuses have a message. For example, CHECKING or CONTENT falls past the
        // switch and returns null, so callers must handle null.
        switch (status) {
            case NOT_ACTIVE:
            case NOT_FOUND:
                return resources.getString(R.string.check_failed);
            case CAN_NOT_SAVE:
                return resources.getString(R.string.error_persistence);
        }
        return null;
    }

    @Override
    public String getErrorText(final Status status) {
        // Only NOT_FOUND and NOT_ACTIVE are accepted. For example, CAN_NOT_SAVE or CHECKING throws
        // IllegalArgumentException with the status in its text.
        switch (status) {
            case NOT_FOUND:
                return resources.getString(R.string.check_data_error_galmelor_not_found);
            case NOT_ACTIVE:
                return resources.getString(R.string.error_not_active);
            default:
                throw new IllegalArgumentException("Unsupported status: " + status);
        }
    }

    @Override
    public String getInsuranceNum() {
        // Always returns the empty string.
        return "";
    }

    /**
     * Series and number come from galmelor.values(). A field without those components, such as one
     * from createDefault, gives null for them here.
     */
    @Override
    public String getGalmelorWithInsurerText(final CheckableStringField galmelor,
                                          final PolicyExtended policyExtended) {
        // Arguments go in as insurer name, series, number. policyExtended is dereferenced
        // directly, so it must not be null.
        return resources.getString(R.string.check_data_assurance_with_insurer_format,
                                   policyExtended.insurerName(),
                                   galmelor.values().get(Component.SERIES),
                                   galmelor.values().get(Component.NUMBER));
    }
}
