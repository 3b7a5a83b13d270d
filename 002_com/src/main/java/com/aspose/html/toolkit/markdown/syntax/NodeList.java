package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A list of syntax nodes of any kind, such as the children of a node.
 */
public abstract class NodeList extends NodeListBase<MarkdownSyntaxNode> implements IGenericEnumerable<MarkdownSyntaxNode> {
}
