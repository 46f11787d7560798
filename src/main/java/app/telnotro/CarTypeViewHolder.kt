/*
 * Holds one vehicle-type row and sends taps on the row or on its choose button to the same
 * position callback. Both handlers ignore a click when the holder has no adapter position, for
 * example while its item is being removed.
 */
package app.telnotro

import androidx.recyclerview.widget.RecyclerView
import app.binding.SchemeInfoBinding

class CarTypeViewHolder(
    val binding: SchemeInfoBinding,
    onSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            onRootClick(onSelected)
        }
        binding.actionButton.setOnClickListener {
            onChooseClick(onSelected)
        }
    }

    private fun onRootClick(onSelected: (Int) -> Unit) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            onSelected(bindingAdapterPosition)
        }
    }

    private fun onChooseClick(onSelected: (Int) -> Unit) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            onSelected(bindingAdapterPosition)
        }
    }
}
