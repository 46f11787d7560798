/*
 * Immutable value holding the enter-data screen state in sixteen properties: name, username,
 * driverLicSeries, driverLicNum and driverLicDate with an enabled flag for each,
 * driverLicDateLong, an optional barcode, galmelorSeries and galmelorNum with one shared enabled
 * flag, the loadedSeries list, a screenLoadingState and an errors Bundle. The constructor rejects
 * null for every reference property except barcode. The nested Builder collects the same
 * properties one at a time and build checks that all required ones are set before creating the
 * concrete subclass. equals and hashCode cover all sixteen properties, so two states with the same
 * values compare equal and hash alike.
 */
package ru.galmelor.presentation.enterdata;

import android.os.Bundle;

import java.util.List;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

/**
 * Abstract, so instances exist only through a subclass; Builder.build creates
 * AutoValue_EnterDataViewState.
 */
abstract class $AutoValue_EnterDataViewState extends EnterDataViewState {

    private final String name;
    private final UsernameParcelable username;
    private final String driverLicSeries;
    private final boolean isDriverLicSeriesEnabled;
    private final String driverLicNum;
    private final boolean isDriverLicNumEnabled;
    private final String driverLicDate;
    private final boolean isDriverLicDateEnabled;
    /**
     * A primitive here, so a built state always carries a number, but the Builder still requires
     * it to be set explicitly.
     */
    private final long driverLicDateLong;
    /**
     * The only reference property allowed to be null; the constructor, equals, hashCode and build
     * all accept null for it.
     */
    private final BarcodeParcelable barcode;
    private final String galmelorSeries;
    private final String galmelorNum;
    /**
     * Stored as the reference passed in, without a copy.
     */
    private final List<String> loadedSeries;
    private final LoadingState screenLoadingState;
    private final boolean isGalmelorSeriesNumberEnabled;
    /**
     * Held by reference like loadedSeries.
     */
    private final Bundle errors;

    $AutoValue_EnterDataViewState(
        String name,
        UsernameParcelable username,
        String driverLicSeries,
        boolean isDriverLicSeriesEnabled,
        String driverLicNum,
        boolean isDriverLicNumEnabled,
        String driverLicDate,
        boolean isDriverLicDateEnabled,
        long driverLicDateLong,
        BarcodeParcelable barcode,
        String galmelorSeries,
        String galmelorNum,
        List<String> loadedSeries,
        LoadingState screenLoadingState,
        boolean isGalmelorSeriesNumberEnabled,
        Bundle errors) {
        // Each check throws NullPointerException naming the property, for example "Null name". A
        // bad value therefore fails at construction rather than later in equals or hashCode, which
        // dereference these fields without guards.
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
        // No null check, because barcode is optional.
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
        this.errors = errors;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public UsernameParcelable username() {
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
    public BarcodeParcelable barcode() {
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
    public Bundle errors() {
        return errors;
    }

    @Override
    public String toString() {
        // Produces EnterDataViewState{name=..., username=..., ...} with the properties in
        // declaration order; nested values print through their own toString.
        return "EnterDataViewState{"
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
        // Accepts any EnterDataViewState, not only this class, and reads the other side through
        // its accessors, so another implementation with equal values compares equal.
        if (o instanceof EnterDataViewState) {
            EnterDataViewState that = (EnterDataViewState) o;
            // Reference fields call equals directly because the constructor guarantees they are
            // non-null; only barcode needs the null-aware form.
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
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor: each step multiplies the running value by 1000003 and mixes in one
        // property, so the property order affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= username.hashCode();
        h$ *= 1000003;
        h$ ^= driverLicSeries.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= isDriverLicSeriesEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= driverLicNum.hashCode();
        h$ *= 1000003;
        h$ ^= isDriverLicNumEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= driverLicDate.hashCode();
        h$ *= 1000003;
        h$ ^= isDriverLicDateEnabled ? 1231 : 1237;
        h$ *= 1000003;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, 1L << 32
        // becomes (1 ^ 4294967296) cast to int, which is 1.
        h$ ^= (int) ((driverLicDateLong >>> 32) ^ driverLicDateLong);
        h$ *= 1000003;
        // A null barcode contributes 0, matching the null-aware check in equals.
        h$ ^= (barcode == null) ? 0 : barcode.hashCode();
        h$ *= 1000003;
        h$ ^= galmelorSeries.hashCode();
        h$ *= 1000003;
        h$ ^= galmelorNum.hashCode();
        h$ *= 1000003;
        h$ ^= loadedSeries.hashCode();
        h$ *= 1000003;
        h$ ^= screenLoadingState.hashCode();
        h$ *= 1000003;
        h$ ^= isGalmelorSeriesNumberEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= errors.hashCode();
        return h$;
    }

    /**
     * Collects properties one by one; every setter returns this for chaining and rejects null
     * wherever the state constructor would.
     */
    static class Builder implements EnterDataViewState.Builder {
        private String name;
        private UsernameParcelable username;
        private String driverLicSeries;
        /**
         * Boxed types let build tell an unset primitive (null) from one explicitly set to false or
         * 0.
         */
        private Boolean isDriverLicSeriesEnabled;
        private String driverLicNum;
        private Boolean isDriverLicNumEnabled;
        private String driverLicDate;
        private Boolean isDriverLicDateEnabled;
        private Long driverLicDateLong;
        /**
         * The only property build does not require, so leaving it unset yields a state with a null
         * barcode.
         */
        private BarcodeParcelable barcode;
        private String galmelorSeries;
        private String galmelorNum;
        private List<String> loadedSeries;
        private LoadingState screenLoadingState;
        private Boolean isGalmelorSeriesNumberEnabled;
        private Bundle errors;
        @Override
        public EnterDataViewState.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public EnterDataViewState.Builder username(UsernameParcelable username) {
            if (username == null) {
                throw new NullPointerException("Null username");
            }
            this.username = username;
            return this;
        }

        @Override
        public EnterDataViewState.Builder driverLicSeries(String driverLicSeries) {
            if (driverLicSeries == null) {
                throw new NullPointerException("Null driverLicSeries");
            }
            this.driverLicSeries = driverLicSeries;
            return this;
        }

        @Override
        public EnterDataViewState.Builder isDriverLicSeriesEnabled(boolean isDriverLicSeriesEnabled) {
            this.isDriverLicSeriesEnabled = isDriverLicSeriesEnabled;
            return this;
        }

        @Override
        public EnterDataViewState.Builder driverLicNum(String driverLicNum) {
            if (driverLicNum == null) {
                throw new NullPointerException("Null driverLicNum");
            }
            this.driverLicNum = driverLicNum;
            return this;
        }

        @Override
        public EnterDataViewState.Builder isDriverLicNumEnabled(boolean isDriverLicNumEnabled) {
            this.isDriverLicNumEnabled = isDriverLicNumEnabled;
            return this;
        }

        @Override
        public EnterDataViewState.Builder driverLicDate(String driverLicDate) {
            if (driverLicDate == null) {
                throw new NullPointerException("Null driverLicDate");
            }
            this.driverLicDate = driverLicDate;
            return this;
        }

        @Override
        public EnterDataViewState.Builder isDriverLicDateEnabled(boolean isDriverLicDateEnabled) {
            this.isDriverLicDateEnabled = isDriverLicDateEnabled;
            return this;
        }

        @Override
        public EnterDataViewState.Builder driverLicDateLong(long driverLicDateLong) {
            this.driverLicDateLong = driverLicDateLong;
            return this;
        }

        @Override
        public EnterDataViewState.Builder barcode(BarcodeParcelable barcode) {
            this.barcode = barcode;
            return this;
        }

        @Override
        public EnterDataViewState.Builder galmelorSeries(String galmelorSeries) {
            if (galmelorSeries == null) {
                throw new NullPointerException("Null galmelorSeries");
            }
            this.galmelorSeries = galmelorSeries;
            return this;
        }

        @Override
        public EnterDataViewState.Builder galmelorNum(String galmelorNum) {
            if (galmelorNum == null) {
                throw new NullPointerException("Null galmelorNum");
            }
            this.galmelorNum = galmelorNum;
            return this;
        }

        @Override
        public EnterDataViewState.Builder loadedSeries(List<String> loadedSeries) {
            if (loadedSeries == null) {
                throw new NullPointerException("Null loadedSeries");
            }
            this.loadedSeries = loadedSeries;
            return this;
        }

        @Override
        public EnterDataViewState.Builder screenLoadingState(LoadingState screenLoadingState) {
            if (screenLoadingState == null) {
                throw new NullPointerException("Null screenLoadingState");
            }
            this.screenLoadingState = screenLoadingState;
            return this;
        }

        @Override
        public EnterDataViewState.Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled) {
            this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
            return this;
        }

        @Override
        public EnterDataViewState.Builder errors(Bundle errors) {
            if (errors == null) {
                throw new NullPointerException("Null errors");
            }
            this.errors = errors;
            return this;
        }

        @Override
        public EnterDataViewState build() {
            // Gathers every unset property before failing instead of stopping at the first. For
            // example, with only name and errors unset, the message is "Missing required
            // properties: name errors".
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
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the Boolean and Long fields here; the checks above ensure none of them is
            // null at this point.
            return new AutoValue_EnterDataViewState(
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
