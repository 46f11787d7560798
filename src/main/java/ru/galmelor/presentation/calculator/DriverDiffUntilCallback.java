/*
 * Compares two snapshots of DriverView lists for DiffUtil so a RecyclerView can update only the
 * rows that changed. Rows are the same entry when both id and numberDriver match. Their content
 * counts as unchanged when age, numberDriver, driving experience and class of insurance all match,
 * so a change to the selected-index fields alone never triggers a rebind.
 */
package ru.galmelor.presentation.calculator;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class DriverDiffUntilCallback extends DiffUtil.Callback {
    private final List<DriverView> oldList;
    private final List<DriverView> newList;

    DriverDiffUntilCallback(List<DriverView> oldList, List<DriverView> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DriverView oldItem = oldList.get(oldItemPosition);
        DriverView newItem = newList.get(newItemPosition);
        // Both keys must match, e.g. id 3 renumbered from driver 1 to driver 2 is treated as a
        // removal plus an insertion, not as an in-place change.
        return oldItem.id() == newItem.id() && oldItem.numberDriver() == newItem.numberDriver();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DriverView oldItem = oldList.get(oldItemPosition);
        DriverView newItem = newList.get(newItemPosition);
        return oldItem.age().equals(newItem.age()) &&
                oldItem.numberDriver() == newItem.numberDriver() &&
                oldItem.drivingExperience().equals(newItem.drivingExperience()) &&
                oldItem.classOfInsurance().equals(newItem.classOfInsurance());
    }
}
