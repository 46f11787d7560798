/*
 * Adds a step title requirement to the SDK error signal contract.
 */
package ru.galmelor.domain.protocol.core;

public interface ProtocolWithStepInteractor extends SdkErrorHandlerInteractor {

  String getStepTitle();

}
