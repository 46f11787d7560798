package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.Convert;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.db.converters.DriverTypeConverter;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

abstract class $AutoValue_ProtocolVehiclePartPhotoData extends ProtocolVehiclePartPhotoData {

    private final Long id;
    private final Long protocolId;
    private final String url;
    private final String comment;
    private final DriverType side;
    private final String guid;
    private final Long vehiclePartId;
    private final String name;

    $AutoValue_ProtocolVehiclePartPhotoData(Long id, Long protocolId, String url, String comment, DriverType side, String guid, Long vehiclePartId, String name) {
        if (id == null) {
            throw new NullPointerException("Null id");
        } else {
            this.id = id;
            if (protocolId == null) {
                throw new NullPointerException("Null protocolId");
            } else {
                this.protocolId = protocolId;
                this.url = url;
                this.comment = comment;
                this.side = side;
                this.guid = guid;
                this.vehiclePartId = vehiclePartId;
                this.name = name;
            }
        }
    }

    @Override
    @Key
    @Generated
    @Index
    @Column(nullable = false, unique = true)
    public Long id() {
        return id;
    }

    @Override
    @Index
    @ForeignKey(references = ProtocolData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE)
    @Column(nullable = false)
    public Long protocolId() {
        return protocolId;
    }

    @Override
    @Column
    public String url() {
        return url;
    }

    @Override
    @Column
    public String comment() {
        return comment;
    }

    @Override
    @Convert(DriverTypeConverter.class)
    @Column
    public DriverType side() {
        return side;
    }

    @Override
    @Column
    public String guid() {
        return guid;
    }

    @Override
    @Index
    @Column
    public Long vehiclePartId() {
        return vehiclePartId;
    }

    @Override
    @Column
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "ProtocolVehiclePartPhotoData{id=" + this.id + ", protocolId=" + this.protocolId + ", url=" + this.url + ", comment=" + this.comment + ", side=" + this.side + ", guid=" + this.guid + ", vehiclePartId=" + this.vehiclePartId + ", name=" + this.name + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o == this) {
            return true;
        } else if (o instanceof ProtocolVehiclePartPhotoData) {
            ProtocolVehiclePartPhotoData that = (ProtocolVehiclePartPhotoData) o;
            if (!this.id.equals(that.id()) || !this.protocolId.equals(that.protocolId()) || (this.url == null ? that.url() != null : !this.url.equals(that.url())) || (this.comment == null ? that.comment() != null : !this.comment.equals(that.comment())) || (this.side == null ? that.side() != null : !this.side.equals(that.side())) || (this.guid == null ? that.guid() != null : !this.guid.equals(that.guid())) || (this.vehiclePartId == null ? that.vehiclePartId() != null : !this.vehiclePartId.equals(that.vehiclePartId())) || (this.name == null ? that.name() != null : !this.name.equals(that.name()))) {
                same = false;
            }

            return same;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.protocolId.hashCode();
        h *= 1000003;
        h ^= (this.url == null ? 0 : this.url.hashCode());
        h *= 1000003;
        h ^= (this.comment == null ? 0 : this.comment.hashCode());
        h *= 1000003;
        h ^= (this.side == null ? 0 : this.side.hashCode());
        h *= 1000003;
        h ^= (this.guid == null ? 0 : this.guid.hashCode());
        h *= 1000003;
        h ^= (this.vehiclePartId == null ? 0 : this.vehiclePartId.hashCode());
        h *= 1000003;
        h ^= (this.name == null ? 0 : this.name.hashCode());
        return h;
    }

    static class Builder implements ProtocolVehiclePartPhotoData.Builder {
        private Long id;
        private Long protocolId;
        private String url;
        private String comment;
        private DriverType side;
        private String guid;
        private Long vehiclePartId;
        private String name;

        @Override
        public ProtocolVehiclePartPhotoData.Builder id(Long id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            } else {
                this.id = id;
                return this;
            }
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder protocolId(Long protocolId) {
            if (protocolId == null) {
                throw new NullPointerException("Null protocolId");
            } else {
                this.protocolId = protocolId;
                return this;
            }
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder side(DriverType side) {
            this.side = side;
            return this;
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder vehiclePartId(Long vehiclePartId) {
            this.vehiclePartId = vehiclePartId;
            return this;
        }

        @Override
        public ProtocolVehiclePartPhotoData.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ProtocolVehiclePartPhotoData build() {
            String missing = "";
            if (this.id == null) {
                missing = missing + " id";
            }

            if (this.protocolId == null) {
                missing = missing + " protocolId";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new AutoValue_ProtocolVehiclePartPhotoData(this.id, this.protocolId, this.url, this.comment, this.side, this.guid, this.vehiclePartId, this.name);
            }
        }
    }
}
