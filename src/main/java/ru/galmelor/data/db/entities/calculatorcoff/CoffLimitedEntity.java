/*
 * Supplies requery's mapping metadata for the immutable CoffLimitedData, which holds an id and two
 * Float columns, unlimited and limited. Values are read through accessors on the finished value,
 * while stored data is turned back into a value by filling a private mutable instance of this
 * class field by field and then calling build(), which hands the three fields to
 * CoffLimitedData.create. Setters on the value side and getters on the collector side always
 * throw, so data moves one way through each. All three columns are declared non-nullable.
 */
package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Its constructor is private, so only the builder factory in $TYPE creates collectors.
 */
public class CoffLimitedEntity {

    /**
     * The generated attribute {@code id} for {@link CoffLimitedData#id()}
     */
    public static final NumericAttribute<CoffLimitedData, Long> ID =
            new AttributeBuilder<CoffLimitedData, Long>("id", Long.class)
                    .setProperty(new Property<CoffLimitedData, Long>() {

                        // Reads the key; the flags below make it the generated, read-only, unique
                        // and indexed key, as the annotations on CoffLimitedData.id() declare.
                        @Override
                        public Long get(CoffLimitedData instance) {
                            return instance.id();
                        }

                        // Always throws because CoffLimitedData is immutable; a copy with another
                        // id comes from changing(id).
                        @Override
                        public void set(CoffLimitedData instance, Long id) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("id")
                    .setBuilderProperty(new Property<CoffLimitedEntity, Long>() {
                        // Always throws; collected fields are read only by build().
                        @Override
                        public Long get(CoffLimitedEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Stores the id for build(), which passes it first to create.
                        @Override
                        public void set(CoffLimitedEntity instance, Long id) {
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
     * The generated attribute {@code unlimited} for {@link CoffLimitedData#unlimited()}
     */
    public static final NumericAttribute<CoffLimitedData, Float> UNLIMITED =
            new AttributeBuilder<CoffLimitedData, Float>("unlimited", Float.class)
                    .setProperty(new Property<CoffLimitedData, Float>() {

                        // Reads the unlimited column; registered with buildNumeric, so numeric
                        // query operators apply to UNLIMITED.
                        @Override
                        public Float get(CoffLimitedData instance) {
                            return instance.unlimited();
                        }

                        @Override
                        public void set(CoffLimitedData instance, Float unlimited) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("unlimited")
                    .setBuilderProperty(new Property<CoffLimitedEntity, Float>() {
                        @Override
                        public Float get(CoffLimitedEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects unlimited; the matching parameter of create is named unLimited,
                        // but it receives this field.
                        @Override
                        public void set(CoffLimitedEntity instance, Float unlimited) {
                            instance.unlimited = unlimited;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();


    /**
     * The generated attribute {@code limited} for {@link CoffLimitedData#limited()}
     */
    public static final NumericAttribute<CoffLimitedData, Float> LIMITED =
            new AttributeBuilder<CoffLimitedData, Float>("limited", Float.class)
                    .setProperty(new Property<CoffLimitedData, Float>() {

                        // Reads the limited column, also a non-nullable Float.
                        @Override
                        public Float get(CoffLimitedData instance) {
                            return instance.limited();
                        }

                        @Override
                        public void set(CoffLimitedData instance, Float limited) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("limited")
                    .setBuilderProperty(new Property<CoffLimitedEntity, Float>() {
                        @Override
                        public Float get(CoffLimitedEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects limited, which create takes as its last argument.
                        @Override
                        public void set(CoffLimitedEntity instance, Float limited) {
                            instance.limited = limited;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();


    /**
     * The {@link io.requery.meta.Type} for {@link CoffLimitedData}.
     */
    public static final Type<CoffLimitedData> $TYPE =
            new TypeBuilder<CoffLimitedData>(CoffLimitedData.class, "CoffLimitedData")
                    .setBaseType(CoffLimitedData.class)
                    .setCacheable(true)
                    .setImmutable(true)
                    .setReadOnly(false)
                    .setStateless(true)
                    .setView(false)
                    .setBuilderFactory(new Supplier<CoffLimitedEntity>() {
                        // Each call returns a new collector with all fields null, so no values
                        // carry over between builds.
                        @Override
                        public CoffLimitedEntity get() {
                            return new CoffLimitedEntity();
                        }
                    })
                    .setBuilderFunction(new Function<CoffLimitedEntity, CoffLimitedData>() {
                        // Converts a filled collector into the immutable value via build().
                        @Override
                        public CoffLimitedData apply(CoffLimitedEntity b) {
                            return b.build();
                        }
                    })
                    .setProxyProvider(new Function<CoffLimitedData, EntityProxy<CoffLimitedData>>() {
                        // Reads $TYPE only when apply runs, after the static field has been
                        // assigned.
                        @Override
                        public EntityProxy<CoffLimitedData> apply(CoffLimitedData e) {
                            return new EntityProxy<CoffLimitedData>(e, $TYPE);
                        }
                    })
                    .addAttribute(LIMITED)
                    .addAttribute(ID)
                    .addAttribute(UNLIMITED)
                    .build();


    /**
     * Hold collected values until build(); they start as null and are written only by the builder
     * properties.
     */
    private Long id;
    private Float unlimited;
    private Float limited;


    private CoffLimitedEntity() {
    }

    //region Other

    CoffLimitedData build() {
        // unlimited and limited are both Float, so swapping them here would compile yet put each
        // value under the other name; keep the order of create(id, unLimited, limited).
        return CoffLimitedData.create(id, unlimited, limited);
    }

    //endregion
}
