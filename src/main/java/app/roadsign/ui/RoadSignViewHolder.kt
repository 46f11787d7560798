/*
 * Holds one road-sign row binding and sends clicks on the row, the choose button and the load-next
 * icon to one callback with the current adapter position.
 */
package app.roadsign.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonTwoImagesTextBinding as GmItemRoadSignBinding

class RoadSignViewHolder(
    val binding: GmItemRoadSignBinding,
    onSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            val position = bindingAdapterPosition
            // Clicks are dropped while the holder has no bound position.
            if (position != RecyclerView.NO_POSITION) {
                onSelected(position)
            }
        }

        binding.choose.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onSelected(position)
            }
        }

        binding.loadNext.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onSelected(position)
            }
        }
    }
}
