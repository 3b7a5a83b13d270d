/*
 * Turns a parsed MarkdownDocument into an HTML string. convert walks the direct children of the
 * document element and hands each one to a MarkdownToHtmlImpl visitor, which shares one
 * msStringBuilder with convert. Each visit override writes an opening tag, calls the base visitor
 * to walk the children (which dispatches back into these overrides), and then writes the closing
 * tag. Block elements end with appendLine while inline elements use append, so line breaks in the
 * output follow the block structure.
 */
package com.aspose.html.markdown.converters;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.markdown.MarkdownBlockQuoteElement;
import com.aspose.html.markdown.MarkdownBreakElement;
import com.aspose.html.markdown.MarkdownCodeElement;
import com.aspose.html.markdown.MarkdownDOMVisitor;
import com.aspose.html.markdown.MarkdownDocument;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownHeadingElement;
import com.aspose.html.markdown.MarkdownImageElement;
import com.aspose.html.markdown.MarkdownInputElement;
import com.aspose.html.markdown.MarkdownLinkElement;
import com.aspose.html.markdown.MarkdownListElement;
import com.aspose.html.markdown.MarkdownListItemElement;
import com.aspose.html.markdown.MarkdownParagraphElement;
import com.aspose.html.markdown.MarkdownReferenceElement;
import com.aspose.html.markdown.MarkdownRuleElement;
import com.aspose.html.markdown.MarkdownTableCellElement;
import com.aspose.html.markdown.MarkdownTableElement;
import com.aspose.html.markdown.MarkdownTableRowElement;
import com.aspose.html.markdown.MarkdownTableSectionElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Converters.TextConverter")
@DeclarationSyntaxType_internal
class TextConverter {
	/**
	 * Every override appends to the same builder in tree order, so the order of the append calls
	 * in each method is the order of the markup in the output.
	 */
	@SyntaxSignature("T:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl")
	@DeclarationSyntaxType_private
	private static class MarkdownToHtmlImpl extends MarkdownDOMVisitor {
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.#ctor(StringBuilder)")
		public MarkdownToHtmlImpl(msStringBuilder builder) {
			this.builder = builder;
		}
		
		/**
		 * This is the builder that convert created, and convert reads its text once the walk is
		 * finished.
		 */
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.builder")
		private final msStringBuilder builder;
		
		// Writes each attribute as name="value", disposing the iterator if it is disposable.
		private void appendAttributes(Iterator attributes) {
			try {
				while (attributes.hasNext()) {
					Attr attr = (Attr) attributes.next();
					// Attribute names are written unchanged and only the values are escaped; the
					// leading space keeps them apart from the tag name. A value of a"b comes out
					// as  title="a&quot;b".
					builder.appendFormat(" {0}=\"{1}\"", attr.getName(), escapeAttribute(attr.getValue()));
				}
			} finally {
				if (Operators.is(attributes, IDisposable.class)) {
					((IDisposable) attributes).dispose();
				}
			}
		}
		
		// Encodes a value for use inside a double-quoted HTML attribute.
		private static String escapeAttribute(String value) {
			// A null value is passed through as null rather than as an empty string.
			if (value == null)
				return null;
			// The capacity is only a starting size, since escaping can only make the text longer.
			// For example, x<y & "z" becomes x&lt;y &amp; &quot;z&quot;. Single quotes are left
			// alone because every attribute here is enclosed in double quotes.
			StringBuilder sb = new StringBuilder(value.length());
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				switch (c) {
					case '&': sb.append("&amp;"); break;
					case '<': sb.append("&lt;"); break;
					case '>': sb.append("&gt;"); break;
					case '"': sb.append("&quot;"); break;
					default: sb.append(c);
				}
			}
			return sb.toString();
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitBlockQuoteElement(MarkdownBlockQuoteElement)")
		protected void visitBlockQuoteElement(MarkdownBlockQuoteElement blockquote) {
			builder.append("<blockquote>");
			super.visitBlockQuoteElement(blockquote);
			builder.appendLine("</blockquote>");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitBreakElement(MarkdownBreakElement)")
		protected void visitBreakElement(MarkdownBreakElement breakElement) {
			// Only the break types "soft" and "hard" produce output; any other break type writes
			// nothing at all.
			if ("soft".equals(breakElement.getBreakType()))
				builder.appendLine();
			else if ("hard".equals(breakElement.getBreakType()))
				builder.appendLine("<br />");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitCodeElement(MarkdownCodeElement)")
		protected void visitCodeElement(MarkdownCodeElement code) {
			// Indented code is wrapped in pre. The same test at the end has to match this one so
			// that every pre opened here is also closed.
			if (code.getIndented())
				builder.append("<pre>");
			
			builder.append("<code");
			appendAttributes(code.getAttributes().iterator());
			builder.append(">");
			super.visitCodeElement(code);
			builder.append("</code>");
			
			if (code.getIndented())
				builder.appendLine("</pre>");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitElement(MarkdownElement)")
		protected void visitElement(MarkdownElement element) {
			// This is the fallback for elements that have no dedicated override. An element with
			// children is written as an open and close pair around them, and one with no children
			// is written self-closing, so a childless element with tag name EM becomes <em />.
			// toLowerInvariant keeps the tag case independent of the locale.
			if (element.getFirstChild() != null) {
				builder.append("<" + StringExtensions.toLowerInvariant(element.getTagName()) + ">");
				super.visitElement(element);
				builder.append("</" + StringExtensions.toLowerInvariant(element.getTagName()) + ">");
			} else {
				builder.append("<" + StringExtensions.toLowerInvariant(element.getTagName()) + " />");
			}
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitHeadingElement(MarkdownHeadingElement)")
		protected void visitHeadingElement(MarkdownHeadingElement heading) {
			// The level goes straight into the tag name, so level 2 gives <h2>…</h2> followed by a
			// line break.
			builder.append("<h" + heading.getLevel() + ">");
			super.visitHeadingElement(heading);
			builder.appendLine("</h" + heading.getLevel() + ">");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitImageElement(MarkdownImageElement)")
		protected void visitImageElement(MarkdownImageElement img) {
			// Reference images take src and title from the linked reference element. The image
			// falls back to its own href and title when its type is not "reference" or no
			// reference is attached. The alt text always comes from the image's own text content,
			// for example <img src="a.png" alt="cat" />. The title is written only when the
			// attribute exists.
			if ("reference".equals(img.getType()) && img.getReference() != null) {
				MarkdownReferenceElement reference = img.getReference();
				builder.appendFormat("<img src=\"{0}\" ", escapeAttribute(reference.getHref()));
				builder.appendFormat("alt=\"{0}\" ", escapeAttribute(img.getTextContent()));
				if (reference.hasAttribute("title"))
					builder.appendFormat("title=\"{0}\" ", escapeAttribute(reference.getTitle()));
				builder.append("/>");
			} else {
				builder.appendFormat("<img src=\"{0}\" ", escapeAttribute(img.getHref()));
				builder.appendFormat("alt=\"{0}\" ", escapeAttribute(img.getTextContent()));
				if (img.hasAttribute("title"))
					builder.appendFormat("title=\"{0}\" ", escapeAttribute(img.getTitle()));
				builder.append("/>");
			}
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitInputElement(MarkdownInputElement)")
		protected void visitInputElement(MarkdownInputElement input) {
			// Input elements are void elements: their attributes are copied, no children are
			// visited and no closing tag is written.
			builder.append("<input");
			appendAttributes(input.getAttributes().iterator());
			builder.append(">");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitLinkElement(MarkdownLinkElement)")
		protected void visitLinkElement(MarkdownLinkElement link) {
			// Links follow the same rule as images for href and title, but the link text comes
			// from visiting the children between the open and close tags.
			if ("reference".equals(link.getType()) && link.getReference() != null) {
				MarkdownReferenceElement reference = link.getReference();
				builder.appendFormat("<a href=\"{0}\"", escapeAttribute(reference.getHref()));
				if (reference.hasAttribute("title"))
					builder.appendFormat(" title=\"{0}\"", escapeAttribute(reference.getTitle()));
				builder.append(">");
				super.visitLinkElement(link);
				builder.append("</a>");
			} else {
				builder.appendFormat("<a href=\"{0}\"", escapeAttribute(link.getHref()));
				if (link.hasAttribute("title"))
					builder.appendFormat(" title=\"{0}\"", escapeAttribute(link.getTitle()));
				builder.append(">");
				super.visitLinkElement(link);
				builder.append("</a>");
			}
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitListElement(MarkdownListElement)")
		protected void visitListElement(MarkdownListElement list) {
			// The list type string is used directly as the tag name at both ends, so the opening
			// and closing tags always match, and the list's attributes are copied onto the opening
			// tag.
			builder.append("<" + list.getListType());
			appendAttributes(list.getAttributes().iterator());
			builder.appendLine(">");
			super.visitListElement(list);
			builder.appendLine("</" + list.getListType() + ">");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitListItemElement(MarkdownListItemElement)")
		protected void visitListItemElement(MarkdownListItemElement item) {
			// The cast requires the item's parent to be a MarkdownListElement; any other parent
			// throws ClassCastException. In a loose list, <li> ends its line unless the item has
			// no child elements, and the children are visited normally, so paragraphs keep their
			// <p> wrappers.
			MarkdownListElement list = (MarkdownListElement) item.getParentNode();
			if (list.isLoose()) {
				if (item.getChildren().getLength() == 0)
					builder.append("<li>");
				else
					builder.appendLine("<li>");
				super.visitListItemElement(item);
				builder.appendLine("</li>");
			} else {
				// In a tight list, <li> gets a line break only when the first child exists and is
				// not a paragraph. So an item holding just the paragraph foo becomes <li>foo</li>.
				if (item.getFirstChild() != null && !Operators.is(item.getFirstChild(), MarkdownParagraphElement.class))
					builder.appendLine("<li>");
				else
					builder.append("<li>");
				
				// Tight list: paragraph content is written without <p> wrappers.
				Iterator children = item.getChildNodesInternal().iterator();
				try {
					while (children.hasNext()) {
						Node child = (Node) children.next();
						MarkdownParagraphElement paragraph = Operators.as(child, MarkdownParagraphElement.class);
						if (paragraph != null) {
							// This calls the base visitParagraphElement directly and skips this
							// class's override, so the paragraph's children are written without
							// <p> and </p>. A line break is added only when another sibling
							// follows.
							super.visitParagraphElement(paragraph);
							if (child.getNextSibling() != null)
								builder.appendLine();
						} else
							visit(child);
					}
				} finally {
					// The iterator is disposed in finally, so this happens even if visiting a
					// child throws.
					if (Operators.is(children, IDisposable.class)) {
						((IDisposable) children).dispose();
					}
				}
				
				builder.appendLine("</li>");
			}
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitParagraphElement(MarkdownParagraphElement)")
		protected void visitParagraphElement(MarkdownParagraphElement paragraph) {
			// The opening <p> has no line break after it, so inline content follows directly, and
			// </p> ends the line.
			builder.append("<p>");
			super.visitParagraphElement(paragraph);
			builder.appendLine("</p>");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitRuleElement(MarkdownRuleElement)")
		protected void visitRuleElement(MarkdownRuleElement hr) {
			// A rule has no children, so nothing is visited and only the void tag is written.
			builder.appendLine("<hr />");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitTableCellElement(MarkdownTableCellElement)")
		protected void visitTableCellElement(MarkdownTableCellElement cell) {
			// The cell's local name is used as the tag name at both ends, so one method serves
			// every cell kind and always closes the tag it opened.
			builder.append("<" + cell.getLocalName());
			appendAttributes(cell.getAttributes().iterator());
			builder.append(">");
			super.visitTableCellElement(cell);
			builder.appendLine("</" + cell.getLocalName() + ">");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitTableElement(MarkdownTableElement)")
		protected void visitTableElement(MarkdownTableElement table) {
			builder.appendLine("<table>");
			super.visitTableElement(table);
			builder.appendLine("</table>");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitTableRowElement(MarkdownTableRowElement)")
		protected void visitTableRowElement(MarkdownTableRowElement row) {
			builder.appendLine("<tr>");
			super.visitTableRowElement(row);
			builder.appendLine("</tr>");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitTableSectionElement(MarkdownTableSectionElement)")
		protected void visitTableSectionElement(MarkdownTableSectionElement tableSection) {
			// Sections are written with their own local name, and each tag is placed on its own
			// line.
			builder.appendLine("<" + tableSection.getLocalName() + ">");
			super.visitTableSectionElement(tableSection);
			builder.appendLine("</" + tableSection.getLocalName() + ">");
		}
		
		@DeclarationSyntaxType_protected
		@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.MarkdownToHtmlImpl.VisitText(Text)")
		protected void visitText(Text text) {
			// Text nodes are leaves: their content is appended exactly as it is.
			builder.append(text.getTextContent());
		}
	}
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Converters.TextConverter.Convert(MarkdownDocument)")
		public final String convert(MarkdownDocument document) {
			// Only the document element's direct children are visited here, and deeper nodes are
			// reached by the visitor's recursion. The document element itself writes no tag, so an
			// empty document yields an empty string.
			msStringBuilder sb = new msStringBuilder();
			MarkdownToHtmlImpl visitor = new MarkdownToHtmlImpl(sb);
			
			Iterator nodes = document.getDocumentElement().getChildNodesInternal().iterator();
			try {
				while (nodes.hasNext()) {
					Node node = (Node) nodes.next();
					visitor.visit(node);
				}
			} finally {
				// The iterator is disposed in finally even when a visit throws, and the partly
				// built text is then dropped.
				if (Operators.is(nodes, IDisposable.class)) {
					((IDisposable) nodes).dispose();
				}
			}
			
			return sb.toString();
	}
}
