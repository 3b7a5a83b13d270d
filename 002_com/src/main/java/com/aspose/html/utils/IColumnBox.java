/*
 * Marker interface: an ILayoutBox with no members of its own.
 */
package com.aspose.html.utils;

public interface IColumnBox extends ILayoutBox {
}
