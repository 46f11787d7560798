package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_AgeCoffKbcData extends AgeCoffKbcData {

	private final Long id;
	private final String label;
	private final Integer age;
	private final Boolean selected;

	AutoValue_AgeCoffKbcData(
		final Long id,
		final String label,
		final Integer age,
		final Boolean selected) {
		if (id == null) {
			throw new NullPointerException("Null id");
		}
		this.id = id;
		if (label == null) {
			throw new NullPointerException("Null label");
		}
		this.label = label;
		if (age == null) {
			throw new NullPointerException("Null age");
		}
		this.age = age;
		if (selected == null) {
			throw new NullPointerException("Null selected");
		}
		this.selected = selected;
	}

	@Override
	@Key
	@Index
	@Generated
	@Column(nullable = false, unique = true)
	public Long id() {
		return id;
	}

	@Override
	@Column(nullable = false)
	public String label() {
		return label;
	}

	@Override
	@Column(nullable = false)
	public Integer age() {
		return age;
	}

	@Override
	@Column(nullable = false)
	public Boolean selected() {
		return selected;
	}

	@Override
	public String toString() {
		return "AgeCoffKbcData{"
			+ "id=" + id + ", "
			+ "label=" + label + ", "
			+ "age=" + age + ", "
			+ "selected=" + selected
			+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof AgeCoffKbcData) {
			AgeCoffKbcData that = (AgeCoffKbcData) o;
			return (this.id.equals(that.id()))
				&& (this.label.equals(that.label()))
				&& (this.age.equals(that.age()))
				&& (this.selected.equals(that.selected()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= id.hashCode();
		h *= 1000003;
		h ^= label.hashCode();
		h *= 1000003;
		h ^= age.hashCode();
		h *= 1000003;
		h ^= selected.hashCode();
		return h;
	}

}
