package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the destination of a link.
 */
public final class LinkDestinationSyntaxNode extends InlineContainerSyntaxNode
{
    /**
     * Either token may be null. createWithOpenToken leaves only the close token null, and
     * createEmpty leaves both null.
     */
    private final MarkdownSyntaxToken closeToken;
    private final MarkdownSyntaxToken openToken;

    private LinkDestinationSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken closeToken)
    {
        super(syntaxTree);
        this.openToken = openToken;
        this.closeToken = closeToken;
    }

    private LinkDestinationSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken)
    {
        this(syntaxTree, openToken, null);
    }

    private LinkDestinationSyntaxNode(MarkdownSyntaxTree syntaxTree)
    {
        this(syntaxTree, null, null);
    }


    /**
     * Instantiates a new link destination.
     *
     * @param syntaxTree  The tree.
     * @param openToken  The opening token.
     * @param closeToken The closing token.
     * @return The created DOM node.
     */
    public static LinkDestinationSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken closeToken) {
        return new LinkDestinationSyntaxNode(syntaxTree, openToken, closeToken);
    }

    /**
     * Instantiates a new link destination (with the opening token only).
     *
     * @param syntaxTree  The tree.
     * @param openToken The opening token.
     * @return The created DOM-node.
     */
    public static LinkDestinationSyntaxNode createWithOpenToken(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken) {
        return create(syntaxTree, openToken, null);
    }

    /**
     * Instantiates a new link destination (without tokens).
     *
     * @param syntaxTree The tree.
     * @return The created DOM-node.
     */
    public static LinkDestinationSyntaxNode createEmpty(MarkdownSyntaxTree syntaxTree) {
        return create(syntaxTree, null, null);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSyntaxNode(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Only the tokens that are present are written. A destination without tokens writes just
        // its children.
        if (openToken != null) {
            openToken.writeTo(writer);
        }
        childNodes().writeTo(writer);
        if (closeToken != null) {
            closeToken.writeTo(writer);
        }
    }

    /**
     * Gets the textual value.
     */
    public final String getValue() {
        msStringBuilder sb = new msStringBuilder();
        // Builds the plain value. Text is taken as is and character references by getValue, which
        // differs from the title's escaped form.
        for (MarkdownSyntaxNode inline = getFirstChild(); inline != null; inline = inline.getNextSibling()) {
            TextSyntaxNode txt = Operators.as(inline, TextSyntaxNode.class);
            if (txt != null) {
                sb.append(txt.getValue());
            } else {
                CharacterReferenceSyntaxNode cref = Operators.as(inline, CharacterReferenceSyntaxNode.class);
                if (cref != null) {
                    sb.append(cref.getValue());
                } else {
                    // Any other child is appended through its string form.
                    sb.append(inline);
                }
            }
        }

        return sb.toString();
    }

}
