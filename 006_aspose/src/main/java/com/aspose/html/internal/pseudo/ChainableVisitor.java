/*
 * A visitor that can be given another visitor to pass each visit on to.
 */
package com.aspose.html.internal.pseudo;

public interface ChainableVisitor
    extends NodeVisitor
{

    ChainableVisitor setDelegate(NodeVisitor nodevisitor);
}
