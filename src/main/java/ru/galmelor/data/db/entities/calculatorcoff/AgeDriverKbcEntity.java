/*
 * Describes the immutable AgeDriverKbcData value to requery and provides a mutable holder for
 * loading rows. Each static attribute names one column and pairs two accessors: a getter that
 * reads the immutable value, and a setter that writes the matching private field of this holder.
 * While a row is read, $TYPE's builder factory creates an empty holder, requery fills its fields
 * through the builder properties, and the builder function calls build() to produce the value. The
 * proxy provider wraps finished values in an EntityProxy bound to $TYPE.
 */
package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

@SuppressWarnings({"WeakerAccess"})
public class AgeDriverKbcEntity {

	// Primary key; generated and read-only, so the database assigns it. Its key, unique and
	// indexed flags match the annotations on id().
	public static final NumericAttribute<AgeDriverKbcData, Long> ID = new AttributeBuilder<AgeDriverKbcData, Long>("id", Long.class)
		.setProperty(new Property<AgeDriverKbcData, Long>() {
			@Override public Long get(final AgeDriverKbcData object) {
				return object.id();
			}

			// The value type is immutable, so setting through it always throws; data enters only
			// through the builder property.
			@Override public void set(final AgeDriverKbcData object, final Long value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("id")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Long>() {
			// Holder properties are write-only: their getters throw, and the fields are read only
			// by build().
			@Override public Long get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Long value) {
				object.id = value;
			}
		})
		.setKey(true)
		.setGenerated(true)
		.setReadOnly(true)
		.setLazy(false)
		.setNullable(false)
		.setUnique(true)
		.setIndexed(true)
		.setIndexNames("")
		.buildNumeric();

	// Non-null text column; buildString yields a StringAttribute with string-specific query
	// operations.
	public static final StringAttribute<AgeDriverKbcData, String> CODE = new AttributeBuilder<AgeDriverKbcData, String>("code", String.class)
		.setProperty(new Property<AgeDriverKbcData, String>() {
			@Override public String get(final AgeDriverKbcData object) {
				return object.code();
			}

			@Override public void set(final AgeDriverKbcData object, final String value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("code")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, String>() {
			@Override public String get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final String value) {
				object.code = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false).buildString();

	// SORT is the only attribute here marked nullable, matching the bare @Column on sort(), so
	// rows may leave this column empty.
	public static final NumericAttribute<AgeDriverKbcData, Integer> SORT = new AttributeBuilder<AgeDriverKbcData, Integer>("sort", Integer.class)
		.setProperty(new Property<AgeDriverKbcData, Integer>() {
			@Override public Integer get(final AgeDriverKbcData object) {
				return object.sort();
			}

			@Override public void set(final AgeDriverKbcData object, final Integer value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("sort")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Integer>() {
			@Override public Integer get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Integer value) {
				object.sort = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(true)
		.setUnique(false)
		.buildNumeric();

	// Non-null text column, set up the same way as CODE.
	public static final StringAttribute<AgeDriverKbcData, String> LABEL = new AttributeBuilder<AgeDriverKbcData, String>("label", String.class)
		.setProperty(new Property<AgeDriverKbcData, String>() {
			@Override public String get(final AgeDriverKbcData object) {
				return object.label();
			}

			@Override public void set(final AgeDriverKbcData object, final String value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("label")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, String>() {
			@Override public String get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final String value) {
				object.label = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false).buildString();

	// Float column built numerically, so queries can compare or order by the coefficient.
	public static final NumericAttribute<AgeDriverKbcData, Float> COFF = new AttributeBuilder<AgeDriverKbcData, Float>("coff", Float.class)
		.setProperty(new Property<AgeDriverKbcData, Float>() {
			@Override public Float get(final AgeDriverKbcData object) {
				return object.coff();
			}

			@Override public void set(final AgeDriverKbcData object, final Float value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("coff")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Float>() {
			@Override public Float get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Float value) {
				object.coff = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false)
		.buildNumeric();

	// EXPERIENCE_MIN and EXPERIENCE_MAX are separate non-null integer columns. Nothing here checks
	// that the minimum is not above the maximum.
	public static final NumericAttribute<AgeDriverKbcData, Integer> EXPERIENCE_MIN = new AttributeBuilder<AgeDriverKbcData, Integer>("experienceMin", Integer.class)
		.setProperty(new Property<AgeDriverKbcData, Integer>() {
			@Override public Integer get(final AgeDriverKbcData object) {
				return object.experienceMin();
			}

			@Override public void set(final AgeDriverKbcData object, final Integer value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("experienceMin")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Integer>() {
			@Override public Integer get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Integer value) {
				object.experienceMin = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false)
		.buildNumeric();

	// Upper experience bound, configured the same way as EXPERIENCE_MIN.
	public static final NumericAttribute<AgeDriverKbcData, Integer> EXPERIENCE_MAX = new AttributeBuilder<AgeDriverKbcData, Integer>("experienceMax", Integer.class)
		.setProperty(new Property<AgeDriverKbcData, Integer>() {
			@Override public Integer get(final AgeDriverKbcData object) {
				return object.experienceMax();
			}

			@Override public void set(final AgeDriverKbcData object, final Integer value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("experienceMax")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Integer>() {
			@Override public Integer get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Integer value) {
				object.experienceMax = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false)
		.buildNumeric();

	// AGE_MIN and AGE_MAX store the age bounds as two non-null integer columns, set up like the
	// experience pair.
	public static final NumericAttribute<AgeDriverKbcData, Integer> AGE_MIN = new AttributeBuilder<AgeDriverKbcData, Integer>("ageMin", Integer.class)
		.setProperty(new Property<AgeDriverKbcData, Integer>() {
			@Override public Integer get(final AgeDriverKbcData object) {
				return object.ageMin();
			}

			@Override public void set(final AgeDriverKbcData object, final Integer value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("ageMin")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Integer>() {
			@Override public Integer get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Integer value) {
				object.ageMin = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false)
		.buildNumeric();

	// Upper age bound; its builder property writes the ageMax holder field, which build() passes
	// last to create.
	public static final NumericAttribute<AgeDriverKbcData, Integer> AGE_MAX = new AttributeBuilder<AgeDriverKbcData, Integer>("ageMax", Integer.class)
		.setProperty(new Property<AgeDriverKbcData, Integer>() {
			@Override public Integer get(final AgeDriverKbcData object) {
				return object.ageMax();
			}

			@Override public void set(final AgeDriverKbcData object, final Integer value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("ageMax")
		.setBuilderProperty(new Property<AgeDriverKbcEntity, Integer>() {
			@Override public Integer get(final AgeDriverKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeDriverKbcEntity object, final Integer value) {
				object.ageMax = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false)
		.buildNumeric();

	// Marked immutable and stateless to match the value class, so rows are turned into values
	// through the builder factory and builder function rather than through setters on the value.
	public static final Type<AgeDriverKbcData> $TYPE = new TypeBuilder<>(AgeDriverKbcData.class, "AgeDriverKbcData")
		.setBaseType(AgeDriverKbcData.class)
		.setCacheable(true)
		.setImmutable(true)
		.setReadOnly(false)
		.setStateless(true)
		.setView(false)
		.setBuilderFactory(new Supplier<AgeDriverKbcEntity>() {
			// Called for each value being built; it returns a new holder each time, so no holder
			// state is shared between rows.
			@Override public AgeDriverKbcEntity get() {
				return new AgeDriverKbcEntity();
			}
		})
		.setBuilderFunction(new Function<AgeDriverKbcEntity, AgeDriverKbcData>() {
			// Finishes a load by turning the filled holder into an immutable value.
			@Override public AgeDriverKbcData apply(final AgeDriverKbcEntity v) {
				return v.build();
			}
		})
		.setProxyProvider(new Function<AgeDriverKbcData, EntityProxy<AgeDriverKbcData>>() {
			@Override public EntityProxy<AgeDriverKbcData> apply(final AgeDriverKbcData e) {
				// $TYPE is read when this runs, after static initialisation has assigned it, so
				// the self-reference is set.
				return new EntityProxy<>(e, $TYPE);
			}
		})
		.addAttribute(AGE_MAX)
		.addAttribute(CODE)
		.addAttribute(COFF)
		.addAttribute(AGE_MIN)
		.addAttribute(SORT)
		.addAttribute(EXPERIENCE_MAX)
		.addAttribute(LABEL)
		.addAttribute(EXPERIENCE_MIN)
		.addAttribute(ID)
		.build();

	// These fields start null and are filled only through the builder properties during loading.
	private Long id;

	private String code;

	private Integer sort;

	private String label;

	private Float coff;

	private Integer experienceMin;

	private Integer experienceMax;

	private Integer ageMin;

	private Integer ageMax;

	// Private, so only the builder factory in $TYPE can create a holder.
	private AgeDriverKbcEntity() {

	}

	// The argument order must match create's parameters. Several are Integer, so a swapped pair
	// such as ageMin and ageMax would still compile but store each bound in the other's column.
	AgeDriverKbcData build() {
		return AgeDriverKbcData.create(id, code, sort, label, coff, experienceMin, experienceMax, ageMin, ageMax);
	}

}
