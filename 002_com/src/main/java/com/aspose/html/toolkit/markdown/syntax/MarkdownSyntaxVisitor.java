package com.aspose.html.toolkit.markdown.syntax;

/**
 * Represents a visitor that performs operations or analysis on nodes within a Markdown syntax tree. Implements the visitor
 * design pattern to decouple algorithms from the object structure.
 */
public abstract class MarkdownSyntaxVisitor {

    /**
     * Applied to every node reached through visit(MarkdownSyntaxNode), never to a tree passed to
     * visit(MarkdownSyntaxTree).
     */
    private final MarkdownSyntaxNodeFilter filter;

    /**
     * Initializes a new instance of the {@link MarkdownSyntaxVisitor} type with a default filter that matches any syntax node.
     */
    public MarkdownSyntaxVisitor() {
        this(MarkdownSyntaxNodeFilter.Any);
    }

    /**
     * Initializes a new instance of the MarkdownSyntaxVisitor type with the specified filter that matches syntax nodes.
     *
     * @param filter
     *         The filter.
     */
    protected MarkdownSyntaxVisitor(MarkdownSyntaxNodeFilter filter) {
        this.filter = filter;
    }

    public final void visit(MarkdownSyntaxTree root) {
        // The root goes straight to accept without filtering. This overload is chosen only when
        // the argument's static type is MarkdownSyntaxTree.
        root.accept(this);
    }

    /**
     * Visits a Markdown syntax nodes.
     *
     * @param root
     *         The root node.
     */
    public final void visit(MarkdownSyntaxNode root) {
        // Reject drops the node and its whole subtree, and accept dispatches to the node's own
        // visit method. Any other value, including skip, visits only the children.
        short result = filter.acceptNode(root);
        if (MarkdownSyntaxNodeFilter.FILTER_REJECT == result) {
            return;
        }

        if (MarkdownSyntaxNodeFilter.FILTER_ACCEPT == result) {
            root.accept(this);
        } else // walk the syntax tree
        {
            visitChildren(root);
        }
    }

    /**
     * Visits the node's children. This method is invoked for nodes that the visitor chooses not to explicitly
     * visit using the specific visit methods (e.g., visitText, visitParagraph, etc.).
     *
     * @param node
     *         The node whose children should be traversed.
     */
    protected void visitChildren(MarkdownSyntaxNode node) {
        // Each child passes through the filter again. The base visit methods all recurse this way,
        // so an override that does not call visitChildren stops the walk at that node.
        for (MarkdownSyntaxNode child : node.childNodes()) {
            visit(child);
        }
    }

    /**
     * Visits a block (container) node.
     *
     * @param block
     *         The block node.
     */
    public void visitBlock(BlockSyntaxNode block) {
        visitChildren(block);
    }

    /**
     * Visits an empty line.
     *
     * @param emptyLine
     *         The trivia.
     */
    public void visitEmptyLine(EmptyLineSyntaxNode emptyLine) {
        visitChildren(emptyLine);
    }

    /**
     * Visits a text leaf node.
     *
     * @param text
     *         The inline node.
     */
    public void visitText(TextSyntaxNode text) {
        visitChildren(text);
    }

    /**
     * Visits a token escaped.
     *
     * @param token
     *         The token.
     */
    public void visitEscapedCharacter(EscapedCharacterSyntaxNode token) {
        visitChildren(token);
    }

    /**
     * Visits a construct added by the parser.
     *
     * @param token
     *         The token.
     */
    public void visitWhitespace(WhitespaceSyntaxNode token) {
        visitChildren(token);
    }

    /**
     * Visits a Markdown syntax nodes.
     *
     * @param node
     *         The node.
     */
    public void visitSyntaxNode(MarkdownSyntaxNode node) {
        visitChildren(node);
    }

    /**
     * Visits a Markdown document starting point.
     *
     * @param markdownSyntaxTree
     *         The source document.
     */
    public void visitSyntaxTree(MarkdownSyntaxTree markdownSyntaxTree) {
        // Top-level children are filtered one by one; the tree itself is never passed to the
        // filter.
        for (MarkdownSyntaxNode child : markdownSyntaxTree.childNodes()) {
            visit(child);
        }
    }

    /**
     * Visits a paragraph..
     *
     * @param paragraph
     *         The paragraph.
     */
    public void visitParagraph(ParagraphSyntaxNode paragraph) {
        visitChildren(paragraph);
    }

    public void visitAtxHeading(AtxHeadingSyntaxNode atxHeading) {
        visitChildren(atxHeading);
    }

    public void visitSetextHeading(SetextHeadingSyntaxNode setextHeading) {
        visitChildren(setextHeading);
    }

    public void visitThematicBreak(ThematicBreakSyntaxNode breakSyntaxNode) {
        visitChildren(breakSyntaxNode);
    }

    public void visitEmphasis(EmphasisSyntaxNode emphasis) {
        visitChildren(emphasis);
    }

    public void visitCodeSpan(CodeSpanSyntaxNode codeSpan) {
        visitChildren(codeSpan);
    }

    public void visitCharacterReference(CharacterReferenceSyntaxNode characterReference) {
        visitChildren(characterReference);
    }

    /**
     * These overloads share a name, and which one runs depends on the static type the node's
     * accept passes in.
     */
    public void visitLineBreak(SoftBreakSyntaxNode lineBreak) {
        visitChildren(lineBreak);
    }

    public void visitLineBreak(HardBreakSyntaxNode lineBreak) {
        visitChildren(lineBreak);
    }

    public void visitList(UnorderedListSyntaxNode unorderedList) {
        visitChildren(unorderedList);
    }

    public void visitList(OrderedListSyntaxNode orderedList) {
        visitChildren(orderedList);
    }

    public void visitListItem(ListItemSyntaxNode listItem) {
        visitChildren(listItem);
    }

    public void visitBlockQuote(BlockQuoteSyntaxNode blockQuote) {
        visitChildren(blockQuote);
    }

    public void visitIndentedCodeBlock(IndentedCodeBlockSyntaxNode codeBlock) {
        visitChildren(codeBlock);
    }

    public void visitFencedCodeBlock(FencedCodeBlockSyntaxNode fencedCodeBlock) {
        visitChildren(fencedCodeBlock);
    }

    public void visitTable(TableSyntaxNode table) {
        visitChildren(table);
    }

    public void visitLink(InlineLinkSyntaxNode link) {
        visitChildren(link);
    }

    public void visitReferenceLink(ReferenceLinkSyntaxNode referenceLink) {
        visitChildren(referenceLink);
    }

    public void visitImage(InlineImageSyntaxNode image) {
        visitChildren(image);
    }

    public void visitReferenceImage(ReferenceImageSyntaxNode referenceImage) {
        visitChildren(referenceImage);
    }

    public void visitLinkReferenceDefinition(LinkReferenceDefinitionSyntaxNode linkReferenceDefinition) {
        visitChildren(linkReferenceDefinition);
    }

    public void visitLink(AutoLinkSyntaxNode autoLink) {
        visitChildren(autoLink);
    }

    public void visitHtml(HTMLFragmentSyntax htmlInline) {
        visitChildren(htmlInline);
    }

    public void visitNodeList(NodeList nodeList) {
        // Each node in the list passes through the filter on its own.
        for (MarkdownSyntaxNode node : nodeList) {
            visit(node);
        }
    }
}
