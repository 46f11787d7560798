/*
 * Empty subclass; all behaviour, including the LOADING result, comes from
 * DraftResultToDraftStateMapper.
 */
package ru.galmelor.domain.rsa.mappers;

public class DraftResultToDraftStateMapperImpl extends DraftResultToDraftStateMapper{
}
