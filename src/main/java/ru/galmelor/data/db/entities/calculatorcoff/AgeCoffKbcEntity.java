/*
 * Describes the immutable AgeCoffKbcData value to requery and provides a mutable holder used to
 * load rows into it. Each static attribute pairs a getter on the immutable value with a setter on
 * this holder, so reads go through the data object and writes during loading go into the holder's
 * private fields. $TYPE ties these together: the builder factory supplies an empty holder, requery
 * fills it through the builder properties, and the builder function turns it into a value through
 * build().
 */
package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

@SuppressWarnings({"WeakerAccess"})
public class AgeCoffKbcEntity {

	// The primary key is generated and read-only, so its value comes from the database; the key,
	// unique and indexed flags match the annotations on id().
	public static final NumericAttribute<AgeCoffKbcData, Long> ID = new AttributeBuilder<AgeCoffKbcData, Long>("id", Long.class)
		.setProperty(new Property<AgeCoffKbcData, Long>() {
			@Override public Long get(final AgeCoffKbcData object) {
				return object.id();
			}

			// The value type has no setters, so writing through it always throws; values enter
			// only through the builder property.
			@Override public void set(final AgeCoffKbcData object, final Long value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("id")
		.setBuilderProperty(new Property<AgeCoffKbcEntity, Long>() {
			// The holder is write-only: its getter throws, and only build() reads the field.
			@Override public Long get(final AgeCoffKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeCoffKbcEntity object, final Long value) {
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

	// Non-null text column; buildString returns a StringAttribute, which gives queries
	// string-specific operations.
	public static final StringAttribute<AgeCoffKbcData, String> LABEL = new AttributeBuilder<AgeCoffKbcData, String>("label", String.class)
		.setProperty(new Property<AgeCoffKbcData, String>() {
			@Override public String get(final AgeCoffKbcData object) {
				return object.label();
			}

			@Override public void set(final AgeCoffKbcData object, final String value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("label")
		.setBuilderProperty(new Property<AgeCoffKbcEntity, String>() {
			@Override public String get(final AgeCoffKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeCoffKbcEntity object, final String value) {
				object.label = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false).buildString();

	// Non-null integer column; buildNumeric returns a NumericAttribute, which lets queries compare
	// it as a number.
	public static final NumericAttribute<AgeCoffKbcData, Integer> AGE = new AttributeBuilder<AgeCoffKbcData, Integer>("age", Integer.class)
		.setProperty(new Property<AgeCoffKbcData, Integer>() {
			@Override public Integer get(final AgeCoffKbcData object) {
				return object.age();
			}

			@Override public void set(final AgeCoffKbcData object, final Integer value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("age")
		.setBuilderProperty(new Property<AgeCoffKbcEntity, Integer>() {
			@Override public Integer get(final AgeCoffKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeCoffKbcEntity object, final Integer value) {
				object.age = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false)
		.buildNumeric();

	// Boolean is neither numeric nor text, so plain build() returns a general QueryAttribute.
	public static final QueryAttribute<AgeCoffKbcData, Boolean> SELECTED = new AttributeBuilder<AgeCoffKbcData, Boolean>("selected", Boolean.class)
		.setProperty(new Property<AgeCoffKbcData, Boolean>() {
			@Override public Boolean get(final AgeCoffKbcData object) {
				return object.selected();
			}

			@Override public void set(final AgeCoffKbcData object, final Boolean value) {
				throw new UnsupportedOperationException();
			}
		})
		.setPropertyName("selected")
		.setBuilderProperty(new Property<AgeCoffKbcEntity, Boolean>() {
			@Override public Boolean get(final AgeCoffKbcEntity object) {
				throw new UnsupportedOperationException();
			}

			@Override public void set(final AgeCoffKbcEntity object, final Boolean value) {
				object.selected = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(false)
		.setLazy(false)
		.setNullable(false)
		.setUnique(false).build();

	// Marked immutable and stateless to match the final fields of the value class, so loading goes
	// through the builder factory and builder function rather than through setters on the value.
	public static final Type<AgeCoffKbcData> $TYPE = new TypeBuilder<>(AgeCoffKbcData.class, "AgeCoffKbcData")
		.setBaseType(AgeCoffKbcData.class)
		.setCacheable(true)
		.setImmutable(true)
		.setReadOnly(false)
		.setStateless(true)
		.setView(false)
		.setBuilderFactory(new Supplier<AgeCoffKbcEntity>() {
			@Override public AgeCoffKbcEntity get() {
				return new AgeCoffKbcEntity();
			}
		})
		.setBuilderFunction(new Function<AgeCoffKbcEntity, AgeCoffKbcData>() {
			@Override public AgeCoffKbcData apply(final AgeCoffKbcEntity v) {
				return v.build();
			}
		})
		.setProxyProvider(new Function<AgeCoffKbcData, EntityProxy<AgeCoffKbcData>>() {
			@Override public EntityProxy<AgeCoffKbcData> apply(final AgeCoffKbcData e) {
				// $TYPE is read only when the provider runs, after static initialisation has
				// assigned it, so this self-reference is not null.
				return new EntityProxy<>(e, $TYPE);
			}
		})
		.addAttribute(SELECTED)
		.addAttribute(LABEL)
		.addAttribute(ID)
		.addAttribute(AGE)
		.build();


	// These fields stay null until requery writes them through the builder properties.
	private Long id;

	private String label;

	private Integer age;

	private Boolean selected;

	// Private, so holders can only be created by the builder factory in $TYPE.
	private AgeCoffKbcEntity() {

	}

	// Passes the collected fields to create; the value constructor throws NullPointerException for
	// any field still null. For example, a holder with id=5, a label and age=30 but no selected
	// value fails with "Null selected".
	AgeCoffKbcData build() {
		return AgeCoffKbcData.create(id, label, age, selected);
	}

}
