/*
 * Decides per node how MarkdownSyntaxVisitor.visit proceeds: reject drops the node and its
 * subtree, accept calls its accept method, skip walks only its children.
 */
package com.aspose.html.toolkit.markdown.syntax;

public abstract class MarkdownSyntaxNodeFilter {
    public abstract short acceptNode(MarkdownSyntaxNode node);
    public static final short FILTER_ACCEPT = 1;
    public static final short FILTER_REJECT = 2;
    public static final short FILTER_SKIP = 3;

    static class AcceptAllFilter extends MarkdownSyntaxNodeFilter {
        @Override
        public short acceptNode(MarkdownSyntaxNode node) {
            return FILTER_ACCEPT;
        }
    }

    /**
     * Default filter for visitors and walkers.
     */
    public static final MarkdownSyntaxNodeFilter Any = new AcceptAllFilter();
}
