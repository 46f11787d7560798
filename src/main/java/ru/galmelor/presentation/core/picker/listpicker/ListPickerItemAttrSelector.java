/*
 * Gives a list picker row's title and whether it shows checked; rows are unchecked by default.
 */
package ru.galmelor.presentation.core.picker.listpicker;

public interface ListPickerItemAttrSelector<ItemType> {
    String titleForPickerListItem(ItemType pickerItem);
    default boolean pickerListItemisChecked(ItemType pickerItem) {return false;}
}
