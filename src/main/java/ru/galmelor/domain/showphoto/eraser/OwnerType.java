/*
 * Categories of photo owner; they key the eraser lookup and are passed through to the
 * deleted-photo records.
 */
package ru.galmelor.domain.showphoto.eraser;

public enum OwnerType {
	REGMARK_OR_VIN,
	DAMAGE,
	VEHICLE_INFO,
	DRIVER_A,
	DRIVER_B,
	WITNESS,
	ACCIDENT,
	POLICY,
	QR,
	OVERALL,
	SCHEME,
	OTHER;
}
