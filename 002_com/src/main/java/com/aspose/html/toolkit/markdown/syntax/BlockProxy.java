/*
 * Block node that wraps another syntax node: the target becomes its single child, and visiting or
 * writing the proxy is passed straight to the target.
 */
package com.aspose.html.toolkit.markdown.syntax;

public class BlockProxy extends BlockSyntaxNode {
    private final MarkdownSyntaxNode target;

    private BlockProxy(MarkdownSyntaxTree tree, MarkdownSyntaxNode target) {
        super(tree);
        this.appendChild(target);
        this.target = target;
    }

    public static BlockProxy create(MarkdownSyntaxTree tree, MarkdownSyntaxNode target) {
        return new BlockProxy(tree, target);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        // Refuses a child once one exists, so the target appended in the constructor stays the
        // only child.
        if (this.childNodes().getCount() != 0) {
            throw MarkdownException.invalidOperation();
        }
    }

    public final MarkdownSyntaxNode getTarget() {
        return this.target;
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        this.target.accept(visitor);
    }

    @Override
    public void writeTo(MarkdownTextWriter writer) {
        this.target.writeTo(writer);
    }
}
