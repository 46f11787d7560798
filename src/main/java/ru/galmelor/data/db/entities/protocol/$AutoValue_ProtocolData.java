package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.Convert;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import java.util.Date;

import ru.galmelor.data.db.converters.VehicleTypeConverter;
import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;

/**
 * @see ProtocolData
 */
abstract class $AutoValue_ProtocolData extends ProtocolData {

  private final Long id;
  private final String accidentPlace;
  private final double accidentClickLatitude;
  private final double accidentClickLongitude;
  private final double accidentLatitude;
  private final double accidentLongitude;
  private final Date accidentDate;
  private final Long accidentGuid;
  private final String accidentNumber;
  private final String vehicleABrand;
  private final String vehicleAModel;
  private final String vehicleAVin;
  private final String vehicleARegNumber;
  private final String vehicleACertificateSeries;
  private final String vehicleACertificateNumber;
  private final VehicleType vehicleAType;
  private final String vehicleAOwnerLastName;
  private final String vehicleAOwnerFirstName;
  private final String vehicleAOwnerMiddleName;
  private final String vehicleAOwnerName;
  private final String vehicleAOwnerAddress;
  private final boolean vehicleAIsOwner;
  private final String vehicleALicenseSeries;
  private final String vehicleALicenseNumber;
  private final Date vehicleALicenseIssueDate;
  private final String vehicleALicenseCategories;
  private final String vehicleAInsurancePolicySeries;
  private final String vehicleAInsurancePolicyNumber;
  private final String vehicleAInsurancePolicyInsurer;
  private final Date vehicleAInsurancePolicyToDate;
  private final String vehicleAInsurancePolicyId;
  private final String vehicleBBrand;
  private final String vehicleBModel;
  private final String vehicleBVin;
  private final String vehicleBRegNumber;
  private final String vehicleBCertificateSeries;
  private final String vehicleBCertificateNumber;
  private final VehicleType vehicleBType;
  private final String vehicleBOwnerLastName;
  private final String vehicleBOwnerFirstName;
  private final String vehicleBOwnerMiddleName;
  private final String vehicleBOwnerName;
  private final String vehicleBOwnerAddress;
  private final boolean vehicleBIsOwner;
  private final String vehicleBLicenseSeries;
  private final String vehicleBLicenseNumber;
  private final Date vehicleBLicenseIssueDate;
  private final String vehicleBLicenseCategories;
  private final String vehicleBInsurancePolicySeries;
  private final String vehicleBInsurancePolicyNumber;
  private final String vehicleBInsurancePolicyInsurer;
  private final Date vehicleBInsurancePolicyToDate;
  private final String vehicleBInsurancePolicyId;
  private final String invitationGuid;
  private final Date initiatedAt;
  private final String pdfAttachmentFileId;

  $AutoValue_ProtocolData(
      Long id,
      String accidentPlace,
      double accidentClickLatitude,
      double accidentClickLongitude,
      double accidentLatitude,
      double accidentLongitude,
      Date accidentDate,
      Long accidentGuid,
      String accidentNumber,
      String vehicleABrand,
      String vehicleAModel,
      String vehicleAVin,
      String vehicleARegNumber,
      String vehicleACertificateSeries,
      String vehicleACertificateNumber,
      VehicleType vehicleAType,
      String vehicleAOwnerLastName,
      String vehicleAOwnerFirstName,
      String vehicleAOwnerMiddleName,
      String vehicleAOwnerName,
      String vehicleAOwnerAddress,
      boolean vehicleAIsOwner,
      String vehicleALicenseSeries,
      String vehicleALicenseNumber,
      Date vehicleALicenseIssueDate,
      String vehicleALicenseCategories,
      String vehicleAInsurancePolicySeries,
      String vehicleAInsurancePolicyNumber,
      String vehicleAInsurancePolicyInsurer,
      Date vehicleAInsurancePolicyToDate,
      String vehicleAInsurancePolicyId,
      String vehicleBBrand,
      String vehicleBModel,
      String vehicleBVin,
      String vehicleBRegNumber,
      String vehicleBCertificateSeries,
      String vehicleBCertificateNumber,
      VehicleType vehicleBType,
      String vehicleBOwnerLastName,
      String vehicleBOwnerFirstName,
      String vehicleBOwnerMiddleName,
      String vehicleBOwnerName,
      String vehicleBOwnerAddress,
      boolean vehicleBIsOwner,
      String vehicleBLicenseSeries,
      String vehicleBLicenseNumber,
      Date vehicleBLicenseIssueDate,
      String vehicleBLicenseCategories,
      String vehicleBInsurancePolicySeries,
      String vehicleBInsurancePolicyNumber,
      String vehicleBInsurancePolicyInsurer,
      Date vehicleBInsurancePolicyToDate,
      String vehicleBInsurancePolicyId,
      String invitationGuid,
      Date initiatedAt,
      String pdfAttachmentFileId) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (accidentPlace == null) {
      throw new NullPointerException("Null accidentPlace");
    }
    this.accidentPlace = accidentPlace;
    this.accidentClickLatitude = accidentClickLatitude;
    this.accidentClickLongitude = accidentClickLongitude;
    this.accidentLatitude = accidentLatitude;
    this.accidentLongitude = accidentLongitude;
    if (accidentDate == null) {
      throw new NullPointerException("Null accidentDate");
    }
    this.accidentDate = accidentDate;
    this.accidentGuid = accidentGuid;
    this.accidentNumber = accidentNumber;
    this.vehicleABrand = vehicleABrand;
    this.vehicleAModel = vehicleAModel;
    this.vehicleAVin = vehicleAVin;
    this.vehicleARegNumber = vehicleARegNumber;
    this.vehicleACertificateSeries = vehicleACertificateSeries;
    this.vehicleACertificateNumber = vehicleACertificateNumber;
    if (vehicleAType == null) {
      throw new NullPointerException("Null vehicleAType");
    }
    this.vehicleAType = vehicleAType;
    this.vehicleAOwnerLastName = vehicleAOwnerLastName;
    this.vehicleAOwnerFirstName = vehicleAOwnerFirstName;
    this.vehicleAOwnerMiddleName = vehicleAOwnerMiddleName;
    this.vehicleAOwnerName = vehicleAOwnerName;
    this.vehicleAOwnerAddress = vehicleAOwnerAddress;
    this.vehicleAIsOwner = vehicleAIsOwner;
    this.vehicleALicenseSeries = vehicleALicenseSeries;
    this.vehicleALicenseNumber = vehicleALicenseNumber;
    this.vehicleALicenseIssueDate = vehicleALicenseIssueDate;
    this.vehicleALicenseCategories = vehicleALicenseCategories;
    if (vehicleAInsurancePolicySeries == null) {
      throw new NullPointerException("Null vehicleAInsurancePolicySeries");
    }
    this.vehicleAInsurancePolicySeries = vehicleAInsurancePolicySeries;
    if (vehicleAInsurancePolicyNumber == null) {
      throw new NullPointerException("Null vehicleAInsurancePolicyNumber");
    }
    this.vehicleAInsurancePolicyNumber = vehicleAInsurancePolicyNumber;
    if (vehicleAInsurancePolicyInsurer == null) {
      throw new NullPointerException("Null vehicleAInsurancePolicyInsurer");
    }
    this.vehicleAInsurancePolicyInsurer = vehicleAInsurancePolicyInsurer;
    if (vehicleAInsurancePolicyToDate == null) {
      throw new NullPointerException("Null vehicleAInsurancePolicyToDate");
    }
    this.vehicleAInsurancePolicyToDate = vehicleAInsurancePolicyToDate;
    if (vehicleAInsurancePolicyId == null) {
      throw new NullPointerException("Null vehicleAInsurancePolicyId");
    }
    this.vehicleAInsurancePolicyId = vehicleAInsurancePolicyId;
    this.vehicleBBrand = vehicleBBrand;
    this.vehicleBModel = vehicleBModel;
    this.vehicleBVin = vehicleBVin;
    this.vehicleBRegNumber = vehicleBRegNumber;
    this.vehicleBCertificateSeries = vehicleBCertificateSeries;
    this.vehicleBCertificateNumber = vehicleBCertificateNumber;
    if (vehicleBType == null) {
      throw new NullPointerException("Null vehicleBType");
    }
    this.vehicleBType = vehicleBType;
    this.vehicleBOwnerLastName = vehicleBOwnerLastName;
    this.vehicleBOwnerFirstName = vehicleBOwnerFirstName;
    this.vehicleBOwnerMiddleName = vehicleBOwnerMiddleName;
    this.vehicleBOwnerName = vehicleBOwnerName;
    this.vehicleBOwnerAddress = vehicleBOwnerAddress;
    this.vehicleBIsOwner = vehicleBIsOwner;
    this.vehicleBLicenseSeries = vehicleBLicenseSeries;
    this.vehicleBLicenseNumber = vehicleBLicenseNumber;
    this.vehicleBLicenseIssueDate = vehicleBLicenseIssueDate;
    this.vehicleBLicenseCategories = vehicleBLicenseCategories;
    if (vehicleBInsurancePolicySeries == null) {
      throw new NullPointerException("Null vehicleBInsurancePolicySeries");
    }
    this.vehicleBInsurancePolicySeries = vehicleBInsurancePolicySeries;
    if (vehicleBInsurancePolicyNumber == null) {
      throw new NullPointerException("Null vehicleBInsurancePolicyNumber");
    }
    this.vehicleBInsurancePolicyNumber = vehicleBInsurancePolicyNumber;
    if (vehicleBInsurancePolicyInsurer == null) {
      throw new NullPointerException("Null vehicleBInsurancePolicyInsurer");
    }
    this.vehicleBInsurancePolicyInsurer = vehicleBInsurancePolicyInsurer;
    if (vehicleBInsurancePolicyToDate == null) {
      throw new NullPointerException("Null vehicleBInsurancePolicyToDate");
    }
    this.vehicleBInsurancePolicyToDate = vehicleBInsurancePolicyToDate;
    if (vehicleBInsurancePolicyId == null) {
      throw new NullPointerException("Null vehicleBInsurancePolicyId");
    }
    this.vehicleBInsurancePolicyId = vehicleBInsurancePolicyId;
    if (invitationGuid == null) {
      throw new NullPointerException("Null invitationGuid");
    }
    this.invitationGuid = invitationGuid;
    if (initiatedAt == null) {
      throw new NullPointerException("Null initiatedAt");
    }
    this.initiatedAt = initiatedAt;
    this.pdfAttachmentFileId = pdfAttachmentFileId;
  }

  @Column(nullable = false, unique = true)
  @Generated
  @Index
  @Key
  @Override
  public Long id() {
    return id;
  }

  @Column(nullable = false)
  @Override
  public String accidentPlace() {
    return accidentPlace;
  }

  @Column(nullable = false)
  @Override
  public double accidentClickLatitude() {
    return accidentClickLatitude;
  }

  @Column(nullable = false)
  @Override
  public double accidentClickLongitude() {
    return accidentClickLongitude;
  }

  @Column(nullable = false)
  @Override
  public double accidentLatitude() {
    return accidentLatitude;
  }

  @Column(nullable = false)
  @Override
  public double accidentLongitude() {
    return accidentLongitude;
  }

  @Column(nullable = false)
  @Override
  public Date accidentDate() {
    return accidentDate;
  }

  @Column
  @Override
  public Long accidentGuid() {
    return accidentGuid;
  }

  @Column
  @Override
  public String accidentNumber() {
    return accidentNumber;
  }

  @Column
  @Override
  public String vehicleABrand() {
    return vehicleABrand;
  }

  @Column
  @Override
  public String vehicleAModel() {
    return vehicleAModel;
  }

  @Column
  @Override
  public String vehicleAVin() {
    return vehicleAVin;
  }

  @Column
  @Override
  public String vehicleARegNumber() {
    return vehicleARegNumber;
  }

  @Column
  @Override
  public String vehicleACertificateSeries() {
    return vehicleACertificateSeries;
  }

  @Column
  @Override
  public String vehicleACertificateNumber() {
    return vehicleACertificateNumber;
  }

  @Column(nullable = false)
  @Convert(VehicleTypeConverter.class)
  @Override
  public VehicleType vehicleAType() {
    return vehicleAType;
  }

  @Column
  @Override
  public String vehicleAOwnerLastName() {
    return vehicleAOwnerLastName;
  }

  @Column
  @Override
  public String vehicleAOwnerFirstName() {
    return vehicleAOwnerFirstName;
  }

  @Column
  @Override
  public String vehicleAOwnerMiddleName() {
    return vehicleAOwnerMiddleName;
  }

  @Column
  @Override
  public String vehicleAOwnerName() {
    return vehicleAOwnerName;
  }

  @Column
  @Override
  public String vehicleAOwnerAddress() {
    return vehicleAOwnerAddress;
  }

  @Column
  @Override
  public boolean vehicleAIsOwner() {
    return vehicleAIsOwner;
  }

  @Column
  @Override
  public String vehicleALicenseSeries() {
    return vehicleALicenseSeries;
  }

  @Column
  @Override
  public String vehicleALicenseNumber() {
    return vehicleALicenseNumber;
  }

  @Column
  @Override
  public Date vehicleALicenseIssueDate() {
    return vehicleALicenseIssueDate;
  }

  @Column
  @Override
  public String vehicleALicenseCategories() {
    return vehicleALicenseCategories;
  }

  @Column(nullable = false)
  @Override
  public String vehicleAInsurancePolicySeries() {
    return vehicleAInsurancePolicySeries;
  }

  @Column(nullable = false)
  @Override
  public String vehicleAInsurancePolicyNumber() {
    return vehicleAInsurancePolicyNumber;
  }

  @Column(nullable = false)
  @Override
  public String vehicleAInsurancePolicyInsurer() {
    return vehicleAInsurancePolicyInsurer;
  }

  @Column(nullable = false)
  @Override
  public Date vehicleAInsurancePolicyToDate() {
    return vehicleAInsurancePolicyToDate;
  }

  @Column(nullable = false)
  @Override
  public String vehicleAInsurancePolicyId() {
    return vehicleAInsurancePolicyId;
  }

  @Column
  @Override
  public String vehicleBBrand() {
    return vehicleBBrand;
  }

  @Column
  @Override
  public String vehicleBModel() {
    return vehicleBModel;
  }

  @Column
  @Override
  public String vehicleBVin() {
    return vehicleBVin;
  }

  @Column
  @Override
  public String vehicleBRegNumber() {
    return vehicleBRegNumber;
  }

  @Column
  @Override
  public String vehicleBCertificateSeries() {
    return vehicleBCertificateSeries;
  }

  @Column
  @Override
  public String vehicleBCertificateNumber() {
    return vehicleBCertificateNumber;
  }

  @Column(nullable = false)
  @Convert(VehicleTypeConverter.class)
  @Override
  public VehicleType vehicleBType() {
    return vehicleBType;
  }

  @Column
  @Override
  public String vehicleBOwnerLastName() {
    return vehicleBOwnerLastName;
  }

  @Column
  @Override
  public String vehicleBOwnerFirstName() {
    return vehicleBOwnerFirstName;
  }

  @Column
  @Override
  public String vehicleBOwnerMiddleName() {
    return vehicleBOwnerMiddleName;
  }

  @Column
  @Override
  public String vehicleBOwnerName() {
    return vehicleBOwnerName;
  }

  @Column
  @Override
  public String vehicleBOwnerAddress() {
    return vehicleBOwnerAddress;
  }

  @Column
  @Override
  public boolean vehicleBIsOwner() {
    return vehicleBIsOwner;
  }

  @Column
  @Override
  public String vehicleBLicenseSeries() {
    return vehicleBLicenseSeries;
  }

  @Column
  @Override
  public String vehicleBLicenseNumber() {
    return vehicleBLicenseNumber;
  }

  @Column
  @Override
  public Date vehicleBLicenseIssueDate() {
    return vehicleBLicenseIssueDate;
  }

  @Column
  @Override
  public String vehicleBLicenseCategories() {
    return vehicleBLicenseCategories;
  }

  @Column(nullable = false)
  @Override
  public String vehicleBInsurancePolicySeries() {
    return vehicleBInsurancePolicySeries;
  }

  @Column(nullable = false)
  @Override
  public String vehicleBInsurancePolicyNumber() {
    return vehicleBInsurancePolicyNumber;
  }

  @Column(nullable = false)
  @Override
  public String vehicleBInsurancePolicyInsurer() {
    return vehicleBInsurancePolicyInsurer;
  }

  @Column(nullable = false)
  @Override
  public Date vehicleBInsurancePolicyToDate() {
    return vehicleBInsurancePolicyToDate;
  }

  @Column(nullable = false)
  @Override
  public String vehicleBInsurancePolicyId() {
    return vehicleBInsurancePolicyId;
  }

  @Column(nullable = false)
  @Override
  public String invitationGuid() {
    return invitationGuid;
  }

  @Column(nullable = false)
  @Override
  public Date initiatedAt() {
    return initiatedAt;
  }

  @Column
  @ForeignKey(
    delete = ReferentialAction.SET_NULL,
    references = AttachmentFileData.class
  )
  @Override
  public String pdfAttachmentFileId() {
    return pdfAttachmentFileId;
  }

  @Override
  public String toString() {
    return "ProtocolData{"
        + "id=" + id + ", "
        + "accidentPlace=" + accidentPlace + ", "
        + "accidentClickLatitude=" + accidentClickLatitude + ", "
        + "accidentClickLongitude=" + accidentClickLongitude + ", "
        + "accidentLatitude=" + accidentLatitude + ", "
        + "accidentLongitude=" + accidentLongitude + ", "
        + "accidentDate=" + accidentDate + ", "
        + "accidentGuid=" + accidentGuid + ", "
        + "accidentNumber=" + accidentNumber + ", "
        + "vehicleABrand=" + vehicleABrand + ", "
        + "vehicleAModel=" + vehicleAModel + ", "
        + "vehicleAVin=" + vehicleAVin + ", "
        + "vehicleARegNumber=" + vehicleARegNumber + ", "
        + "vehicleACertificateSeries=" + vehicleACertificateSeries + ", "
        + "vehicleACertificateNumber=" + vehicleACertificateNumber + ", "
        + "vehicleAType=" + vehicleAType + ", "
        + "vehicleAOwnerLastName=" + vehicleAOwnerLastName + ", "
        + "vehicleAOwnerFirstName=" + vehicleAOwnerFirstName + ", "
        + "vehicleAOwnerMiddleName=" + vehicleAOwnerMiddleName + ", "
        + "vehicleAOwnerName=" + vehicleAOwnerName + ", "
        + "vehicleAOwnerAddress=" + vehicleAOwnerAddress + ", "
        + "vehicleAIsOwner=" + vehicleAIsOwner + ", "
        + "vehicleALicenseSeries=" + vehicleALicenseSeries + ", "
        + "vehicleALicenseNumber=" + vehicleALicenseNumber + ", "
        + "vehicleALicenseIssueDate=" + vehicleALicenseIssueDate + ", "
        + "vehicleALicenseCategories=" + vehicleALicenseCategories + ", "
        + "vehicleAInsurancePolicySeries=" + vehicleAInsurancePolicySeries + ", "
        + "vehicleAInsurancePolicyNumber=" + vehicleAInsurancePolicyNumber + ", "
        + "vehicleAInsurancePolicyInsurer=" + vehicleAInsurancePolicyInsurer + ", "
        + "vehicleAInsurancePolicyToDate=" + vehicleAInsurancePolicyToDate + ", "
        + "vehicleAInsurancePolicyId=" + vehicleAInsurancePolicyId + ", "
        + "vehicleBBrand=" + vehicleBBrand + ", "
        + "vehicleBModel=" + vehicleBModel + ", "
        + "vehicleBVin=" + vehicleBVin + ", "
        + "vehicleBRegNumber=" + vehicleBRegNumber + ", "
        + "vehicleBCertificateSeries=" + vehicleBCertificateSeries + ", "
        + "vehicleBCertificateNumber=" + vehicleBCertificateNumber + ", "
        + "vehicleBType=" + vehicleBType + ", "
        + "vehicleBOwnerLastName=" + vehicleBOwnerLastName + ", "
        + "vehicleBOwnerFirstName=" + vehicleBOwnerFirstName + ", "
        + "vehicleBOwnerMiddleName=" + vehicleBOwnerMiddleName + ", "
        + "vehicleBOwnerName=" + vehicleBOwnerName + ", "
        + "vehicleBOwnerAddress=" + vehicleBOwnerAddress + ", "
        + "vehicleBIsOwner=" + vehicleBIsOwner + ", "
        + "vehicleBLicenseSeries=" + vehicleBLicenseSeries + ", "
        + "vehicleBLicenseNumber=" + vehicleBLicenseNumber + ", "
        + "vehicleBLicenseIssueDate=" + vehicleBLicenseIssueDate + ", "
        + "vehicleBLicenseCategories=" + vehicleBLicenseCategories + ", "
        + "vehicleBInsurancePolicySeries=" + vehicleBInsurancePolicySeries + ", "
        + "vehicleBInsurancePolicyNumber=" + vehicleBInsurancePolicyNumber + ", "
        + "vehicleBInsurancePolicyInsurer=" + vehicleBInsurancePolicyInsurer + ", "
        + "vehicleBInsurancePolicyToDate=" + vehicleBInsurancePolicyToDate + ", "
        + "vehicleBInsurancePolicyId=" + vehicleBInsurancePolicyId + ", "
        + "invitationGuid=" + invitationGuid + ", "
        + "initiatedAt=" + initiatedAt + ", "
        + "pdfAttachmentFileId=" + pdfAttachmentFileId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtocolData) {
      ProtocolData that = (ProtocolData) o;
      return (this.id.equals(that.id()))
           && (this.accidentPlace.equals(that.accidentPlace()))
           && (Double.doubleToLongBits(this.accidentClickLatitude) == Double.doubleToLongBits(that.accidentClickLatitude()))
           && (Double.doubleToLongBits(this.accidentClickLongitude) == Double.doubleToLongBits(that.accidentClickLongitude()))
           && (Double.doubleToLongBits(this.accidentLatitude) == Double.doubleToLongBits(that.accidentLatitude()))
           && (Double.doubleToLongBits(this.accidentLongitude) == Double.doubleToLongBits(that.accidentLongitude()))
           && (this.accidentDate.equals(that.accidentDate()))
           && ((this.accidentGuid == null) ? (that.accidentGuid() == null) : this.accidentGuid.equals(that.accidentGuid()))
           && ((this.accidentNumber == null) ? (that.accidentNumber() == null) : this.accidentNumber.equals(that.accidentNumber()))
           && ((this.vehicleABrand == null) ? (that.vehicleABrand() == null) : this.vehicleABrand.equals(that.vehicleABrand()))
           && ((this.vehicleAModel == null) ? (that.vehicleAModel() == null) : this.vehicleAModel.equals(that.vehicleAModel()))
           && ((this.vehicleAVin == null) ? (that.vehicleAVin() == null) : this.vehicleAVin.equals(that.vehicleAVin()))
           && ((this.vehicleARegNumber == null) ? (that.vehicleARegNumber() == null) : this.vehicleARegNumber.equals(that.vehicleARegNumber()))
           && ((this.vehicleACertificateSeries == null) ? (that.vehicleACertificateSeries() == null) : this.vehicleACertificateSeries.equals(that.vehicleACertificateSeries()))
           && ((this.vehicleACertificateNumber == null) ? (that.vehicleACertificateNumber() == null) : this.vehicleACertificateNumber.equals(that.vehicleACertificateNumber()))
           && (this.vehicleAType.equals(that.vehicleAType()))
           && ((this.vehicleAOwnerLastName == null) ? (that.vehicleAOwnerLastName() == null) : this.vehicleAOwnerLastName.equals(that.vehicleAOwnerLastName()))
           && ((this.vehicleAOwnerFirstName == null) ? (that.vehicleAOwnerFirstName() == null) : this.vehicleAOwnerFirstName.equals(that.vehicleAOwnerFirstName()))
           && ((this.vehicleAOwnerMiddleName == null) ? (that.vehicleAOwnerMiddleName() == null) : this.vehicleAOwnerMiddleName.equals(that.vehicleAOwnerMiddleName()))
           && ((this.vehicleAOwnerName == null) ? (that.vehicleAOwnerName() == null) : this.vehicleAOwnerName.equals(that.vehicleAOwnerName()))
           && ((this.vehicleAOwnerAddress == null) ? (that.vehicleAOwnerAddress() == null) : this.vehicleAOwnerAddress.equals(that.vehicleAOwnerAddress()))
           && (this.vehicleAIsOwner == that.vehicleAIsOwner())
           && ((this.vehicleALicenseSeries == null) ? (that.vehicleALicenseSeries() == null) : this.vehicleALicenseSeries.equals(that.vehicleALicenseSeries()))
           && ((this.vehicleALicenseNumber == null) ? (that.vehicleALicenseNumber() == null) : this.vehicleALicenseNumber.equals(that.vehicleALicenseNumber()))
           && ((this.vehicleALicenseIssueDate == null) ? (that.vehicleALicenseIssueDate() == null) : this.vehicleALicenseIssueDate.equals(that.vehicleALicenseIssueDate()))
           && ((this.vehicleALicenseCategories == null) ? (that.vehicleALicenseCategories() == null) : this.vehicleALicenseCategories.equals(that.vehicleALicenseCategories()))
           && (this.vehicleAInsurancePolicySeries.equals(that.vehicleAInsurancePolicySeries()))
           && (this.vehicleAInsurancePolicyNumber.equals(that.vehicleAInsurancePolicyNumber()))
           && (this.vehicleAInsurancePolicyInsurer.equals(that.vehicleAInsurancePolicyInsurer()))
           && (this.vehicleAInsurancePolicyToDate.equals(that.vehicleAInsurancePolicyToDate()))
           && (this.vehicleAInsurancePolicyId.equals(that.vehicleAInsurancePolicyId()))
           && ((this.vehicleBBrand == null) ? (that.vehicleBBrand() == null) : this.vehicleBBrand.equals(that.vehicleBBrand()))
           && ((this.vehicleBModel == null) ? (that.vehicleBModel() == null) : this.vehicleBModel.equals(that.vehicleBModel()))
           && ((this.vehicleBVin == null) ? (that.vehicleBVin() == null) : this.vehicleBVin.equals(that.vehicleBVin()))
           && ((this.vehicleBRegNumber == null) ? (that.vehicleBRegNumber() == null) : this.vehicleBRegNumber.equals(that.vehicleBRegNumber()))
           && ((this.vehicleBCertificateSeries == null) ? (that.vehicleBCertificateSeries() == null) : this.vehicleBCertificateSeries.equals(that.vehicleBCertificateSeries()))
           && ((this.vehicleBCertificateNumber == null) ? (that.vehicleBCertificateNumber() == null) : this.vehicleBCertificateNumber.equals(that.vehicleBCertificateNumber()))
           && (this.vehicleBType.equals(that.vehicleBType()))
           && ((this.vehicleBOwnerLastName == null) ? (that.vehicleBOwnerLastName() == null) : this.vehicleBOwnerLastName.equals(that.vehicleBOwnerLastName()))
           && ((this.vehicleBOwnerFirstName == null) ? (that.vehicleBOwnerFirstName() == null) : this.vehicleBOwnerFirstName.equals(that.vehicleBOwnerFirstName()))
           && ((this.vehicleBOwnerMiddleName == null) ? (that.vehicleBOwnerMiddleName() == null) : this.vehicleBOwnerMiddleName.equals(that.vehicleBOwnerMiddleName()))
           && ((this.vehicleBOwnerName == null) ? (that.vehicleBOwnerName() == null) : this.vehicleBOwnerName.equals(that.vehicleBOwnerName()))
           && ((this.vehicleBOwnerAddress == null) ? (that.vehicleBOwnerAddress() == null) : this.vehicleBOwnerAddress.equals(that.vehicleBOwnerAddress()))
           && (this.vehicleBIsOwner == that.vehicleBIsOwner())
           && ((this.vehicleBLicenseSeries == null) ? (that.vehicleBLicenseSeries() == null) : this.vehicleBLicenseSeries.equals(that.vehicleBLicenseSeries()))
           && ((this.vehicleBLicenseNumber == null) ? (that.vehicleBLicenseNumber() == null) : this.vehicleBLicenseNumber.equals(that.vehicleBLicenseNumber()))
           && ((this.vehicleBLicenseIssueDate == null) ? (that.vehicleBLicenseIssueDate() == null) : this.vehicleBLicenseIssueDate.equals(that.vehicleBLicenseIssueDate()))
           && ((this.vehicleBLicenseCategories == null) ? (that.vehicleBLicenseCategories() == null) : this.vehicleBLicenseCategories.equals(that.vehicleBLicenseCategories()))
           && (this.vehicleBInsurancePolicySeries.equals(that.vehicleBInsurancePolicySeries()))
           && (this.vehicleBInsurancePolicyNumber.equals(that.vehicleBInsurancePolicyNumber()))
           && (this.vehicleBInsurancePolicyInsurer.equals(that.vehicleBInsurancePolicyInsurer()))
           && (this.vehicleBInsurancePolicyToDate.equals(that.vehicleBInsurancePolicyToDate()))
           && (this.vehicleBInsurancePolicyId.equals(that.vehicleBInsurancePolicyId()))
           && (this.invitationGuid.equals(that.invitationGuid()))
           && (this.initiatedAt.equals(that.initiatedAt()))
           && ((this.pdfAttachmentFileId == null) ? (that.pdfAttachmentFileId() == null) : this.pdfAttachmentFileId.equals(that.pdfAttachmentFileId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= accidentPlace.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(accidentClickLatitude) >>> 32) ^ Double.doubleToLongBits(accidentClickLatitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(accidentClickLongitude) >>> 32) ^ Double.doubleToLongBits(accidentClickLongitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(accidentLatitude) >>> 32) ^ Double.doubleToLongBits(accidentLatitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(accidentLongitude) >>> 32) ^ Double.doubleToLongBits(accidentLongitude);
    h$ *= 1000003;
    h$ ^= accidentDate.hashCode();
    h$ *= 1000003;
    h$ ^= (accidentGuid == null) ? 0 : accidentGuid.hashCode();
    h$ *= 1000003;
    h$ ^= (accidentNumber == null) ? 0 : accidentNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleABrand == null) ? 0 : vehicleABrand.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAModel == null) ? 0 : vehicleAModel.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAVin == null) ? 0 : vehicleAVin.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleARegNumber == null) ? 0 : vehicleARegNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleACertificateSeries == null) ? 0 : vehicleACertificateSeries.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleACertificateNumber == null) ? 0 : vehicleACertificateNumber.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAType.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAOwnerLastName == null) ? 0 : vehicleAOwnerLastName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAOwnerFirstName == null) ? 0 : vehicleAOwnerFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAOwnerMiddleName == null) ? 0 : vehicleAOwnerMiddleName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAOwnerName == null) ? 0 : vehicleAOwnerName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleAOwnerAddress == null) ? 0 : vehicleAOwnerAddress.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAIsOwner ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (vehicleALicenseSeries == null) ? 0 : vehicleALicenseSeries.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleALicenseNumber == null) ? 0 : vehicleALicenseNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleALicenseIssueDate == null) ? 0 : vehicleALicenseIssueDate.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleALicenseCategories == null) ? 0 : vehicleALicenseCategories.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAInsurancePolicySeries.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAInsurancePolicyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAInsurancePolicyInsurer.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAInsurancePolicyToDate.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleAInsurancePolicyId.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBBrand == null) ? 0 : vehicleBBrand.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBModel == null) ? 0 : vehicleBModel.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBVin == null) ? 0 : vehicleBVin.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBRegNumber == null) ? 0 : vehicleBRegNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBCertificateSeries == null) ? 0 : vehicleBCertificateSeries.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBCertificateNumber == null) ? 0 : vehicleBCertificateNumber.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBType.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBOwnerLastName == null) ? 0 : vehicleBOwnerLastName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBOwnerFirstName == null) ? 0 : vehicleBOwnerFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBOwnerMiddleName == null) ? 0 : vehicleBOwnerMiddleName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBOwnerName == null) ? 0 : vehicleBOwnerName.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBOwnerAddress == null) ? 0 : vehicleBOwnerAddress.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBIsOwner ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (vehicleBLicenseSeries == null) ? 0 : vehicleBLicenseSeries.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBLicenseNumber == null) ? 0 : vehicleBLicenseNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBLicenseIssueDate == null) ? 0 : vehicleBLicenseIssueDate.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleBLicenseCategories == null) ? 0 : vehicleBLicenseCategories.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBInsurancePolicySeries.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBInsurancePolicyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBInsurancePolicyInsurer.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBInsurancePolicyToDate.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleBInsurancePolicyId.hashCode();
    h$ *= 1000003;
    h$ ^= invitationGuid.hashCode();
    h$ *= 1000003;
    h$ ^= initiatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (pdfAttachmentFileId == null) ? 0 : pdfAttachmentFileId.hashCode();
    return h$;
  }

  static class Builder implements ProtocolData.Builder {
    private Long id;
    private String accidentPlace;
    private Double accidentClickLatitude;
    private Double accidentClickLongitude;
    private Double accidentLatitude;
    private Double accidentLongitude;
    private Date accidentDate;
    private Long accidentGuid;
    private String accidentNumber;
    private String vehicleABrand;
    private String vehicleAModel;
    private String vehicleAVin;
    private String vehicleARegNumber;
    private String vehicleACertificateSeries;
    private String vehicleACertificateNumber;
    private VehicleType vehicleAType;
    private String vehicleAOwnerLastName;
    private String vehicleAOwnerFirstName;
    private String vehicleAOwnerMiddleName;
    private String vehicleAOwnerName;
    private String vehicleAOwnerAddress;
    private Boolean vehicleAIsOwner;
    private String vehicleALicenseSeries;
    private String vehicleALicenseNumber;
    private Date vehicleALicenseIssueDate;
    private String vehicleALicenseCategories;
    private String vehicleAInsurancePolicySeries;
    private String vehicleAInsurancePolicyNumber;
    private String vehicleAInsurancePolicyInsurer;
    private Date vehicleAInsurancePolicyToDate;
    private String vehicleAInsurancePolicyId;
    private String vehicleBBrand;
    private String vehicleBModel;
    private String vehicleBVin;
    private String vehicleBRegNumber;
    private String vehicleBCertificateSeries;
    private String vehicleBCertificateNumber;
    private VehicleType vehicleBType;
    private String vehicleBOwnerLastName;
    private String vehicleBOwnerFirstName;
    private String vehicleBOwnerMiddleName;
    private String vehicleBOwnerName;
    private String vehicleBOwnerAddress;
    private Boolean vehicleBIsOwner;
    private String vehicleBLicenseSeries;
    private String vehicleBLicenseNumber;
    private Date vehicleBLicenseIssueDate;
    private String vehicleBLicenseCategories;
    private String vehicleBInsurancePolicySeries;
    private String vehicleBInsurancePolicyNumber;
    private String vehicleBInsurancePolicyInsurer;
    private Date vehicleBInsurancePolicyToDate;
    private String vehicleBInsurancePolicyId;
    private String invitationGuid;
    private Date initiatedAt;
    private String pdfAttachmentFileId;
    Builder() {
    }
    @Override
    public ProtocolData.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentPlace(String accidentPlace) {
      if (accidentPlace == null) {
        throw new NullPointerException("Null accidentPlace");
      }
      this.accidentPlace = accidentPlace;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentClickLatitude(double accidentClickLatitude) {
      this.accidentClickLatitude = accidentClickLatitude;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentClickLongitude(double accidentClickLongitude) {
      this.accidentClickLongitude = accidentClickLongitude;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentLatitude(double accidentLatitude) {
      this.accidentLatitude = accidentLatitude;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentLongitude(double accidentLongitude) {
      this.accidentLongitude = accidentLongitude;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentDate(Date accidentDate) {
      if (accidentDate == null) {
        throw new NullPointerException("Null accidentDate");
      }
      this.accidentDate = accidentDate;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentGuid(Long accidentGuid) {
      this.accidentGuid = accidentGuid;
      return this;
    }
    @Override
    public ProtocolData.Builder accidentNumber(String accidentNumber) {
      this.accidentNumber = accidentNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleABrand(String vehicleABrand) {
      this.vehicleABrand = vehicleABrand;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAModel(String vehicleAModel) {
      this.vehicleAModel = vehicleAModel;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAVin(String vehicleAVin) {
      this.vehicleAVin = vehicleAVin;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleARegNumber(String vehicleARegNumber) {
      this.vehicleARegNumber = vehicleARegNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleACertificateSeries(String vehicleACertificateSeries) {
      this.vehicleACertificateSeries = vehicleACertificateSeries;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleACertificateNumber(String vehicleACertificateNumber) {
      this.vehicleACertificateNumber = vehicleACertificateNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAType(VehicleType vehicleAType) {
      if (vehicleAType == null) {
        throw new NullPointerException("Null vehicleAType");
      }
      this.vehicleAType = vehicleAType;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAOwnerLastName(String vehicleAOwnerLastName) {
      this.vehicleAOwnerLastName = vehicleAOwnerLastName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAOwnerFirstName(String vehicleAOwnerFirstName) {
      this.vehicleAOwnerFirstName = vehicleAOwnerFirstName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAOwnerMiddleName(String vehicleAOwnerMiddleName) {
      this.vehicleAOwnerMiddleName = vehicleAOwnerMiddleName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAOwnerName(String vehicleAOwnerName) {
      this.vehicleAOwnerName = vehicleAOwnerName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAOwnerAddress(String vehicleAOwnerAddress) {
      this.vehicleAOwnerAddress = vehicleAOwnerAddress;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAIsOwner(boolean vehicleAIsOwner) {
      this.vehicleAIsOwner = vehicleAIsOwner;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleALicenseSeries(String vehicleALicenseSeries) {
      this.vehicleALicenseSeries = vehicleALicenseSeries;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleALicenseNumber(String vehicleALicenseNumber) {
      this.vehicleALicenseNumber = vehicleALicenseNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleALicenseIssueDate(Date vehicleALicenseIssueDate) {
      this.vehicleALicenseIssueDate = vehicleALicenseIssueDate;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleALicenseCategories(String vehicleALicenseCategories) {
      this.vehicleALicenseCategories = vehicleALicenseCategories;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAInsurancePolicySeries(String vehicleAInsurancePolicySeries) {
      if (vehicleAInsurancePolicySeries == null) {
        throw new NullPointerException("Null vehicleAInsurancePolicySeries");
      }
      this.vehicleAInsurancePolicySeries = vehicleAInsurancePolicySeries;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAInsurancePolicyNumber(String vehicleAInsurancePolicyNumber) {
      if (vehicleAInsurancePolicyNumber == null) {
        throw new NullPointerException("Null vehicleAInsurancePolicyNumber");
      }
      this.vehicleAInsurancePolicyNumber = vehicleAInsurancePolicyNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAInsurancePolicyInsurer(String vehicleAInsurancePolicyInsurer) {
      if (vehicleAInsurancePolicyInsurer == null) {
        throw new NullPointerException("Null vehicleAInsurancePolicyInsurer");
      }
      this.vehicleAInsurancePolicyInsurer = vehicleAInsurancePolicyInsurer;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAInsurancePolicyToDate(Date vehicleAInsurancePolicyToDate) {
      if (vehicleAInsurancePolicyToDate == null) {
        throw new NullPointerException("Null vehicleAInsurancePolicyToDate");
      }
      this.vehicleAInsurancePolicyToDate = vehicleAInsurancePolicyToDate;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleAInsurancePolicyId(String vehicleAInsurancePolicyId) {
      if (vehicleAInsurancePolicyId == null) {
        throw new NullPointerException("Null vehicleAInsurancePolicyId");
      }
      this.vehicleAInsurancePolicyId = vehicleAInsurancePolicyId;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBBrand(String vehicleBBrand) {
      this.vehicleBBrand = vehicleBBrand;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBModel(String vehicleBModel) {
      this.vehicleBModel = vehicleBModel;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBVin(String vehicleBVin) {
      this.vehicleBVin = vehicleBVin;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBRegNumber(String vehicleBRegNumber) {
      this.vehicleBRegNumber = vehicleBRegNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBCertificateSeries(String vehicleBCertificateSeries) {
      this.vehicleBCertificateSeries = vehicleBCertificateSeries;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBCertificateNumber(String vehicleBCertificateNumber) {
      this.vehicleBCertificateNumber = vehicleBCertificateNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBType(VehicleType vehicleBType) {
      if (vehicleBType == null) {
        throw new NullPointerException("Null vehicleBType");
      }
      this.vehicleBType = vehicleBType;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBOwnerLastName(String vehicleBOwnerLastName) {
      this.vehicleBOwnerLastName = vehicleBOwnerLastName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBOwnerFirstName(String vehicleBOwnerFirstName) {
      this.vehicleBOwnerFirstName = vehicleBOwnerFirstName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBOwnerMiddleName(String vehicleBOwnerMiddleName) {
      this.vehicleBOwnerMiddleName = vehicleBOwnerMiddleName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBOwnerName(String vehicleBOwnerName) {
      this.vehicleBOwnerName = vehicleBOwnerName;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBOwnerAddress(String vehicleBOwnerAddress) {
      this.vehicleBOwnerAddress = vehicleBOwnerAddress;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBIsOwner(boolean vehicleBIsOwner) {
      this.vehicleBIsOwner = vehicleBIsOwner;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBLicenseSeries(String vehicleBLicenseSeries) {
      this.vehicleBLicenseSeries = vehicleBLicenseSeries;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBLicenseNumber(String vehicleBLicenseNumber) {
      this.vehicleBLicenseNumber = vehicleBLicenseNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBLicenseIssueDate(Date vehicleBLicenseIssueDate) {
      this.vehicleBLicenseIssueDate = vehicleBLicenseIssueDate;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBLicenseCategories(String vehicleBLicenseCategories) {
      this.vehicleBLicenseCategories = vehicleBLicenseCategories;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBInsurancePolicySeries(String vehicleBInsurancePolicySeries) {
      if (vehicleBInsurancePolicySeries == null) {
        throw new NullPointerException("Null vehicleBInsurancePolicySeries");
      }
      this.vehicleBInsurancePolicySeries = vehicleBInsurancePolicySeries;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBInsurancePolicyNumber(String vehicleBInsurancePolicyNumber) {
      if (vehicleBInsurancePolicyNumber == null) {
        throw new NullPointerException("Null vehicleBInsurancePolicyNumber");
      }
      this.vehicleBInsurancePolicyNumber = vehicleBInsurancePolicyNumber;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBInsurancePolicyInsurer(String vehicleBInsurancePolicyInsurer) {
      if (vehicleBInsurancePolicyInsurer == null) {
        throw new NullPointerException("Null vehicleBInsurancePolicyInsurer");
      }
      this.vehicleBInsurancePolicyInsurer = vehicleBInsurancePolicyInsurer;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBInsurancePolicyToDate(Date vehicleBInsurancePolicyToDate) {
      if (vehicleBInsurancePolicyToDate == null) {
        throw new NullPointerException("Null vehicleBInsurancePolicyToDate");
      }
      this.vehicleBInsurancePolicyToDate = vehicleBInsurancePolicyToDate;
      return this;
    }
    @Override
    public ProtocolData.Builder vehicleBInsurancePolicyId(String vehicleBInsurancePolicyId) {
      if (vehicleBInsurancePolicyId == null) {
        throw new NullPointerException("Null vehicleBInsurancePolicyId");
      }
      this.vehicleBInsurancePolicyId = vehicleBInsurancePolicyId;
      return this;
    }
    @Override
    public ProtocolData.Builder invitationGuid(String invitationGuid) {
      if (invitationGuid == null) {
        throw new NullPointerException("Null invitationGuid");
      }
      this.invitationGuid = invitationGuid;
      return this;
    }
    @Override
    public ProtocolData.Builder initiatedAt(Date initiatedAt) {
      if (initiatedAt == null) {
        throw new NullPointerException("Null initiatedAt");
      }
      this.initiatedAt = initiatedAt;
      return this;
    }
    @Override
    public ProtocolData.Builder pdfAttachmentFileId(String pdfAttachmentFileId) {
      this.pdfAttachmentFileId = pdfAttachmentFileId;
      return this;
    }
    @Override
    public ProtocolData build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.accidentPlace == null) {
        missing += " accidentPlace";
      }
      if (this.accidentClickLatitude == null) {
        missing += " accidentClickLatitude";
      }
      if (this.accidentClickLongitude == null) {
        missing += " accidentClickLongitude";
      }
      if (this.accidentLatitude == null) {
        missing += " accidentLatitude";
      }
      if (this.accidentLongitude == null) {
        missing += " accidentLongitude";
      }
      if (this.accidentDate == null) {
        missing += " accidentDate";
      }
      if (this.vehicleAType == null) {
        missing += " vehicleAType";
      }
      if (this.vehicleAIsOwner == null) {
        missing += " vehicleAIsOwner";
      }
      if (this.vehicleAInsurancePolicySeries == null) {
        missing += " vehicleAInsurancePolicySeries";
      }
      if (this.vehicleAInsurancePolicyNumber == null) {
        missing += " vehicleAInsurancePolicyNumber";
      }
      if (this.vehicleAInsurancePolicyInsurer == null) {
        missing += " vehicleAInsurancePolicyInsurer";
      }
      if (this.vehicleAInsurancePolicyToDate == null) {
        missing += " vehicleAInsurancePolicyToDate";
      }
      if (this.vehicleAInsurancePolicyId == null) {
        missing += " vehicleAInsurancePolicyId";
      }
      if (this.vehicleBType == null) {
        missing += " vehicleBType";
      }
      if (this.vehicleBIsOwner == null) {
        missing += " vehicleBIsOwner";
      }
      if (this.vehicleBInsurancePolicySeries == null) {
        missing += " vehicleBInsurancePolicySeries";
      }
      if (this.vehicleBInsurancePolicyNumber == null) {
        missing += " vehicleBInsurancePolicyNumber";
      }
      if (this.vehicleBInsurancePolicyInsurer == null) {
        missing += " vehicleBInsurancePolicyInsurer";
      }
      if (this.vehicleBInsurancePolicyToDate == null) {
        missing += " vehicleBInsurancePolicyToDate";
      }
      if (this.vehicleBInsurancePolicyId == null) {
        missing += " vehicleBInsurancePolicyId";
      }
      if (this.invitationGuid == null) {
        missing += " invitationGuid";
      }
      if (this.initiatedAt == null) {
        missing += " initiatedAt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProtocolData(
          this.id,
          this.accidentPlace,
          this.accidentClickLatitude,
          this.accidentClickLongitude,
          this.accidentLatitude,
          this.accidentLongitude,
          this.accidentDate,
          this.accidentGuid,
          this.accidentNumber,
          this.vehicleABrand,
          this.vehicleAModel,
          this.vehicleAVin,
          this.vehicleARegNumber,
          this.vehicleACertificateSeries,
          this.vehicleACertificateNumber,
          this.vehicleAType,
          this.vehicleAOwnerLastName,
          this.vehicleAOwnerFirstName,
          this.vehicleAOwnerMiddleName,
          this.vehicleAOwnerName,
          this.vehicleAOwnerAddress,
          this.vehicleAIsOwner,
          this.vehicleALicenseSeries,
          this.vehicleALicenseNumber,
          this.vehicleALicenseIssueDate,
          this.vehicleALicenseCategories,
          this.vehicleAInsurancePolicySeries,
          this.vehicleAInsurancePolicyNumber,
          this.vehicleAInsurancePolicyInsurer,
          this.vehicleAInsurancePolicyToDate,
          this.vehicleAInsurancePolicyId,
          this.vehicleBBrand,
          this.vehicleBModel,
          this.vehicleBVin,
          this.vehicleBRegNumber,
          this.vehicleBCertificateSeries,
          this.vehicleBCertificateNumber,
          this.vehicleBType,
          this.vehicleBOwnerLastName,
          this.vehicleBOwnerFirstName,
          this.vehicleBOwnerMiddleName,
          this.vehicleBOwnerName,
          this.vehicleBOwnerAddress,
          this.vehicleBIsOwner,
          this.vehicleBLicenseSeries,
          this.vehicleBLicenseNumber,
          this.vehicleBLicenseIssueDate,
          this.vehicleBLicenseCategories,
          this.vehicleBInsurancePolicySeries,
          this.vehicleBInsurancePolicyNumber,
          this.vehicleBInsurancePolicyInsurer,
          this.vehicleBInsurancePolicyToDate,
          this.vehicleBInsurancePolicyId,
          this.invitationGuid,
          this.initiatedAt,
          this.pdfAttachmentFileId);
    }
  }

}
