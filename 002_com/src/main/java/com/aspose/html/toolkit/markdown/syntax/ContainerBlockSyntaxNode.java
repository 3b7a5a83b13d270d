/*
 * A marker base for blocks that hold other blocks; it adds no behaviour of its own.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 * Represents a block syntax node that contains other blocks, such as a block quote or a list item.
 */
public abstract class ContainerBlockSyntaxNode extends BlockSyntaxNode {
    protected ContainerBlockSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        super(syntaxTree);
    }
}
