/*
 * Declares no members; any implementer is also an ILayoutBox.
 */
package com.aspose.html.utils;

public interface ContainerBase extends ILayoutBox {
}
