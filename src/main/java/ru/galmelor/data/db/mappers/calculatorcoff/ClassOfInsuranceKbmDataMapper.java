/*
 * Maps a ClassOfInsuranceKbmResponse into a ClassOfInsuranceKbmData entity after checking that its
 * required fields are present.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.ClassOfInsuranceKbmResponse;
import ru.galmelor.data.db.entities.calculatorcoff.ClassOfInsuranceKbmData;
import ru.galmelor.domain.core.Mapper;

public final class ClassOfInsuranceKbmDataMapper extends Mapper<ClassOfInsuranceKbmResponse, ClassOfInsuranceKbmData> {

    @Inject
    ClassOfInsuranceKbmDataMapper() {
    }

    @Override
    public ClassOfInsuranceKbmData map(ClassOfInsuranceKbmResponse classOfInsuranceKbmResponse) {
        // Code, label, coff and isSelected must all be non-null, or an IllegalArgumentException
        // stops the mapping.
        if (classOfInsuranceKbmResponse.code() == null|| classOfInsuranceKbmResponse.label() == null || classOfInsuranceKbmResponse.coff() == null
                || classOfInsuranceKbmResponse.isSelected() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // The argument order differs from the check: isSelected comes before coff here, and sort
        // is passed without a null check.
        return ClassOfInsuranceKbmData.create(-1L, classOfInsuranceKbmResponse.code(), classOfInsuranceKbmResponse.sort()
                , classOfInsuranceKbmResponse.label(), classOfInsuranceKbmResponse.isSelected(), classOfInsuranceKbmResponse.coff());
    }
}
