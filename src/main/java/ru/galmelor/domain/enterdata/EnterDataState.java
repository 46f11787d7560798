/*
 * Describes the whole enter-data screen as an immutable value: text fields with enabled flags, an
 * optional barcode, loaded series, a loading state and an errors map keyed by ManualField. New
 * states come from createDefault or builder(), and every change yields a new instance through
 * toBuilder, the with-methods or changingManualFields. The concrete storage, equality and Builder
 * live in $AutoValue_EnterDataState and AutoValue_EnterDataState.
 */
package ru.galmelor.domain.enterdata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.Username;

/**
 * Представляет все состояние экрана
 */
public abstract class EnterDataState implements State {
    
    public abstract String name();

    public abstract Username username();

    public abstract String driverLicSeries();
    public abstract boolean isDriverLicSeriesEnabled();

    public abstract String driverLicNum();
    public abstract boolean isDriverLicNumEnabled();

    public abstract String driverLicDate();
    public abstract boolean isDriverLicDateEnabled();
    public abstract long driverLicDateLong();
    
    /** Может быть null */
    public abstract Barcode barcode();

    public abstract String galmelorSeries();
    public abstract String galmelorNum();
    public abstract List<String> loadedSeries();
    
    public abstract LoadingState screenLoadingState();
    
    public abstract boolean isGalmelorSeriesNumberEnabled();
    
    public abstract Map<ManualField, String> errors();

    /** Создает новое состояние EnterData экрана со значениями по умолчанию */
    public static EnterDataState createDefault() {
        // Sets every required builder property, so build cannot throw here; barcode is left unset
        // and therefore null. Text fields start empty, every enabled flag is true, loading state
        // is CONTENT, and the collections are the immutable Collections.emptyList and emptyMap.
        return builder()
                .name("")
                .username(Username.createDefault())
                .driverLicSeries("")
                .isDriverLicSeriesEnabled(true)
                .driverLicNum("")
                .isDriverLicNumEnabled(true)
                .driverLicDate("")
                .isDriverLicDateEnabled(true)
                .driverLicDateLong(0L)
                .galmelorSeries("")
                .galmelorNum("")
                .loadedSeries(Collections.emptyList())
                .screenLoadingState(LoadingState.CONTENT)
                .isGalmelorSeriesNumberEnabled(true)
                .errors(Collections.emptyMap())
                .build();
    }

    public static Builder builder() {
        // Returns an empty builder; build throws IllegalStateException unless every property
        // except barcode has been set.
        return new $AutoValue_EnterDataState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder name(String name);

        Builder username(Username username);

        Builder driverLicSeries(String driverLicSeries);

        Builder isDriverLicSeriesEnabled(boolean isDriverLicSeriesEnabled);

        Builder driverLicNum(String driverLicNum);

        Builder isDriverLicNumEnabled(boolean isDriverLicNumEnabled);

        Builder driverLicDate(String driverLicDate);

        Builder isDriverLicDateEnabled(boolean isDriverLicDateEnabled);

        Builder driverLicDateLong(long driverLicDateLong);

        Builder barcode(Barcode barcode);

        Builder galmelorSeries(String galmelorSeries);

        Builder galmelorNum(String galmelorNum);

        Builder loadedSeries(List<String> loadedSeries);

        Builder screenLoadingState(LoadingState loadingState);

        Builder isGalmelorSeriesNumberEnabled(boolean enabled);

        Builder errors(Map<ManualField, String> errors);

        EnterDataState build();
    }

    public abstract EnterDataState withErrors(Map<ManualField, String> errors);

    public abstract EnterDataState withScreenLoadingState(LoadingState screenLoadingState);

    /**
     * Applies only the four keys read below; a DRIVER_LIC_DATE entry is ignored here, since the
     * date changes through withDriverLicDate. An absent key or one mapped to null keeps the
     * current value. Example: a map holding only GALMELOR_NUMBER to "123" changes galmelorNum
     * alone, and an empty map yields an equal copy. A null map throws NullPointerException at the
     * first get.
     */
    public EnterDataState changingManualFields(Map<ManualField, String> manualField) {
        final String galmelorSeries = manualField.get(ManualField.GALMELOR_SERIES);
        final String galmelorNum = manualField.get(ManualField.GALMELOR_NUMBER);
        final String driverLicSeries = manualField.get(ManualField.DRIVER_LIC_SERIES);
        final String driverLicNum = manualField.get(ManualField.DRIVER_LIC_NUMBER);

        return toBuilder().
                galmelorSeries(galmelorSeries == null ? this.galmelorSeries(): galmelorSeries).
                galmelorNum(galmelorNum == null ? this.galmelorNum() : galmelorNum).
                driverLicSeries(driverLicSeries == null ? this.driverLicSeries() : driverLicSeries).
                driverLicNum(driverLicNum == null ? this.driverLicNum() : driverLicNum).
                build();
    }

    public abstract EnterDataState withDriverLicDate(String driverLicDate, long driverLicDateLong);

    /**
     * Keys for errors and for changingManualFields; changingManualFields reads every constant
     * except DRIVER_LIC_DATE.
     */
    public enum ManualField {
        GALMELOR_SERIES,
        GALMELOR_NUMBER,
        DRIVER_LIC_SERIES,
        DRIVER_LIC_NUMBER,
        DRIVER_LIC_DATE
    }
}
