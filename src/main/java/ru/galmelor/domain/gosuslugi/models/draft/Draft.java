/*
 * Describes an accident-notice draft as an abstract immutable type whose instances are made
 * through builder() or toBuilder(). Changes are made by building a new draft, as withAccidentGuid
 * does, not by mutation.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Date;

import ru.galmelor.domain.core.models.AttachmentFile;

public abstract class Draft {
    /**
     * withAccidentGuid uses the returned Builder as the starting point for its modified copy.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Draft.Builder();
    }

    public abstract Long id();
    public abstract Accident accident();
    /**
     * Уникальный идентификатор инвайта
     */
    public abstract String invitationGuid();
    /**
     * Уникальный идентификатор ДТП в системе ГИС
     */
    public abstract String accidentNumber();

    /**
     * Информация о ТС участника А
     */
    public abstract VehicleInfoA vehicleInfoA();

    /**
     * Информация о ТС участника Б
     */
    public abstract VehicleInfoB vehicleInfoB();

    /**
     * Координата точки, которую отметил пользователь
     */
    public abstract double accidentClickLatitude();
    /**
     * Координата точки, которую отметил пользователь
     */
    public abstract double accidentClickLongitude();

    /**
     * Время создания черновика.
     */
    public abstract Date initiatedAt();

    /** Файл, содержащий PDF версию извещения. */
    public abstract AttachmentFile pdfAttachmentFile();

    /**
     * Rebuilds the nested accident with the new guid, then rebuilds the draft around it, leaving
     * this draft and its accident unchanged; if accident() returns null, the call throws
     * NullPointerException.
     */
    public Draft withAccidentGuid(final Long accidentGuid) {
        return toBuilder()
                .accident(
                        accident().toBuilder()
                                .guid(accidentGuid)
                                .build()
                )
                .build();
    }

    public interface Builder {

        Builder accident(Accident accident);
        Builder invitationGuid(String invitationGuid);
        Builder accidentNumber(String accidentNumber);
        Builder vehicleInfoA(VehicleInfoA vehicleInfoA);
        Builder vehicleInfoB(VehicleInfoB vehicleInfoB);
        Builder initiatedAt(Date initiatedAt);
        Builder id(Long id);
        Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile);

        /**
         * Coordinates are primitive doubles, so they have no null state.
         */
        Builder accidentClickLatitude(double accidentClickLatitude);
        Builder accidentClickLongitude(double accidentClickLongitude);

        Draft build();
    }
}
