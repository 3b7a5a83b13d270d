/*
 * A node visitor whose listener can be set through a setter that returns the visitor for chaining.
 */
package com.aspose.html.internal.pseudo;

public interface ChainedVisitor extends NodeVisitor {
    ChainedVisitor setListener(NodeVisitor source);

}
