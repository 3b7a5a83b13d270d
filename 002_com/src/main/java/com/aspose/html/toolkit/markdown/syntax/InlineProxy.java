package com.aspose.html.toolkit.markdown.syntax;

/**
 * An inline node that stands in for a single target node.
 */
public class InlineProxy extends InlineSyntaxNode {
    /**
     * Gets the current target of the terminating inline node.
     */
    private final MarkdownSyntaxNode target;

    private InlineProxy(MarkdownSyntaxTree ownerTree, MarkdownSyntaxNode node) {
        super(ownerTree);
        // The target becomes the proxy's only child, so it sits in the tree under the proxy.
        // validateChild throws once a child exists, so no second child can be added.
        appendChild(node);
        this.target = node;
    }

    public static InlineProxy create(MarkdownSyntaxTree ownerTree, MarkdownSyntaxNode node) {
        return new InlineProxy(ownerTree, node);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        if (childNodes().getCount() != 0) {
            throw MarkdownException.invalidOperation();
        }
    }

    /**
     * Gets the current target of the terminating inline node.
     */
    public final MarkdownSyntaxNode getTarget() {
        return target;
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Visiting and writing both go straight to the target, so the proxy adds no output of its
        // own.
        target.accept(visitor);
    }

    @Override
    public void writeTo(MarkdownTextWriter writer) {
        target.writeTo(writer);
    }
}
