/*
 * Shows a selectable list of vehicle types, with a name, an icon and a typical length in each row.
 * Rows are inflated from one layout, and their child views are looked up by id and wrapped in a
 * binding. Each holder reports a click as an adapter position, which the adapter turns back into
 * its Car before calling the supplied callback. Binding reads the car's type and owner type and
 * picks the text, icon and length from them with exhaustive when branches.
 */
package app.telnotro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SchemeInfoBinding
import java.text.DecimalFormat
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

class CarTypeAdapter(
    private val onItemClick: (Car) -> Unit
) : ListAdapter<Car, RecyclerView.ViewHolder>(CarDiffCallback()) {

    /**
     * Throws as soon as the layout lacks any of the four child views. The lookups are nested, so
     * each later id is tried only after the earlier views are found.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gm_item_choose_car_type, parent, false)
        // Every child view is required; the first one missing is reported by its resource name.
        var missingId = R.id.choose
        val chooseButton = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (chooseButton != null) {
            missingId = R.id.image
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (image != null) {
                missingId = R.id.length
                val length = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                if (length != null) {
                    missingId = R.id.name
                    val name = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                    if (name != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here.
                        val binding = SchemeInfoBinding(
                            view as ConstraintLayout, chooseButton, image, length, name
                        )
                        // The holder passes back a position, and getItem maps it to the list entry
                        // at click time rather than at creation, so a reused holder reports the
                        // car it currently shows.
                        return CarTypeViewHolder(binding) {
                            onItemClick(getItem(it))
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CarTypeViewHolder).binding
        // Destructures the car's first two components in order: vehicle type, then owner type.
        val (type, ownerType) = getItem(position)

        binding.name.setText(
            when (type) {
                CarType.CAR -> R.string.gm_car
                CarType.MINIBUS -> R.string.gm_minibus
                CarType.BUS -> R.string.gm_bus
                CarType.MOTORCYCLE -> R.string.gm_motorcycle
                CarType.TRUCK -> R.string.gm_truck
                CarType.TRANSPORTER -> R.string.gm_transporter
                CarType.TRAILER -> R.string.gm_trailer
                CarType.TRAILER_LARGE -> R.string.gm_trailer_long
            }
        )

        // Owner type PERSONAL picks the personal icon set; every other owner type uses the other
        // set.
        binding.image.setImageResource(
            if (ownerType == OwnerType.PERSONAL) {
                when (type) {
                    CarType.CAR -> R.drawable.gm_ic_car_personal
                    CarType.MINIBUS -> R.drawable.gm_ic_minibus_personal
                    CarType.BUS -> R.drawable.gm_ic_bus_personal
                    CarType.MOTORCYCLE -> R.drawable.gm_ic_motorcycle_personal
                    CarType.TRUCK -> R.drawable.gm_ic_truck_personal
                    CarType.TRANSPORTER -> R.drawable.gm_ic_transporter_personal
                    CarType.TRAILER -> R.drawable.gm_ic_trailer_personal
                    CarType.TRAILER_LARGE -> R.drawable.gm_ic_long_trailer_personal
                }
            } else {
                when (type) {
                    CarType.CAR -> R.drawable.gm_ic_car_other
                    CarType.MINIBUS -> R.drawable.gm_ic_minibus_other
                    CarType.BUS -> R.drawable.gm_ic_bus_other
                    CarType.MOTORCYCLE -> R.drawable.gm_ic_motorcycle_other
                    CarType.TRUCK -> R.drawable.gm_ic_truck_other
                    CarType.TRANSPORTER -> R.drawable.gm_ic_transporter_other
                    CarType.TRAILER -> R.drawable.gm_ic_trailer_other
                    CarType.TRAILER_LARGE -> R.drawable.gm_ic_long_trailer_other
                }
            }
        )

        val context = binding.length.context
        // Vehicle length in metres shown in the item.
        val length = when (type) {
            CarType.CAR -> 4.2
            CarType.MINIBUS -> 4.8
            CarType.BUS, CarType.TRAILER_LARGE -> 12.0
            CarType.MOTORCYCLE -> 2.0
            CarType.TRUCK, CarType.TRANSPORTER, CarType.TRAILER -> 9.0
        }
        // The pattern ##.# drops a zero fraction and keeps at most one decimal, so 12.0 shows as
        // 12 and 4.2 as 4.2. The decimal separator follows the default locale.
        binding.length.text = context.getString(
            R.string.gm_length_format,
            DecimalFormat("##.#").format(length)
        )
    }
}
