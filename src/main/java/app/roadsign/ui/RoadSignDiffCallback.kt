package app.roadsign.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.SignItem

class RoadSignDiffCallback : DiffUtil.ItemCallback<SignItem>() {

    override fun areItemsTheSame(oldItem: SignItem, newItem: SignItem): Boolean {
        return oldItem.typeName == newItem.typeName
    }

    /**
     * Rows match and count as unchanged by typeName alone, so a new name, image or isGroup with
     * the same typeName does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: SignItem, newItem: SignItem): Boolean {
        return oldItem.typeName == newItem.typeName
    }
}
