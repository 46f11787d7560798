/*
 * Holds a row's binding and installs one click listener when the holder is created. The listener
 * forwards the holder's current adapter position and ignores clicks while the holder has no
 * position.
 */
package steps

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding

class StepViewHolder(
    val binding: ImageTextBinding,
    onStepClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onStepClick(position)
        }
    }
}
