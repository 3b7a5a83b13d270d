/*
 * Walker over the Markdown DOM. visit checks the node type and, for elements, the element kind,
 * then calls the matching protected visitX method. Each visitX that has a body iterates the node's
 * child list and calls visit on every child, which gives a depth-first, pre-order walk by default.
 * Subclasses override single visitX methods to act on one kind, and must walk the children
 * themselves if they still want descent. Break, head, input, rule and text visits are empty, so
 * head contents are never walked by default.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NodeVisitor {
    /**
     * Dispatch uses the DOM node type codes 1 (element), 3 (text) and 9 (document). Any other node
     * type is ignored without descending into it.
     */
    public final void visit(Node node) {
        switch (node.getNodeType()) {
            case 1: {
                Element domElement = (Element) node;
                // The kind comes from the element's ElementName, not its Java class. Each cast
                // below assumes the element created for that kind has that class; a mismatch
                // throws ClassCastException.
                ElementName kind = Element.ElementAccess.getKind(domElement);
                // Checks run one after another and the first match wins, breaking out of the
                // switch.
                if (ElementName.areEqual(kind, MarkdownElement.TAG_BREAK)) {
                    visitBreak((HardSoftElement) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_CODE)) {
                    visitCode((FlagElement) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_INPUT)) {
                    visitInput((MarkdownInput) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_PARAGRAPH)) {
                    visitParagraph((MarkdownParagraph) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_RULE)) {
                    visitRule((MarkdownRule) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_LIST)) {
                    visitList((MarkdownList) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_LIST_ITEM)) {
                    visitListItem((MarkdownListItem) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_HEADING)) {
                    visitHeading((MarkdownHeading) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_BLOCK_QUOTE)) {
                    visitBlockQuote((ElementWrapper) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_ANCHOR)) {
                    visitLink((MarkdownLink) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_IMAGE)) {
                    visitImage((MarkdownImage) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_HEAD)) {
                    visitHead((MarkdownHead) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_BODY)) {
                    visitBody((HiddenElementWrapper) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_HTML)) {
                    visitHtml((MarkdownHtml) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_TABLE)) {
                    visitTable((MarkdownTable) domElement);
                    break;
                }
                // The TBODY and THEAD kinds both go to visitTableSection.
                if (ElementName.areEqual(kind, MarkdownElement.TAG_TABLE_BODY)
                        || ElementName.areEqual(kind, MarkdownElement.TAG_TABLE_HEAD)) {
                    visitTableSection((MarkdownTableSection) domElement);
                    break;
                }
                if (ElementName.areEqual(kind, MarkdownElement.TAG_TABLE_ROW)) {
                    visitTableRow((MarkdownTableRow) domElement);
                    break;
                }
                // Header cells (TH) and data cells (TD) share visitTableCell.
                if (ElementName.areEqual(kind, MarkdownElement.TAG_TABLE_HEADER)
                        || ElementName.areEqual(kind, MarkdownElement.TAG_TABLE_DATA)) {
                    visitTableCell((MarkdownTableCell) domElement);
                    break;
                }
                // escape elements are not visited
                if (ElementName.areEqual(kind, MarkdownElement.TAG_ESCAPE)) {
                    break;
                }
                // Fallback for every other kind, such as TOKEN, INLINE, DELIMITER, MARKDOWN and
                // REF. It recurses through visitElement, and the cast requires the node to be a
                // MarkdownElement.
                visitElement((MarkdownElement) node);
                break;
            }
            case 3:
                // Text nodes reach visitText, which is a no-op here.
                visitText((Text) node);
                break;
            case 9:
                // A document node walks its children, which starts the walk from the top when
                // visit is called on the document.
                visitDocument((Document) node);
                break;
            default:
                break;
        }
    }

    /**
     * Walks the quote's children only. The ElementWrapper parameter matches the cast made in
     * visit.
     */
    protected void visitBlockQuote(ElementWrapper element) {
        // Each child-walking method uses this pattern: iterate the child list, visit each child,
        // and dispose the iterator in finally when it is IDisposable.
        Iterator iterator = Node.NodeAccessor.getChildList(element).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the body's top-level children in child-list order; the parameter type matches the
     * HiddenElementWrapper cast in visit.
     */
    protected void visitBody(HiddenElementWrapper element) {
        Iterator iterator = Node.NodeAccessor.getChildList(element).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Empty, so none of a break element's children are visited. Override this to handle breaks.
     */
    protected void visitBreak(HardSoftElement element) {
    }

    /**
     * Walks the code element's children; the FlagElement parameter matches the cast in visit.
     */
    protected void visitCode(FlagElement element) {
        Iterator iterator = Node.NodeAccessor.getChildList(element).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the document's direct children, each through visit.
     */
    protected void visitDocument(Document document) {
        Iterator iterator = Node.NodeAccessor.getChildList(document).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Default for kinds without their own method; it recurses into the children so that unknown
     * containers do not cut the walk short.
     */
    protected void visitElement(MarkdownElement element) {
        Iterator iterator = Node.NodeAccessor.getChildList(element).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Empty, so nothing under the head element is visited unless a subclass overrides this.
     */
    protected void visitHead(MarkdownHead head) {
    }

    /**
     * Walks the heading's children; the level is not read here and is left for overrides.
     */
    protected void visitHeading(MarkdownHeading heading) {
        Iterator iterator = Node.NodeAccessor.getChildList(heading).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the children of the raw HTML element.
     */
    protected void visitHtml(MarkdownHtml html) {
        Iterator iterator = Node.NodeAccessor.getChildList(html).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks children only. href, title, type and reference are not read here.
     */
    protected void visitImage(MarkdownImage image) {
        Iterator iterator = Node.NodeAccessor.getChildList(image).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Empty, so input elements are leaves of the default walk.
     */
    protected void visitInput(MarkdownInput input) {
    }

    /**
     * Walks children only. href, title, type and reference are not read here.
     */
    protected void visitLink(MarkdownLink link) {
        Iterator iterator = Node.NodeAccessor.getChildList(link).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the list's children. The type and loose flag are ignored by default.
     */
    protected void visitList(MarkdownList list) {
        Iterator iterator = Node.NodeAccessor.getChildList(list).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the list item's children.
     */
    protected void visitListItem(MarkdownListItem listItem) {
        Iterator iterator = Node.NodeAccessor.getChildList(listItem).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the paragraph's inline children.
     */
    protected void visitParagraph(MarkdownParagraph paragraph) {
        Iterator iterator = Node.NodeAccessor.getChildList(paragraph).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Empty, so rule elements are leaves of the default walk.
     */
    protected void visitRule(MarkdownRule rule) {
    }

    /**
     * Called for both TH and TD, so an override that must tell them apart has to check the
     * element's kind.
     */
    protected void visitTableCell(MarkdownTableCell tableCell) {
        Iterator iterator = Node.NodeAccessor.getChildList(tableCell).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the table's children, which reach visitTableSection or visitTableRow depending on
     * their kinds.
     */
    protected void visitTable(MarkdownTable table) {
        Iterator iterator = Node.NodeAccessor.getChildList(table).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Walks the row's cells.
     */
    protected void visitTableRow(MarkdownTableRow tableRow) {
        Iterator iterator = Node.NodeAccessor.getChildList(tableRow).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Called for both THEAD and TBODY, so an override that must tell them apart has to check the
     * element's kind.
     */
    protected void visitTableSection(MarkdownTableSection tableSection) {
        Iterator iterator = Node.NodeAccessor.getChildList(tableSection).iterator();
        try {
            while (iterator.hasNext()) {
                visit((Node) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Leaf of the walk and a no-op by default. Override this to process text content.
     */
    protected void visitText(Text text) {
    }
}
