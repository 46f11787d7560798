package app.brilavel;

import dagger.Subcomponent;

/**
 * It declares no members. It only puts the moving-direction editor into the editor's graph.
 */
@Subcomponent
public interface BrilaVelSubcomponent {
}
