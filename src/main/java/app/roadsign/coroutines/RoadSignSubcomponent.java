package app.roadsign.coroutines;

import dagger.Subcomponent;

/**
 * It declares no members. It only puts the road-sign step into the editor's graph.
 */
@Subcomponent
public interface RoadSignSubcomponent {
}
