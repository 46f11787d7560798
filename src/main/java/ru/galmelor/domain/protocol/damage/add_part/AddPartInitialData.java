/*
 * Immutable pair of previously selected part ids and a manual-addition count, built only through
 * create, which rejects a null set.
 */
package ru.galmelor.domain.protocol.damage.add_part;

import java.util.Set;

public abstract class AddPartInitialData {

    public static AddPartInitialData create(Set<Long> previousIds, int addedManuallyCount) {
        return new AutoValue_AddPartInitialData(previousIds, addedManuallyCount);
    }

    public abstract Set<Long> previouslySelectedIds();

    public abstract int addedManuallyCount();
}
