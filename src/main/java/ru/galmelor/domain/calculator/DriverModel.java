/*
 * Describes one driver as an immutable AutoValue value: an id, a position number, the age,
 * experience and insurance class as strings, and a selected index for each of those three. Every
 * changed method returns a new copy with a single property replaced, so callers must use the
 * result. CalculatorState holds a list of these and replaces that list as a whole.
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

/**
 * Водитель транспортного средства
 */
@AutoValue
public abstract class DriverModel implements State {

    /**
     * Index parameters are named indexXSelected but come back through xIndexSelected() accessors.
     * The order is value strings first, then indexes in the same age, experience, class order.
     * Nothing ties an index to its string or bounds it, and AutoValue rejects null strings.
     */
    public static DriverModel create(int id, int numberDriver, String age, String drivingExperience, String classOfInsurance,
                                     int indexAgeSelected, int indexDrivingExperienceSelected, int indexClassOfInsuranceSelected) {
        return new AutoValue_DriverModel(id, numberDriver, age, drivingExperience, classOfInsurance,
                indexAgeSelected, indexDrivingExperienceSelected, indexClassOfInsuranceSelected);
    }

    public DriverModel changedId(int id) {
        return create(id, numberDriver(), age(), drivingExperience(), classOfInsurance(), ageIndexSelected(),
                drivingExperienceIndexSelected(), classOfInsuranceIndexSelected());
    }

    /**
     * Changing a value string leaves its index untouched, and the index setters likewise leave the
     * string alone. To keep a pair consistent, chain both calls, as in
     * changedAge(a).changedAgeIndexSelected(i), where each call produces its own copy.
     */
    public DriverModel changedAge(String age) {
        return create(id(), numberDriver(), age, drivingExperience(), classOfInsurance(), ageIndexSelected(),
                drivingExperienceIndexSelected(), classOfInsuranceIndexSelected());
    }

    public DriverModel changedDrivingExperience(String experience) {
        return create(id(), numberDriver(), age(), experience, classOfInsurance(), ageIndexSelected(),
                drivingExperienceIndexSelected(), classOfInsuranceIndexSelected());
    }

    public DriverModel changedClassOfInsurance(String classOfInsurance) {
        return create(id(), numberDriver(), age(), drivingExperience(), classOfInsurance, ageIndexSelected(),
                drivingExperienceIndexSelected(), classOfInsuranceIndexSelected());
    }

    public DriverModel changedNumberDriver(int number) {
        return create(id(), number, age(), drivingExperience(), classOfInsurance(), ageIndexSelected(),
                drivingExperienceIndexSelected(), classOfInsuranceIndexSelected());
    }

    public DriverModel changedAgeIndexSelected(int index) {
        return create(id(), numberDriver(), age(), drivingExperience(), classOfInsurance(), index,
                drivingExperienceIndexSelected(), classOfInsuranceIndexSelected());
    }

    public DriverModel changedDrivingExperienceIndexSelected(int index) {
        return create(id(), numberDriver(), age(), drivingExperience(), classOfInsurance(), ageIndexSelected(),
                index, classOfInsuranceIndexSelected());
    }

    public DriverModel changedClassOfInsuranceIndexSelected(int index) {
        return create(id(), numberDriver(), age(), drivingExperience(), classOfInsurance(), ageIndexSelected(),
                drivingExperienceIndexSelected(), index);
    }

    /**
     * Kept separate from numberDriver: changedId and changedNumberDriver update them
     * independently, so renumbering drivers leaves ids as they were.
     */
    public abstract int id();

    //номер водителя по порядку
    public abstract int numberDriver();
    //возраст
    public abstract String age();
    //стаж вождения
    public abstract String drivingExperience();
    //класс страхования
    public abstract String classOfInsurance();
    //индекс выбранного возраста
    public abstract int ageIndexSelected();
    //индекс выбранного стажа вождения
    public abstract int drivingExperienceIndexSelected();
    //индекс выбранного класса страхования
    public abstract int classOfInsuranceIndexSelected();

}
