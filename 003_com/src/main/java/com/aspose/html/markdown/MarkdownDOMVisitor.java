/*
 * Walks a Markdown DOM tree depth-first, parents before children and children in child-list order.
 * `visit` checks the node type and, for elements, the tag, then calls one protected hook for that
 * kind of node. Most element hooks, and `visitDocument`, pass each child back into `visit`, so the
 * walk continues until it reaches a hook that does nothing. Subclasses override hooks to act on
 * nodes. An override that neither loops over the children nor calls the base method stops the walk
 * below that node. The visitor keeps no state between calls, and the default hooks produce no
 * output.
 */
package com.aspose.html.markdown;

import com.aspose.html.Tag;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Implements Markdown DOM traversal.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownDOMVisitor")
@DeclarationSyntaxType_internal
public class MarkdownDOMVisitor {
    /**
     * Waking up the visitor to process the node.
     *
     * @param node Instance of <see cref="Node"/>.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.Visit(Node)")
    public final void visit(Node node) {
        // Only document, element and text nodes are handled; a node of any other type falls
        // through the switch with no action, and its subtree is never reached.
        switch (node.getNodeType()) {
            case Node.DOCUMENT_NODE: {
                visitDocument((Document) node);
                break;
            }
            case Node.ELEMENT_NODE: {
                Element el = (Element) node;
                // Each branch below casts to a specific Markdown element class, so an element
                // whose tag matches but whose class differs throws ClassCastException; the tree
                // must be built from the Markdown element classes.
                Tag tag = Tag.to_Tag(el);
                // The tag is tested against each MarkdownElement constant in turn, and the first
                // equal constant picks the hook.
                if (Tag.op_Equality(tag, MarkdownElement.BREAK)) {
                    visitBreakElement((MarkdownBreakElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.CODE)) {
                    visitCodeElement((MarkdownCodeElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.INPUT)) {
                    visitInputElement((MarkdownInputElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.P)) {
                    visitParagraphElement((MarkdownParagraphElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.RULE)) {
                    visitRuleElement((MarkdownRuleElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.LIST)) {
                    visitListElement((MarkdownListElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.LIST_ITEM)) {
                    visitListItemElement((MarkdownListItemElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.HEADING)) {
                    visitHeadingElement((MarkdownHeadingElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.BLOCK_QUOTE)) {
                    visitBlockQuoteElement((MarkdownBlockQuoteElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.A)) {
                    visitLinkElement((MarkdownLinkElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.IMAGE)) {
                    visitImageElement((MarkdownImageElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.HEAD)) {
                    visitHeadElement((MarkdownHeadElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.BODY)) {
                    visitBodyElement((MarkdownBodyElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.HTML)) {
                    visitHtmlElement((MarkdownHtmlElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.TABLE)) {
                    visitTableElement((MarkdownTableElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.TBODY) || Tag.op_Equality(tag, MarkdownElement.THEAD)) {
                    visitTableSectionElement((MarkdownTableSectionElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.TR)) {
                    visitTableRowElement((MarkdownTableRowElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.TH) || Tag.op_Equality(tag, MarkdownElement.TD)) {
                    visitTableCellElement((MarkdownTableCellElement) el);
                } else if (Tag.op_Equality(tag, MarkdownElement.ESCAPE)) {
                    // Escape elements are not traversed.
                } else {
                    // Fallback for any tag not listed above. It casts `node`, the same object as
                    // `el`, to MarkdownElement, so a non-Markdown element here throws; the
                    // fallback still descends into the children.
                    visitElement((MarkdownElement) node);
                }
                break;
            }
            case Node.TEXT_NODE: {
                // Text nodes are leaves: they are handed to visitText and never iterated.
                visitText((Text) node);
                break;
            }
        }
    }

    /**
     * Default handling descends into every child of the block quote; an override that still wants
     * nested content visited must call the base method or loop itself.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitBlockQuoteElement(MarkdownBlockQuoteElement)")
    protected void visitBlockQuoteElement(MarkdownBlockQuoteElement element) {
        // The children are walked with an explicit iterator so that each child is dispatched
        // through `visit`, which reaches any overridden hook rather than this class's own.
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            // The iterator is disposed on every exit path, including when a hook throws part-way
            // through the children; the check runs because the iterator may or may not implement
            // IDisposable.
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Body children are visited in order, and each one is dispatched by its own tag.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitBodyElement(MarkdownBodyElement)")
    protected void visitBodyElement(MarkdownBodyElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * A break has nothing to traverse, so the default does nothing; override to act on it.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitBreakElement(MarkdownBreakElement)")
    protected void visitBreakElement(MarkdownBreakElement element) {
    }

    /**
     * Descends into the code element's children, which then reach visitText or an element hook
     * through `visit`.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitCodeElement(MarkdownCodeElement)")
    protected void visitCodeElement(MarkdownCodeElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Usual entry point when `visit` is given a whole document: every top-level child, such as the
     * html element, is dispatched in turn.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitDocument(Document)")
    protected void visitDocument(Document node) {
        Iterator childIterator = node.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Generic descent used for tags with no dedicated hook, so unknown elements are walked through
     * rather than skipped.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitElement(MarkdownElement)")
    protected void visitElement(MarkdownElement node) {
        Iterator childIterator = node.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * The head hook does nothing, so by default no node inside the head is ever visited.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitHeadElement(MarkdownHeadElement)")
    protected void visitHeadElement(MarkdownHeadElement element) {
    }

    /**
     * A heading's children, such as text and inline elements, are visited in order.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitHeadingElement(MarkdownHeadingElement)")
    protected void visitHeadingElement(MarkdownHeadingElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * The html element's children are visited; its head child lands in the empty visitHeadElement,
     * so in practice only the body side is walked.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitHtmlElement(MarkdownHtmlElement)")
    protected void visitHtmlElement(MarkdownHtmlElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Image children are visited just like those of a link; override this hook to handle the image
     * without its children.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitImageElement(MarkdownImageElement)")
    protected void visitImageElement(MarkdownImageElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Input elements are treated as leaves by default, and any children they have are not visited.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitInputElement(MarkdownInputElement)")
    protected void visitInputElement(MarkdownInputElement element) {
    }

    /**
     * Link content is visited in order, so an override that writes the link's own markup around it
     * must call the base method between its opening and closing output.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitLinkElement(MarkdownLinkElement)")
    protected void visitLinkElement(MarkdownLinkElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Each child of a list, normally a list item, goes back through `visit` and on to
     * visitListItemElement.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitListElement(MarkdownListElement)")
    protected void visitListElement(MarkdownListElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * A list item's children, which may include nested lists, are visited recursively.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitListItemElement(MarkdownListItemElement)")
    protected void visitListItemElement(MarkdownListItemElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Each child of a paragraph is dispatched in order, so inline elements and text are reached in
     * reading order.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitParagraphElement(MarkdownParagraphElement)")
    protected void visitParagraphElement(MarkdownParagraphElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * A rule has nothing to traverse, so the default does nothing.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitRuleElement(MarkdownRuleElement)")
    protected void visitRuleElement(MarkdownRuleElement element) {
    }

    /**
     * Cell contents are visited; header and data cells both arrive here.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitTableCellElement(MarkdownTableCellElement)")
    protected void visitTableCellElement(MarkdownTableCellElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * A table's children, such as sections or rows, are dispatched to their own hooks.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitTableElement(MarkdownTableElement)")
    protected void visitTableElement(MarkdownTableElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * A row's children, normally cells, reach visitTableCellElement through `visit`.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitTableRowElement(MarkdownTableRowElement)")
    protected void visitTableRowElement(MarkdownTableRowElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Rows inside a THEAD or TBODY section are visited in order.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitTableSectionElement(MarkdownTableSectionElement)")
    protected void visitTableSectionElement(MarkdownTableSectionElement element) {
        Iterator childIterator = element.getChildNodesInternal().iterator();
        try {
            while (childIterator.hasNext()) {
                Node child = (Node) childIterator.next();
                visit(child);
            }
        } finally {
            if (Operators.is(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    /**
     * Text is the main leaf hook and does nothing by default; override it to collect or emit text
     * content.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMVisitor.VisitText(Text)")
    protected void visitText(Text node) {
    }
}
