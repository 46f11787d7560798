/*
 * Holds an enabled flag, which can be read directly or observed as a Flow, plus a current
 * SchemeSnapshot route.
 */
package history;

import snapshot.SchemeSnapshot;

import kotlinx.coroutines.flow.Flow;

public interface HistoryStore {
    public boolean isEnabled();

    public SchemeSnapshot getRoute();

    public void setRoute(SchemeSnapshot route);

    public Flow<Boolean> observeEnabled();
}
