/*
 * Row item for a separator line with top and bottom margins. Both margins must be set through
 * builder() before build() succeeds.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.presentation.core.adapter.ItemComparable;

public abstract class Divider implements ItemComparable {

    public abstract int topMargin();
    public abstract int bottomMargin();

    public static Builder builder() {
        return new AutoValue_Divider.Builder();
    }

    public interface Builder {

        /**
         * The builder does not say which unit the margins are in or check their range.
         */
        Builder topMargin(int topMargin);
        Builder bottomMargin(int bottomMargin);
        Divider build();
    }
}
