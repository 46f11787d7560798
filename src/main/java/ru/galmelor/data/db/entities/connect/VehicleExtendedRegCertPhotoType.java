/*
 * Describes the database mapping for VehicleExtendedRegCertPhoto, a row that links a photo to an
 * extended vehicle record under its own key. The three static attributes read values from an
 * entity through its accessor methods. They write values into fields of an instance of this class,
 * not into the entity. $TYPE ties the attributes together: its factory creates an instance of this
 * class, the attribute builder properties fill that instance's fields, and its builder function
 * calls build() to turn those fields into an entity.
 */
package ru.galmelor.data.db.entities.connect;

import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PhotoEntity;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedEntity;

public class VehicleExtendedRegCertPhotoType {

    /**
     * Non-null, indexed foreign key to PhotoEntity.ID; with CASCADE on delete and update, removing
     * or re-keying the referenced photo row removes or updates this row too.
     */
    public static final NumericAttribute<VehicleExtendedRegCertPhoto, Long> PHOTO_ID =
            new AttributeBuilder<VehicleExtendedRegCertPhoto, Long>("photoId", Long.class)
                    .setProperty(new Property<VehicleExtendedRegCertPhoto, Long>() {
                        @Override
                        public Long get(VehicleExtendedRegCertPhoto entity) {
                            return entity.photoId();
                        }

                        @Override
                        public void set(VehicleExtendedRegCertPhoto entity, Long value) {
                            // The entity cannot be changed after creation, so values are never set
                            // on it directly; loading a row goes through the builder property
                            // below instead.
                            throw new UnsupportedOperationException();
                        }
                    }).setPropertyName("photoId").setBuilderProperty(new Property<VehicleExtendedRegCertPhotoType, Long>() {
                        @Override
                        public Long get(VehicleExtendedRegCertPhotoType b) {
                            // The builder side is write-only: its values are only read back when
                            // build() runs.
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(VehicleExtendedRegCertPhotoType b, Long value) {
                            b.photoId = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).setForeignKey(true).setReferencedClass(PhotoData.class).setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // Because this is a Supplier, the referenced attribute is looked up
                            // when it is requested, not while this class's static fields are set
                            // up.
                            return PhotoEntity.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).buildNumeric();

    /**
     * Same shape as PHOTO_ID, but it points at VehicleExtendedEntity.ID, so deleting the extended
     * vehicle record cascades to this link row.
     */
    public static final NumericAttribute<VehicleExtendedRegCertPhoto, Long> VEHICLE_ID =
            new AttributeBuilder<VehicleExtendedRegCertPhoto, Long>("vehicleId", Long.class)
                    .setProperty(new Property<VehicleExtendedRegCertPhoto, Long>() {
                        @Override
                        public Long get(VehicleExtendedRegCertPhoto entity) {
                            return entity.vehicleId();
                        }

                        @Override
                        public void set(VehicleExtendedRegCertPhoto entity, Long value) {
                            throw new UnsupportedOperationException();
                        }
                    }).setPropertyName("vehicleId").setBuilderProperty(new Property<VehicleExtendedRegCertPhotoType, Long>() {
                        @Override
                        public Long get(VehicleExtendedRegCertPhotoType b) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(VehicleExtendedRegCertPhotoType b, Long value) {
                            b.vehicleId = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).setForeignKey(true).setReferencedClass(VehicleExtendedData.class).setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return VehicleExtendedEntity.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).buildNumeric();

    /**
     * Primary key: the database assigns it, and it is read-only and unique; unlike the other two
     * attributes, it references no other table.
     */
    public static final NumericAttribute<VehicleExtendedRegCertPhoto, Long> ID =
            new AttributeBuilder<VehicleExtendedRegCertPhoto, Long>("id", Long.class)
                    .setProperty(new Property<VehicleExtendedRegCertPhoto, Long>() {
                        @Override
                        public Long get(VehicleExtendedRegCertPhoto entity) {
                            return entity.id();
                        }

                        @Override
                        public void set(VehicleExtendedRegCertPhoto entity, Long value) {
                            throw new UnsupportedOperationException();
                        }
                    }).setPropertyName("id").setBuilderProperty(new Property<VehicleExtendedRegCertPhotoType, Long>() {
                        @Override
                        public Long get(VehicleExtendedRegCertPhotoType b) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(VehicleExtendedRegCertPhotoType b, Long value) {
                            b.id = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(true).setIndexed(true).setIndexNames("").buildNumeric();

    /**
     * The type is marked immutable and stateless, so every row becomes a new entity via the
     * factory and builder function rather than being filled in place; setCacheable(true) allows
     * the built instances to be cached.
     */
    public static final Type<VehicleExtendedRegCertPhoto> $TYPE =
            new TypeBuilder<>(VehicleExtendedRegCertPhoto.class, "VehicleExtendedRegCertPhoto").setBaseType(VehicleExtendedRegCertPhoto.class).setCacheable(true).setImmutable(true).setReadOnly(false).setStateless(true).setView(false).setBuilderFactory(new Supplier<VehicleExtendedRegCertPhotoType>() {
                @Override
                public VehicleExtendedRegCertPhotoType get() {
                    return new VehicleExtendedRegCertPhotoType();
                }
            }).setBuilderFunction(new Function<VehicleExtendedRegCertPhotoType, VehicleExtendedRegCertPhoto>() {
                @Override
                public VehicleExtendedRegCertPhoto apply(VehicleExtendedRegCertPhotoType b) {
                    return b.build();
                }
            }).setProxyProvider(new Function<VehicleExtendedRegCertPhoto, EntityProxy<VehicleExtendedRegCertPhoto>>() {
                @Override
                public EntityProxy<VehicleExtendedRegCertPhoto> apply(VehicleExtendedRegCertPhoto e) {
                    // $TYPE is read when apply runs, not while this initializer is still running,
                    // so at that point the field is already assigned.
                    return new EntityProxy<>(e, $TYPE);
                }
            }).addAttribute(VEHICLE_ID).addAttribute(PHOTO_ID).addAttribute(ID).build();

    /**
     * The three fields start as null and are set only by the attribute builder properties; any
     * field left unset reaches create() as null.
     */
    private Long id;

    private Long photoId;

    private Long vehicleId;

    /**
     * Private, so instances come only from the builder factory in $TYPE.
     */
    private VehicleExtendedRegCertPhotoType() {
    }

    VehicleExtendedRegCertPhoto build() {
        // The arguments go in the order id, photoId, vehicleId; create() must take them in that
        // order, or the values would end up in the wrong columns.
        return VehicleExtendedRegCertPhoto.create(id, photoId, vehicleId);
    }
}
