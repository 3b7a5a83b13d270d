/*
 * Base for the navigable nodes of a parsed front matter block. Each node keeps the owning front
 * matter node it was built for, and subclasses supply its children through iteration.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public abstract class ChildFrontMatterSyntaxNode implements IGenericEnumerable<ChildFrontMatterSyntaxNode> {
    private final HugoFrontMatterSyntaxNode parent;

    protected ChildFrontMatterSyntaxNode(HugoFrontMatterSyntaxNode parent) {
        this.parent = parent;
    }

    @Override
    public abstract IGenericEnumerator<ChildFrontMatterSyntaxNode> iterator();

    protected final HugoFrontMatterSyntaxNode getFrontMatterNode() {
        return this.parent;
    }
}
