/*
 * Adds nothing; it maps exactly as StatusResultDraftStatusResultMapper does.
 */
package ru.galmelor.domain.rsa.mappers;

public class StatusResultDraftStatusResultMapperImpl extends StatusResultDraftStatusResultMapper {
}
