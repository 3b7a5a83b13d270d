package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownUtils;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the title of a link.
 */
public final class LinkTitleSyntaxNode extends InlineContainerSyntaxNode
{
    /**
     * Either token may be null. createWithOpenToken leaves only the close token null, and
     * createEmpty leaves both null.
     */
    private final MarkdownSyntaxToken closeToken;
    private final MarkdownSyntaxToken openToken;

    private LinkTitleSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken closeToken)
    {
        super(syntaxTree);
        this.openToken = openToken;
        this.closeToken = closeToken;
    }

    private LinkTitleSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken)
    {
        this(syntaxTree, openToken, null);
    }

    private LinkTitleSyntaxNode(MarkdownSyntaxTree syntaxTree)
    {
        this(syntaxTree, null, null);
    }


    /**
     * Instantiates a new link title.
     *
     * @param syntaxTree  The tree.
     * @param openToken  The opening token.
     * @param closeToken The closing token.
     * @return The created DOM node.
     */
    public static LinkTitleSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken closeToken) {
        return new LinkTitleSyntaxNode(syntaxTree, openToken, closeToken);
    }

    /**
     * Instantiates a new link title (with the opening token only).
     *
     * @param syntaxTree  The tree.
     * @param openToken The opening token.
     * @return The created DOM-node.
     */
    public static LinkTitleSyntaxNode createWithOpenToken(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken) {
        return create(syntaxTree, openToken, null);
    }

    /**
     * Instantiates a new link title (without tokens).
     *
     * @param syntaxTree The tree.
     * @return The created DOM-node.
     */
    public static LinkTitleSyntaxNode createEmpty(MarkdownSyntaxTree syntaxTree) {
        return create(syntaxTree, null, null);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSyntaxNode(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Only the tokens that are present are written. A title without tokens writes just its
        // children.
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
        // Unlike the destination's value, text is passed through MarkdownUtils.escape, and
        // character references keep their reference form rather than their value.
        msStringBuilder sb = new msStringBuilder();
        for (MarkdownSyntaxNode inline = getFirstChild(); inline != null; inline = inline.getNextSibling()) {
            TextSyntaxNode txt = Operators.as(inline, TextSyntaxNode.class);
            if (txt != null) {
                sb.append(MarkdownUtils.escape(txt.getValue()));
            } else {
                CharacterReferenceSyntaxNode cref = Operators.as(inline, CharacterReferenceSyntaxNode.class);
                if (cref != null) {
                    sb.append(cref.getReference());
                } else {
                    // Any other child is appended through its string form.
                    sb.append(inline);
                }
            }
        }

        return sb.toString();
    }

}
