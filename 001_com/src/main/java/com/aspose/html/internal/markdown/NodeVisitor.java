/*
 * Base walker over a Markdown DOM: visit picks a handler by node type and, for elements, by
 * comparing _Tag to the MarkdownElement constants. Most default handlers call visit on each child,
 * so a subclass overrides only the methods it needs and must call visit on children itself to keep
 * descending. Text, breaks, inputs, rules and HEAD end descent with empty bodies, ESCAPE elements
 * are dropped, and node types other than document, text and element are ignored.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

public class NodeVisitor {

    public final void visit(Node node) {
        // Node types other than document, text and element match no case and are skipped without
        // visiting children.
        switch (node.getNodeType()) {
            case Node.DOCUMENT_NODE: visitDocument((Document) node); break;
            case Node.TEXT_NODE: visitText((Text) node); break;
            case Node.ELEMENT_NODE: {
                Element element = (Element) node;
                // Each branch casts to the handler's parameter type, so an element carrying one of
                // these tags must be of that class or ClassCastException is thrown.
                if      (element._Tag == MarkdownElement.TAG_BREAK) { visitBreak((LineBreakNode) element); }
                else if (element._Tag == MarkdownElement.TAG_CODE) { visitCode((BlockquoteNode) element); }
                else if (element._Tag == MarkdownElement.TAG_INPUT) { visitInput((InputElement) element); }
                else if (element._Tag == MarkdownElement.TAG_P) { visitParagraph((ParagraphElement) element); }
                else if (element._Tag == MarkdownElement.TAG_RULE) { visitRule((RuleElement) element); }
                else if (element._Tag == MarkdownElement.TAG_LIST) { visitList((ListElement) element); }
                else if (element._Tag == MarkdownElement.TAG_LIST_ITEM) { visitListItem((ListItemElement) element); }
                else if (element._Tag == MarkdownElement.TAG_HEADING) { visitHeading((HeadingElement) element); }
                else if (element._Tag == MarkdownElement.TAG_BLOCK_QUOTE) { visitBlockQuote((BlockQuoteElement) element); }
                else if (element._Tag == MarkdownElement.TAG_A) { visitLink((LinkElement) element); }
                else if (element._Tag == MarkdownElement.TAG_IMAGE) { visitImage((ImageElement) element); }
                else if (element._Tag == MarkdownElement.TAG_HEAD) { visitHead((HeadElement) element); }
                else if (element._Tag == MarkdownElement.TAG_BODY) { visitBody((ParagraphNode) element); }
                else if (element._Tag == MarkdownElement.TAG_HTML) { visitHtml((HtmlElement) element); }
                else if (element._Tag == MarkdownElement.TAG_TABLE) { visitTable((TableElement) element); }
                else if (element._Tag == MarkdownElement.TAG_TBODY || element._Tag == MarkdownElement.TAG_THEAD) { visitTableSection((HeadingNode) element); }
                else if (element._Tag == MarkdownElement.TAG_TR) { visitTableRow((HorizontalRuleNode) element); }
                else if (element._Tag == MarkdownElement.TAG_TH || element._Tag == MarkdownElement.TAG_TD) { visitTableCell((TableCellElement) element); }
                else if (element._Tag == MarkdownElement.TAG_ESCAPE) { /* escape elements are skipped */ }
                else { visitElement((MarkdownElement) node); }
                break;
            }
        }
    }

    protected void visitTable(TableElement tableElement) {
        // Children are visited in DOM order through visit, so THEAD and TBODY reach
        // visitTableSection and their rows visitTableRow.
        for (Node child : tableElement.getChildNodes()) visit(child);
    }

    protected void visitTableSection(HeadingNode section) {
        for (Node child : section.getChildNodes()) visit(child);
    }

    protected void visitTableRow(HorizontalRuleNode row) {
        for (Node child : row.getChildNodes()) visit(child);
    }

    protected void visitTableCell(TableCellElement cellElement) {
        for (Node child : cellElement.getChildNodes()) visit(child);
    }

    /**
     * Fallback for tags without a dedicated handler, such as TOKEN, REF or INLINE; recursing keeps
     * their descendants reachable.
     */
    protected void visitElement(MarkdownElement element) {
        for (Node child : element.getChildNodes()) visit(child);
    }

    /**
     * Runs when visit is called on the document itself and walks its top-level children.
     */
    protected void visitDocument(Document document) {
        for (Node child : document.getChildNodes()) visit(child);
    }

    /**
     * Text is a leaf; the default ignores it.
     */
    protected void visitText(Text text) { }

    protected void visitCode(BlockquoteNode block) {
        for (Node child : block.getChildNodes()) visit(child);
    }

    protected void visitParagraph(ParagraphElement paragraph) {
        for (Node child : paragraph.getChildNodes()) visit(child);
    }

    /**
     * Leaf by default: nothing is written and no children are visited.
     */
    protected void visitBreak(LineBreakNode lineBreakNode) { }

    /**
     * Any children an input may have are not visited by default.
     */
    protected void visitInput(InputElement inputElement) { }

    /**
     * Rules are treated as leaves; children are not walked.
     */
    protected void visitRule(RuleElement ruleElement) { }

    protected void visitList(ListElement listElement) {
        for (Node child : listElement.getChildNodes()) visit(child);
    }

    protected void visitListItem(ListItemElement listItem) {
        for (Node child : listItem.getChildNodes()) visit(child);
    }

    protected void visitHeading(HeadingElement headingElement) {
        for (Node child : headingElement.getChildNodes()) visit(child);
    }

    protected void visitBlockQuote(BlockQuoteElement blockquote) {
        for (Node child : blockquote.getChildNodes()) visit(child);
    }

    protected void visitLink(LinkElement linkElement) {
        for (Node child : linkElement.getChildNodes()) visit(child);
    }

    /**
     * Image children are walked the same way as link content.
     */
    protected void visitImage(ImageElement imageElement) {
        for (Node child : imageElement.getChildNodes()) visit(child);
    }

    /**
     * Unlike the other containers, HEAD's subtree is not walked by default.
     */
    protected void visitHead(HeadElement headElement) { }

    protected void visitBody(ParagraphNode bodyElement) {
        for (Node child : bodyElement.getChildNodes()) visit(child);
    }

    protected void visitHtml(HtmlElement htmlElement) {
        for (Node child : htmlElement.getChildNodes()) visit(child);
    }

}
