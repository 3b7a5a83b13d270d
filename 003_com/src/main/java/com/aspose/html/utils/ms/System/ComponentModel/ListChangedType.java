/*
 * Int codes stored in ListChangedEventArgs; BindingList raises Reset, ItemAdded, ItemDeleted and
 * ItemChanged.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public class ListChangedType {
    public static final int Reset = 0;
    public static final int ItemAdded = 1;
    public static final int ItemDeleted = 2;
    public static final int ItemMoved = 3;
    public static final int ItemChanged = 4;
    public static final int PropertyDescriptorAdded = 5;
    public static final int PropertyDescriptorDeleted = 6;
    public static final int PropertyDescriptorChanged = 7;
}
