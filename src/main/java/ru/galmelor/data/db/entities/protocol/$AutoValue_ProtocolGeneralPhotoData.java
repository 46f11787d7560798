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

abstract class $AutoValue_ProtocolGeneralPhotoData extends ProtocolGeneralPhotoData {

    private final Long id;
    private final Long protocolId;
    private final String url;
    private final String comment;
    private final DriverType side;
    private final String guid;

    $AutoValue_ProtocolGeneralPhotoData(Long id, Long protocolId, String url, String comment, DriverType side, String guid) {
        if (id == null) {
            throw new NullPointerException("Null id");
        } else {
            this.id = id;
            if (protocolId == null) {
                throw new NullPointerException("Null protocolId");
            } else {
                this.protocolId = protocolId;
                if (url == null) {
                    throw new NullPointerException("Null url");
                } else {
                    this.url = url;
                    this.comment = comment;
                    this.side = side;
                    this.guid = guid;
                }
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
    @Column(nullable = false)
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
    public String toString() {
        return "ProtocolGeneralPhotoData{id=" + id + ", protocolId=" + protocolId + ", url=" + url + ", comment=" + comment + ", side=" + side + ", guid=" + guid + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o == this) {
            return true;
        } else if (o instanceof ProtocolGeneralPhotoData) {
            ProtocolGeneralPhotoData that = (ProtocolGeneralPhotoData) o;
            if (!this.id.equals(that.id()) || !this.protocolId.equals(that.protocolId()) || !this.url.equals(that.url()) || (this.comment == null ? that.comment() != null : !this.comment.equals(that.comment())) || (this.side == null ? that.side() != null : !this.side.equals(that.side())) || (this.guid == null ? that.guid() != null : !this.guid.equals(that.guid()))) {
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= protocolId.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (comment == null ? 0 : comment.hashCode());
        h *= 1000003;
        h ^= (side == null ? 0 : side.hashCode());
        h *= 1000003;
        h ^= (guid == null ? 0 : guid.hashCode());
        return h;
    }

    static class Builder implements ProtocolGeneralPhotoData.Builder {

        private Long id;
        private Long protocolId;
        private String url;
        private String comment;
        private DriverType side;
        private String guid;

        @Override
        public ProtocolGeneralPhotoData.Builder id(Long id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            } else {
                this.id = id;
                return this;
            }
        }

        @Override
        public ProtocolGeneralPhotoData.Builder protocolId(Long protocolId) {
            if (protocolId == null) {
                throw new NullPointerException("Null protocolId");
            } else {
                this.protocolId = protocolId;
                return this;
            }
        }

        @Override
        public ProtocolGeneralPhotoData.Builder url(String url) {
            if (url == null) {
                throw new NullPointerException("Null url");
            } else {
                this.url = url;
                return this;
            }
        }

        @Override
        public ProtocolGeneralPhotoData.Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        @Override
        public ProtocolGeneralPhotoData.Builder side(DriverType side) {
            this.side = side;
            return this;
        }

        @Override
        public ProtocolGeneralPhotoData.Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        @Override
        public ProtocolGeneralPhotoData build() {
            String missing = "";
            if (this.id == null) {
                missing = missing + " id";
            }

            if (this.protocolId == null) {
                missing = missing + " protocolId";
            }

            if (this.url == null) {
                missing = missing + " url";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new AutoValue_ProtocolGeneralPhotoData(this.id, this.protocolId, this.url, this.comment, this.side, this.guid);
            }
        }
    }
}
