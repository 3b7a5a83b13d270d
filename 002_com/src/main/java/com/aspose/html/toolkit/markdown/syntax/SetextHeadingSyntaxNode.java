/*
 * Holds a heading whose text is followed by an underline of '=' or '-' characters, with the level
 * taken from the underline's first character. The factory does not set lineBreak, so setLineBreak
 * must be called before writeContent runs. writeContent then writes the text, the break and the
 * underline, in that order.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 Represents the class that holds heading delimited by a line of text only comprised of a run of '='
 or '-' characters.
 */
public final class SetextHeadingSyntaxNode extends LeafBlockSyntaxNode {
    private final MarkdownSyntaxToken underlineToken;
    private LineBreakSyntaxNode lineBreak;

    private SetextHeadingSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken underlineToken) {
        super(syntaxTree);
        this.underlineToken = underlineToken;
    }

    /**
     Gets the level of the heading.
     */
    public final int getLevel() {
        // An underline such as "===" gives level 1 and "---" gives level 2. Any other first
        // character gives 0.
        if (underlineToken.getText().charAt(0) == '=') {
            return 1;
        } else if (underlineToken.getText().charAt(0) == '-') {
            return 2;
        } else {
            return 0;
        }
    }

    public static SetextHeadingSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken underlineToken) {
        return new SetextHeadingSyntaxNode(syntaxTree, underlineToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSetextHeading(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        childNodes().writeTo(writer);
        lineBreak.writeTo(writer);
        underlineToken.writeTo(writer);
    }

    public final void setLineBreak(LineBreakSyntaxNode value) {
        lineBreak = value;
    }
}
