/*
 * Holds one street row's binding and sends taps on either the row or its button to onSelected with
 * the row's adapter position.
 */
package app.street.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonTextBinding

class StreetViewHolder(
    val binding: ButtonTextBinding,
    onSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // Taps are ignored while bindingAdapterPosition is NO_POSITION, for example after the
            // row is removed but before the next layout.
            bindingAdapterPosition.also { position ->
                if (position != RecyclerView.NO_POSITION) onSelected(position)
            }
        }
        binding.button.setOnClickListener {
            bindingAdapterPosition.also { position ->
                if (position != RecyclerView.NO_POSITION) onSelected(position)
            }
        }
    }
}
