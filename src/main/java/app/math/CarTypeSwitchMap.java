/*
 * Builds a lookup from CarType ordinal to case numbers 1 through 8 once, at class load, for
 * switching over car types.
 */
package app.math;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarType;

// Maps each CarType ordinal to its switch case index.
public final class CarTypeSwitchMap {
    public static final int[] $SwitchMap$ru$galmelor$accidentscheme$sdk$internal$domain$models$scheme$CarType;

    static {
        // Sized to every CarType constant; any constant not assigned below keeps 0, which matches
        // none of the numbered cases.
        int[] map = new int[CarType.values().length];
        map[CarType.CAR.ordinal()] = 1;
        map[CarType.MINIBUS.ordinal()] = 2;
        map[CarType.BUS.ordinal()] = 3;
        map[CarType.MOTORCYCLE.ordinal()] = 4;
        map[CarType.TRUCK.ordinal()] = 5;
        map[CarType.TRANSPORTER.ordinal()] = 6;
        map[CarType.TRAILER.ordinal()] = 7;
        map[CarType.TRAILER_LARGE.ordinal()] = 8;
        $SwitchMap$ru$galmelor$accidentscheme$sdk$internal$domain$models$scheme$CarType = map;
    }
}
