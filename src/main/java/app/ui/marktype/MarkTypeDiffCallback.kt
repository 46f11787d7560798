package app.ui.marktype

import androidx.recyclerview.widget.DiffUtil
import app.marking.select.RoadMarkDrawType

class MarkTypeDiffCallback : DiffUtil.ItemCallback<RoadMarkDrawType>() {
    override fun areItemsTheSame(oldItem: RoadMarkDrawType, newItem: RoadMarkDrawType): Boolean =
        oldItem.type == newItem.type

    /**
     * Contents also compare only type, so an item whose drawId or label changed under the
     * same type is not rebound.
     */
    override fun areContentsTheSame(oldItem: RoadMarkDrawType, newItem: RoadMarkDrawType): Boolean =
        oldItem.type == newItem.type
}
