/*
 * Tells the requery library how to map the immutable ClassOfInsuranceKbmData value to its columns
 * and how to rebuild one from stored data. Each static attribute pairs a getter on the finished
 * value, whose setter always throws, with a write-only setter on a mutable instance of this class
 * that collects one column. $TYPE ties them together: its builder factory makes an empty
 * collector, the builder properties fill its private fields, and the builder function calls
 * build(), which creates the value through ClassOfInsuranceKbmData.create. The attributes are
 * static finals declared above $TYPE, so Java has already initialised them when $TYPE registers
 * them; moving $TYPE above them would register nulls.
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
 * Serves only as a short-lived collector of column values; the private constructor means $TYPE's
 * builder factory is the only place that creates one.
 */
public class ClassOfInsuranceKbmEntity {

    /**
     * The generated attribute {@code id} for {@link ClassOfInsuranceKbmData#id()}
     */
    public static final NumericAttribute<ClassOfInsuranceKbmData, Long> ID =
            new AttributeBuilder<ClassOfInsuranceKbmData, Long>("id", Long.class)
                    .setProperty(new Property<ClassOfInsuranceKbmData, Long>() {

                        // Reads the key from an already built value. The flags further down mark
                        // this column as the generated, read-only, non-null, unique and indexed
                        // key, matching the annotations on ClassOfInsuranceKbmData.id().
                        @Override
                        public Long get(ClassOfInsuranceKbmData instance) {
                            return instance.id();
                        }

                        // The value type has no setters, so writing through it always throws. A
                        // value with a different id has to be made as a copy through changing(id).
                        @Override
                        public void set(ClassOfInsuranceKbmData instance, Long id) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("id")
                    .setBuilderProperty(new Property<ClassOfInsuranceKbmEntity, Long>() {
                        // Reading from the collector always throws; its fields are read only by
                        // build().
                        @Override
                        public Long get(ClassOfInsuranceKbmEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Stores the id while a value is being assembled; build() later passes it
                        // to create as the first argument.
                        @Override
                        public void set(ClassOfInsuranceKbmEntity instance, Long id) {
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
     * The generated attribute {@code code} for {@link ClassOfInsuranceKbmData#code()}
     */
    public static final StringAttribute<ClassOfInsuranceKbmData, String> CODE =
            new AttributeBuilder<ClassOfInsuranceKbmData, String>("code", String.class)
                    .setProperty(new Property<ClassOfInsuranceKbmData, String>() {

                        // Reads code from the finished value; code is declared non-nullable,
                        // matching @Column(nullable = false) on code().
                        @Override
                        public String get(ClassOfInsuranceKbmData instance) {
                            return instance.code();
                        }

                        // Throws for the same reason as the id setter: the value is immutable.
                        @Override
                        public void set(ClassOfInsuranceKbmData instance, String code) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("code")
                    .setBuilderProperty(new Property<ClassOfInsuranceKbmEntity, String>() {
                        @Override
                        public String get(ClassOfInsuranceKbmEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects code for build(); built with buildString, so string-specific
                        // query operators are available on CODE.
                        @Override
                        public void set(ClassOfInsuranceKbmEntity instance, String code) {
                            instance.code = code;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();


    /**
     * The generated attribute {@code sort} for {@link ClassOfInsuranceKbmData#sort()}
     */
    public static final NumericAttribute<ClassOfInsuranceKbmData, Integer> SORT =
            new AttributeBuilder<ClassOfInsuranceKbmData, Integer>("sort", Integer.class)
                    .setProperty(new Property<ClassOfInsuranceKbmData, Integer>() {

                        // sort is the only attribute of this type built with setNullable(true),
                        // mirroring the bare @Column on sort(), so a stored row may have no sort
                        // value.
                        @Override
                        public Integer get(ClassOfInsuranceKbmData instance) {
                            return instance.sort();
                        }

                        @Override
                        public void set(ClassOfInsuranceKbmData instance, Integer sort) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("sort")
                    .setBuilderProperty(new Property<ClassOfInsuranceKbmEntity, Integer>() {
                        @Override
                        public Integer get(ClassOfInsuranceKbmEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // May receive null, because the column is nullable; the null is then
                        // passed unchanged to create.
                        @Override
                        public void set(ClassOfInsuranceKbmEntity instance, Integer sort) {
                            instance.sort = sort;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric();


    /**
     * The generated attribute {@code label} for {@link ClassOfInsuranceKbmData#label()}
     */
    public static final StringAttribute<ClassOfInsuranceKbmData, String> LABEL =
            new AttributeBuilder<ClassOfInsuranceKbmData, String>("label", String.class)
                    .setProperty(new Property<ClassOfInsuranceKbmData, String>() {

                        // Reads label, the second String column; like code it is non-nullable.
                        @Override
                        public String get(ClassOfInsuranceKbmData instance) {
                            return instance.label();
                        }

                        @Override
                        public void set(ClassOfInsuranceKbmData instance, String label) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("label")
                    .setBuilderProperty(new Property<ClassOfInsuranceKbmEntity, String>() {
                        @Override
                        public String get(ClassOfInsuranceKbmEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects label; because code and label are both Strings, build() must
                        // keep them in the right positions when calling create.
                        @Override
                        public void set(ClassOfInsuranceKbmEntity instance, String label) {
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
     * The generated attribute {@code selected} for {@link ClassOfInsuranceKbmData#selected()}
     */
    public static final QueryAttribute<ClassOfInsuranceKbmData, Boolean> SELECTED =
            new AttributeBuilder<ClassOfInsuranceKbmData, Boolean>("selected", Boolean.class)
                    .setProperty(new Property<ClassOfInsuranceKbmData, Boolean>() {

                        // selected is built with plain build() rather than buildNumeric or
                        // buildString, so SELECTED is a QueryAttribute without the numeric or
                        // string-specific operators the other attributes offer.
                        @Override
                        public Boolean get(ClassOfInsuranceKbmData instance) {
                            return instance.selected();
                        }

                        @Override
                        public void set(ClassOfInsuranceKbmData instance, Boolean selected) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("selected")
                    .setBuilderProperty(new Property<ClassOfInsuranceKbmEntity, Boolean>() {
                        @Override
                        public Boolean get(ClassOfInsuranceKbmEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects the Boolean flag; the column is non-nullable.
                        @Override
                        public void set(ClassOfInsuranceKbmEntity instance, Boolean selected) {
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
     * The generated attribute {@code coff} for {@link ClassOfInsuranceKbmData#coff()}
     */
    public static final NumericAttribute<ClassOfInsuranceKbmData, Float> COFF =
            new AttributeBuilder<ClassOfInsuranceKbmData, Float>("coff", Float.class)
                    .setProperty(new Property<ClassOfInsuranceKbmData, Float>() {

                        // Reads coff, a Float registered as a numeric attribute, so numeric
                        // comparisons can be used in queries on COFF.
                        @Override
                        public Float get(ClassOfInsuranceKbmData instance) {
                            return instance.coff();
                        }

                        @Override
                        public void set(ClassOfInsuranceKbmData instance, Float coff) {
                            throw new UnsupportedOperationException();
                        }

                    })
                    .setPropertyName("coff")
                    .setBuilderProperty(new Property<ClassOfInsuranceKbmEntity, Float>() {
                        @Override
                        public Float get(ClassOfInsuranceKbmEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        // Collects coff; it goes to create as the last argument.
                        @Override
                        public void set(ClassOfInsuranceKbmEntity instance, Float coff) {
                            instance.coff = coff;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();


    /**
     * The {@link io.requery.meta.Type} for {@link ClassOfInsuranceKbmData}.
     */
    public static final Type<ClassOfInsuranceKbmData> $TYPE =
            new TypeBuilder<ClassOfInsuranceKbmData>(ClassOfInsuranceKbmData.class, "ClassOfInsuranceKbmData")
                    .setBaseType(ClassOfInsuranceKbmData.class)
                    .setCacheable(true)
                    .setImmutable(true)
                    .setReadOnly(false)
                    .setStateless(true)
                    .setView(false)
                    .setBuilderFactory(new Supplier<ClassOfInsuranceKbmEntity>() {
                        // Because the type is marked immutable, values are assembled through this
                        // factory and the builder function rather than by setting fields on a
                        // value. Each call returns a fresh collector with every field null, so
                        // nothing carries over from a previously built value.
                        @Override
                        public ClassOfInsuranceKbmEntity get() {
                            return new ClassOfInsuranceKbmEntity();
                        }
                    })
                    .setBuilderFunction(new Function<ClassOfInsuranceKbmEntity, ClassOfInsuranceKbmData>() {
                        // Turns a filled collector into the immutable value; any field no builder
                        // property set is still null and reaches create as null.
                        @Override
                        public ClassOfInsuranceKbmData apply(ClassOfInsuranceKbmEntity b) {
                            return b.build();
                        }
                    })
                    .setProxyProvider(new Function<ClassOfInsuranceKbmData, EntityProxy<ClassOfInsuranceKbmData>>() {
                        // $TYPE is read when apply runs, not when the anonymous class is created,
                        // so by then the static field holds the finished type even though this
                        // code sits inside its own initializer.
                        @Override
                        public EntityProxy<ClassOfInsuranceKbmData> apply(ClassOfInsuranceKbmData e) {
                            return new EntityProxy<ClassOfInsuranceKbmData>(e, $TYPE);
                        }
                    })
                    .addAttribute(SELECTED)
                    .addAttribute(CODE)
                    .addAttribute(COFF)
                    .addAttribute(SORT)
                    .addAttribute(LABEL)
                    .addAttribute(ID)
                    .build();


    /**
     * Collected column values: all start as null, are filled by the builder properties above and
     * are read only in build().
     */
    private Long id;
    private String code;
    private Integer sort;
    private String label;
    private Boolean selected;
    private Float coff;


    /**
     * Private, so only the builder factory in $TYPE creates collectors.
     */
    private ClassOfInsuranceKbmEntity() {
    }


    //region Other

    ClassOfInsuranceKbmData build() {
        // Arguments follow create's parameter order (id, code, sort, label, selected, coff), not
        // the order attributes are registered in $TYPE. The values are positional and code and
        // label share a type, so if create's signature changes this call must change with it or
        // columns would silently swap.
        return ClassOfInsuranceKbmData.create(
                this.id,
                this.code,
                this.sort,
                this.label,
                this.selected,
                this.coff
        );
    }

    //endregion
}
