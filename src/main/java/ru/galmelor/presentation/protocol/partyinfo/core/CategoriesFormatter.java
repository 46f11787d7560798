/*
 * Converts licence categories to and from display strings built from fixed subcategory lists. Each
 * category maps to one ordered list, which is joined with ", " for display. Parsing splits a
 * string and finds the category whose list is exactly equal to the parts. Unknown categories or
 * strings throw IllegalArgumentException.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

public final class CategoriesFormatter {

    /**
     * Every list is distinct, so at most one entry can equal a parsed list, and the HashMap's
     * iteration order does not change the result of toCategory.
     */
    private static final Map<LicenseCategory, List<String>> SUBCATEGORIES;

    static {
        Map<LicenseCategory, List<String>> subcategories = new HashMap<>();
        subcategories.put(LicenseCategory.A, Arrays.asList("A", "A1", "M"));
        subcategories.put(LicenseCategory.B, Arrays.asList("B", "BE", "B1"));
        subcategories.put(LicenseCategory.C, Arrays.asList("C", "CE", "C1", "C1E"));
        subcategories.put(LicenseCategory.D, Arrays.asList("D", "DE", "D1", "D1E"));
        subcategories.put(LicenseCategory.E, Arrays.asList("Tm", "Tb"));
        SUBCATEGORIES = Collections.unmodifiableMap(subcategories);
    }

    private static final String DELIMITER = ", ";

    private CategoriesFormatter() {
    }

    public static List<String> toSubcategoryTexts(List<LicenseCategory> categories) {
        List<String> subcategoryTexts = new ArrayList<>();
        // Produces one string per category, in input order; for example, [B, E] gives "B, BE, B1"
        // and "Tm, Tb".
        for (LicenseCategory category : categories) {
            String subcategoryText = TextUtils.join(DELIMITER, toSubcategories(category));
            subcategoryTexts.add(subcategoryText);
        }

        return subcategoryTexts;
    }

    public static List<LicenseCategory> fromSubcategoryTexts(List<String> subcategoryTexts) {
        List<LicenseCategory> categories = new ArrayList<>();
        for (String subcategoryText : subcategoryTexts) {
            // Parsing needs the exact text and order produced above: "B, BE, B1" gives B, but "B,
            // B1, BE" or "B,BE,B1" throws.
            LicenseCategory category = toCategory(Arrays.asList(TextUtils.split(subcategoryText, DELIMITER)));
            categories.add(category);
        }

        return categories;
    }

    /**
     * Flattens all subcategories into one string, so [A, E] gives "A, A1, M, Tm, Tb". With two or
     * more categories the result does not parse back through fromSubcategoryTexts.
     */
    public static String joinInnerSubcategories(List<LicenseCategory> categories) {
        List<String> allSubcategories = new ArrayList<>();
        for (LicenseCategory category : categories) {
            List<String> subcategories = toSubcategories(category);
            allSubcategories.addAll(subcategories);
        }

        return TextUtils.join(DELIMITER, allSubcategories);
    }

    private static List<String> toSubcategories(LicenseCategory category) {
        List<String> subcategories = SUBCATEGORIES.get(category);
        // Also reached for a null category, because the map has no null key.
        if (subcategories == null) {
            throw new IllegalArgumentException(String.format("Unsupported category: %s", category));
        }

        return subcategories;
    }

    private static LicenseCategory toCategory(List<String> subcategories) {
        for (Map.Entry<LicenseCategory, List<String>> entry : SUBCATEGORIES.entrySet()) {
            // List.equals compares the lists element by element, in order.
            if (subcategories.equals(entry.getValue())) {
                return entry.getKey();
            }
        }

        throw new IllegalArgumentException(String.format("Unsupported subcategories: %s", subcategories));
    }

}
