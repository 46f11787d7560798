/*
 * Holds every field of the enter-data screen state in final fields and gives EnterDataState its
 * value behaviour: accessors, toString, field-by-field equals and hashCode, and a Builder.
 * Builder.build checks that each required property was set, then calls the subclass
 * AutoValue_EnterDataState, whose constructor passes everything back to this class's constructor,
 * where each non-null rule is checked again. toBuilder seeds a Builder from an existing state so a
 * caller can change some fields and build a new instance while the source object stays as it was.
 * Of the reference fields only barcode may be null.
 */
package ru.galmelor.domain.enterdata;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.Username;

/**
 * AutoValue: EnterDataState
 */
@SuppressWarnings("all")
abstract class $AutoValue_EnterDataState extends EnterDataState {

    private final String name;
    private final Username username;
    /**
     * The driverLicSeries, driverLicNum and driverLicDate texts each have a matching enabled flag
     * stored beside them; the flags are independent booleans and nothing here ties them to the
     * text values.
     */
    private final String driverLicSeries;
    private final boolean isDriverLicSeriesEnabled;

    private final String driverLicNum;
    private final boolean isDriverLicNumEnabled;

    private final String driverLicDate;
    private final boolean isDriverLicDateEnabled;
    /**
     * Kept apart from driverLicDate and never checked against it here, which is why
     * withDriverLicDate replaces both in one call.
     */
    private final long driverLicDateLong;

    /**
     * The only reference field allowed to be null: the constructor skips its check, and equals and
     * hashCode handle null explicitly.
     */
    private final Barcode barcode;
    private final String galmelorSeries;
    private final String galmelorNum;

    /**
     * The list reference is stored as passed; equals and hashCode delegate to the list itself, so
     * with standard List implementations element order matters.
     */
    private final List<String> loadedSeries;

    private final LoadingState screenLoadingState;

    private final boolean isGalmelorSeriesNumberEnabled;
    /**
     * Map keyed by ManualField; createDefault starts it as an empty map, and it is compared with
     * Map equality.
     */
    private final Map<EnterDataState.ManualField, String> errors;

    /**
     * Package-private and reached through the AutoValue_EnterDataState constructor. The checks run
     * in parameter order, so with several nulls the exception names the first one: a null username
     * and null errors together give "Null username".
     */
    $AutoValue_EnterDataState(
            String name,
            Username username,
            String driverLicSeries,
            boolean isDriverLicSeriesEnabled,
            String driverLicNum,
            boolean isDriverLicNumEnabled,
            String driverLicDate,
            boolean isDriverLicDateEnabled,
            long driverLicDateLong,
            Barcode barcode,
            String galmelorSeries,
            String galmelorNum,
            List<String> loadedSeries,
            LoadingState screenLoadingState,
            boolean isGalmelorSeriesNumberEnabled,
            Map<EnterDataState.ManualField, String> errors) {
        // Each check comes before its assignment, so a failing call leaves no partly built object
        // visible to the caller.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (driverLicSeries == null) {
            throw new NullPointerException("Null driverLicSeries");
        }
        this.driverLicSeries = driverLicSeries;
        this.isDriverLicSeriesEnabled = isDriverLicSeriesEnabled;
        if (driverLicNum == null) {
            throw new NullPointerException("Null driverLicNum");
        }
        this.driverLicNum = driverLicNum;
        this.isDriverLicNumEnabled = isDriverLicNumEnabled;
        if (driverLicDate == null) {
            throw new NullPointerException("Null driverLicDate");
        }
        this.driverLicDate = driverLicDate;
        this.isDriverLicDateEnabled = isDriverLicDateEnabled;
        this.driverLicDateLong = driverLicDateLong;
        // No null check here: barcode is optional.
        this.barcode = barcode;
        if (galmelorSeries == null) {
            throw new NullPointerException("Null galmelorSeries");
        }
        this.galmelorSeries = galmelorSeries;
        if (galmelorNum == null) {
            throw new NullPointerException("Null galmelorNum");
        }
        this.galmelorNum = galmelorNum;
        if (loadedSeries == null) {
            throw new NullPointerException("Null loadedSeries");
        }
        this.loadedSeries = loadedSeries;
        if (screenLoadingState == null) {
            throw new NullPointerException("Null screenLoadingState");
        }
        this.screenLoadingState = screenLoadingState;
        this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
        if (errors == null) {
            throw new NullPointerException("Null errors");
        }
        // Stored as the reference passed in; the state shares this map with whoever built it.
        this.errors = errors;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Username username() {
        return username;
    }

    @Override
    public String driverLicSeries() {
        return driverLicSeries;
    }

    @Override
    public boolean isDriverLicSeriesEnabled() {
        return isDriverLicSeriesEnabled;
    }

    @Override
    public String driverLicNum() {
        return driverLicNum;
    }

    @Override
    public boolean isDriverLicNumEnabled() {
        return isDriverLicNumEnabled;
    }

    @Override
    public String driverLicDate() {
        return driverLicDate;
    }

    @Override
    public boolean isDriverLicDateEnabled() {
        return isDriverLicDateEnabled;
    }

    @Override
    public long driverLicDateLong() {
        return driverLicDateLong;
    }

    @Override
    public Barcode barcode() {
        // May return null, unlike every other reference accessor in this class.
        return barcode;
    }

    @Override
    public String galmelorSeries() {
        return galmelorSeries;
    }

    @Override
    public String galmelorNum() {
        return galmelorNum;
    }

    @Override
    public List<String> loadedSeries() {
        return loadedSeries;
    }

    @Override
    public LoadingState screenLoadingState() {
        return screenLoadingState;
    }

    @Override
    public boolean isGalmelorSeriesNumberEnabled() {
        return isGalmelorSeriesNumberEnabled;
    }

    @Override
    public Map<EnterDataState.ManualField, String> errors() {
        return errors;
    }

    @Override
    public String toString() {
        // Uses each field's own toString through string concatenation, so a null barcode prints as
        // the text null instead of throwing.
        return
                "EnterDataState{"
                        + "name=" + name + ", "
                        + "username=" + username + ", "
                        + "driverLicSeries=" + driverLicSeries + ", "
                        + "isDriverLicSeriesEnabled=" + isDriverLicSeriesEnabled + ", "
                        + "driverLicNum=" + driverLicNum + ", "
                        + "isDriverLicNumEnabled=" + isDriverLicNumEnabled + ", "
                        + "driverLicDate=" + driverLicDate + ", "
                        + "isDriverLicDateEnabled=" + isDriverLicDateEnabled + ", "
                        + "driverLicDateLong=" + driverLicDateLong + ", "
                        + "barcode=" + barcode + ", "
                        + "galmelorSeries=" + galmelorSeries + ", "
                        + "galmelorNum=" + galmelorNum + ", "
                        + "loadedSeries=" + loadedSeries + ", "
                        + "screenLoadingState=" + screenLoadingState + ", "
                        + "isGalmelorSeriesNumberEnabled=" + isGalmelorSeriesNumberEnabled + ", "
                        + "errors=" + errors
                        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any EnterDataState, not only this class, and reads the other object through its
        // accessors, so a different subclass holding the same values compares equal.
        if (o instanceof EnterDataState) {
            EnterDataState that = (EnterDataState) o;
            // Reference fields use equals and primitives use ==; barcode needs the null-aware test
            // because it alone may be null. The && chain stops at the first field that differs.
            return (this.name.equals(that.name()))
                    && (this.username.equals(that.username()))
                    && (this.driverLicSeries.equals(that.driverLicSeries()))
                    && (this.isDriverLicSeriesEnabled == that.isDriverLicSeriesEnabled())
                    && (this.driverLicNum.equals(that.driverLicNum()))
                    && (this.isDriverLicNumEnabled == that.isDriverLicNumEnabled())
                    && (this.driverLicDate.equals(that.driverLicDate()))
                    && (this.isDriverLicDateEnabled == that.isDriverLicDateEnabled())
                    && (this.driverLicDateLong == that.driverLicDateLong())
                    && ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()))
                    && (this.galmelorSeries.equals(that.galmelorSeries()))
                    && (this.galmelorNum.equals(that.galmelorNum()))
                    && (this.loadedSeries.equals(that.loadedSeries()))
                    && (this.screenLoadingState.equals(that.screenLoadingState()))
                    && (this.isGalmelorSeriesNumberEnabled == that.isGalmelorSeriesNumberEnabled())
                    && (this.errors.equals(that.errors()));
        }
        // Null and objects of other types land here.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
        // the field's hash, so the position of a value affects the result. The fields hashed are
        // exactly those equals compares, which keeps equal objects' hashes equal.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.username.hashCode();
        h *= 1000003;
        h ^= this.driverLicSeries.hashCode();
        h *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= this.isDriverLicSeriesEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.driverLicNum.hashCode();
        h *= 1000003;
        h ^= this.isDriverLicNumEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.driverLicDate.hashCode();
        h *= 1000003;
        h ^= this.isDriverLicDateEnabled ? 1231 : 1237;
        h *= 1000003;
        // Folds the long into 32 bits like Long.hashCode: the high half XORed with the whole
        // value, after which the compound ^= keeps the low 32 bits. Example: 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits are 3.
        h ^= (this.driverLicDateLong >>> 32) ^ this.driverLicDateLong;
        h *= 1000003;
        // A null barcode contributes 0, consistent with equals treating two null barcodes as
        // equal.
        h ^= (barcode == null) ? 0 : this.barcode.hashCode();
        h *= 1000003;
        h ^= this.galmelorSeries.hashCode();
        h *= 1000003;
        h ^= this.galmelorNum.hashCode();
        h *= 1000003;
        h ^= this.loadedSeries.hashCode();
        h *= 1000003;
        h ^= this.screenLoadingState.hashCode();
        h *= 1000003;
        h ^= this.isGalmelorSeriesNumberEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.errors.hashCode();
        return h;
    }

    @Override
    public EnterDataState.Builder toBuilder() {
        // Copies all sixteen values, including a null barcode, into a fresh Builder; changes made
        // on the builder never reach this instance.
        return new $AutoValue_EnterDataState.Builder(this);
    }

    /**
     * Mutable collector of values for build; each setter returns this for chaining, a setter
     * called twice keeps the last value, and build does not reset anything, so one builder can
     * produce several equal states.
     */
    static class Builder implements EnterDataState.Builder {
        private String name;
        private Username username;
        private String driverLicSeries;
        /**
         * Boxed Boolean and Long let null mean "never set", which build reports; a primitive would
         * default to false or 0 and hide the omission.
         */
        private Boolean isDriverLicSeriesEnabled;
        private String driverLicNum;
        private Boolean isDriverLicNumEnabled;
        private String driverLicDate;
        private Boolean isDriverLicDateEnabled;
        private Long driverLicDateLong;
        private Barcode barcode;
        private String galmelorSeries;
        private String galmelorNum;
        private List<String> loadedSeries;
        private LoadingState screenLoadingState;
        private Boolean isGalmelorSeriesNumberEnabled;
        private Map<EnterDataState.ManualField, String> errors;
        /**
         * Used by EnterDataState.builder(); every field starts null, so all properties except
         * barcode must be set before build.
         */
        Builder() {
        }
        /**
         * Autoboxes the primitive accessors into the boxed fields, so a builder made from an
         * existing state passes build's checks without further calls.
         */
        private Builder(EnterDataState source) {
            this.name = source.name();
            this.username = source.username();
            this.driverLicSeries = source.driverLicSeries();
            this.isDriverLicSeriesEnabled = source.isDriverLicSeriesEnabled();
            this.driverLicNum = source.driverLicNum();
            this.isDriverLicNumEnabled = source.isDriverLicNumEnabled();
            this.driverLicDate = source.driverLicDate();
            this.isDriverLicDateEnabled = source.isDriverLicDateEnabled();
            this.driverLicDateLong = source.driverLicDateLong();
            this.barcode = source.barcode();
            this.galmelorSeries = source.galmelorSeries();
            this.galmelorNum = source.galmelorNum();
            this.loadedSeries = source.loadedSeries();
            this.screenLoadingState = source.screenLoadingState();
            this.isGalmelorSeriesNumberEnabled = source.isGalmelorSeriesNumberEnabled();
            this.errors = source.errors();
        }
        @Override
        public
        EnterDataState.Builder name(String name) {
            // Null is rejected at the setter call, so the stack trace points at the caller that
            // passed it rather than at build.
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        @Override
        public
        EnterDataState.Builder username(Username username) {
            if (username == null) {
                throw new NullPointerException("Null username");
            }
            this.username = username;
            return this;
        }
        @Override
        public
        EnterDataState.Builder driverLicSeries(String driverLicSeries) {
            if (driverLicSeries == null) {
                throw new NullPointerException("Null driverLicSeries");
            }
            this.driverLicSeries = driverLicSeries;
            return this;
        }
        @Override
        public
        EnterDataState.Builder isDriverLicSeriesEnabled(boolean isDriverLicSeriesEnabled) {
            this.isDriverLicSeriesEnabled = isDriverLicSeriesEnabled;
            return this;
        }
        @Override
        public
        EnterDataState.Builder driverLicNum(String driverLicNum) {
            if (driverLicNum == null) {
                throw new NullPointerException("Null driverLicNum");
            }
            this.driverLicNum = driverLicNum;
            return this;
        }
        @Override
        public
        EnterDataState.Builder isDriverLicNumEnabled(boolean isDriverLicNumEnabled) {
            this.isDriverLicNumEnabled = isDriverLicNumEnabled;
            return this;
        }
        @Override
        public
        EnterDataState.Builder driverLicDate(String driverLicDate) {
            if (driverLicDate == null) {
                throw new NullPointerException("Null driverLicDate");
            }
            this.driverLicDate = driverLicDate;
            return this;
        }
        @Override
        public
        EnterDataState.Builder isDriverLicDateEnabled(boolean isDriverLicDateEnabled) {
            this.isDriverLicDateEnabled = isDriverLicDateEnabled;
            return this;
        }
        @Override
        public
        EnterDataState.Builder driverLicDateLong(long driverLicDateLong) {
            this.driverLicDateLong = driverLicDateLong;
            return this;
        }
        @Override
        public
        EnterDataState.Builder barcode(Barcode barcode) {
            // Accepts null, which clears a barcode copied in through toBuilder.
            this.barcode = barcode;
            return this;
        }
        @Override
        public
        EnterDataState.Builder galmelorSeries(String galmelorSeries) {
            if (galmelorSeries == null) {
                throw new NullPointerException("Null galmelorSeries");
            }
            this.galmelorSeries = galmelorSeries;
            return this;
        }
        @Override
        public
        EnterDataState.Builder galmelorNum(String galmelorNum) {
            if (galmelorNum == null) {
                throw new NullPointerException("Null galmelorNum");
            }
            this.galmelorNum = galmelorNum;
            return this;
        }
        @Override
        public
        EnterDataState.Builder loadedSeries(List<String> loadedSeries) {
            if (loadedSeries == null) {
                throw new NullPointerException("Null loadedSeries");
            }
            // Keeps the list reference; the built state will share it.
            this.loadedSeries = loadedSeries;
            return this;
        }
        @Override
        public
        EnterDataState.Builder screenLoadingState(LoadingState screenLoadingState) {
            if (screenLoadingState == null) {
                throw new NullPointerException("Null screenLoadingState");
            }
            this.screenLoadingState = screenLoadingState;
            return this;
        }
        @Override
        public
        EnterDataState.Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled) {
            this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
            return this;
        }
        @Override
        public
        EnterDataState.Builder errors(Map<EnterDataState.ManualField, String> errors) {
            if (errors == null) {
                throw new NullPointerException("Null errors");
            }
            this.errors = errors;
            return this;
        }
        @Override
        public
        EnterDataState build() {
            // Collects the names of all unset required properties, each preceded by a space,
            // before failing, so one exception lists every omission. Example: with only
            // isDriverLicDateEnabled and errors unset the message is "Missing required properties:
            // isDriverLicDateEnabled errors". barcode is never reported.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.username == null) {
                missing += " username";
            }
            if (this.driverLicSeries == null) {
                missing += " driverLicSeries";
            }
            if (this.isDriverLicSeriesEnabled == null) {
                missing += " isDriverLicSeriesEnabled";
            }
            if (this.driverLicNum == null) {
                missing += " driverLicNum";
            }
            if (this.isDriverLicNumEnabled == null) {
                missing += " isDriverLicNumEnabled";
            }
            if (this.driverLicDate == null) {
                missing += " driverLicDate";
            }
            if (this.isDriverLicDateEnabled == null) {
                missing += " isDriverLicDateEnabled";
            }
            if (this.driverLicDateLong == null) {
                missing += " driverLicDateLong";
            }
            if (this.galmelorSeries == null) {
                missing += " galmelorSeries";
            }
            if (this.galmelorNum == null) {
                missing += " galmelorNum";
            }
            if (this.loadedSeries == null) {
                missing += " loadedSeries";
            }
            if (this.screenLoadingState == null) {
                missing += " screenLoadingState";
            }
            if (this.isGalmelorSeriesNumberEnabled == null) {
                missing += " isGalmelorSeriesNumberEnabled";
            }
            if (this.errors == null) {
                missing += " errors";
            }
            // Any appended name means at least one required property was never set.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Boolean and Long fields unbox here; the checks above guarantee none is null, so
            // unboxing cannot throw. The concrete AutoValue_EnterDataState is created so the
            // result also supports the with-methods.
            return new AutoValue_EnterDataState(
                    this.name,
                    this.username,
                    this.driverLicSeries,
                    this.isDriverLicSeriesEnabled,
                    this.driverLicNum,
                    this.isDriverLicNumEnabled,
                    this.driverLicDate,
                    this.isDriverLicDateEnabled,
                    this.driverLicDateLong,
                    this.barcode,
                    this.galmelorSeries,
                    this.galmelorNum,
                    this.loadedSeries,
                    this.screenLoadingState,
                    this.isGalmelorSeriesNumberEnabled,
                    this.errors);
        }
    }

}
