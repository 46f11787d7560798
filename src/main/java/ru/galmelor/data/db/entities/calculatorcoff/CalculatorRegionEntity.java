/*
 * Describes CalculatorRegionData to requery as three column attributes gathered into $TYPE. Values
 * are read from the immutable data object through the entity properties. To load a row, requery
 * fills a fresh instance of this class through the builder properties and turns it into data with
 * build(). The attributes are declared above $TYPE so that they are initialized before
 * addAttribute uses them.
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

public class CalculatorRegionEntity {

  /**
   * Generated, read-only key. The database assigns it, and the builder setter takes it when a row
   * is read.
   */
  public static final NumericAttribute<CalculatorRegionData, Long> ID = new AttributeBuilder<CalculatorRegionData, Long>("id", Long.class).setProperty(new Property<CalculatorRegionData, Long>() {
    @Override
    public Long get(CalculatorRegionData entity) {
      return entity.id();
    }

    // Always throws, because the data type is immutable; CalculatorRegionData.changing creates a
    // copy with a new id instead.
    @Override
    public void set(CalculatorRegionData entity, Long value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("id").setBuilderProperty(new Property<CalculatorRegionEntity, Long>() {
    // The builder is write-only, and its values leave only through build().
    @Override
    public Long get(CalculatorRegionEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorRegionEntity builder, Long value) {
      builder.id = value;
    }
  }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(true).setIndexed(true).setIndexNames("").buildNumeric();

  /**
   * Non-null, non-unique text column built as a StringAttribute.
   */
  public static final StringAttribute<CalculatorRegionData, String> NAME = new AttributeBuilder<CalculatorRegionData, String>("name", String.class).setProperty(new Property<CalculatorRegionData, String>() {
    @Override
    public String get(CalculatorRegionData entity) {
      return entity.name();
    }

    @Override
    public void set(CalculatorRegionData entity, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("name").setBuilderProperty(new Property<CalculatorRegionEntity, String>() {
    @Override
    public String get(CalculatorRegionEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorRegionEntity builder, String value) {
      builder.name = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

  /**
   * Non-null text column, read through regionId() and stored in the builder's regionId field.
   */
  public static final StringAttribute<CalculatorRegionData, String> REGION_ID = new AttributeBuilder<CalculatorRegionData, String>("regionId", String.class).setProperty(new Property<CalculatorRegionData, String>() {
    @Override
    public String get(CalculatorRegionData entity) {
      return entity.regionId();
    }

    @Override
    public void set(CalculatorRegionData entity, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("regionId").setBuilderProperty(new Property<CalculatorRegionEntity, String>() {
    @Override
    public String get(CalculatorRegionEntity builder) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void set(CalculatorRegionEntity builder, String value) {
      builder.regionId = value;
    }
  }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

  /**
   * Immutable and stateless, so loading goes through builder factory, then column setters, then
   * the builder function, never by changing an existing object.
   */
  public static final Type<CalculatorRegionData> $TYPE = new TypeBuilder<>(CalculatorRegionData.class,
      "CalculatorRegionData").setBaseType(CalculatorRegionData.class).setCacheable(true).setImmutable(true).setReadOnly(false).setStateless(true).setView(false).setBuilderFactory(new Supplier<CalculatorRegionEntity>() {
    @Override
    public CalculatorRegionEntity get() {
      return new CalculatorRegionEntity();
    }
  }).setBuilderFunction(new Function<CalculatorRegionEntity, CalculatorRegionData>() {
    @Override
    public CalculatorRegionData apply(CalculatorRegionEntity builder) {
      return builder.build();
    }
  }).setProxyProvider(new Function<CalculatorRegionData, EntityProxy<CalculatorRegionData>>() {
    @Override
    public EntityProxy<CalculatorRegionData> apply(CalculatorRegionData entity) {
      // Runs after $TYPE is assigned, so the reference is not null.
      return new EntityProxy<>(entity, $TYPE);
    }
  }).addAttribute(REGION_ID).addAttribute(ID).addAttribute(NAME).build();

  /**
   * Stays null unless the id column is set; build() passes it unchanged to create.
   */
  private Long id;

  private String name;

  private String regionId;

  /**
   * Private, so only the $TYPE factory makes builders.
   */
  private CalculatorRegionEntity() {
  }

  /**
   * For a row with id 3, build() returns create(3, name, regionId).
   */
  CalculatorRegionData build() {
    return CalculatorRegionData.create(id, name, regionId);
  }

}
