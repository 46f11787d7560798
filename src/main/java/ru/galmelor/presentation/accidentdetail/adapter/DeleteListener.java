/*
 * Callback the adapter invokes when the delete row is tapped; it carries no item and no position.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

public interface DeleteListener {
    void onDeleteClick();
}
