/*
 * Suspending source of the list of available road mark types.
 */
package app.di.roadmarks

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

interface RoadMarkRepository {
    suspend fun getRoadMarks(): List<RoadMarkType>
}
