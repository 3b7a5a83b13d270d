/*
 * Wraps a single node so that it can sit where an inline node is expected. Visiting and writing
 * are forwarded to the wrapped target, so the proxy itself adds nothing to visitor calls or
 * output.
 */
package com.aspose.html.toolkit.markdown.syntax;

public class InlineProxy extends InlineSyntaxNode {
    private final MarkdownSyntaxNode target;

    private InlineProxy(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxNode target) {
        super(syntaxTree);
        // validateChild runs here while the child count is still 0, so this first append passes.
        // Any later append throws.
        appendChild(target);
        this.target = target;
    }

    public static InlineProxy create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxNode target) {
        return new InlineProxy(syntaxTree, target);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        // We take exactly one child only (done in the ctor) and then validate upcoming subtree changes.
        if (childNodes().getCount() != 0)
            throw MarkdownException.invalidOperation();
    }

    public final MarkdownSyntaxNode getTarget() {
        return target;
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        target.accept(visitor);
    }

    /**
     * writeTo itself is overridden, not only writeContent, so the target's full output replaces
     * the proxy's.
     */
    @Override
    public void writeTo(MarkdownTextWriter writer) {
        target.writeTo(writer);
    }
}
