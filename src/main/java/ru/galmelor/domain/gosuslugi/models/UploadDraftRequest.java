/*
 * Abstract request wrapping a single Draft; builder() returns a new builder whose build() fails
 * unless a non-null draft was set.
 */
package ru.galmelor.domain.gosuslugi.models;

import ru.galmelor.domain.gosuslugi.models.draft.Draft;

public abstract class UploadDraftRequest {
	public abstract Draft draft();

	public static Builder builder() {
		return new AutoValue_UploadDraftRequest.Builder();
	}

	public interface Builder {
		Builder draft(Draft value);

		UploadDraftRequest build();
	}
}
