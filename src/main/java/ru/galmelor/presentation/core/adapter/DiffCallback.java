/*
 * DiffUtil item callback that routes the three comparisons into hooks. Item identity must be
 * supplied by a subclass, contents default to equals, and change payloads default to none.
 */
package ru.galmelor.presentation.core.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public abstract class DiffCallback<I> extends DiffUtil.ItemCallback<I> {

    @Override
    public final boolean areItemsTheSame(@NonNull I oldItem, @NonNull I newItem) {
        return sameItems(oldItem, newItem);
    }

    protected abstract boolean sameItems(@NonNull I oldItem, @NonNull I newItem);

    @Override
    public final boolean areContentsTheSame(@NonNull I oldItem, @NonNull I newItem) {
        return sameContents(oldItem, newItem);
    }

    protected boolean sameContents(@NonNull I oldItem, @NonNull I newItem) {
        // Items that do not override equals compare by reference, so a new instance always counts
        // as changed.
        return Objects.equals(oldItem, newItem);
    }

    @Nullable
    @Override
    public final Object getChangePayload(@NonNull I oldItem, @NonNull I newItem) {
        return calculatePayload(oldItem, newItem);
    }

    /**
     * @noinspection SameReturnValue
     */
    @Nullable
    protected Object calculatePayload(@NonNull I oldItem, @NonNull I newItem) {
        // A null payload sends the change without payloads, which BaseAdapterDelegate treats as a
        // full bind.
        return null;
    }

}
