package app.roadsign.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.SignItem

class RoadSignDiffCallback : DiffUtil.ItemCallback<SignItem>() {

    override fun areItemsTheSame(oldItem: SignItem, newItem: SignItem): Boolean {
        return oldItem.typeName == newItem.typeName
    }

    /**
     * Rows match by typeName; contents also compare name, image and isGroup, so a changed row
     * with the same typeName is rebound.
     */
    override fun areContentsTheSame(oldItem: SignItem, newItem: SignItem): Boolean {
        return oldItem.typeName == newItem.typeName &&
            oldItem.name == newItem.name &&
            oldItem.imageResId == newItem.imageResId &&
            oldItem.isGroup == newItem.isGroup
    }
}
