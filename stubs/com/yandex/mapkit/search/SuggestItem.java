// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * One suggestion: its text and what choosing it does (SUBSTITUTE puts the text in the query).
 */
public final class SuggestItem {

    public enum Action {
        SUBSTITUTE
    }

    private final String displayText;
    private final Action action;

    public SuggestItem(String displayText, Action action) {
        this.displayText = displayText;
        this.action = action;
    }

    public String getDisplayText() {
        return displayText;
    }

    public Action getAction() {
        return action;
    }
}
