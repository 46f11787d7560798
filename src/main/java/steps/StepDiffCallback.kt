/*
 * Tells DiffUtil that two StepItems are the same row when their step types match, and unchanged
 * only when they are equal.
 */
package steps

import androidx.recyclerview.widget.DiffUtil
import scheme.element.StepItem

object StepDiffCallback : DiffUtil.ItemCallback<StepItem>() {
    override fun areItemsTheSame(oldItem: StepItem, newItem: StepItem): Boolean =
        oldItem.step == newItem.step

    override fun areContentsTheSame(oldItem: StepItem, newItem: StepItem): Boolean =
        oldItem == newItem
}
