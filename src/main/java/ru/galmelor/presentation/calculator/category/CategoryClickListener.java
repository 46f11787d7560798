/*
 * Callback through which the adapter reports a tapped item and its row position.
 */
package ru.galmelor.presentation.calculator.category;

import ru.galmelor.presentation.calculator.BaseChoicePickerModelView;

interface CategoryClickListener {
    void onClickItem(BaseChoicePickerModelView item, int adapterPosition);
}
