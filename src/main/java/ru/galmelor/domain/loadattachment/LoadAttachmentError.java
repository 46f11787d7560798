/*
 * Two reasons an attachment load can fail: a general load failure or missing authorization.
 */
package ru.galmelor.domain.loadattachment;

public enum LoadAttachmentError {
  CAN_NOT_LOAD_ATTACHMENT, AUTHORIZATION_REQUIRED
}
