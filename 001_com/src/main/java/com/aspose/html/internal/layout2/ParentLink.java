package com.aspose.html.internal.layout2;

/**
 * A layout item anchored by a line item whose content waits to be placed after the line's
 * content: the line hands it on as a pending-after item of the line's box.
 */
public interface ParentLink extends LayoutItem {
}
