/*
 * Gives requery the column metadata for VehicleExtendedPhoto, a row that links one photo id to one
 * extended-vehicle id under its own generated id. It also serves as the builder requery fills to
 * create such rows. PHOTO_ID and VEHICLE_ID are foreign keys to PhotoEntity.ID and
 * VehicleExtendedEntity.ID, with cascading delete and update. Getters read the immutable
 * VehicleExtendedPhoto, builder setters fill the private fields, and build() passes the fields to
 * VehicleExtendedPhoto.create.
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

/**
 * Instances come only from the $TYPE builder factory, because the constructor is private; each one
 * collects a single link row.
 */
public class VehicleExtendedPhotoType {

    /**
     * Photo id
     */
    public static final NumericAttribute<VehicleExtendedPhoto, Long> PHOTO_ID = new AttributeBuilder<VehicleExtendedPhoto, Long>("photoId", Long.class)
            .setProperty(new Property<VehicleExtendedPhoto, Long>() {
                public Long get(VehicleExtendedPhoto _bean) {
                    // Reads go through the immutable entity's accessor.
                    return _bean.photoId();
                }

                public void set(VehicleExtendedPhoto _bean, Long _value) {
                    // The immutable entity refuses writes; new values enter only through the
                    // builder setters.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("photoId")
            .setBuilderProperty(new Property<VehicleExtendedPhotoType, Long>() {
                public Long get(VehicleExtendedPhotoType _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(VehicleExtendedPhotoType _bean, Long _value) {
                    // If this setter never runs, photoId stays null. build() then fails, because
                    // create constructs AutoValue_VehicleExtendedPhoto, which throws
                    // NullPointerException on a null photoId.
                    _bean.photoId = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(PhotoData.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                public Attribute get() {
                    // The referenced column is wrapped in a Supplier, so PhotoEntity.ID is read
                    // only when requery asks for it, not while this class's static fields are
                    // being initialized.
                    return PhotoEntity.ID;
                }
            })
            .setIndexed(true)
            .setIndexNames("")
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Vehicle id
     */
    public static final NumericAttribute<VehicleExtendedPhoto, Long> VEHICLE_ID = new AttributeBuilder<VehicleExtendedPhoto, Long>("vehicleId", Long.class)
            .setProperty(new Property<VehicleExtendedPhoto, Long>() {
                public Long get(VehicleExtendedPhoto _bean) {
                    // Vehicle id getter; like the photo id, it is indexed, non-nullable, and
                    // cascades on delete and update of the referenced vehicle.
                    return _bean.vehicleId();
                }

                public void set(VehicleExtendedPhoto _bean, Long _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("vehicleId")
            .setBuilderProperty(new Property<VehicleExtendedPhotoType, Long>() {
                public Long get(VehicleExtendedPhotoType _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(VehicleExtendedPhotoType _bean, Long _value) {
                    _bean.vehicleId = _value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(VehicleExtendedData.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                public Attribute get() {
                    // Resolved lazily for the same reason as PhotoEntity.ID above.
                    return VehicleExtendedEntity.ID;
                }
            })
            .setIndexed(true)
            .setIndexNames("")
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Id
     */
    public static final NumericAttribute<VehicleExtendedPhoto, Long> ID = new AttributeBuilder<VehicleExtendedPhoto, Long>("id", Long.class)
            .setProperty(new Property<VehicleExtendedPhoto, Long>() {
                public Long get(VehicleExtendedPhoto _bean) {
                    // The id is the key, and it is generated, unique and read-only, so its value
                    // comes from the database.
                    return _bean.id();
                }

                public void set(VehicleExtendedPhoto _bean, Long _value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("id")
            .setBuilderProperty(new Property<VehicleExtendedPhotoType, Long>() {
                public Long get(VehicleExtendedPhotoType _bean) {
                    throw new UnsupportedOperationException();
                }

                public void set(VehicleExtendedPhotoType _bean, Long _value) {
                    // The generated id must also be set on the builder; a null id makes build()
                    // throw NullPointerException.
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
     * The referenced type for the entity {@link VehicleExtendedPhoto}.
     */
    public static final Type<VehicleExtendedPhoto> $TYPE = new TypeBuilder<>(VehicleExtendedPhoto.class, "VehicleExtendedPhoto")
            .setBaseType(VehicleExtendedPhoto.class)
            .setCacheable(true)
            .setImmutable(true)
            .setReadOnly(false)
            .setStateless(true)
            .setView(false)
            .setBuilderFactory(new Supplier<VehicleExtendedPhotoType>() {
                public VehicleExtendedPhotoType get() {
                    // A fresh builder for each row, because the fields are never cleared.
                    return new VehicleExtendedPhotoType();
                }
            })
            .setBuilderFunction(new Function<VehicleExtendedPhotoType, VehicleExtendedPhoto>() {
                public VehicleExtendedPhoto apply(VehicleExtendedPhotoType _vehicleExtendedPhotoBuilder) {
                    // The only caller of build(); it turns a filled builder into an immutable
                    // VehicleExtendedPhoto.
                    return _vehicleExtendedPhotoBuilder.build();
                }
            })
            .setProxyProvider(new Function<VehicleExtendedPhoto, EntityProxy<VehicleExtendedPhoto>>() {
                public EntityProxy<VehicleExtendedPhoto> apply(VehicleExtendedPhoto _entity) {
                    // $TYPE is read when this runs, after static initialization, so it is already
                    // assigned.
                    return new EntityProxy<>(_entity, $TYPE);
                }
            })
            .addAttribute(VEHICLE_ID)
            .addAttribute(PHOTO_ID)
            .addAttribute(ID)
            .build();

    /**
     * Pending values, null until the matching builder setters run. All three must be set before
     * build().
     */
    private Long id;
    private Long photoId;
    private Long vehicleId;

    private VehicleExtendedPhotoType() {
    }

    /* package */
    VehicleExtendedPhoto build() {
        // The arguments follow the order of create: id, photoId, vehicleId. All three are Long, so
        // a swap would compile but would store each value in the wrong column.
        return VehicleExtendedPhoto.create(id, photoId, vehicleId);
    }
}
