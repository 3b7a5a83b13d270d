/*
 * Int sort codes; BindingList reports Ascending when no sort applies.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public class ListSortDirection {

    public static final int Ascending = 0;
    public static final int Descending = 1;
}
