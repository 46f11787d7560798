/*
 * Supplies the items that a list picker dialog displays.
 */
package ru.galmelor.presentation.core.picker.listpicker;

import java.util.List;

public interface ListPickerDataSourceDelegate<ItemType> {
    List<ItemType> providePickerListData();
}
