/*
 * Abstract request naming a draft by draftId; builder() returns a new builder that requires a
 * non-null draftId.
 */
package ru.galmelor.domain.gosuslugi.models;

public abstract class OrderStatusRequest {
	public abstract String draftId();

	public static Builder builder() {
		return new AutoValue_OrderStatusRequest.Builder();
	}

	public interface Builder {

		Builder draftId(String value);

		OrderStatusRequest build();
	}
}
