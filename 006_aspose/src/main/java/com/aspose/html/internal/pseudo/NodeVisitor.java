/*
 * Contract for visiting one tree walker context and reporting whether children are skipped.
 */
package com.aspose.html.internal.pseudo;

import com.aspose.html.internal.walker.TreeWalkerContext;

public interface NodeVisitor
{

    void visit(TreeWalkerContext treewalkercontext);

    boolean skipsChildren();
}
