/*
 * Wraps a ContainerBase in a LayoutWrapper and adds no members.
 */
package com.aspose.html.utils;

public class ForwardingSizeDelegate extends LayoutWrapper implements ContainerBase {
    public ForwardingSizeDelegate(ContainerBase inner) {
        super(inner);
    }
}
