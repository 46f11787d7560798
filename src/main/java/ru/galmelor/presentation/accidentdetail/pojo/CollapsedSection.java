/*
 * Row item for a section header tied to one driver type, with a title and a collapsed state.
 * Instances are built through builder(), and sameAs narrows item identity to the driver type.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.core.adapter.ItemComparable;

public abstract class CollapsedSection implements ItemComparable {

    public abstract DriverType driverType();
    public abstract String title();
    public abstract boolean isCollapsed();

    public static Builder builder() {
        // Each call returns an empty builder, and all three properties must be set before build().
        return new AutoValue_CollapsedSection.Builder();
    }

    public interface Builder {
        Builder driverType(DriverType driverType);
        Builder title(String title);
        Builder isCollapsed(boolean isCollapsed);

        CollapsedSection build();
    }

    @Override
    public boolean sameAs(Object object) {
        // The cast runs only after the inherited sameAs check has returned true, because &&
        // short-circuits. The driver types are compared with ==, so the title and collapsed flag
        // can change while the item stays the same.
        return ItemComparable.super.sameAs(object) && ((CollapsedSection) object).driverType() == driverType();
    }
}
