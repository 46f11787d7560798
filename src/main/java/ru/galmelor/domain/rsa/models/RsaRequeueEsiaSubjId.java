/*
 * Checked exception with no fields or message; only its type signals the condition.
 */
package ru.galmelor.domain.rsa.models;

public class RsaRequeueEsiaSubjId extends Exception {
}
