/*
 * Holds one row's binding and sends clicks on the whole row and on its button to the same
 * callback, which receives the holder's current adapter position.
 */
package app.ui.marktype

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextButtonBinding

class MarkTypeViewHolder(
    val binding: ImageTextButtonBinding,
    onSelected: (position: Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.rootLayout) {

    init {
        binding.rootLayout.setOnClickListener { onRowClicked(onSelected) }
        binding.button.setOnClickListener { onSelectClicked(onSelected) }
    }

    private fun onRowClicked(onSelected: (position: Int) -> Unit) {
        // A click that arrives while the holder has no adapter position is dropped, so NO_POSITION
        // is never passed to the callback.
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onSelected)
    }

    private fun onSelectClicked(onSelected: (position: Int) -> Unit) {
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onSelected)
    }
}
