package com.aspose.html.internal.ms.System.ComponentModel;

/**
 * Specifies the direction of sorting for a list sort description.
 */
public class ListSortDirection {

    /**
     * Sort the list items in ascending order.
     */
    public static final int Ascending = 0;

    /**
     * Sort the list items in descending order.
     */
    public static final int Descending = 1;
}
