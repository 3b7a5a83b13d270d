/*
 * Contract for a list that reports whether items may be added, edited or removed, creates a new
 * item through addNew, and states whether it supports change notification, searching and sorting
 * by a PropertyDescriptor with an int direction.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

public interface IBindingList<T> {
    // *** MISCELLANEOUS ***
    boolean getAllowNew();


    // *** OPERATIONS ***
    Object addNew();

    boolean getAllowEdit();

    boolean getAllowRemove();


    // *** CHANGE NOTIFICATION ***
    boolean getSupportsChangeNotification();



    // *** SEARCHING ***
    boolean getSupportsSearching();

    // *** SORTING ***

    boolean getSupportsSorting();

    boolean isSorted();


    PropertyDescriptor getSortProperty();

    /**
     * The direction is an int; BindingList's default is ListSortDirection.Ascending.
     */
    int getSortDirection();

    void addIndex(PropertyDescriptor prop);

    void applySort(PropertyDescriptor prop, int direction);

    int find(PropertyDescriptor prop, Object key);

    void removeIndex(PropertyDescriptor prop);

    void removeSort();
}
