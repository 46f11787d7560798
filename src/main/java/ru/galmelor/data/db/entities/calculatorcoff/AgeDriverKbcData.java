package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "AgeDriverKbcEntity")
public abstract class AgeDriverKbcData implements GalmelorData {

	public static AgeDriverKbcData create(final Long id, final String code, final Integer sort, final String label,
														   final Float coff, final Integer experienceMin, final Integer experienceMax,
														   final Integer ageMin, final Integer ageMax) {
		return new AutoValue_AgeDriverKbcData(id, code, sort, label, coff, experienceMin, experienceMax, ageMin, ageMax);
	}

	// GalmelorData

	@Override
	@Key
	@Index
	@Generated
	@Column(nullable = false, unique = true)
	public abstract Long id();

	@Override
	public AgeDriverKbcData changing(final Long id) {
		return AgeDriverKbcData.create(id, code(), sort(), label(), coff(), experienceMin(), experienceMax(), ageMin(), ageMax());
	}

	@Column(nullable = false)
	public abstract String code();

	@Column
	public abstract Integer sort();

	@Column(nullable = false)
	public abstract String label();

	@Column(nullable = false)
	public abstract Float coff();

	@Column(nullable = false)
	public abstract Integer experienceMin();

	@Column(nullable = false)
	public abstract Integer experienceMax();

	@Column(nullable = false)
	public abstract Integer ageMin();

	@Column(nullable = false)
	public abstract Integer ageMax();
}
