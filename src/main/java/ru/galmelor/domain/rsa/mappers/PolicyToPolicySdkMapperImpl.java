/*
 * Empty subclass; mapping behaviour is inherited unchanged from PolicyToPolicySdkMapper.
 */
package ru.galmelor.domain.rsa.mappers;

public class PolicyToPolicySdkMapperImpl extends PolicyToPolicySdkMapper{
}
