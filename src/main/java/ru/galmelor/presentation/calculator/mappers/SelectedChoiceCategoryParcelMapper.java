package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

/**
 * Maps the category picked in a calculator picker back to the domain model; the same mapping as
 * ChoiceCategoryParcelMapper.
 */
public class SelectedChoiceCategoryParcelMapper extends ChoiceCategoryParcelMapper {

    @Inject
    SelectedChoiceCategoryParcelMapper() {
    }
}
