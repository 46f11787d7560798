/*
 * Immutable holder for a nullable list of document id strings; equality and hashing delegate to
 * that list.
 */
package ru.galmelor.data.web.models;

import java.util.List;

abstract class $AutoValue_DocumentListModel extends DocumentListModel {

    private final List<String> documentIds;

    $AutoValue_DocumentListModel(
            List<String> documentIds
    ) {
        // Stores the list reference as passed; no copy is taken here.
        this.documentIds = documentIds;
    }

    @Override
    public List<String> documentIds() {
        return documentIds;
    }

    @Override
    public String toString() {
        return "DocumentListModel{" +
                "documentIds=" + documentIds +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DocumentListModel) {
            DocumentListModel that = (DocumentListModel) o;
            return (this.documentIds == null ? that.documentIds() == null : this.documentIds.equals(that.documentIds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list gives 1000003; an empty list gives 1000003 ^ 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (documentIds == null) ? 0 : documentIds.hashCode();
        return h$;
    }

}
