package app.street

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A street name near the accident, as found by the geocoder or the street search.
 */
@Parcelize
data class Street(val name: String) : Parcelable
