/*
 * Callbacks a list picker dialog sends for a cancel tap and for a chosen item.
 */
package ru.galmelor.presentation.core.picker.listpicker;

public interface ListPickerClickListener<ItemType> {
    void pickerCancelTapped(ListPickerDialogFragment dialogFragment);
    void pickerItemSelected(ListPickerDialogFragment dialogFragment, ItemType pickerItem);
}
