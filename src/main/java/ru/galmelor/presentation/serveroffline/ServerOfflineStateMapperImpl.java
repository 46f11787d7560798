/*
 * Subclass of ServerOfflineStateMapper that adds nothing, so it maps exactly as its parent does.
 */
package ru.galmelor.presentation.serveroffline;

public class ServerOfflineStateMapperImpl extends ServerOfflineStateMapper {
}
