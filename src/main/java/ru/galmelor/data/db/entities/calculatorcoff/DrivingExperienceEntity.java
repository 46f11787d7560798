/*
 * Gives the requery library the column metadata for the immutable DrivingExperienceData: a
 * generated id, a String label, an Integer age and a Boolean selected flag. Each static attribute
 * reads its column from a finished value and writes it into a mutable instance of this class;
 * writing to a value or reading from a collector always throws. $TYPE registers the attributes,
 * creates empty collectors through its builder factory and converts a filled one into a value by
 * calling build(), which goes through DrivingExperienceData.create. Every column here is declared
 * non-nullable.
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

/**
 * A collector that exists only while one value is assembled; the private constructor leaves
 * $TYPE's builder factory as the only way to create one.
 */
public class DrivingExperienceEntity {

    /**
     * The generated attribute {@code id} for {@link DrivingExperienceData#id()}
     */
    public static final NumericAttribute<DrivingExperienceData, Long> ID =
            new AttributeBuilder<DrivingExperienceData, Long>("id", Long.class)
                    .setProperty(new Property<DrivingExperienceData, Long>() {

                        // Reads the id from a finished value; the flags that follow declare it the
                        // generated, read-only, unique and indexed key, as
                        // DrivingExperienceData.id() is annotated.
                        @Override
                        public Long get(DrivingExperienceData instance) {
                            return instance.id();
                        }

                        // Always throws because the value is immutable; a copy with a new id is
                        // made by changing(id).
                        @Override
                        public void set(DrivingExperienceData instance, Long id) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("id")
                    .setBuilderProperty(new Property<DrivingExperienceEntity, Long>() {
                        // Always throws; the collector's fields are read only by build().
                        @Override
                        public Long get(DrivingExperienceEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Stores the id for build(), where it becomes create's first argument.
                        @Override
                        public void set(DrivingExperienceEntity instance, Long id) {
                            instance.id = id;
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


    /**
     * The generated attribute {@code label} for {@link DrivingExperienceData#label()}
     */
    public static final StringAttribute<DrivingExperienceData, String> LABEL =
            new AttributeBuilder<DrivingExperienceData, String>("label", String.class)
                    .setProperty(new Property<DrivingExperienceData, String>() {

                        // Reads label; built with buildString, so string-specific query operators
                        // apply to LABEL.
                        @Override
                        public String get(DrivingExperienceData instance) {
                            return instance.label();
                        }

                        // Throws like every value-side setter in this class.
                        @Override
                        public void set(DrivingExperienceData instance, String label) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("label")
                    .setBuilderProperty(new Property<DrivingExperienceEntity, String>() {
                        @Override
                        public String get(DrivingExperienceEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects label; the column is non-nullable.
                        @Override
                        public void set(DrivingExperienceEntity instance, String label) {
                            instance.label = label;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();


    /**
     * The generated attribute {@code age} for {@link DrivingExperienceData#age()}
     */
    public static final NumericAttribute<DrivingExperienceData, Integer> AGE =
            new AttributeBuilder<DrivingExperienceData, Integer>("age", Integer.class)
                    .setProperty(new Property<DrivingExperienceData, Integer>() {

                        // Reads age, an Integer registered with buildNumeric, so numeric
                        // comparisons can be used on AGE in queries.
                        @Override
                        public Integer get(DrivingExperienceData instance) {
                            return instance.age();
                        }

                        @Override
                        public void set(DrivingExperienceData instance, Integer age) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("age")
                    .setBuilderProperty(new Property<DrivingExperienceEntity, Integer>() {
                        @Override
                        public Integer get(DrivingExperienceEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects age; create takes it as the third argument, after label.
                        @Override
                        public void set(DrivingExperienceEntity instance, Integer age) {
                            instance.age = age;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();


    /**
     * The generated attribute {@code selected} for {@link DrivingExperienceData#selected()}
     */
    public static final QueryAttribute<DrivingExperienceData, Boolean> SELECTED =
            new AttributeBuilder<DrivingExperienceData, Boolean>("selected", Boolean.class)
                    .setProperty(new Property<DrivingExperienceData, Boolean>() {

                        // selected uses plain build(), so SELECTED is a QueryAttribute without
                        // numeric or string-specific operators.
                        @Override
                        public Boolean get(DrivingExperienceData instance) {
                            return instance.selected();
                        }

                        @Override
                        public void set(DrivingExperienceData instance, Boolean selected) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("selected")
                    .setBuilderProperty(new Property<DrivingExperienceEntity, Boolean>() {
                        @Override
                        public Boolean get(DrivingExperienceEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects the selected flag, the last argument of create.
                        @Override
                        public void set(DrivingExperienceEntity instance, Boolean selected) {
                            instance.selected = selected;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();


    /**
     * The {@link io.requery.meta.Type} for {@link DrivingExperienceData}.
     */
    public static final Type<DrivingExperienceData> $TYPE =
            new TypeBuilder<DrivingExperienceData>(DrivingExperienceData.class, "DrivingExperienceData")
                    .setBaseType(DrivingExperienceData.class)
                    .setCacheable(true)
                    .setImmutable(true)
                    .setReadOnly(false)
                    .setStateless(true)
                    .setView(false)
                    .setBuilderFactory(new Supplier<DrivingExperienceEntity>() {
                        // Because the type is marked immutable, values are assembled through this
                        // factory and the builder function instead of by setting fields on a
                        // value. Each call yields a fresh collector with every field null.
                        @Override
                        public DrivingExperienceEntity get() {
                            return new DrivingExperienceEntity();
                        }
                    })
                    .setBuilderFunction(new Function<DrivingExperienceEntity, DrivingExperienceData>() {
                        // Turns a filled collector into the immutable value; a field no builder
                        // property set is still null and reaches create as null.
                        @Override
                        public DrivingExperienceData apply(DrivingExperienceEntity b) {
                            return b.build();
                        }
                    })
                    .setProxyProvider(new Function<DrivingExperienceData, EntityProxy<DrivingExperienceData>>() {
                        // Reads $TYPE only when apply runs, after the static field has been
                        // assigned, although this code sits inside its initializer.
                        @Override
                        public EntityProxy<DrivingExperienceData> apply(DrivingExperienceData e) {
                            return new EntityProxy<DrivingExperienceData>(e, $TYPE);
                        }
                    })
                    .addAttribute(SELECTED)
                    .addAttribute(LABEL)
                    .addAttribute(ID)
                    .addAttribute(AGE)
                    .build();


    /**
     * Collected column values; all start as null, are written by the builder properties and read
     * only in build().
     */
    private Long id;
    private String label;
    private Integer age;
    private Boolean selected;


    private DrivingExperienceEntity() {
    }

    //region Other

    DrivingExperienceData build() {
        // Passes fields in create's order (id, label, age, selected), not the order attributes are
        // registered in $TYPE; the call is positional, so a change to create's parameters has to
        // be made here too.
        return DrivingExperienceData.create(id, label, age, selected);
    }

    //endregion
}
