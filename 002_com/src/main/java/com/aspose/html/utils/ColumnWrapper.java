/*
 * Column box decorator whose behaviour all comes from LayoutWrapper's forwarding to the inner box.
 */
package com.aspose.html.utils;

public class ColumnWrapper extends LayoutWrapper implements IColumnBox {
    public ColumnWrapper(IColumnBox inner) {
        super(inner);
    }
}
