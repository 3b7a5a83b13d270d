package com.aspose.html.toolkit.markdown.syntax.parser.impl.containerblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ContainerBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmptyLineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.OrderedListItemMarker;
import com.aspose.html.toolkit.markdown.syntax.OrderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.UnorderedListItemMarker;
import com.aspose.html.toolkit.markdown.syntax.UnorderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockParsingExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.ParagraphBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature(
		"T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser")
public abstract class ListItemParser extends MarkdownBlockParser {

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	@SyntaxSignature(
			"F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.Column")
	protected static final String Column = "Column";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	@SyntaxSignature(
			"F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.Marker")
	protected static final String Marker = "Marker";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	@SyntaxSignature(
			"F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.EmptyLineIndex")
	protected static final String EmptyLineIndex = "EmptyLineIndex";

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
		ListItemSyntaxNode li = (ListItemSyntaxNode) descriptor.getBlock();
		if (Operators.is(li.getFirstChild(), EmptyLineSyntaxNode.class) && Operators.is(li.getLastChild(), EmptyLineSyntaxNode.class) && li.getFirstChild() != li.getLastChild()) {
			descriptor.close();
			return LineParsingInstruction.None;
		}
		SourceTextReader lineReader = context.getReader().getLineReader();
		SourceText sourceText = lineReader.getSource();
		if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(lineReader)) {
			li.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(sourceText, TextSpan.createEmpty(lineReader.getPosition()).copy()));
			return LineParsingInstruction.Continue;
		} else {
			int localPosition = lineReader.getPosition();
			int descriptorAttributeValueColumn = descriptor.getAttribute(Integer.class, Column).intValue();
			int localColumn = context.getInstruction().getTabsReservation();
			char c = 0;
			while ((c = lineReader.peek()) != 0) {
				if (c == '\t' || c == '\u000B') {
					localColumn += 4 - localColumn % 4;
				} else if (!CharUtils.isUnicodeWhitespaceCharacterWithInLine(c)) {
					break;
				} else {
					localColumn++;
				}
				lineReader.advance();
				if (localColumn >= descriptorAttributeValueColumn) {
					break;
				}
			}
			if (localColumn < descriptorAttributeValueColumn) {
				lineReader.reset(localPosition);
				
				MarkdownBlockParser currParser = Enumerable.firstOrDefault(MarkdownBlockParser.class,
						BlockParsingExtensions.getSupportedParsers(context));
				
				if (currParser != null && Operators.is(currParser, ParagraphBlockParser.class)) {
					MarkdownBlockParser parser = Enumerable.first(context.getOpenBlocks()).getParser();
					if (Operators.is(parser, ParagraphBlockParser.class)) {
						li.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(sourceText, TextSpan.createEmpty(lineReader.getPosition()).copy()));
					    return LineParsingInstruction.Continue.withTabsReservation(context.getInstruction().getTabsReservation());
					}
				}

				return LineParsingInstruction.None;
			} else {
				TextSpan textSpan = TextSpan.createFromStartEnd(localPosition, lineReader.getPosition()).copy();
				li.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(sourceText, textSpan.copy()));
				return LineParsingInstruction.Continue.withTabsReservation(localColumn - descriptorAttributeValueColumn).withContentIndentation(descriptorAttributeValueColumn);
			}
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.OnOpen(BlockSyntaxDescriptor,IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public void onOpen(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
		BlockSyntaxDescriptor lastDescriptor = context.peak();
		if (lastDescriptor != null && Operators.is(lastDescriptor.getBlock(), ParagraphSyntaxNode.class)) {
			lastDescriptor.close();
		}
		super.onOpen(descriptor, context);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.OnClose(BlockSyntaxDescriptor,MarkdownSyntaxNode,IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode parent, IBlockParsingContext context) {
		ListItemSyntaxNode li = (ListItemSyntaxNode) descriptor.getBlock();
		if (Operators.is(li.getMarker(), OrderedListItemMarker.class)) {
			MarkdownSyntaxNode next = parent.getLastChild();
			OrderedListSyntaxNode orderedList = Operators.as(next, OrderedListSyntaxNode.class);
			if (orderedList != null && StringExtensions.equals(orderedList.getDelimiter(), descriptor.getAttribute(String.class, Marker))) {
				parent = next;
			} else {
				parent = append(context.getSyntaxFactory().orderedList(), parent);
			}
		} else if (Operators.is(li.getMarker(), UnorderedListItemMarker.class)) {
			MarkdownSyntaxNode next = parent.getLastChild();
			UnorderedListSyntaxNode unorderedList = Operators.as(next, UnorderedListSyntaxNode.class);
			if (unorderedList != null && StringExtensions.equals(unorderedList.getMarker(), descriptor.getAttribute(String.class, Marker))) {
				parent = next;
			} else {
				parent = append(context.getSyntaxFactory().unorderedList(), parent);
			}
		}
		super.onClose(descriptor, parent, context);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.ListItemParser.Append(BlockSyntaxNode,MarkdownSyntaxNode)")
	private BlockSyntaxNode append(BlockSyntaxNode node, MarkdownSyntaxNode p) {
		if (Operators.is(p, ContainerBlockSyntaxNode.class)) {
			ContainerBlockSyntaxNode container =
					Operators.as(p, ContainerBlockSyntaxNode.class);
			container.appendChild(node);
		} else if (Operators.is(p, MarkdownSyntaxTree.class)) {
			MarkdownSyntaxTree syntaxTree = Operators.as(p, MarkdownSyntaxTree.class);
			syntaxTree.appendChild(node);
		}
		return node;
	}
}
