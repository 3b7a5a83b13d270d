/*
 * Marker sub-interface of IGridLayout that adds no members.
 */
package com.aspose.html.utils;

public interface IGridBox extends IGridLayout {
}
