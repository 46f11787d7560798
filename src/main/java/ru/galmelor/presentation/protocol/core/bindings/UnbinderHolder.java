/*
 * Collects ButterKnife unbinders and releases them all with a single unbind call, in the order
 * they were added.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

public class UnbinderHolder implements Unbinder {

    private final List<Unbinder> unbinders = new ArrayList<>();

    public UnbinderHolder add(Unbinder unbinder) {
        unbinders.add(unbinder);
        return this;
    }

    @Override
    public void unbind() {
        for (Unbinder unbinder : unbinders) {
            unbinder.unbind();
        }
        // Clearing the list makes a second unbind a no-op, instead of unbinding each entry again.
        unbinders.clear();
    }
}
