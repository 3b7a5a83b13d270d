package com.aspose.html.toolkit.markdown.syntax;

/**
 * The base class for the list markers surrogate nodes.
 */
public abstract class ListItemMarker extends MarkdownSyntaxNode {
    /**
     * Subclasses supply the marker that a list item writes before its content.
     */
    protected ListItemMarker(MarkdownSyntaxTree syntaxTree)
    {
        super(syntaxTree);
    }
}
