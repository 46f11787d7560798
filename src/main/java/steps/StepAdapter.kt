/*
 * Shows scheme steps in a RecyclerView list. Each StepItem is bound to an icon and a label chosen
 * by its step type, and is dimmed when it is not accessible. Rows are diffed by StepDiffCallback.
 * A row click arrives from StepViewHolder as a position, which the adapter turns back into the
 * StepItem at that position before calling onStepClick.
 */
package steps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.binding.ImageTextBinding
import ru.galmelor.accidentscheme.sdk.R
import scheme.element.SchemeElementType
import scheme.element.StepItem

class StepAdapter(
    private val onStepClick: (step: StepItem) -> Unit
) : ListAdapter<StepItem, StepViewHolder>(
    StepDiffCallback
) {
    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val item = getItem(position)

        // Inaccessible steps are drawn at 30% opacity. Alpha is set on every bind because a
        // recycled view keeps the value from its previous item.
        holder.binding.root.alpha = if (item.accessible) 1f else 0.3f

        // Each step type maps to one drawable and one string. Both are set on every bind so that a
        // recycled row shows nothing left over from its old item.
        when (item.step) {
            SchemeElementType.ACCIDENT_PLACE -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_location)
                holder.binding.text.setText(R.string.gm_accident_place)
            }
            SchemeElementType.ROAD_MARKING -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_road_mark)
                holder.binding.text.setText(R.string.gm_road_marking)
            }
            SchemeElementType.STREETS -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_streets)
                holder.binding.text.setText(R.string.gm_streets)
            }
            SchemeElementType.CAR_AT_ACCIDENT_PERSONAL -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_car_choose_a)
                holder.binding.text.setText(R.string.gm_car_a_choosing_step)
            }
            SchemeElementType.CAR_AT_ACCIDENT_OTHER -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_car_choose_b)
                holder.binding.text.setText(R.string.gm_car_b_choosing_step)
            }
            SchemeElementType.CARS_AFTER_ACCIDENT -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_cars_accident)
                holder.binding.text.setText(R.string.gm_cars_after_accident)
            }
            SchemeElementType.DIRECTIONS -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_cars_directions)
                holder.binding.text.setText(R.string.gm_move_direction)
            }
            SchemeElementType.SIGNS -> {
                holder.binding.image.setImageResource(R.drawable.gm_ic_road_signs)
                holder.binding.text.setText(R.string.gm_signs_step)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false, since the RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.gm_item_step, parent, false)
        // Binds the item views; the id of the first missing view is reported.
        val binding = run {
            // missingId is advanced before each lookup, so when a view is absent it still holds
            // that view's id. For example, if icon and name are found but next is not, the
            // exception names the resource for R.id.next.
            var missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (icon != null) {
                missingId = R.id.name
                val name = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                if (name != null) {
                    missingId = R.id.next
                    val next = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    if (next != null) {
                        return@run ImageTextBinding(view as ConstraintLayout, icon, name, next)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The holder reports only a position, and getItem reads the current list at click time, so
        // the callback receives the item shown now.
        return StepViewHolder(binding, onStepClick = { position -> onStepClick(getItem(position)) })
    }
}
