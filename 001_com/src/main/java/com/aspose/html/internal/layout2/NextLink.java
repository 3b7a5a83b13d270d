package com.aspose.html.internal.layout2;

/**
 * A layout item anchored by a line item whose content waits to be placed before the line's
 * content: the line hands it on as a pending-before item of the line's box.
 */
public interface NextLink extends LayoutItem {
}
