/*
 * Wraps a delimiter run as a text node of a markdown syntax tree. Instances come only from the
 * static create method, because the constructor is private.
 */
package com.aspose.html.utils;

public final class DelimiterRunTextNode extends com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode {
    private com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun __DelimiterRun;

    private DelimiterRunTextNode(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree syntaxTree, com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun delimiterRun) {
        // The base class gets a copy of the run's span, but getSpan is overridden to read the
        // run's own span on each call, so later changes to that span show through this node.
        super(syntaxTree, delimiterRun.getSource(), delimiterRun.getSpan().copy());
        setDelimiterRun(delimiterRun);
    }

    @Override
    public com.aspose.html.toolkit.markdown.syntax.text.TextSpan getSpan() {
        return getDelimiterRun().getSpan();
    }

    public final com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun getDelimiterRun() {
        return __DelimiterRun;
    }

    private void setDelimiterRun(com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun value) {
        __DelimiterRun = value;
    }

    public static DelimiterRunTextNode create(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree syntaxTree, com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun delimiterRun) {
        return new DelimiterRunTextNode(syntaxTree, delimiterRun);
    }

}
