/*
 * Describes CalculatorCitiesData to requery as six column attributes gathered into $TYPE. Reading
 * goes from an immutable CalculatorCitiesData through each attribute's entity property. Loading a
 * row goes the other way: requery gets a fresh instance of this class from the $TYPE builder
 * factory, fills its fields through the builder properties, and then calls build(), which hands
 * all six values to CalculatorCitiesData.create. The attributes must stay declared above $TYPE,
 * because static fields initialize in textual order and addAttribute would otherwise receive null.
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

public class CalculatorCitiesEntity {

  /**
   * Key column, marked generated and read-only, so the database supplies its value on insert; the
   * builder setter still takes it when an existing row is read back.
   */
  public static final NumericAttribute<CalculatorCitiesData, Long> ID = new AttributeBuilder<CalculatorCitiesData, Long>("id", Long.class).setProperty(new Property<CalculatorCitiesData, Long>() {
    @Override
    public Long get(CalculatorCitiesData entity) {
      return entity.id();
    }

    // The data type is immutable, so its setters always throw; a different id means a new object,
    // which CalculatorCitiesData.changing builds through create.
    @Override
    public void set(CalculatorCitiesData entity, Long value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("id").setBuilderProperty(new Property<CalculatorCitiesEntity, Long>() {
    // Builder getters always throw, because values leave the builder only through build().
    @Override
    public Long get(CalculatorCitiesEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorCitiesEntity builder, Long value) {
      builder.id = value;
    }
  }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(true).setIndexed(true).setIndexNames("").buildNumeric();

  /**
   * Ordinary non-null, non-unique text column, built with buildString so it becomes a
   * StringAttribute rather than a numeric one.
   */
  public static final StringAttribute<CalculatorCitiesData, String> NAME = new AttributeBuilder<CalculatorCitiesData, String>("name", String.class).setProperty(new Property<CalculatorCitiesData, String>() {
    @Override
    public String get(CalculatorCitiesData entity) {
      return entity.name();
    }

    @Override
    public void set(CalculatorCitiesData entity, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("name").setBuilderProperty(new Property<CalculatorCitiesEntity, String>() {
    @Override
    public String get(CalculatorCitiesEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorCitiesEntity builder, String value) {
      builder.name = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

  /**
   * Non-null Float column read through firstCoff() and written into the builder's firstCoff field
   * while a row loads.
   */
  public static final NumericAttribute<CalculatorCitiesData, Float> FIRST_COFF = new AttributeBuilder<CalculatorCitiesData, Float>("firstCoff", Float.class).setProperty(new Property<CalculatorCitiesData, Float>() {
    @Override
    public Float get(CalculatorCitiesData entity) {
      return entity.firstCoff();
    }

    @Override
    public void set(CalculatorCitiesData entity, Float value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("firstCoff").setBuilderProperty(new Property<CalculatorCitiesEntity, Float>() {
    @Override
    public Float get(CalculatorCitiesEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorCitiesEntity builder, Float value) {
      builder.firstCoff = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

  /**
   * Same shape as FIRST_COFF; only the accessor and the builder field differ.
   */
  public static final NumericAttribute<CalculatorCitiesData, Float> SECOND_COFF = new AttributeBuilder<CalculatorCitiesData, Float>("secondCoff", Float.class).setProperty(new Property<CalculatorCitiesData, Float>() {
    @Override
    public Float get(CalculatorCitiesData entity) {
      return entity.secondCoff();
    }

    @Override
    public void set(CalculatorCitiesData entity, Float value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("secondCoff").setBuilderProperty(new Property<CalculatorCitiesEntity, Float>() {
    @Override
    public Float get(CalculatorCitiesEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorCitiesEntity builder, Float value) {
      builder.secondCoff = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

  /**
   * Non-null text column, unrelated to the generated numeric key ID.
   */
  public static final StringAttribute<CalculatorCitiesData, String> CITIES_ID = new AttributeBuilder<CalculatorCitiesData, String>("citiesId", String.class).setProperty(new Property<CalculatorCitiesData, String>() {
    @Override
    public String get(CalculatorCitiesData entity) {
      return entity.citiesId();
    }

    @Override
    public void set(CalculatorCitiesData entity, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("citiesId").setBuilderProperty(new Property<CalculatorCitiesEntity, String>() {
    @Override
    public String get(CalculatorCitiesEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorCitiesEntity builder, String value) {
      builder.citiesId = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

  /**
   * Non-null text column; the region metamodel defines a column of the same name.
   */
  public static final StringAttribute<CalculatorCitiesData, String> REGION_ID = new AttributeBuilder<CalculatorCitiesData, String>("regionId", String.class).setProperty(new Property<CalculatorCitiesData, String>() {
    @Override
    public String get(CalculatorCitiesData entity) {
      return entity.regionId();
    }

    @Override
    public void set(CalculatorCitiesData entity, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("regionId").setBuilderProperty(new Property<CalculatorCitiesEntity, String>() {
    @Override
    public String get(CalculatorCitiesEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorCitiesEntity builder, String value) {
      builder.regionId = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

  /**
   * Flagged immutable and stateless, so requery never writes into a CalculatorCitiesData. For each
   * row it creates a builder from the factory, sets each column, and applies the builder function
   * to get the finished object.
   */
  public static final Type<CalculatorCitiesData> $TYPE = new TypeBuilder<>(CalculatorCitiesData.class,
      "CalculatorCitiesData").setBaseType(CalculatorCitiesData.class).setCacheable(true).setImmutable(true).setReadOnly(false).setStateless(true).setView(false).setBuilderFactory(new Supplier<CalculatorCitiesEntity>() {
    @Override
    public CalculatorCitiesEntity get() {
      return new CalculatorCitiesEntity();
    }
  }).setBuilderFunction(new Function<CalculatorCitiesEntity, CalculatorCitiesData>() {
    @Override
    public CalculatorCitiesData apply(CalculatorCitiesEntity builder) {
      return builder.build();
    }
  }).setProxyProvider(new Function<CalculatorCitiesData, EntityProxy<CalculatorCitiesData>>() {
    @Override
    public EntityProxy<CalculatorCitiesData> apply(CalculatorCitiesData entity) {
      // This runs only after static initialization has finished, so the self-reference to $TYPE is
      // not null by then.
      return new EntityProxy<>(entity, $TYPE);
    }
  }).addAttribute(REGION_ID).addAttribute(FIRST_COFF).addAttribute(SECOND_COFF).addAttribute(ID).addAttribute(CITIES_ID).addAttribute(NAME).build();

  /**
   * Any column not set while loading leaves its field null, and build() passes that null unchanged
   * to create.
   */
  private String citiesId;

  private Float firstCoff;

  private Long id;

  private String name;

  private String regionId;

  private Float secondCoff;

  /**
   * Private, so builders come only from the $TYPE factory.
   */
  private CalculatorCitiesEntity() {
  }

  /**
   * Called by the builder function. For a row with id 5, build() returns create(5, name,
   * firstCoff, secondCoff, citiesId, regionId), with the values in that parameter order.
   */
  CalculatorCitiesData build() {
    return CalculatorCitiesData.create(id, name, firstCoff, secondCoff, citiesId, regionId);
  }

}
