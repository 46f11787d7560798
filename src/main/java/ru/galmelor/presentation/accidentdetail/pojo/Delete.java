/*
 * Content-free row item whose only constructor path is the create() factory.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.presentation.core.adapter.ItemComparable;

public abstract class Delete implements ItemComparable {

    /**
     * Each call returns a new instance.
     */
    public static Delete create() {
        return new AutoValue_Delete();
    }

}
