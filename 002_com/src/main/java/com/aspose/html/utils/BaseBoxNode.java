/*
 * Declares no members of its own; any implementer is an ILayoutBox.
 */
package com.aspose.html.utils;

public interface BaseBoxNode extends ILayoutBox {
}
