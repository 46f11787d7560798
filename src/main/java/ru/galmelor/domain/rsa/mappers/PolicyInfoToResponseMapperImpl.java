/*
 * Empty subclass that inherits PolicyInfoToResponseMapper, including its field-injected mapper.
 */
package ru.galmelor.domain.rsa.mappers;

public class PolicyInfoToResponseMapperImpl extends PolicyInfoToResponseMapper {
}
