/*
 * Source of step items, offered only as a Flow of lists.
 */
package items;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import scheme.element.StepItem;

public interface ItemRepository {
    Flow<List<StepItem>> observeItems();
}
