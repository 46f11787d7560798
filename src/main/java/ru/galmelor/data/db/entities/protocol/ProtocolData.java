package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import java.util.Date;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.data.db.converters.VehicleTypeConverter;
import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;

@Entity(name = "ProtocolEntity")
public abstract class ProtocolData implements GalmelorData {
      @Column(nullable = false) public abstract String accidentPlace();

      @Column(nullable = false) public abstract double accidentClickLatitude();
      @Column(nullable = false) public abstract double accidentClickLongitude();
      @Column(nullable = false) public abstract double accidentLatitude();
      @Column(nullable = false) public abstract double accidentLongitude();

      @Column(nullable = false) public abstract Date accidentDate();
      @Column public abstract Long accidentGuid();
      @Column public abstract String accidentNumber();


      @Column public abstract String vehicleABrand();
      @Column public abstract String vehicleAModel();
      @Column public abstract String vehicleAVin();
      @Column public abstract String vehicleARegNumber();
      @Column public abstract String vehicleACertificateSeries();
      @Column public abstract String vehicleACertificateNumber();
      @Column(nullable = false) @Convert(VehicleTypeConverter.class) public abstract VehicleType vehicleAType();

      @Column public abstract String vehicleAOwnerLastName();
      @Column public abstract String vehicleAOwnerFirstName();
      @Column public abstract String vehicleAOwnerMiddleName();
      @Column public abstract String vehicleAOwnerName();
      @Column public abstract String vehicleAOwnerAddress();
      @Column public abstract boolean vehicleAIsOwner();

      @Column public abstract String vehicleALicenseSeries();
      @Column public abstract String vehicleALicenseNumber();
      @Column public abstract Date vehicleALicenseIssueDate();
      @Column public abstract String vehicleALicenseCategories();

      @Column(nullable = false) public abstract String vehicleAInsurancePolicySeries();
      @Column(nullable = false) public abstract String vehicleAInsurancePolicyNumber();
      @Column(nullable = false) public abstract String vehicleAInsurancePolicyInsurer();
      @Column(nullable = false) public abstract Date vehicleAInsurancePolicyToDate();
      @Column(nullable = false) public abstract String vehicleAInsurancePolicyId();

      @Column public abstract String vehicleBBrand();
      @Column public abstract String vehicleBModel();
      @Column public abstract String vehicleBVin();
      @Column public abstract String vehicleBRegNumber();
      @Column public abstract String vehicleBCertificateSeries();
      @Column public abstract String vehicleBCertificateNumber();
      @Column(nullable = false) @Convert(VehicleTypeConverter.class) public abstract VehicleType vehicleBType();

      @Column public abstract String vehicleBOwnerLastName();
      @Column public abstract String vehicleBOwnerFirstName();
      @Column public abstract String vehicleBOwnerMiddleName();
      @Column public abstract String vehicleBOwnerName();
      @Column public abstract String vehicleBOwnerAddress();
      @Column public abstract boolean vehicleBIsOwner();

      @Column public abstract String vehicleBLicenseSeries();
      @Column public abstract String vehicleBLicenseNumber();
      @Column public abstract Date vehicleBLicenseIssueDate();
      @Column public abstract String vehicleBLicenseCategories();

      @Column(nullable = false) public abstract String vehicleBInsurancePolicySeries();
      @Column(nullable = false) public abstract String vehicleBInsurancePolicyNumber();
      @Column(nullable = false) public abstract String vehicleBInsurancePolicyInsurer();
      @Column(nullable = false) public abstract Date vehicleBInsurancePolicyToDate();
      @Column(nullable = false) public abstract String vehicleBInsurancePolicyId();

      @Column(nullable = false) public abstract String invitationGuid();

      @Column(nullable = false) public abstract Date initiatedAt();

  @Column @ForeignKey(references = AttachmentFileData.class, delete = ReferentialAction.SET_NULL)
  public abstract String pdfAttachmentFileId();

  public abstract ProtocolData withAccidentNumber(String accidentNumber);
  public abstract ProtocolData withPdfAttachmentFileId(String pdfAttachmentFileId);

  public static Builder builder() {
    return new $AutoValue_ProtocolData.Builder();
  }

  @Override public ProtocolData changing(Long id) {
    return withId(id);
  }

  abstract ProtocolData withId(Long id);

  @Override @Generated @Key @Index @Column(unique = true, nullable = false)
  public abstract Long id();


  public interface Builder {
    Builder accidentPlace(String accidentPlace);
    Builder accidentClickLatitude(double accidentClickLatitude);
    Builder accidentClickLongitude(double accidentClickLongitude);
    Builder accidentLatitude(double accidentLatitude);
    Builder accidentLongitude(double accidentLongitude);
    Builder accidentDate(Date accidentDate);
    Builder accidentGuid(Long accidentGuid);
    Builder accidentNumber(String accidentNumber);
    Builder vehicleABrand(String vehicleABrand);
    Builder vehicleAModel(String vehicleAModel);
    Builder vehicleAVin(String vehicleAVin);
    Builder vehicleARegNumber(String vehicleARegNumber);
    Builder vehicleACertificateSeries(String vehicleACertificateSeries);
    Builder vehicleACertificateNumber(String vehicleACertificateNumber);
    Builder vehicleAType(VehicleType vehicleAType);
    Builder vehicleAOwnerLastName(String vehicleAOwnerLastName);
    Builder vehicleAOwnerFirstName(String vehicleAOwnerFirstName);
    Builder vehicleAOwnerMiddleName(String vehicleAOwnerMiddleName);
    Builder vehicleAOwnerName(String vehicleAOwnerName);
    Builder vehicleAOwnerAddress(String vehicleAOwnerAddress);
    Builder vehicleAIsOwner(boolean vehicleAIsOwner);
    Builder vehicleALicenseSeries(String vehicleALicenseSeries);
    Builder vehicleALicenseNumber(String vehicleALicenseNumber);
    Builder vehicleALicenseIssueDate(Date vehicleALicenseIssueDate);
    Builder vehicleALicenseCategories(String vehicleALicenseCategories);
    Builder vehicleAInsurancePolicySeries(String vehicleAInsurancePolicySeries);
    Builder vehicleAInsurancePolicyNumber(String vehicleAInsurancePolicyNumber);
    Builder vehicleAInsurancePolicyInsurer(String vehicleAInsurancePolicyInsurer);
    Builder vehicleAInsurancePolicyToDate(Date vehicleAInsurancePolicyToDate);
    Builder vehicleAInsurancePolicyId(String vehicleAInsurancePolicyId);
    Builder vehicleBBrand(String vehicleBBrand);
    Builder vehicleBModel(String vehicleBModel);
    Builder vehicleBVin(String vehicleBVin);
    Builder vehicleBRegNumber(String vehicleBRegNumber);
    Builder vehicleBCertificateSeries(String vehicleBCertificateSeries);
    Builder vehicleBCertificateNumber(String vehicleBCertificateNumber);
    Builder vehicleBType(VehicleType vehicleBType);
    Builder vehicleBOwnerLastName(String vehicleBOwnerLastName);
    Builder vehicleBOwnerFirstName(String vehicleBOwnerFirstName);
    Builder vehicleBOwnerMiddleName(String vehicleBOwnerMiddleName);
    Builder vehicleBOwnerName(String vehicleBOwnerName);
    Builder vehicleBOwnerAddress(String vehicleBOwnerAddress);
    Builder vehicleBIsOwner(boolean vehicleBIsOwner);
    Builder vehicleBLicenseSeries(String vehicleBLicenseSeries);
    Builder vehicleBLicenseNumber(String vehicleBLicenseNumber);
    Builder vehicleBLicenseIssueDate(Date vehicleBLicenseIssueDate);
    Builder vehicleBLicenseCategories(String vehicleBLicenseCategories);
    Builder vehicleBInsurancePolicySeries(String vehicleBInsurancePolicySeries);
    Builder vehicleBInsurancePolicyNumber(String vehicleBInsurancePolicyNumber);
    Builder vehicleBInsurancePolicyInsurer(String vehicleBInsurancePolicyInsurer);
    Builder vehicleBInsurancePolicyToDate(Date vehicleBInsurancePolicyToDate);
    Builder vehicleBInsurancePolicyId(String vehicleBInsurancePolicyId);

    Builder invitationGuid(String invitationGuid);

    Builder initiatedAt(Date initiatedAt);

    Builder pdfAttachmentFileId(String pdfAttachmentFileId);

    Builder id(Long id);
    ProtocolData build();
  }

}
