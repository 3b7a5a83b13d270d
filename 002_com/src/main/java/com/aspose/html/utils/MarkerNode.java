/*
 * Declares no members of its own; implementers are ILayoutBox instances.
 */
package com.aspose.html.utils;

public interface MarkerNode extends ILayoutBox {
}
