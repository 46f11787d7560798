/*
 * Describes the stored columns of TypeVehicleData to the requery library, and also acts as the
 * builder requery uses to create those immutable values. Each static attribute pairs a getter,
 * which reads the matching accessor of a TypeVehicleData, with a builder setter, which writes the
 * same-named private field here. Writes to the data object and reads from the builder both throw.
 * To produce a value, requery gets a fresh builder from the $TYPE factory, fills it through the
 * builder setters, and turns it into a TypeVehicleData through build(). $TYPE collects the
 * attributes, so it must stay declared after them.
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

import ru.galmelor.domain.calculator.CalculatorState;

/**
 * The constructor is private, so outside code cannot create instances; they come from the builder
 * factory inside $TYPE. Each instance gathers one row's values before build() is called.
 */
public class TypeVehicleEntity {

    /**
     * Selected
     */
    public static final QueryAttribute<TypeVehicleData, Boolean> SELECTED = new AttributeBuilder<TypeVehicleData, Boolean>("selected", Boolean.class)
            .setProperty(new Property<TypeVehicleData, Boolean>() {
                // Values for queries and persistence are read from the immutable TypeVehicleData,
                // never from the builder.
                public Boolean get(TypeVehicleData _bean) {
                    return _bean.selected();
                }

                // The data object cannot be written to: this throws UnsupportedOperationException.
                // New values reach a TypeVehicleData only through the builder property below and
                // build().
                public void set(TypeVehicleData _bean, Boolean _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("selected")
            .setBuilderProperty(new Property<TypeVehicleEntity, Boolean>() {
                // The builder is write-only here; its fields are read only by build().
                public Boolean get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                // Keeps the incoming value in the pending field until build() hands it to
                // TypeVehicleData.create.
                public void set(TypeVehicleEntity _bean, Boolean _value) {
                    _bean.selected = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Id
     */
    public static final NumericAttribute<TypeVehicleData, Long> ID = new AttributeBuilder<TypeVehicleData, Long>("id", Long.class)
            .setProperty(new Property<TypeVehicleData, Long>() {
                // The id attribute is the key, and it is generated, unique, indexed and read-only.
                // Its value therefore comes from the database rather than being chosen by the
                // caller.
                public Long get(TypeVehicleData _bean) {
                    return _bean.id();
                }

                public void set(TypeVehicleData _bean, Long _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("id")
            .setBuilderProperty(new Property<TypeVehicleEntity, Long>() {
                public Long get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(TypeVehicleEntity _bean, Long _value) {
                    // A generated id reaches the builder through this setter like any other
                    // column; without it, build() passes a null id to create.
                    _bean.id = _value;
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
     * Type
     */
    public static final NumericAttribute<TypeVehicleData, Float> TYPE = new AttributeBuilder<TypeVehicleData, Float>("type", Float.class)
            .setProperty(new Property<TypeVehicleData, Float>() {
                public Float get(TypeVehicleData _bean) {
                    // TYPE is the only attribute in this class declared nullable. This getter may
                    // therefore return null, and a builder that never receives a type passes null
                    // to create.
                    return _bean.type();
                }

                public void set(TypeVehicleData _bean, Float _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("type")
            .setBuilderProperty(new Property<TypeVehicleEntity, Float>() {
                public Float get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(TypeVehicleEntity _bean, Float _value) {
                    // Float is boxed, so an unset type stays null rather than defaulting to 0.
                    _bean.type = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();

    /**
     * MinCoff
     */
    public static final NumericAttribute<TypeVehicleData, Integer> MIN_COFF = new AttributeBuilder<TypeVehicleData, Integer>("minCoff", Integer.class)
            .setProperty(new Property<TypeVehicleData, Integer>() {
                public Integer get(TypeVehicleData _bean) {
                    // minCoff, maxCoff and TYPE are built with buildNumeric, so they are typed as
                    // NumericAttribute rather than plain QueryAttribute.
                    return _bean.minCoff();
                }

                public void set(TypeVehicleData _bean, Integer _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("minCoff")
            .setBuilderProperty(new Property<TypeVehicleEntity, Integer>() {
                public Integer get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(TypeVehicleEntity _bean, Integer _value) {
                    _bean.minCoff = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();

    /**
     * MaxCoff
     */
    public static final NumericAttribute<TypeVehicleData, Integer> MAX_COFF = new AttributeBuilder<TypeVehicleData, Integer>("maxCoff", Integer.class)
            .setProperty(new Property<TypeVehicleData, Integer>() {
                public Integer get(TypeVehicleData _bean) {
                    return _bean.maxCoff();
                }

                public void set(TypeVehicleData _bean, Integer _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("maxCoff")
            .setBuilderProperty(new Property<TypeVehicleEntity, Integer>() {
                public Integer get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(TypeVehicleEntity _bean, Integer _value) {
                    // minCoff and maxCoff are both Integer, so swapping their setters, or their
                    // arguments in build(), would still compile. For example, a row with minCoff 1
                    // and maxCoff 3 would come out reversed.
                    _bean.maxCoff = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();

    /**
     * CodeTrailer
     */
    public static final StringAttribute<TypeVehicleData, String> CODE_TRAILER = new AttributeBuilder<TypeVehicleData, String>("codeTrailer", String.class)
            .setProperty(new Property<TypeVehicleData, String>() {
                public String get(TypeVehicleData _bean) {
                    // codeTrailer is declared non-nullable and is built with buildString, giving a
                    // StringAttribute.
                    return _bean.codeTrailer();
                }

                public void set(TypeVehicleData _bean, String _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("codeTrailer")
            .setBuilderProperty(new Property<TypeVehicleEntity, String>() {
                public String get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(TypeVehicleEntity _bean, String _value) {
                    _bean.codeTrailer = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildString();

    /**
     * TypeVehicle
     */
    public static final QueryAttribute<TypeVehicleData, CalculatorState.TypeVehicle> TYPE_VEHICLE = new AttributeBuilder<TypeVehicleData, CalculatorState.TypeVehicle>("typeVehicle", CalculatorState.TypeVehicle.class)
            .setProperty(new Property<TypeVehicleData, CalculatorState.TypeVehicle>() {
                public CalculatorState.TypeVehicle get(TypeVehicleData _bean) {
                    // typeVehicle holds a CalculatorState.TypeVehicle and is built with plain
                    // build(), so it is typed only as a QueryAttribute.
                    return _bean.typeVehicle();
                }

                public void set(TypeVehicleData _bean, CalculatorState.TypeVehicle _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("typeVehicle")
            .setBuilderProperty(new Property<TypeVehicleEntity, CalculatorState.TypeVehicle>() {
                public CalculatorState.TypeVehicle get(TypeVehicleEntity _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(TypeVehicleEntity _bean, CalculatorState.TypeVehicle _value) {
                    _bean.typeVehicle = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * The referenced type for the entity {@link TypeVehicleData}.
     */
    public static final Type<TypeVehicleData> $TYPE = new TypeBuilder<>(TypeVehicleData.class, "TypeVehicleData")
            .setBaseType(TypeVehicleData.class)
            .setCacheable(true)
            .setImmutable(true)
            .setReadOnly(false)
            .setStateless(true)
            .setView(false)
            .setBuilderFactory(new Supplier<TypeVehicleEntity>() {
                // A new builder is returned on every call, because the pending fields hold one
                // row's values and nothing clears them.
                public TypeVehicleEntity get() {
                    return new TypeVehicleEntity();
                }
            })
            .setBuilderFunction(new Function<TypeVehicleEntity, TypeVehicleData>() {
                public TypeVehicleData apply(TypeVehicleEntity _typeTypeVehicledataBuilder) {
                    // Turns a filled builder into the immutable data object. This is the only
                    // caller of build() in the class.
                    return _typeTypeVehicledataBuilder.build();
                }
            })
            .setProxyProvider(new Function<TypeVehicleData, EntityProxy<TypeVehicleData>>() {
                public EntityProxy<TypeVehicleData> apply(TypeVehicleData _entity) {
                    // The anonymous class reads $TYPE only when this method runs, after static
                    // initialization has finished, so the field is already assigned by then.
                    return new EntityProxy<>(_entity, $TYPE);
                }
            })
            .addAttribute(SELECTED)
            .addAttribute(MAX_COFF)
            .addAttribute(CODE_TRAILER)
            .addAttribute(TYPE_VEHICLE)
            .addAttribute(ID)
            .addAttribute(MIN_COFF)
            .addAttribute(TYPE)
            .build();

    /**
     * Pending row values. Each is null until the matching builder setter runs, and build() passes
     * whatever is here, unset fields included.
     */
    private Long id;
    private Float type;
    private Integer minCoff;
    private Integer maxCoff;
    private String codeTrailer;
    private CalculatorState.TypeVehicle typeVehicle;
    private Boolean selected;

    /**
     * Kept private so that construction goes through the $TYPE builder factory.
     */
    private TypeVehicleEntity() {
    }

    /* package */
    TypeVehicleData build() {
        // The arguments must follow the parameter order of TypeVehicleData.create: id, selected,
        // type, minCoff, maxCoff, codeTrailer, typeVehicle. Several share a type, so a wrong order
        // would not be caught at compile time.
        return TypeVehicleData.create(id, selected, type, minCoff, maxCoff, codeTrailer, typeVehicle);
    }
}
