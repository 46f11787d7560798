/*
 * Shows road mark draw types in a RecyclerView list. Each row has an image, a label and a select
 * button, and a click on the row or the button passes that row's item to the callback. Rows are
 * diffed with MarkTypeDiffCallback. Each view holder reports only a position, and the adapter
 * turns it into the item.
 */
package app.ui.marktype

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.binding.ImageTextButtonBinding
import app.marking.select.RoadMarkDrawType
import ru.galmelor.accidentscheme.sdk.R

class MarkTypeAdapter(private val onRoadMarkTypeClick: (RoadMarkDrawType) -> Unit) :
    ListAdapter<RoadMarkDrawType, MarkTypeViewHolder>(MarkTypeDiffCallback()) {

    override fun onBindViewHolder(holder: MarkTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.image.setImageResource(item.drawId)
        holder.binding.text.setText(item.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkTypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gm_item_road_map_type, parent, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.image
        // Each lookup stores its id before searching, so when a nested check fails, the thrown
        // message names the first child that is missing.
        val image = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (image != null) {
            missingId = R.id.label
            val label = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (label != null) {
                missingId = R.id.select
                val select = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
                if (select != null) {
                    val binding = ImageTextButtonBinding(view as ConstraintLayout, image, label, select)
                    return MarkTypeViewHolder(binding) {
                        // getItem runs when the click happens, using the holder's position at that
                        // moment, so the item matches the current list.
                        onRoadMarkTypeClick(getItem(it))
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
