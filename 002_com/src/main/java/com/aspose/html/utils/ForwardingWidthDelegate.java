/*
 * Narrows ForwardingSizeDelegate to ContainerNode inner objects and adds no members.
 */
package com.aspose.html.utils;

public class ForwardingWidthDelegate extends ForwardingSizeDelegate
        implements ContainerNode {

    public ForwardingWidthDelegate(ContainerNode inner) {
        super(inner);
    }
}
