/*
 * Compares streets by name alone, so two streets with equal names count as the same, unchanged
 * item.
 */
package app.street.adapter

import androidx.recyclerview.widget.DiffUtil
import app.street.Street

class StreetDiffCallback : DiffUtil.ItemCallback<Street>() {

    override fun areItemsTheSame(oldItem: Street, newItem: Street): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Street, newItem: Street): Boolean = oldItem.name == newItem.name
}
