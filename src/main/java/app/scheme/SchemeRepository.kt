package app.scheme

import android.graphics.PointF
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage

/**
 * The accident scheme as the editor's screens edit it.
 */
interface SchemeRepository {
    suspend fun loadScheme(): Scheme?
    suspend fun saveScheme()
    suspend fun clearScheme()
    suspend fun undoLast()
    suspend fun redoLast()

    /**
     * The only non-suspending member. Work happens when the returned Flow of Scheme is collected,
     * not when this is called.
     */
    fun observeScheme(): Flow<Scheme?>
    suspend fun addCarImage(carImage: CarImage)
    suspend fun removeCarImage(carImage: CarImage)
    suspend fun addSignImage(signImage: SignImage)
    suspend fun removeSignImage(signImage: SignImage)

    /**
     * The id is nullable here, unlike the id taken by deleteById and removeSignById.
     */
    suspend fun addRoadMark(markId: Long?, markPath: List<PointF>?, markerInfo: MarkerInfo?, markType: RoadMarkType)
    suspend fun setBackground(marker: GeoPoint, background: BackgroundLayer, height: Float, width: Float)
    suspend fun setMovingDirection(direction: MovingDirection)
    suspend fun setOwnerType(type: OwnerType)
    suspend fun resetOwnerType(notOwnerType: OwnerType)
    suspend fun removeOwnerType(ownerType: OwnerType)
    suspend fun deleteById(id: Long)

    /**
     * As in addRoadMark, the id is nullable.
     */
    suspend fun updateMarker(id: Long?, streetName: String, scale: Float, marker: MarkerInfo)
    suspend fun removeSignById(id: Long)

    /**
     * The Uri of the exported scheme image, if there is one.
     */
    suspend fun exportScheme(): Uri?
}
