/*
 * Contract for a bound list: creating new items, edit and remove permissions, change-notification
 * support, and sorting, searching and indexing by PropertyDescriptor. BindingList leaves sorting
 * and searching unsupported.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public interface IBindingList<T> {

    boolean getAllowNew();

    Object addNew();

    boolean getAllowEdit();

    boolean getAllowRemove();

    boolean getSupportsChangeNotification();

    boolean getSupportsSearching();

    boolean getSupportsSorting();

    boolean isSorted();

    PropertyDescriptor getSortProperty();

    int getSortDirection();

    void addIndex(PropertyDescriptor property);

    void applySort(PropertyDescriptor property, int direction);

    int find(PropertyDescriptor property, Object key);

    void removeIndex(PropertyDescriptor property);

    void removeSort();
}
