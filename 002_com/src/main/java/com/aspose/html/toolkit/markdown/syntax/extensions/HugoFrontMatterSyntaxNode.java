/*
 * Abstract block node for a front matter region made of a start token, a text body and an end
 * token. It writes these three parts back in source order. Subclasses handle parsing the body,
 * access to the root, and lookup by path.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.MarkdownTextWriter;
import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;

public abstract class HugoFrontMatterSyntaxNode extends BlockSyntaxNode {
    private final MarkdownSyntaxToken endToken;
    private final MarkdownSyntaxToken startToken;
    private final TextSyntaxNode content;

    protected HugoFrontMatterSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken startToken, TextSyntaxNode content, MarkdownSyntaxToken endToken) {
        super(tree);
        this.startToken = startToken;
        this.content = content;
        this.endToken = endToken;
    }

    @Override
    public void writeContent(MarkdownTextWriter writer) {
        startToken.writeTo(writer);
        // Reads the body through getContent rather than the field, so a subclass can substitute a
        // rewritten body. The YAML subclass does this after syncContent.
        getContent().writeTo(writer);
        endToken.writeTo(writer);
    }

    protected TextSyntaxNode getContent() {
        return this.content;
    }

    public abstract ChildFrontMatterSyntaxNode getFrontMatterRootNode();

    /**
     * Forwards to find unchanged, with the result typed as the base child node instead of a
     * generic type.
     */
    public final ChildFrontMatterSyntaxNode find_Rename_Namesake(String... nodePath) {
        return find(nodePath);
    }

    public abstract <T extends ChildFrontMatterSyntaxNode> T find(String... nodePath);
}
