package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.data.db.converters.DriverTypeConverter;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

@Entity(name = "ProtocolGeneralPhotoEntity")
public abstract class ProtocolGeneralPhotoData implements GalmelorData {
    @Column(nullable = false) @ForeignKey(references = ProtocolData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE)
    @Index
    public abstract Long protocolId();
    @Column(nullable = false)
    public abstract String url();
  @Column
  public abstract String comment();

  @Column
  @Convert(DriverTypeConverter.class)
  public abstract DriverType side();

  @Column
  public abstract String guid();


  public static Builder builder() {
    return new $AutoValue_ProtocolGeneralPhotoData.Builder();
  }

  @Override public ProtocolGeneralPhotoData changing(Long id) {
    return withId(id);
  }

  abstract ProtocolGeneralPhotoData withId(Long id);

    @Override @Generated @Key @Index @Column(unique = true, nullable = false)
    public abstract Long id();


    public interface Builder {
        Builder id(Long id);
        Builder protocolId(Long protocolId);
        Builder url(String url);

        Builder comment(String comment);

        Builder side(DriverType side);

        Builder guid(String guid);

        ProtocolGeneralPhotoData build();
    }

}
