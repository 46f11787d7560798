/*
 * Abstract response with url and code strings; builder() returns a fresh builder that requires
 * both to be set and non-null.
 */
package ru.galmelor.domain.gosuslugi.models;

public abstract class GetInviteResponse {
	public abstract String url();

	public abstract String code();

	public static Builder builder() {
		return new AutoValue_GetInviteResponse.Builder();
	}

	public interface Builder {

		Builder url(String value);

		Builder code(String value);

		GetInviteResponse build();
	}
}
