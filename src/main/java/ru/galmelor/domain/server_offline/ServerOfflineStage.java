/*
 * Lists two stages: server offline and data fixation.
 */
package ru.galmelor.domain.server_offline;

public enum ServerOfflineStage {
  SERVER_OFFLINE,
  DATA_FIXATION
}
