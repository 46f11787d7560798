/*
 * Adapts a SchemeDataSource to the SchemeRepository interface for an accident scheme, holding no
 * scheme copy of its own. setBackground builds a new Scheme from a geo point, coordinates and a
 * layer, then saves it. Every other edit reads the stored scheme, hands the change to a Scheme
 * method and writes back the scheme that method returns through saveScheme(scheme). Observing,
 * loading, clearing, undo, redo and export go straight to the data source, so stored state and
 * history live there. Edits only take effect once a scheme has been saved, usually by
 * setBackground.
 */
package app.scheme

import android.graphics.PointF
import android.net.Uri
import repository.SchemeDataSource
import javax.inject.Inject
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

// Each edit loads the stored scheme, applies the change and saves the result;
// nothing happens when no scheme is stored yet.
class CytaVikImpl @Inject constructor(schemeRepository: SchemeDataSource) : SchemeRepository {

    /**
     * The only state; because nothing is cached here, each call works on whatever the data source
     * holds at that moment.
     */
    private val repository: SchemeDataSource = schemeRepository

    override suspend fun setBackground(
        point: GeoPoint,
        layer: BackgroundLayer,
        x: Float,
        y: Float
    ) {
        // Does not load first, so any stored scheme, with its marks, signs and cars, is replaced
        // rather than merged.
        repository.save(Scheme(point, x, y, layer))
    }

    override suspend fun addSignImage(signImage: SignImage) {
        repository.load()?.let {
            saveScheme(it.addSignImage(signImage))
        }
    }

    override suspend fun resetOwnerType(ownerType: OwnerType) {
        repository.load()?.let {
            saveScheme(it.deleteQuaneLor(ownerType))
        }
    }

    override suspend fun setOwnerType(ownerType: OwnerType) {
        repository.load()?.let {
            saveScheme(it.deleteCarAtAccidentMoment(ownerType))
        }
    }

    override suspend fun removeOwnerType(ownerType: OwnerType) {
        repository.load()?.let {
            saveScheme(it.deleteCarAfterAccident(ownerType))
        }
    }

    override suspend fun deleteById(id: Long) {
        repository.load()?.let {
            saveScheme(it.deleteRoadMark(id))
        }
    }

    override suspend fun removeSignById(id: Long) {
        repository.load()?.let {
            saveScheme(it.deleteStreet(id))
        }
    }

    override suspend fun removeSignImage(signImage: SignImage) {
        repository.load()?.let {
            saveScheme(it.deleteSignImage(signImage))
        }
    }

    override suspend fun removeCarImage(carImage: CarImage) {
        repository.load()?.let {
            saveScheme(it.updateCarAtAccidentMoment(carImage))
        }
    }

    override suspend fun addCarImage(carImage: CarImage) {
        repository.load()?.let {
            saveScheme(it.updateCarAfterAccident(carImage))
        }
    }

    override suspend fun setMovingDirection(movingDirection: MovingDirection) {
        repository.load()?.let {
            saveScheme(it.updateQuaneLor(movingDirection))
        }
    }

    override suspend fun addRoadMark(
        id: Long?,
        points: List<PointF>?,
        markInfo: MarkerInfo?,
        roadMarkType: RoadMarkType
    ) {
        repository.load()?.let {
            // The nullable id, points and markInfo are passed on unchanged; how null is treated is
            // decided by Scheme.updateRoadMark.
            saveScheme(it.updateRoadMark(id, points, markInfo, roadMarkType))
        }
    }

    override suspend fun updateMarker(
        id: Long?,
        angle: String,
        position: Float,
        sign: MarkerInfo
    ) {
        repository.load()?.let {
            // The angle stays a String here and is not parsed or checked before reaching
            // updateStreets.
            saveScheme(it.updateStreets(id, angle, position, sign))
        }
    }

    override suspend fun clearScheme() {
        // Unlike the edits, this does not load first and runs even when nothing is stored.
        repository.clear()
    }

    suspend fun saveScheme(scheme: Scheme) {
        // Overload of the no-argument saveScheme; writes the given scheme without loading, so it
        // overwrites whatever is stored.
        repository.save(scheme)
    }

    /**
     * Stores the scheme loaded now again, so that it is written to the scheme file too.
     */
    override suspend fun saveScheme() {
        // Does nothing when no scheme is stored.
        repository.load()?.let { saveScheme(it) }
    }

    override fun observeScheme(): Flow<Scheme?> = repository.observeScheme()

    override suspend fun loadScheme(): Scheme? = repository.load()

    override suspend fun undoLast() {
        // Returns the Unit from undo, so callers get no sign of whether a step was undone.
        return repository.undo()
    }

    override suspend fun redoLast() {
        return repository.redo()
    }

    override suspend fun exportScheme(): Uri? {
        // Reads through getScheme rather than load; yields null when no scheme is returned or its
        // bitmapUri is null.
        return repository.getScheme()?.bitmapUri
    }
}
