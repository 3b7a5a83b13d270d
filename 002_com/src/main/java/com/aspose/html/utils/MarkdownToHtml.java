/*
 * Renders a MarkdownDocument as HTML text. convert walks the children of the document element and
 * hands each one to HtmlSerializer. Its visit methods append an opening tag to one shared
 * msStringBuilder, call the NodeVisitor base method, then append the closing tag. Attribute
 * values, hrefs, titles and alt text pass through HtmlEscaper.escapeHtml, while text nodes are
 * appended as they are. Closing tags of paragraphs, headings, lists, list items and table parts
 * are followed by a line break. List items change layout depending on whether their list is loose.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class MarkdownToHtml {
    /**
     * Each call uses a new builder and serializer, so convert keeps no state between calls; the
     * document element's own tag is never written, only what the visits of its children produce.
     */
    public final String convert(MarkdownDocument document) {
        msStringBuilder stringBuilder = new msStringBuilder();
        HtmlSerializer renderer = new HtmlSerializer(stringBuilder);

        Iterator iter = Node.Traversal.getChildList(document.getDocumentElement()).iterator();
        try {
            while (iter.hasNext()) {
                renderer.visit((Node) iter.next());
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, and the finally block
            // runs even if a visit throws.
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Visitor that writes HTML into the builder passed to its constructor; it only appends and
     * never resets the builder.
     */
    static class HtmlSerializer extends NodeVisitor {
        private final msStringBuilder builder;

        public HtmlSerializer(msStringBuilder builder) {
            this.builder = builder;
        }

        /**
         * Escapes <, >, " and & and returns null unchanged; for example a "b" & <c> becomes a
         * &quot;b&quot; &amp; &lt;c&gt;, while single quotes are left as they are.
         */
        private static String attributeValue(String value) {
            return value == null ? null : HtmlEscaper.escapeHtml(value);
        }

        /**
         * No line break follows the opening tag, but one follows the closing tag.
         */
        @Override
        protected void visitBlockQuote(ElementWrapper node) {
            builder.append("<blockquote>");
            super.visitBlockQuote(node);
            builder.appendLine("</blockquote>");
        }

        @Override
        protected void visitBreak(HardSoftElement node) {
            // Only the types "soft" and "hard" produce output: soft becomes a bare line break,
            // hard becomes <br /> plus a line break, and any other type writes nothing.
            if ("soft".equals(node.getType())) {
                builder.appendLine();
            } else if ("hard".equals(node.getType())) {
                builder.appendLine("<br />");
            }
        }

        @Override
        protected void visitCode(FlagElement node) {
            // The enabled flag decides both the <pre> wrapper and the line break after the close.
            // With the flag set and one attribute class=x, the output is <pre><code
            // class="x">…</code></pre> followed by a new line.
            if (node.isEnabled()) {
                builder.append("<pre>");
            }

            builder.append("<code");
            // Every attribute is copied in iteration order; its value is escaped but its name is
            // written unescaped.
            Iterator iter = node.getAttributes().iterator();
            try {
                while (iter.hasNext()) {
                    Attr attr = (Attr) iter.next();
                    builder.appendFormat(" {0}=\"{1}\"", attr.getName(), attributeValue(attr.getValue()));
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }

            builder.append(">");
            super.visitCode(node);
            builder.append("</code>");
            if (node.isEnabled()) {
                builder.appendLine("</pre>");
            }
        }

        @Override
        protected void visitElement(MarkdownElement node) {
            // Fallback for other elements, with the tag name lower-cased using the invariant
            // culture. A tag named EM is written as <em>…</em> when it has children and as <em />
            // when it has none.
            if (node.getFirstChild() != null) {
                builder.append(StringExtensions.concat("<", StringExtensions.toLowerInvariant(node.getTagName()), ">"));
                super.visitElement(node);
                builder.append(StringExtensions.concat("</", StringExtensions.toLowerInvariant(node.getTagName()), ">"));
            } else {
                builder.append(StringExtensions.concat("<", StringExtensions.toLowerInvariant(node.getTagName()), " />"));
            }

        }

        /**
         * The level goes straight into the tag name, so level 2 yields <h2>…</h2> plus a line
         * break; the level is not range-checked here.
         */
        @Override
        protected void visitHeading(MarkdownHeading node) {
            builder.append(StringExtensions.concat("<h", Int32Extensions.toString(node.getLevel()), ">"));
            super.visitHeading(node);
            builder.appendLine(StringExtensions.concat("</h", Int32Extensions.toString(node.getLevel()), ">"));
        }

        @Override
        protected void visitImage(MarkdownImage node) {
            // An image of type "reference" with a non-null reference takes src and title from the
            // MarkdownReference; otherwise the node's own href and title are used. Alt is the
            // node's escaped text content in both cases, and title is written only when the chosen
            // source has a title attribute, giving output such as <img src="a.png" alt="cat" />.
            if ("reference".equals(node.getType()) && node.getReference() != null) {
                MarkdownReference reference = node.getReference();
                builder.appendFormat("<img src=\"{0}\" ", attributeValue(reference.getHref()));
                builder.appendFormat("alt=\"{0}\" ", attributeValue(node.getTextContent()));
                if (reference.hasAttribute("title")) {
                    builder.appendFormat("title=\"{0}\" ", attributeValue(reference.getTitle()));
                }

                builder.append("/>");
            } else {
                builder.appendFormat("<img src=\"{0}\" ", attributeValue(node.getHref()));
                builder.appendFormat("alt=\"{0}\" ", attributeValue(node.getTextContent()));
                if (node.hasAttribute("title")) {
                    builder.appendFormat("title=\"{0}\" ", attributeValue(node.getTitle()));
                }

                builder.append("/>");
            }

        }

        @Override
        protected void visitInput(MarkdownInput node) {
            // Attributes are copied as in visitCode; the tag ends with a plain > and is followed
            // by no closing tag, no line break and no visit of children.
            builder.append("<input");
            Iterator iter = node.getAttributes().iterator();
            try {
                while (iter.hasNext()) {
                    Attr attr = (Attr) iter.next();
                    builder.appendFormat(" {0}=\"{1}\"", attr.getName(), attributeValue(attr.getValue()));
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }

            builder.append(">");
        }

        @Override
        protected void visitLink(MarkdownLink node) {
            // Uses the same source choice as visitImage: a "reference" link with a non-null
            // reference takes href and title from the reference, otherwise from the node, and its
            // children are rendered inside <a>.
            if ("reference".equals(node.getType()) && node.getReference() != null) {
                MarkdownReference reference = node.getReference();
                builder.appendFormat("<a href=\"{0}\"", attributeValue(reference.getHref()));
                if (reference.hasAttribute("title")) {
                    builder.appendFormat(" title=\"{0}\"", attributeValue(reference.getTitle()));
                }

                builder.append(">");
                super.visitLink(node);
                builder.append("</a>");
            } else {
                builder.appendFormat("<a href=\"{0}\"", attributeValue(node.getHref()));
                if (node.hasAttribute("title")) {
                    builder.appendFormat(" title=\"{0}\"", attributeValue(node.getTitle()));
                }

                builder.append(">");
                super.visitLink(node);
                builder.append("</a>");
            }

        }

        @Override
        protected void visitList(MarkdownList node) {
            // The list's type string is used verbatim as the tag name, not lower-cased, and its
            // attributes are copied escaped; both tags are followed by a line break.
            builder.append(StringExtensions.concat("<", node.getType()));
            Iterator iter = node.getAttributes().iterator();
            try {
                while (iter.hasNext()) {
                    Attr attr = (Attr) iter.next();
                    builder.appendFormat(" {0}=\"{1}\"", attr.getName(), attributeValue(attr.getValue()));
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }

            builder.appendLine(">");
            super.visitList(node);
            builder.appendLine(StringExtensions.concat("</", node.getType(), ">"));
        }

        @Override
        protected void visitListItem(MarkdownListItem node) {
            // Layout depends on the parent's loose flag; the parent must be a MarkdownList or the
            // cast throws.
            if (((MarkdownList)node.getParentNode()).getLoose()) {
                // In a loose item, a line break follows <li> unless getChildren() is empty, and
                // the children are handed to the base visitor.
                if (node.getChildren().getLength() == 0) {
                    builder.append("<li>");
                } else {
                    builder.appendLine("<li>");
                }

                super.visitListItem(node);
                builder.appendLine("</li>");
            } else {
                // In a tight item, <li> stays on the same line as its text when the first child is
                // missing or is a paragraph, so a single paragraph a renders as <li>a</li>.
                if (node.getFirstChild() == null || Operators.is(node.getFirstChild(), MarkdownParagraph.class)) {
                    builder.append("<li>");
                } else {
                    builder.appendLine("<li>");
                }

                // Tight list: paragraphs are written without their <p> wrapper.
                Iterator iter = Node.Traversal.getChildList(node).iterator();
                try {
                    while (iter.hasNext()) {
                        Node child = (Node) iter.next();
                        MarkdownParagraph paragraph = (MarkdownParagraph)Operators.as(child, MarkdownParagraph.class);
                        if (paragraph != null) {
                            // Calling the base visitParagraph bypasses this class's override and
                            // its <p> tags. A line break separates a paragraph from any following
                            // sibling, so paragraphs a and b give <li>a on one line and b</li> on
                            // the next.
                            super.visitParagraph(paragraph);
                            if (child.getNextSibling() != null) {
                                builder.appendLine();
                            }
                        } else {
                            // Children that are not paragraphs go through the full visitor,
                            // overrides included.
                            visit(child);
                        }
                    }
                } finally {
                    if (Operators.is(iter, IDisposable.class)) {
                        ((IDisposable) iter).dispose();
                    }
                }

                builder.appendLine("</li>");
            }

        }

        @Override
        protected void visitParagraph(MarkdownParagraph node) {
            // Paragraph content is wrapped in <p>…</p>, followed by a line break.
            builder.append("<p>");
            super.visitParagraph(node);
            builder.appendLine("</p>");
        }

        @Override
        protected void visitRule(MarkdownRule rule) {
            // Writes <hr /> and a line break; children of the rule are not visited.
            builder.appendLine("<hr />");
        }

        @Override
        protected void visitTableCell(MarkdownTableCell node) {
            // The cell's local name is used unchanged as the tag; attributes are copied escaped,
            // and a line break follows the closing tag.
            builder.append(StringExtensions.concat("<", node.getLocalName()));
            Iterator iter = node.getAttributes().iterator();
            try {
                while (iter.hasNext()) {
                    Attr attr = (Attr) iter.next();
                    builder.appendFormat(" {0}=\"{1}\"", attr.getName(), attributeValue(attr.getValue()));
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }

            builder.append(">");
            super.visitTableCell(node);
            builder.appendLine(StringExtensions.concat("</", node.getLocalName(), ">"));
        }

        @Override
        protected void visitTable(MarkdownTable node) {
            builder.appendLine("<table>");
            super.visitTable(node);
            builder.appendLine("</table>");
        }

        @Override
        protected void visitTableRow(MarkdownTableRow row) {
            builder.appendLine("<tr>");
            super.visitTableRow(row);
            builder.appendLine("</tr>");
        }

        @Override
        protected void visitTableSection(MarkdownTableSection node) {
            // The section tag comes from the local name, and each of its two tags ends its own
            // line.
            builder.appendLine(StringExtensions.concat("<", node.getLocalName(), ">"));
            super.visitTableSection(node);
            builder.appendLine(StringExtensions.concat("</", node.getLocalName(), ">"));
        }

        @Override
        protected void visitText(Text node) {
            // Text content is appended without escaping.
            builder.append(node.getTextContent());
        }
    }
}
