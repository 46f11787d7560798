/*
 * Shows a list of streets, each row holding a name text and a choose button, and passes the tapped
 * Street to onItemClick. Rows are bound by hand from the inflated layout, and StreetDiffCallback
 * matches list items by name.
 */
package app.street.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.binding.ButtonTextBinding
import app.street.Street
import ru.galmelor.accidentscheme.sdk.R

class StreetAdapter(
    val onItemClick: (Street) -> Unit
) : ListAdapter<Street, StreetViewHolder>(StreetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gm_item_search_street, parent, false)
        // Bind the item views by hand; a missing view is reported by its resource name
        var id = R.id.choose
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (button != null) {
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(view, id)
            if (name != null) {
                // The cast assumes the layout root is a ConstraintLayout, and any other root type
                // throws ClassCastException.
                val binding = ButtonTextBinding(view as ConstraintLayout, button, name)
                return StreetViewHolder(binding) {
                    // The holder reports a position, and getItem turns it into the Street at that
                    // position when the tap happens.
                    onItemClick(getItem(it))
                }
            }
        }
        // Reached only when one of the two view lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: StreetViewHolder, position: Int) {
        holder.binding.text.text = getItem(position).name
    }
}
