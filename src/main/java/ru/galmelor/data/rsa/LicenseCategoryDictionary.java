/*
 * Holds a fixed, read-only list of the SDK license categories A to E, in that order, shared by
 * every caller.
 */
package ru.galmelor.data.rsa;

import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LicenseCategoryDictionary {

    /**
     * The double-brace block fills an anonymous ArrayList subclass, and the unmodifiable wrapper
     * makes add or remove on the result throw UnsupportedOperationException.
     */
    private static final List<LicenseCategory> CATEGORIES = Collections.unmodifiableList(new ArrayList<LicenseCategory>() {{
        add(LicenseCategory.A);
        add(LicenseCategory.B);
        add(LicenseCategory.C);
        add(LicenseCategory.D);
        add(LicenseCategory.E);
    }});

    public static List<LicenseCategory> getCategories() {
        return CATEGORIES;
    }
}
