/*
 * Snapshot type that can also bind a SchemeFinalView subtype that the implementer picks.
 */
package app.scheme.binders;

import snapshot.SchemeSnapshot;

import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView;

public interface FinalViewListener<View extends SchemeFinalView> extends SchemeSnapshot {

    void bindView(View view);
}
