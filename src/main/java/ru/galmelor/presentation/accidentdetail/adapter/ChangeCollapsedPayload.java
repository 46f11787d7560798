package ru.galmelor.presentation.accidentdetail.adapter;

/**
 * Изменилось состояние свернутости блока
 */
final class ChangeCollapsedPayload {
}
