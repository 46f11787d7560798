/*
 * Immutable wrapper around one nullable list of string ids, exposed under the JSON key elements;
 * equality and hashing delegate to the list itself.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ContactListModel extends ContactListModel {

    private final List<String> contactIds;

    $AutoValue_ContactListModel(
            List<String> contactIds
    ) {
        // Keeps the caller's list reference, so later changes to that list show through
        // contactIds(), equals and hashCode.
        this.contactIds = contactIds;
    }

    @SerializedName("elements")
    @Override
    public List<String> contactIds() {
        return contactIds;
    }

    @Override
    public String toString() {
        return "ContactListModel{" +
                "contactIds=" + contactIds +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactListModel) {
            ContactListModel that = (ContactListModel) o;
            return (this.contactIds == null ? that.contactIds() == null : this.contactIds.equals(that.contactIds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list gives 1000003. An empty list gives 1000003 ^ 1 = 1000002, because an empty
        // List hashes to 1.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (contactIds == null) ? 0 : contactIds.hashCode();
        return h$;
    }

}
