/*
 * Abstract request carrying a person's name parts and birth date; builder() returns a fresh
 * builder in which surname, firstName and birthDate are required and middleName may be null.
 */
package ru.galmelor.domain.gosuslugi.models;

import java.util.Date;

public abstract class GetInviteRequest {
	public abstract String surname();

	public abstract String firstName();

	public abstract String middleName();

	public abstract Date birthDate();

	public static Builder builder() {
		return new AutoValue_GetInviteRequest.Builder();
	}

	public interface Builder {

		Builder surname(String value);

		Builder firstName(String value);

		Builder middleName(String value);

		Builder birthDate(Date value);

		GetInviteRequest build();
	}
}
