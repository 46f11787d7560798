/*
 * Abstract response carrying a draftId; builder() returns a new builder whose build() requires
 * draftId to have been set.
 */
package ru.galmelor.domain.gosuslugi.models;

public abstract class UploadDraftResponse {
	public abstract String draftId();

	public static Builder builder() {
		return new AutoValue_UploadDraftResponse.Builder();
	}

	public interface Builder {
		Builder draftId(String value);

		UploadDraftResponse build();
	}
}
