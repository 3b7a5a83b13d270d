/*
 * Inline node for a character reference that keeps the source text, the span the reference covers
 * and its resolved value. getReference reads the raw text back from the source, and writeContent
 * outputs that raw text, so serializing reproduces the source form rather than the value.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

public final class CharacterReferenceSyntaxNode extends InlineSyntaxNode {
    private SourceText source;
    private TextSpan span = new TextSpan();
    private String value;

    private CharacterReferenceSyntaxNode(MarkdownSyntaxTree tree, SourceText source, TextSpan span, String value) {
        super(tree);
        this.setSource(source);
        this.setSpan(span.copy());
        this.setValue(value);
    }

    public final SourceText getSource() {
        return this.source;
    }

    private void setSource(SourceText value) {
        this.source = value;
    }

    public final TextSpan getSpan() {
        return this.span.copy();
    }

    private void setSpan(TextSpan value) {
        this.span = value.copy();
    }

    /**
     * Raw reference text as it appears in the source, sliced by the stored span.
     */
    public final String getReference() {
        return this.getSource().toString(this.getSpan().copy());
    }

    /**
     * Value passed at creation; nothing in this class derives it from the reference.
     */
    public final String getValue() {
        return this.value;
    }

    private void setValue(String value) {
        this.value = value;
    }

    public static CharacterReferenceSyntaxNode create(MarkdownSyntaxTree tree, SourceText source, TextSpan span, String value) {
        return new CharacterReferenceSyntaxNode(tree, source, span.copy(), value);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitCharacterReference(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        writer.write(this.getReference());
    }
}
