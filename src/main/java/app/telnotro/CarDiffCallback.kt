/*
 * Compares cars for a list adapter; both checks use equality, so a car with any changed field
 * counts as a new item.
 */
package app.telnotro

import androidx.recyclerview.widget.DiffUtil
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car

class CarDiffCallback : DiffUtil.ItemCallback<Car>() {

    override fun areItemsTheSame(oldItem: Car, newItem: Car): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Car, newItem: Car): Boolean = oldItem == newItem
}
