/*
 * Callback that receives the list item that was clicked.
 */
package ru.galmelor.presentation.core.adapter;

public interface OnItemClickListener<T> {

    void onItemClick(T item);

}
