/*
 * Shows sign items in a RecyclerView list that is diffed by RoadSignDiffCallback. Each row's views
 * are inflated and bound by hand. The holder reports a click as an adapter position, and the
 * adapter turns that position back into the current SignItem before calling onItemClick. Group
 * items show the load-next icon, and other items show the choose button.
 */
package app.roadsign.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.binding.ButtonTwoImagesTextBinding as GmItemRoadSignBinding
import app.model.SignItem
import ru.galmelor.accidentscheme.sdk.R

class RoadSignAdapter(
    private val onItemClick: (SignItem) -> Unit
) : ListAdapter<SignItem, RoadSignViewHolder>(
    RoadSignDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoadSignViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gm_item_road_sign, parent, false)
        // id of the child view looked up last, reported when it is missing
        var viewId = R.id.choose
        // The four required children are looked up in turn. viewId is updated before each lookup,
        // so the exception below names the first child that is missing.
        val choose = ViewBindings.findChildViewById<AppCompatButton>(view, viewId)
        if (choose != null) {
            viewId = R.id.image
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId)
            if (image != null) {
                viewId = R.id.load_next
                val loadNext = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId)
                if (loadNext != null) {
                    viewId = R.id.name
                    val name = ViewBindings.findChildViewById<TextView>(view, viewId)
                    if (name != null) {
                        val binding = GmItemRoadSignBinding(view as ConstraintLayout, choose, image, loadNext, name)
                        // getItem runs when the click happens, so it returns the item at that
                        // position in the list current at that moment.
                        return RoadSignViewHolder(binding) { position ->
                            onItemClick(getItem(position))
                        }
                    }
                }
            }
        }
        // Reached only when one of the four children is absent from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onBindViewHolder(holder: RoadSignViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.name.text = item.name
        holder.binding.image.setImageResource(item.imageResId)
        // The two visibility settings are always opposite, so every row shows exactly one of these
        // two controls.
        holder.binding.loadNext.isVisible = item.isGroup
        holder.binding.choose.isVisible = !item.isGroup
    }
}
