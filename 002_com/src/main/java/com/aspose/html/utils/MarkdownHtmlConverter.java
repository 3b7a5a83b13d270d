/*
 * Turns a parsed Markdown syntax tree into HTML text and then loads that text as an HTMLDocument.
 * The nested visitor walks the tree. Each visit method writes the opening markup, lets the base
 * visitor descend into the children (or dispatches chosen children itself), and then closes the
 * element, so the output nests in tree order. Opened tag names go on a stack that closeTag pops,
 * so every open must be paired with exactly one close in the same method. A single flag records
 * whether a newline was just written, which lets the spacing helpers avoid doubled line breaks,
 * and one reusable builder assembles tags that carry attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.toolkit.markdown.syntax.AtxHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.AutoLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.BlockProxy;
import com.aspose.html.toolkit.markdown.syntax.BlockQuoteSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.CharacterReferenceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.CodeSpanSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ContainerBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmphasisSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmptyLineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EscapedCharacterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.FencedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.HTMLFragmentSyntax;
import com.aspose.html.toolkit.markdown.syntax.HardBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.IndentedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineImageSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LeafBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LineBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkReferenceDefinitionSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxVisitor;
import com.aspose.html.toolkit.markdown.syntax.NodeIterator;
import com.aspose.html.toolkit.markdown.syntax.OrderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceImageSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SetextHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SoftBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableCellSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableRowSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TaskListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ThematicBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.UnorderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Holds no fields; each call creates its own writer and visitor, so one converter instance can be
 * reused for many trees.
 */
public class MarkdownHtmlConverter
{
	/** 
	 Convert a Markdown structure to an HTML document.
	*/
	public final HTMLDocument convertToDocument(MarkdownSyntaxTree syntaxTree, String baseUri, Configuration configuration)
	{
		// Declared outside the try so the finally block can dispose the writer even when rendering
		// or document construction throws.
		StringWriter htmlWriter = null;
		try
		{
			htmlWriter = new StringWriter();
			(new HtmlWriterVisitor(htmlWriter)).visit(syntaxTree);
			// Flushed before toString so that all text the visitor wrote is part of the string.
			htmlWriter.flush();
			String htmlContent = htmlWriter.toString();
			// The base URI and configuration go straight to the document; the visitor never
			// resolves link destinations against the base URI.
			return new HTMLDocument(htmlContent, baseUri, configuration);
		}
		finally
		{
			if (htmlWriter != null)
			{
				htmlWriter.dispose();
			}
		}
	}

	/**
	 * Renders one tree per instance: the open-tag stack, the newline flag and the scratch builder
	 * carry state across visit calls, so an instance must render one tree from start to finish.
	 */
	static class HtmlWriterVisitor extends MarkdownSyntaxVisitor
	{
		// Accepts link reference definitions (1) and skips every other node (3)
		static class LinkReferenceFilter extends MarkdownSyntaxNodeFilter
		{
			@Override
			public short acceptNode(MarkdownSyntaxNode node)
			{
				// Only the node type is tested here; matching a definition to a label happens
				// afterwards in findLinkReference.
				return Operators.is(node, LinkReferenceDefinitionSyntaxNode.class) ? (short)1 : (short)3;
			}
		}


		/**
		 * The filter has no fields, so one static instance shared by all visitors carries no
		 * per-call state.
		 */
		private static final LinkReferenceFilter linkReferenceFilter = new LinkReferenceFilter();

		/**
		 * Every caller gets this same instance through flushBuilder, so its contents must be
		 * turned into a string before the next flushBuilder call clears it.
		 */
		private final msStringBuilder builder;

		// Names of the currently open tags; closeTag pops the most recent one.
		private final Stack<String> tagStack;
		/**
		 * Only write touches the writer; every other helper goes through write.
		 */
		private final TextWriter writer;

		// True while the last thing written was a newline
		private boolean atNewLine;

		/**
		 * atNewLine starts false, so the first newLine call always emits a line break.
		 */
		public HtmlWriterVisitor(TextWriter writer)
		{
			this.builder = new msStringBuilder();
			this.tagStack = new Stack<String>();
			this.writer = writer;
		}

		// Clears the shared builder and returns it
		private msStringBuilder flushBuilder()
		{
			// Clearing is skipped when the builder is already empty.
			if (builder.getLength() != 0)
			{
				StringBuilderHelper.clear(builder);
			}

			return builder;
		}

		// Paragraphs inside tight list items are written without <p> tags
		@Override
		public void visitParagraph(ParagraphSyntaxNode node)
		{
			boolean showTag;

			// Only a list-item parent can suppress the tag, and it does so only when the item is
			// tight; any other parent always gets <p>. Example: in a tight item "- a", the text a
			// is written directly inside <li>.
			if (Operators.is(node.getParent(), ListItemSyntaxNode.class))
			{
				showTag = !(Operators.as(node.getParent(), ListItemSyntaxNode.class)).isTight();
			}
			else
			{
				showTag = true;
			}

			if (showTag)
			{
				newLineBefore(node);
				openElement("p");
				newLineAfterOpen(node);
			}

			// Only the direct parent is checked, so a paragraph nested deeper inside a task item
			// gets no checkbox.
			if (Operators.is(node.getParent(), TaskListItemSyntaxNode.class))
			{
				// Task list checkbox goes before the first paragraph of the item
				TaskListItemSyntaxNode task = Operators.as(node.getParent(), TaskListItemSyntaxNode.class);
				if (task.getFirstChild() == node)
				{
					write(task.isChecked() ? "<input checked=\"\" disabled=\"\" type=\"checkbox\">" : "<input disabled=\"\" type=\"checkbox\">");
				}
			}

			// Children are rendered after the checkbox, so the checkbox lands inside <p> for loose
			// items and directly inside <li> for tight ones.
			super.visitParagraph(node);

			if (showTag)
			{
				closeTag();
				newLineAfter(node);
			}
		}

		@Override
		public void visitAtxHeading(AtxHeadingSyntaxNode node)
		{
			newLineBefore(node);
			// The level is the length of the opening marker's span: a marker ### of length 3
			// yields <h3>.
			openElement("h" + Int32Extensions.toString(node.getOpeningTag().getSpan().getLength()));
			newLineAfterOpen(node);
			super.visitAtxHeading(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitSetextHeading(SetextHeadingSyntaxNode node)
		{
			newLineBefore(node);
			// Setext headings take their level from the node instead of from a marker length.
			openElement("h" + Int32Extensions.toString(node.getLevel()));
			newLineAfterOpen(node);
			super.visitSetextHeading(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitThematicBreak(ThematicBreakSyntaxNode node)
		{
			newLineBefore(node);
			// Written as a self-closing string with nothing pushed on the tag stack, so no
			// closeTag follows.
			write("<hr />");
			newLineAfter(node);
		}

		@Override
		public void visitText(TextSyntaxNode node)
		{
			// Write escaped text content
			write(MarkdownTextUtils.escape(node.getValue()));
		}

		@Override
		public void visitEscapedCharacter(EscapedCharacterSyntaxNode node)
		{
			// Uses the same escaping as plain text, so the escaped character appears as text and
			// not as markup.
			write(MarkdownTextUtils.escape(node.getValue()));
		}

		// ======================================================================
		// Table node rendering
		// ======================================================================
		@Override
		public void visitTable(TableSyntaxNode node)
		{
			// Unlike most blocks, a table does not call newLineBefore.
			openElement("table");
			newLineAfterOpen(node);
			// The alignment array sets the column count; null or empty entries produce cells
			// without an align attribute.
			String[] alignment = Enumerable.toArray(String.class, node.getAlignment());
			// The single header row is passed through the varargs parameter as a one-row section
			// of th cells.
			writeTableSection(alignment, "thead", "th", node, node.getHeader());
			// With no body rows, writeTableSection returns at once, so no empty tbody is written.
			writeTableSection(alignment, "tbody", "td", node, Enumerable.toArray(TableRowSyntaxNode.class, node.getBodyRows()));
			closeTag();
			newLineAfter(node);
		}

		private void writeTableSection(String[] alignment, String containerName, String itemName, TableSyntaxNode node, TableRowSyntaxNode... rows)
		{
			// An empty section writes nothing and leaves the tag stack untouched.
			if (rows.length <= 0)
			{
				return;
			}

			openElement(containerName);
			newLineAfterOpen(node);

			for (TableRowSyntaxNode row : rows)
			{
				openElement("tr");
				newLineAfterOpen(row);
				TableCellSyntaxNode[] cells = Enumerable.toArray(TableCellSyntaxNode.class, row.getCells());
				for (int i = 0; i < cells.length; i++)
				{
					TableCellSyntaxNode cell = cells[i];
					// The builder is reset for each cell, so the attributes of the previous cell
					// never carry over into this one.
					msStringBuilder openTag = flushBuilder();
					openTag.append("<").append(itemName);
					// Cell i takes the alignment of column i. Example: alignments {"left", "",
					// "right"} give <th align="left">, <th> and <th align="right">.
					if (!StringExtensions.isNullOrEmpty(alignment[i]))
					{
						openTag.append(" align=\"" + alignment[i] + "\"");
					}

					openTag.append(">");
					// The bare element name is pushed separately from the full markup, so closeTag
					// writes </th> or </td> without the attributes.
					openTag(itemName, openTag.toString());
					newLineAfterOpen(cell);
					// Dispatching the cell renders its contents between the opening tag just
					// written and the closeTag below.
					visit(cell);
					closeTag();
					newLineAfter(cell);
				}
				// Pad the row with empty cells up to the column count
				for (int i = cells.length; i < alignment.length; i++)
				{
					// Example: with three columns and a row holding one cell, this loop adds two
					// empty cells that use the alignments of the second and third columns.
					msStringBuilder openTag = flushBuilder();
					openTag.append("<").append(itemName);
					if (!StringExtensions.isNullOrEmpty(alignment[i]))
					{
						openTag.append(" align=\"" + alignment[i] + "\"");
					}
					openTag.append(">");
					openTag(itemName, openTag.toString());
					closeTag();
					// newLine is called directly because a padding cell has no node that the
					// newLineAfter rules could inspect.
					newLine();
				}

				// </tr>
				closeTag();
				newLineAfter(row);
			}

			// Closes the thead or tbody opened at the start of the section.
			closeTag();
			newLineAfter(node);
		}

		// ======================================================================
		// Inline elements
		// ======================================================================
		@Override
		public void visitEmphasis(EmphasisSyntaxNode node)
		{
			// The numeric type selects the tag: 1 gives strong, 3 gives del, and any other value
			// falls through to em.
			switch (node.getEmphasisType())
			{
				case 1:
					openElement("strong");
					break;
				case 3:
					openElement("del");
					break;
				default:
					openElement("em");
					break;
			}
			newLineAfterOpen(node);
			super.visitEmphasis(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitWhitespace(WhitespaceSyntaxNode node)
		{
			// Handle task list checkbox trivia
			ParagraphSyntaxNode paragraph = Operators.as(node.getParent(), ParagraphSyntaxNode.class);
			// In the first paragraph of a task item, whitespace is written whatever its neighbours
			// are, so the space after the checkbox survives even without a previous sibling.
			if (paragraph != null)
			{
				TaskListItemSyntaxNode task = Operators.as(paragraph.getParent(), TaskListItemSyntaxNode.class);
				if (task != null && task.getFirstChild() == paragraph)
				{
					write(node.getValue());
					return;
				}
			}

			// Only whitespace between two siblings that are not line breaks is written
			if (node.getPreviousSibling() != null && !Operators.is(node.getPreviousSibling(), LineBreakSyntaxNode.class) && node.getNextSibling() != null && !Operators.is(node.getNextSibling(), LineBreakSyntaxNode.class))
			{
				// Example: in "a b" the space between the two text nodes is written, while a space
				// at the start of a paragraph or just before a line break is dropped.
				write(node.getValue());
				return;
			}
		}

		// ======================================================================
		// Line break nodes
		// ======================================================================
		@Override
		public void visitCharacterReference(CharacterReferenceSyntaxNode node)
		{
			// The value is written without the escaping that text nodes receive.
			write(node.getValue());
		}

		@Override
		public void visitLineBreak(SoftBreakSyntaxNode node)
		{
			// A soft break that is the last child is dropped, so a block never ends with a stray
			// line break before its closing tag.
			if (node.getNextSibling() != null)
			{
				write(node.getValue());
			}
		}

		@Override
		public void visitLineBreak(HardBreakSyntaxNode node)
		{
			// Only a hard break followed by more content becomes <br />; at the end of a block it
			// produces no line break.
			if (node.getNextSibling() != null)
			{
				// Emit <br> when more content follows the break
				write("<br />");
				newLineAfter(node);
			}
			else
			{
				// A trailing backslash break is written as a literal backslash
				if (node.getValue().charAt(0) == '\\')
				{
					// A trailing break made of spaces has a different first character and writes
					// nothing.
					write("\\");
				}
			}
		}

		// ======================================================================
		// List block rendering
		// ======================================================================
		@Override
		public void visitList(OrderedListSyntaxNode node)
		{
			// Handle 'start' attribute
			msStringBuilder openTag = flushBuilder();
			// Example: start 3 gives <ol start="3">, while start 1 gives a bare <ol>.
			openTag.append("<ol");
			if (node.getStart() != 1)
			{
				openTag.append(" start=\"" + Int32Extensions.toString(node.getStart()) + "\"");
			}

			openTag.append(">");
			// newLineBefore runs before openTag because the builder above only prepares the markup
			// and has not written anything yet.
			newLineBefore(node);
			openTag("ol", openTag.toString());
			newLineAfterOpen(node);
			super.visitList(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitList(UnorderedListSyntaxNode node)
		{
			newLineBefore(node);
			openElement("ul");
			newLineAfterOpen(node);
			super.visitList(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitListItem(ListItemSyntaxNode node)
		{
			openElement("li");

			// A loose, non-empty item puts its content on the next line, while a tight item keeps
			// its content on the same line as <li>.
			newLineAfterOpen(node);
			super.visitListItem(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitBlockQuote(BlockQuoteSyntaxNode node)
		{
			newLineBefore(node);
			openElement("blockquote");
			newLineAfterOpen(node);
			super.visitBlockQuote(node);
			closeTag();
			newLineAfter(node);
		}

		// ======================================================================
		// Inline elements
		// ======================================================================
		@Override
		public void visitCodeSpan(CodeSpanSyntaxNode node)
		{
			// The code text comes from getContent and is escaped in one write; child nodes are not
			// visited.
			openElement("code");
			newLineAfterOpen(node);
			write(MarkdownTextUtils.escape(node.getContent()));
			closeTag();
			newLineAfter(node);
		}

		// ======================================================================
		// Code block rendering
		// ======================================================================

		@Override
		public void visitIndentedCodeBlock(IndentedCodeBlockSyntaxNode node)
		{
			newLineBefore(node);
			// Both pre and code are pushed, so the two chained closeTag calls pop code first and
			// then pre.
			openElement("pre").openElement("code");
			// Add escaped contents
			write(MarkdownTextUtils.escape(node.getContent()));
			closeTag().closeTag().newLineAfter(node);
		}

		@Override
		public void visitFencedCodeBlock(FencedCodeBlockSyntaxNode node)
		{
			msStringBuilder openTag = flushBuilder();
			openTag.append("<code");
			// Example: the info string "java title=x" ends at the first space, giving
			// class="language-java"; an empty info string adds no class.
			String language = node.getInfo();
			// The language name ends at the first space or tab of the info string
			int classEndIndex = StringExtensions.indexOfAny(language, new char[]
			{
				' ', '\t'
			});
			if (classEndIndex > -1)
			{
				// Truncate language string
				language = StringExtensions.substring(language, 0, classEndIndex);
			}

			if (!StringExtensions.isNullOrEmpty(language))
			{
				openTag.append(" class=\"language-" + MarkdownTextUtils.escape(language) + "\"");
			}

			openTag.append(">");
			newLineBefore(node);
			// pre uses the plain tag form, while code gets the prepared markup that carries the
			// class attribute.
			openElement("pre").openTag("code", openTag.toString());
			// Add escaped contents
			write(MarkdownTextUtils.escape(node.getContent()));
			closeTag().closeTag().newLineAfter(node);
		}

		// ======================================================================
		// Link/image reference rendering
		// ======================================================================

		@Override
		public void visitReferenceLink(ReferenceLinkSyntaxNode node)
		{
			// The label is reduced to its rendered text, which must match a definition's rendered
			// label under the comparison in findLinkReference.
			String label = MarkdownTextUtils.renderToText(node.getLabel());

			LinkReferenceDefinitionSyntaxNode linkReference = findLinkReference(node.getSyntaxTree(), label);
			msStringBuilder openTag = flushBuilder();
			// The destination goes through escapeUri and the title through escape.
			String url = MarkdownTextUtils.escapeUri(linkReference.getDestination().getValue());
			openTag.append("<a href=\"" + url + "\"");
			// Unlike inline links, any title node present is written, even when its value is
			// empty.
			if (linkReference.getTitle() != null)
			{
				LinkTitleSyntaxNode title = linkReference.getTitle();
				openTag.append(" title=\"" + MarkdownTextUtils.escape(title.getValue()) + "\"");
			}

			openTag.append(">");
			openTag("a", openTag.toString());
			newLineAfterOpen(node);
			// Only the content node is visited, not the whole reference node.
			visit(node.getContent());
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitLink(InlineLinkSyntaxNode node)
		{
			msStringBuilder openTag = flushBuilder();
			String url = MarkdownTextUtils.escapeUri(node.getDestination().getValue());
			openTag.append("<a href=\"" + url + "\"");
			// The title attribute is left out both when there is no title node and when its value
			// is null or empty.
			if (node.getTitle() != null)
			{
				String text = node.getTitle().getValue();
				if (!StringExtensions.isNullOrEmpty(text))
				{
					openTag.append(" title=\"" + MarkdownTextUtils.escape(text) + "\"");
				}
			}

			openTag.append(">");
			openTag("a", openTag.toString());
			newLineAfterOpen(node);
			// The base traversal renders the link's children inside the <a> element.
			super.visitLink(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitReferenceImage(ReferenceImageSyntaxNode node)
		{
			// Image labels have their whitespace normalized instead of being rendered to text as
			// reference-link labels are; the result is still compared with rendered definition
			// labels.
			String label = MarkdownTextUtils.normalizeWhitespace(node.getLabel());

			LinkReferenceDefinitionSyntaxNode linkReference = findLinkReference(node.getSyntaxTree(), label);
			msStringBuilder openTag = flushBuilder();
			openTag.append("<img src=\"" + MarkdownTextUtils.escapeUri(linkReference.getDestination().getValue()) + "\"");
			// Alt text comes from getAltText and gets text escaping.
			openTag.append(" alt=\"" + MarkdownTextUtils.escape(node.getAltText()) + "\"");
			if (linkReference.getTitle() != null)
			{
				String title = linkReference.getTitle().getValue();
				openTag.append(" title=\"" + MarkdownTextUtils.escape(title) + "\"");
			}

			openTag.append(">");
			openTag("img", openTag.toString());
			newLineAfterOpen(node);
			closeTag();
			newLineAfter(node);
		}

		@Override
		public void visitImage(InlineImageSyntaxNode node)
		{
			msStringBuilder openTag = flushBuilder();
			openTag.append("<img src=\"" + MarkdownTextUtils.escapeUri(node.getDestination().getValue()) + "\"");
			openTag.append(" alt=\"" + MarkdownTextUtils.escape(node.getAltText()) + "\"");
			if (node.getTitle() != null)
			{
				LinkTitleSyntaxNode titleNode = node.getTitle();
				if (titleNode != null)
				{
					String title = titleNode.getValue();
					if (!StringExtensions.isNullOrEmpty(title))
					{
						openTag.append(" title=\"" + MarkdownTextUtils.escape(title) + "\"");
					}
				}

			}

			openTag.append(">");
			openTag("img", openTag.toString());
			newLineAfterOpen(node);
			closeTag();
			newLineAfter(node);
		}

		// ======================================================================
		// Inline automatic links
		// ======================================================================

		@Override
		public void visitLink(AutoLinkSyntaxNode node)
		{
			String uri = node.getUri();
			msStringBuilder openTag = flushBuilder();
			openTag.append("<a");
			String url = uri;
			if (StringExtensions.startsWith(uri, "www.", (short)3))
			{
				url = "http://" + uri; // Emit absolute link for 'www' style
			}
			else if (node.isMail() && !StringExtensions.startsWith(url, "mailto:", (short)3))
			{
				// Need to emit 'mailto:' scheme for e-mail address links
				url = "mailto:" + uri;
			}

			if (StringExtensions.startsWith(url, "http://", (short)3))
			{
				url = MarkdownTextUtils.escapeUri(url);
			}
			else
			{
				url = MarkdownTextUtils.escape(url);
			}

			openTag.append(" href=\"" + url + "\"");
			openTag.append(">");
			openTag("a", openTag.toString());
			newLineAfterOpen(node);

			// Raw URI displayed, not escaped version
			write(uri);
			closeTag();
			newLineAfter(node);
		}

		// ======================================================================
		// Raw HTML node rendering
		// ======================================================================

		@Override
		public void visitHtml(HTMLFragmentSyntax node)
		{
			// Leading and trailing trivia are written around the raw content, so the fragment
			// keeps its surrounding spacing.
			newLineBefore(node);
			Iterator leadingIterator = node.getLeadingTrivia().iterator();
			while (leadingIterator.hasNext())
			{
				write(((WhitespaceSyntaxNode) leadingIterator.next()).getValue());
			}
			// The raw HTML is written unescaped, and no newLineAfter follows, so any line ending
			// must come from trivia or from the next node.
			write(node.getContent());
			Iterator trailingIterator = node.getTrailingTrivia().iterator();
			while (trailingIterator.hasNext())
			{
				write(((WhitespaceSyntaxNode) trailingIterator.next()).getValue());
			}
		}

		private HtmlWriterVisitor newLine()
		{
			// Repeated requests collapse into one newline, which is why the spacing helpers can
			// call newLine freely.
			if (atNewLine)
			{
				return this;
			}

			write(DocumentLoader.getNewLine());
			// Set after write, because write always resets the flag to false.
			atNewLine = true;
			return this;
		}

		private HtmlWriterVisitor write(String text)
		{
			// Empty text writes nothing but still clears atNewLine, so even an empty write makes
			// the next newLine call emit a line break.
			if (!StringExtensions.isNullOrEmpty(text))
			{
				writer.write(text);
			}
			atNewLine = false;
			return this;
		}

		// Pushes the tag name and writes the given opening markup, or a plain tag if none is given
		private HtmlWriterVisitor openTag(String tagName, String tagHtml)
		{
			// Pushed before writing, so the stack always mirrors the order in which elements were
			// opened.
			tagStack.push(tagName);
			if (!StringExtensions.isNullOrEmpty(tagHtml))
			{
				write(tagHtml);
			}
			else
			{
				write("<" + tagName + ">");
			}
			return this;
		}

		private HtmlWriterVisitor openElement(String tagName)
		{
			// An empty string selects the plain <tagName> form in openTag.
			return openTag(tagName, "");
		}

		// </tagName>
		private HtmlWriterVisitor closeTag()
		{
			// Each closeTag must match an earlier open in the same visit method; an extra call
			// would pop a tag that belongs to an enclosing element.
			String tagName = tagStack.pop();
			return write("</" + tagName + ">");
		}


		// =========================================================================
		// Whitespace-insertion rules
		// =========================================================================

		private HtmlWriterVisitor newLineBefore(MarkdownSyntaxNode node)
		{
			// Precedence groups this as: parent is a list item, or parent is a BlockProxy whose
			// own parent is a list item.
			if (Operators.is(node.getParent(), ListItemSyntaxNode.class) || Operators.is(node.getParent(), BlockProxy.class) && Operators.is(node.getParent().getParent(), ListItemSyntaxNode.class))
			{
				// Blocks directly inside a list item start on a new line
				newLine();
			}
			else if (Operators.is(node, UnorderedListSyntaxNode.class))
			{
				// A nested list in a tight item that follows a paragraph starts on a new line
				UnorderedListSyntaxNode list = Operators.as(node, UnorderedListSyntaxNode.class);
				ListItemSyntaxNode listItem = Operators.as(list.getParent(), ListItemSyntaxNode.class);
				// Example: in a tight item "- a" that holds a nested "- b", the inner <ul> starts
				// on a new line after a.
				if (listItem != null && listItem.isTight() && Operators.is(list.getPreviousSibling(), ParagraphSyntaxNode.class))
				{
					newLine();
				}
			}
			else if (Operators.is(node, OrderedListSyntaxNode.class))
			{
				OrderedListSyntaxNode list = Operators.as(node, OrderedListSyntaxNode.class);
				ListItemSyntaxNode listItem = Operators.as(list.getParent(), ListItemSyntaxNode.class);
				if (listItem != null && listItem.isTight() && Operators.is(list.getPreviousSibling(), ParagraphSyntaxNode.class))
				{
					newLine();
				}
			}
			else if (Operators.is(node, FencedCodeBlockSyntaxNode.class) && Operators.is(node.getParent(), ListItemSyntaxNode.class) || Operators.is(node, IndentedCodeBlockSyntaxNode.class) && Operators.is(node.getParent(), ListItemSyntaxNode.class))
			{
				newLine();
			}

			return this;
		}

		private HtmlWriterVisitor newLineAfterOpen(MarkdownSyntaxNode node)
		{
			// Add a newline after an open tag where it improves readability
			if (Operators.is(node, UnorderedListSyntaxNode.class) || Operators.is(node, TableSyntaxNode.class) || Operators.is(node, TableRowSyntaxNode.class) || Operators.is(node, OrderedListSyntaxNode.class) || Operators.is(node, BlockQuoteSyntaxNode.class) || (Operators.is(node, ListItemSyntaxNode.class) && !(Operators.as(node, ListItemSyntaxNode.class)).isTight() && !isEmptyBlock(Operators.as(node, ListItemSyntaxNode.class))))
			{
				// Only list, table, row and block-quote containers qualify, plus loose non-empty
				// list items; paragraphs, headings and inline nodes keep their content on the line
				// of the opening tag.
				newLine();
			}
			return this;
		}

		private HtmlWriterVisitor newLineAfter(MarkdownSyntaxNode node)
		{
			// Write a newline after a block, a hard break or a block-level HTML fragment
			if (Operators.is(node, LeafBlockSyntaxNode.class) || Operators.is(node, HardBreakSyntaxNode.class) || Operators.is(node, ContainerBlockSyntaxNode.class) || Operators.is(node, HTMLFragmentSyntax.class) && Operators.is(node.getParent(), BlockSyntaxNode.class))
			{
				// HTML fragments count only when their parent is a block node; other nodes that
				// match none of these types end without a line break.
				newLine();
			}
			return this;
		}

		// =========================================================================
		// Helper methods
		// =========================================================================
		public final LinkReferenceDefinitionSyntaxNode findLinkReference(MarkdownSyntaxTree document, String label)
		{
			// Scans the whole tree on every lookup and returns the first definition whose rendered
			// label matches, or null when none does.
			NodeIterator itr = document.createNodeIterator(linkReferenceFilter);
			try
			{
				LinkReferenceDefinitionSyntaxNode nextReference;
				while ((nextReference = Operators.as(itr.nextNode(), LinkReferenceDefinitionSyntaxNode.class)) != null)
				{
					if (StringExtensions.equals(label, MarkdownTextUtils.renderToText(nextReference.getLabel()), (short)5))
					{
						return nextReference;
					}
				}
				return null;
			}
			finally
			{
				if (itr != null)
				{
					// Disposed on every path, including the early return from inside the loop.
					itr.dispose();
				}
			}
		}

		private static boolean isEmptyBlock(MarkdownSyntaxNode listItemSyntaxNode)
		{
			// True when the item has no children or only empty lines; newLineAfterOpen relies on
			// this so that a loose but empty item gets no newline after <li>.
			MarkdownSyntaxNode child = listItemSyntaxNode.getFirstChild();
			while (child != null)
			{
				if (!Operators.is(child, EmptyLineSyntaxNode.class))
				{
					return false;
				}
				child = child.getNextSibling();
			}
			return true;
		}
	}
}
