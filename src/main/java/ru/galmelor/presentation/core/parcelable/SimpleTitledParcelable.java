/*
 * Wraps plain strings as Parcelable titled values and converts lists both ways, so arbitrary
 * objects can travel as titles and be read back as strings.
 */
package ru.galmelor.presentation.core.parcelable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class SimpleTitledParcelable implements TitledParcelable {

    public static SimpleTitledParcelable create(String title) {
        return new AutoValue_SimpleTitledParcelable(title);
    }

    /**
     * Each element's toString() becomes a title and order is kept; a null element throws
     * NullPointerException. Example: [1, 2] gives titles "1" and "2".
     */
    public static List<SimpleTitledParcelable> from(List<?> list) {
        List<SimpleTitledParcelable> resultList = new ArrayList<>();
        for (Object o : list) {
            resultList.add(SimpleTitledParcelable.create(o.toString()));
        }
        return resultList;
    }

    /**
     * Reverses from for string inputs, returning the titles in the same order.
     */
    public static List<String> toStringList(List<SimpleTitledParcelable> list) {
        List<String> resultList = new ArrayList<>();
        for (SimpleTitledParcelable simpleTitledParcelable : list) {
            resultList.add(simpleTitledParcelable.title());
        }
        return resultList;
    }
}
