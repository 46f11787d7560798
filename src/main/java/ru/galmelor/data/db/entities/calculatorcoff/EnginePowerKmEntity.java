/*
 * Describes to the requery runtime how stored records of the type named EnginePowerKmData map onto
 * the immutable EnginePowerKmData value, and supplies the mutable builder used to assemble such
 * values. The static initializer builds one attribute per column, and each attribute pairs a
 * reader on the finished value with a writer into a private field of this class. When a row is
 * loaded, requery gets a fresh instance from the builder factory in $TYPE and pushes each column
 * through the builder-side setters. It then calls build(), which hands the collected fields to
 * EnginePowerKmData.create. The attributes must be assigned before $TYPE is assembled, because
 * $TYPE registers them by reading the static fields.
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
 * New instances come only from the builder factory below, since the constructor is private, and
 * each one is a short-lived staging object. The public static attributes are how queries name
 * columns, for example filtering on SELECTED or ordering by SORT.
 */
public class EnginePowerKmEntity {
    /**
     * Staging fields are written one column at a time by the builder properties and read only by
     * build(). A column that is never set stays null and is passed to create as null.
     */
    private String code;
    private Float coff;
    private Long id;
    private String label;

    private Integer sort;

    private String powerMin;

    private String powerMax;

    private Boolean selected;

    /**
     * These attribute kinds come from buildNumeric() and buildString(), so queries on these
     * columns get numeric comparisons or string matching respectively.
     */
    public static final NumericAttribute<EnginePowerKmData, Long> ID;
    public static final StringAttribute<EnginePowerKmData, String> CODE;
    public static final NumericAttribute<EnginePowerKmData, Integer> SORT;
    public static final StringAttribute<EnginePowerKmData, String> LABEL;
    public static final NumericAttribute<EnginePowerKmData, Float> COFF;
    /**
     * Built with plain build(), so this attribute offers only general query operations such as
     * equality, with no numeric or string ones.
     */
    public static final QueryAttribute<EnginePowerKmData, Boolean> SELECTED;
    public static final StringAttribute<EnginePowerKmData, String> POWER_MIN;
    public static final StringAttribute<EnginePowerKmData, String> POWER_MAX;

    /**
     * Metamodel entry for the whole type, assigned last in the static block; the proxy provider
     * refers back to it.
     */
    public static final Type<EnginePowerKmData> $TYPE;

    static {
        // Primary key assigned by the database: it is generated and read-only, so requery does not
        // write it from the object on insert or update, and it is also unique, non-null and
        // indexed.
        ID = new AttributeBuilder<EnginePowerKmData, Long>("id", Long.class)
                .setProperty(new Property<EnginePowerKmData, Long>() {
                    // Reads the column from a finished value, which requery does whenever it needs
                    // the current value, for example to write or compare it.
                    public Long get(EnginePowerKmData $instance) {
                        return $instance.id();
                    }

                    // Always throws because the value type is immutable; values enter only through
                    // the builder property below.
                    public void set(EnginePowerKmData $instance, Long value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<EnginePowerKmEntity, Long>() {
                    // Throws because requery only writes to the builder; build() is the only
                    // reader of its fields.
                    public Long get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    // Keeps the loaded key in the staging field until build() runs.
                    public void set(EnginePowerKmEntity $instance, Long value) {
                        $instance.id = value;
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

        CODE = new AttributeBuilder<EnginePowerKmData, String>("code", String.class)
                .setProperty(new Property<EnginePowerKmData, String>() {
                    public String get(EnginePowerKmData $instance) {
                        return $instance.code();
                    }

                    public void set(EnginePowerKmData $instance, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("code")
                .setBuilderProperty(new Property<EnginePowerKmEntity, String>() {
                    public String get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, String value) {
                        $instance.code = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Sort is the only non-key column here declared nullable, so a row without a value leaves
        // the field null and build() passes that null on.
        SORT = new AttributeBuilder<EnginePowerKmData, Integer>("sort", Integer.class)
                .setProperty(new Property<EnginePowerKmData, Integer>() {
                    public Integer get(EnginePowerKmData $instance) {
                        return $instance.sort();
                    }

                    public void set(EnginePowerKmData $instance, Integer value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("sort")
                .setBuilderProperty(new Property<EnginePowerKmEntity, Integer>() {
                    public Integer get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, Integer value) {
                        $instance.sort = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric();

        LABEL = new AttributeBuilder<EnginePowerKmData, String>("label", String.class)
                .setProperty(new Property<EnginePowerKmData, String>() {
                    public String get(EnginePowerKmData $instance) {
                        return $instance.label();
                    }

                    public void set(EnginePowerKmData $instance, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("label")
                .setBuilderProperty(new Property<EnginePowerKmEntity, String>() {
                    public String get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, String value) {
                        $instance.label = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Float column declared non-null; buildNumeric gives it numeric comparison operators.
        COFF = new AttributeBuilder<EnginePowerKmData, Float>("coff", Float.class)
                .setProperty(new Property<EnginePowerKmData, Float>() {
                    public Float get(EnginePowerKmData $instance) {
                        return $instance.coff();
                    }

                    public void set(EnginePowerKmData $instance, Float value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("coff")
                .setBuilderProperty(new Property<EnginePowerKmEntity, Float>() {
                    public Float get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, Float value) {
                        $instance.coff = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();

        SELECTED = new AttributeBuilder<EnginePowerKmData, Boolean>("selected", Boolean.class)
                .setProperty(new Property<EnginePowerKmData, Boolean>() {
                    public Boolean get(EnginePowerKmData $instance) {
                        return $instance.selected();
                    }

                    public void set(EnginePowerKmData $instance, Boolean value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("selected")
                .setBuilderProperty(new Property<EnginePowerKmEntity, Boolean>() {
                    public Boolean get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, Boolean value) {
                        $instance.selected = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .build();

        // powerMin and powerMax are stored as strings rather than numbers, so they get string
        // attributes and any ordering on them is textual, where "100" comes before "9".
        POWER_MIN = new AttributeBuilder<EnginePowerKmData, String>("powerMin", String.class)
                .setProperty(new Property<EnginePowerKmData, String>() {
                    public String get(EnginePowerKmData $instance) {
                        return $instance.powerMin();
                    }

                    public void set(EnginePowerKmData $instance, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("powerMin")
                .setBuilderProperty(new Property<EnginePowerKmEntity, String>() {
                    public String get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, String value) {
                        $instance.powerMin = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        POWER_MAX = new AttributeBuilder<EnginePowerKmData, String>("powerMax", String.class)
                .setProperty(new Property<EnginePowerKmData, String>() {
                    public String get(EnginePowerKmData $instance) {
                        return $instance.powerMax();
                    }

                    public void set(EnginePowerKmData $instance, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("powerMax")
                .setBuilderProperty(new Property<EnginePowerKmEntity, String>() {
                    public String get(EnginePowerKmEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(EnginePowerKmEntity $instance, String value) {
                        $instance.powerMax = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Because the type is immutable and stateless, requery cannot change instances in place
        // and keeps no proxy inside them, so reads go through the builder factory and function and
        // proxies are made on demand. Cacheable lets loaded values be kept in requery's entity
        // cache.
        $TYPE = new TypeBuilder<>(EnginePowerKmData.class, "EnginePowerKmData")
                .setBaseType(EnginePowerKmData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<EnginePowerKmEntity>() {
                    // Gives requery a fresh, empty staging object for each row. The anonymous
                    // class can call the private constructor because it is nested in this class.
                    public EnginePowerKmEntity get() {
                        return new EnginePowerKmEntity();
                    }
                })
                .setBuilderFunction(new Function<EnginePowerKmEntity, EnginePowerKmData>() {
                    // Turns a fully populated staging object into the immutable value once every
                    // column has been set.
                    public EnginePowerKmData apply(EnginePowerKmEntity $instance) {
                        return $instance.build();
                    }
                })
                .setProxyProvider(new Function<EnginePowerKmData, EntityProxy<EnginePowerKmData>>() {
                    // Wraps the value in a new EntityProxy bound to $TYPE on each call. $TYPE is
                    // read when this runs, not when it is defined, so the reference is already set
                    // by then.
                    public EntityProxy<EnginePowerKmData> apply(EnginePowerKmData $instance) {
                        return new EntityProxy<>($instance, EnginePowerKmEntity.$TYPE);
                    }
                })
                .addAttribute(EnginePowerKmEntity.SELECTED)
                .addAttribute(EnginePowerKmEntity.POWER_MAX)
                .addAttribute(EnginePowerKmEntity.CODE)
                .addAttribute(EnginePowerKmEntity.COFF)
                .addAttribute(EnginePowerKmEntity.POWER_MIN)
                .addAttribute(EnginePowerKmEntity.SORT)
                .addAttribute(EnginePowerKmEntity.LABEL)
                .addAttribute(EnginePowerKmEntity.ID)
                .build();
    }

    /**
     * Private so that staging objects come only from the builder factory.
     */
    private EnginePowerKmEntity() {

    }

    /**
     * Passes the fields by position in create's order: id, code, sort, label, coff, selected,
     * powerMin, powerMax. Code, label, powerMin and powerMax are all Strings, so swapping two of
     * them would still compile but would, for example, put the label value into code.
     */
    EnginePowerKmData build() {
        return EnginePowerKmData.create(
                id,
                code,
                sort,
                label,
                coff,
                selected,
                powerMin,
                powerMax);
    }
}
