/*
 * Renders a Markdown node tree to HTML text in one depth-first pass. MarkupBuilder.render creates
 * one string builder and hands it to a private NodeVisitor subclass. Each visit override writes an
 * opening tag, lets the base visitor walk the children, then writes the closing tag, so output
 * order follows document order. Block-level closers are written with appendLine, so each block
 * ends on its own line, while inline elements stay on the current line. Every text value and
 * attribute value is escaped through one helper before it is written.
 */
package com.aspose.html.internal.markup;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.markdown.BlockQuoteElement;
import com.aspose.html.internal.markdown.CodeElement;
import com.aspose.html.internal.markdown.HeadingElement;
import com.aspose.html.internal.markdown.ImageElement;
import com.aspose.html.internal.markdown.InputElement;
import com.aspose.html.internal.markdown.LineBreakNode;
import com.aspose.html.internal.markdown.LinkElement;
import com.aspose.html.internal.markdown.ListElement;
import com.aspose.html.internal.markdown.ListItemElement;
import com.aspose.html.internal.markdown.MarkdownDocument;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.markdown.NodeVisitor;
import com.aspose.html.internal.markdown.ParagraphElement;
import com.aspose.html.internal.markdown.ReferenceElement;
import com.aspose.html.internal.markdown.RuleElement;
import com.aspose.html.internal.markdown.TableCellElement;
import com.aspose.html.internal.markdown.TableElement;
import com.aspose.html.internal.markdown.TableRowElement;
import com.aspose.html.internal.markdown.TableSectionElement;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

class MarkupBuilder {
    public final String render(MarkdownDocument document) {
        msStringBuilder builder = new msStringBuilder();
        MarkupWriter writer = new MarkupWriter(builder);
        // Only the children of the document element are visited, so the document element's own tag
        // never appears in the output.
        for (Node node : document.getDocumentElement().getChildNodes()) {
            writer.visit(node);
        }
        return builder.toString();
    }

    /**
     * Holds no state besides the shared builder, so one writer can render a whole tree but output
     * from separate render calls never mixes.
     */
    private static class MarkupWriter extends NodeVisitor {
        private final msStringBuilder builder;

        public MarkupWriter(msStringBuilder builder) {
            this.builder = builder;
        }

        /**
         * Used for both attribute values and text content. A null value yields an empty string.
         * The ampersand is replaced first so that the entities added afterwards are not escaped
         * twice: for example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
         */
        private static String encodeAttribute(String value) {
            if (value == null) {
                return StringExtensions.Empty;
            }
            return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
        }

        @Override
        protected void visitElement(MarkdownElement element) {
            if (element.getFirstChild() != null) {
                this.builder.append("<" + element.getTagName().toLowerCase() + ">");
                super.visitElement(element);
                this.builder.append("</" + element.getTagName().toLowerCase() + ">");
            } else {
                this.builder.append("<" + element.getTagName().toLowerCase() + " />");
            }
        }

        @Override
        protected void visitLineBreak(LineBreakNode lineBreak) {
            // A soft break becomes a bare newline and a hard break becomes <br /> followed by a
            // newline. Any other type writes nothing.
            if ("soft".equals(lineBreak.getType())) {
                this.builder.appendLine();
            } else if ("hard".equals(lineBreak.getType())) {
                this.builder.appendLine("<br />");
            }
        }

        @Override
        protected void visitInput(InputElement input) {
            this.builder.append("<input");
            // All attributes are copied in the order the element returns them. No closing tag
            // follows, because input is a void element.
            for (Attr attr : input.getAttributes()) {
                this.builder.appendFormat(" {0}=\"{1}\"", attr.getName(), encodeAttribute(attr.getValue()));
            }
            this.builder.append(">");
        }

        @Override
        protected void visitCode(CodeElement code) {
            // Indented code is wrapped in pre and ends with a newline after </pre>. Inline code
            // gets only the code tags and stays within its line. The children are visited by the
            // base class, so their text is escaped by visitText.
            if (code.getIndented()) {
                this.builder.append("<pre>");
            }
            this.builder.append("<code");
            for (Attr attr : code.getAttributes()) {
                this.builder.appendFormat(" {0}=\"{1}\"", attr.getName(), encodeAttribute(attr.getValue()));
            }
            this.builder.append(">");
            super.visitCode(code);
            this.builder.append("</code>");
            if (code.getIndented()) {
                this.builder.appendLine("</pre>");
            }
        }

        @Override
        protected void visitText(Text text) {
            this.builder.append(encodeAttribute(text.getTextContent()));
        }

        @Override
        protected void visitParagraph(ParagraphElement paragraph) {
            this.builder.append("<p>");
            super.visitParagraph(paragraph);
            this.builder.appendLine("</p>");
        }

        @Override
        protected void visitRule(RuleElement rule) {
            this.builder.appendLine("<hr />");
        }

        @Override
        protected void visitList(ListElement list) {
            // The list type string is used directly as the tag name. The newlines after the
            // opening and closing tags put each item and the whole list on their own lines.
            this.builder.append(StringExtensions.concat("<", list.getListType()));
            for (Attr attr : list.getAttributes()) {
                this.builder.appendFormat(" {0}=\"{1}\"", attr.getName(), encodeAttribute(attr.getValue()));
            }
            this.builder.appendLine(">");
            super.visitList(list);
            this.builder.appendLine(StringExtensions.concat("</", list.getListType(), ">"));
        }

        @Override
        protected void visitListItem(ListItemElement listItem) {
            // The cast assumes that every list item's parent is a ListElement; any other parent
            // makes the cast throw.
            if (((ListElement) listItem.getParentNode()).isLoose()) {
                // getChildren counts element children only, so an item holding just text still
                // keeps <li> on the same line as its content.
                if (listItem.getChildren().getLength() == 0) {
                    this.builder.append("<li>");
                } else {
                    this.builder.appendLine("<li>");
                }
                // In a loose item the children are visited normally, so each paragraph keeps its
                // <p> tags.
                super.visitListItem(listItem);
                this.builder.appendLine("</li>");
            } else {
                // Paragraphs of a tight list item are written without <p> wrappers.
                if (listItem.getFirstChild() == null || Operators.is(listItem.getFirstChild(), ParagraphElement.class)) {
                    this.builder.append("<li>");
                } else {
                    this.builder.appendLine("<li>");
                }
                for (Node node : listItem.getChildNodes()) {
                    ParagraphElement paragraph = Operators.as(node, ParagraphElement.class);
                    if (paragraph != null) {
                        // super.visitParagraph walks the paragraph's children without going
                        // through this class's visitParagraph override, which is what drops the
                        // tags. A newline is added only when more nodes follow: a paragraph "a"
                        // followed by a nested list gives <li>a, then a newline, then the list.
                        super.visitParagraph(paragraph);
                        if (node.getNextSibling() != null) {
                            this.builder.appendLine();
                        }
                    } else {
                        this.visit(node);
                    }
                }
                this.builder.appendLine("</li>");
            }
        }

        @Override
        protected void visitHeading(HeadingElement heading) {
            // The numeric level becomes part of the tag name: level 2 gives <h2> and </h2>.
            this.builder.append(StringExtensions.concat("<h", Int32Extensions.toString(heading.getLevel()), ">"));
            super.visitHeading(heading);
            this.builder.appendLine(StringExtensions.concat("</h", Int32Extensions.toString(heading.getLevel()), ">"));
        }

        @Override
        protected void visitBlockQuote(BlockQuoteElement blockQuote) {
            this.builder.append("<blockquote>");
            super.visitBlockQuote(blockQuote);
            this.builder.appendLine("</blockquote>");
        }

        @Override
        protected void visitTable(TableElement table) {
            // The table, each section and each row open and close on separate lines, so every cell
            // is written on a line of its own.
            this.builder.appendLine("<table>");
            super.visitTable(table);
            this.builder.appendLine("</table>");
        }

        @Override
        protected void visitTableSection(TableSectionElement section) {
            // The section's local name is used as the tag, so one override serves every kind of
            // table section.
            this.builder.appendLine("<" + section.getLocalName() + ">");
            super.visitTableSection(section);
            this.builder.appendLine("</" + section.getLocalName() + ">");
        }

        @Override
        protected void visitTableRow(TableRowElement row) {
            this.builder.appendLine("<tr>");
            super.visitTableRow(row);
            this.builder.appendLine("</tr>");
        }

        @Override
        protected void visitTableCell(TableCellElement cell) {
            // The cell tag comes from its local name, and its attributes are copied and escaped
            // the same way as the other attribute-carrying elements.
            this.builder.append("<" + cell.getLocalName());
            for (Attr attr : cell.getAttributes()) {
                this.builder.appendFormat(" {0}=\"{1}\"", attr.getName(), encodeAttribute(attr.getValue()));
            }
            this.builder.append(">");
            super.visitTableCell(cell);
            this.builder.appendLine("</" + cell.getLocalName() + ">");
        }

        @Override
        protected void visitLink(LinkElement link) {
            // A reference link takes its href and title from the resolved ReferenceElement. A
            // reference link whose reference is null falls back to the link's own href and title.
            // The link text always comes from the link's own children.
            if ("reference".equals(link.getType()) && link.getReference() != null) {
                ReferenceElement reference = link.getReference();
                this.builder.appendFormat("<a href=\"{0}\"", encodeAttribute(reference.getHref()));
                // The title is written whenever the attribute exists, even if its value is empty.
                if (reference.hasAttribute("title")) {
                    this.builder.appendFormat(" title=\"{0}\"", encodeAttribute(reference.getTitle()));
                }
                this.builder.append(">");
                super.visitLink(link);
                this.builder.append("</a>");
            } else {
                this.builder.appendFormat("<a href=\"{0}\"", encodeAttribute(link.getHref()));
                if (link.hasAttribute("title")) {
                    this.builder.appendFormat(" title=\"{0}\"", encodeAttribute(link.getTitle()));
                }
                this.builder.append(">");
                super.visitLink(link);
                this.builder.append("</a>");
            }
        }

        @Override
        protected void visitImage(ImageElement image) {
            // The same reference rule applies as for links. The alt text is the image's whole text
            // content, flattened into one string, and the children are never visited, so no markup
            // appears inside the tag. Each attribute is followed by a space, giving output such as
            // <img src="a.png" alt="x" />.
            if ("reference".equals(image.getType()) && image.getReference() != null) {
                ReferenceElement reference = image.getReference();
                this.builder.appendFormat("<img src=\"{0}\" ", encodeAttribute(reference.getHref()));
                this.builder.appendFormat("alt=\"{0}\" ", encodeAttribute(image.getTextContent()));
                if (reference.hasAttribute("title")) {
                    this.builder.appendFormat("title=\"{0}\" ", encodeAttribute(reference.getTitle()));
                }
                this.builder.append("/>");
            } else {
                this.builder.appendFormat("<img src=\"{0}\" ", encodeAttribute(image.getHref()));
                this.builder.appendFormat("alt=\"{0}\" ", encodeAttribute(image.getTextContent()));
                if (image.hasAttribute("title")) {
                    this.builder.appendFormat("title=\"{0}\" ", encodeAttribute(image.getTitle()));
                }
                this.builder.append("/>");
            }
        }
    }
}
