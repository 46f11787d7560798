package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "AgeCoffKbcEntity")
public abstract class AgeCoffKbcData implements GalmelorData {

	public static AgeCoffKbcData create(final Long id, final String label, final Integer age, final Boolean selected) {
		return new AutoValue_AgeCoffKbcData(id, label, age, selected);
	}

	// GalmelorData

	@Override
	@Key
	@Index
	@Generated
	@Column(nullable = false, unique = true)
	public abstract Long id();

	@Override
	public AgeCoffKbcData changing(final Long id) {
		return AgeCoffKbcData.create(id, label(), age(), selected());
	}

	@Column(nullable = false)
	public abstract String label();

	@Column(nullable = false)
	public abstract Integer age();

	@Column(nullable = false)
	public abstract Boolean selected();

}
