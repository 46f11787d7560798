/*
 * Converts a stored ClassOfInsuranceKbmData into a ChoiceCategoryCalculatorModel, passing on its
 * coefficient, label and selected flag.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.ClassOfInsuranceKbmData;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.core.Mapper;

public final class ClassOfInsuranceKbmMapper extends Mapper<ClassOfInsuranceKbmData, ChoiceCategoryCalculatorModel> {

    @Inject
    ClassOfInsuranceKbmMapper() {
    }

    @Override
    public ChoiceCategoryCalculatorModel map(ClassOfInsuranceKbmData classOfInsuranceKbmData) {
        // Unlike the age and experience mappers, which pass 0f, this one forwards the entity's
        // coff() as the first value; nothing else from the entity is carried over.
        return ChoiceCategoryCalculatorModel.create(classOfInsuranceKbmData.coff(), classOfInsuranceKbmData.label()
                , classOfInsuranceKbmData.selected());
    }
}
