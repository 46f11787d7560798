/*
 * Base for one-way converters: subclasses implement single-item map, and the helpers build on it.
 */
package ru.galmelor.domain.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class Mapper<From, To> {

    public List<To> map(Collection<From> in) {
        // Empty input returns the immutable empty list, so callers must not add to it.
        if (in.isEmpty()) {
            return Collections.emptyList();
        }

        List<To> result = new ArrayList<>(in.size());
        for (From from : in) {
            result.add(map(from));
        }

        return result;
    }

    public To mapNullable(From from) {
        if (from == null) {
            return null;
        }
        return map(from);
    }

    public abstract To map(From in);
}
