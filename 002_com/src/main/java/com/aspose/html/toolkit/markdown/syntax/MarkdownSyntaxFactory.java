/*
 * Builds markdown syntax nodes and tokens bound to one tree, either from caller-supplied tokens
 * and spans or from plain values that it turns into source text. The convenience overloads
 * assemble composite nodes such as headings, links, images and list items out of the lower-level
 * token, text and whitespace methods, attaching single spaces as trivia. Overloads with fewer
 * arguments delegate to fuller ones with defaults such as level 1, null closing tokens or false
 * flags.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoYamlBasedFrontMatterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.ShortCodeParameterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.utils.DelimiterRunTextNode;
import com.aspose.html.utils.MutableTextSyntaxNode;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MarkdownSyntaxFactory 
{
	/**
	 * Every node and token this factory creates is given this tree at creation.
	 */
	private final MarkdownSyntaxTree tree;

	public MarkdownSyntaxFactory( MarkdownSyntaxTree tree)
	{
		this.tree = tree;
	}

	/**
	 * Marker strings indexed by heading level: level n uses n '#' characters.
	 */
	private static final String HEADING_MARKER_1 = "#";
	private static final String HEADING_MARKER_2 = "##";
	private static final String HEADING_MARKER_3 = "###";
	private static final String HEADING_MARKER_4 = "####";
	private static final String HEADING_MARKER_5 = "#####";
	private static final String HEADING_MARKER_6 = "######";

	/**
	
	@param text The atx heading text.
	@return AtxHeadingSyntaxNode.
	*/
	public final AtxHeadingSyntaxNode atxHeading( String text)
	{
		// Defaults to level 1, so both markers are a single '#'.
		return atxHeading(text, 1);
	}

	/**
	
	@param text The atx heading text.
	@param headingLevel The level of the heading.
	@return AtxHeadingSyntaxNode.
	*/
	public final AtxHeadingSyntaxNode atxHeading( String text, int headingLevel)
	{
		SourceText headingStartMarker;

		// Levels outside 1 to 6 reach the default branch and throw an ArgumentException before any
		// token is built.
		switch (headingLevel)
		{
			case 1:
			{
				headingStartMarker = SourceText.from(HEADING_MARKER_1);
				break;
			}
			case 2:
			{
				headingStartMarker = SourceText.from(HEADING_MARKER_2);
				break;
			}
			case 3:
			{
				headingStartMarker = SourceText.from(HEADING_MARKER_3);
				break;
			}
			case 4:
			{
				headingStartMarker = SourceText.from(HEADING_MARKER_4);
				break;
			}
			case 5:
			{
				headingStartMarker = SourceText.from(HEADING_MARKER_5);
				break;
			}
			case 6:
			{
				headingStartMarker = SourceText.from(HEADING_MARKER_6);
				break;
			}
			default:
			{
				throw new ArgumentException("The heading level must be between 1 and 6.");
			}

		}

		// Both markers are built from the same marker text. For example, atxHeading("Intro", 3)
		// yields an opening "###" token with one trailing space, a text child "Intro", and a
		// closing "###" token with one leading space.
		MarkdownSyntaxToken openingMarker = this.token(headingStartMarker);
		openingMarker.getTrailingTrivia().addItem(this.trivia(SourceText.from(" "), new TextSpan(0, 1)));

		MarkdownSyntaxToken closingMarker = this.token(headingStartMarker);
		closingMarker.getLeadingTrivia().addItem(this.trivia(SourceText.from(" "), new TextSpan(0, 1)));

		// The text child is appended only after the two-token overload has created the heading
		// node.
		AtxHeadingSyntaxNode node = this.atxHeading(openingMarker, closingMarker);
		node.appendChild(this.text(text));

		return node;
	}

	/**
	
	@param openingToken AtxHeading opening token.
	@param closingToken AtxHeading closing token.
	@return AtxHeading syntax node.
	*/
	public final AtxHeadingSyntaxNode atxHeading( MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken)
	{
		return AtxHeadingSyntaxNode.create(this.tree, openingToken, closingToken);
	}

	public final HTMLFragmentSyntax HTMLFragment( SourceText text, TextSpan span)
	{
		return HTMLFragmentSyntax.create(this.tree);
	}

	public final HTMLFragmentSyntax HTMLFragment()
	{
		return HTMLFragmentSyntax.create(this.tree);
	}

	public final AutoLinkSyntaxNode autoLink( MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken, boolean isEmail)
	{
		return AutoLinkSyntaxNode.create(this.tree, openingToken, content, closingToken, isEmail);
	}

	public final AutoLinkSyntaxNode autoLink( MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken)
	{
		// Delegates with isEmail set to false.
		return autoLink(openingToken, content, closingToken, false);
	}

	public final MarkdownSyntaxToken token( SourceText text, TextSpan textSpan)
	{
		// The token receives copy() of the span rather than the caller's span object. The other
		// span-taking methods here do the same, except textAccumulation, which passes its span
		// through unchanged.
		return MarkdownSyntaxToken.create( this.tree, text, textSpan.copy());
	}

	public final MarkdownSyntaxToken token( SourceText text)
	{
		// Covers the whole source text by copying its own span.
		return MarkdownSyntaxToken.create( this.tree, text, text.getSpan().copy());
	}

	public final TextSyntaxNode text( String content)
	{
		// The temporary SourceText is disposed in the finally block after the text node has been
		// created, whether or not creation throws.
		SourceText sourceText = SourceText.from(content);

		try
		{
			return this.text(sourceText);
		}
		finally
		{
			if (sourceText != null)
				sourceText.dispose();
		}
	}

	public final TextSyntaxNode text( SourceText text)
	{
		// The span starts at 0 and runs over the whole length, so a three-character text gives
		// TextSpan(0, 3).
		return this.text(text, new TextSpan(0, text.getLength()));
	}

	public final TextSyntaxNode text( SourceText text, TextSpan textSpan)
	{
		return TextSyntaxNode.create(this.tree, text, textSpan.copy());
	}

	/**
	Escape character.
	
	@return MarkdownSyntax Escaped text.
	*/
	public final TextSyntaxNode escapedCharacter( char character)
	{
		// Prefixes a backslash to the character. For example, escapedCharacter('*') builds the two
		// characters backslash and asterisk, with span (0, 2) covering both.
		return this.escapedCharacter(SourceText.from(StringExtensions.concat("\\", character)), new TextSpan(0, 2));
	}

	public final TextSyntaxNode escapedCharacter( SourceText text, TextSpan textSpan)
	{
		return EscapedCharacterSyntaxNode.create2(this.tree, text, textSpan.copy());
	}

	public final InlineProxy inlineProxy( MarkdownSyntaxNode targetNode)
	{
		return InlineProxy.create(this.tree, targetNode);
	}

	public final BlockProxy blockProxy( MarkdownSyntaxNode targetNode)
	{
		return BlockProxy.create(this.tree, targetNode);
	}

	public final HugoYamlBasedFrontMatterSyntaxNode hugoYamlBasedFrontMatter( MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken)
	{
		return HugoYamlBasedFrontMatterSyntaxNode.create(this.tree, openingToken, content, closingToken);
	}

	public final HugoShortCodeSyntaxNode hugoShortCode(MarkdownSyntaxToken openingToken, MarkdownSyntaxToken slashToken, MarkdownSyntaxToken closingToken)
	{
		return HugoShortCodeSyntaxNode.create(this.tree, openingToken, slashToken, closingToken);
	}

	public final ShortCodeParameterSyntaxNode hugoShortCodeParameter(TextSyntaxNode parameterName, MarkdownSyntaxToken openingQuoteToken, MarkdownSyntaxToken closingQuoteToken, TextSyntaxNode parameterValue, MarkdownSyntaxToken equalsToken)
	{
		return ShortCodeParameterSyntaxNode.create(this.tree, parameterName, openingQuoteToken, closingQuoteToken, parameterValue, equalsToken);
	}

	public final EmptyLineSyntaxNode emptyLine()
	{
		return EmptyLineSyntaxNode.create(this.tree);
	}

	/**
	Create whitespace syntax node with the specified length.
	
	@param length Whitespace length.
	@return Whitespace syntax node with the specified length.
	*/
	public final WhitespaceSyntaxNode whitespace( int length)
	{
		// Builds a run of the given number of spaces; for example, whitespace(4) gives four spaces
		// spanning the whole text. The SourceText is disposed after the node is created.
		SourceText text = SourceText.from(StringExtensions.newString (' ', length));

		try
		{
			return this.whitespace(text, text.getSpan().copy());
		}
		finally
		{
			if (text != null)
				text.dispose();
		}
	}

	public final WhitespaceSyntaxNode whitespace()
	{
		// Defaults to a single space.
		return this.whitespace(1);
	}

	public final WhitespaceSyntaxNode whitespace( SourceText text)
	{
		return this.whitespace(text, text.getSpan().copy());
	}

	public final WhitespaceSyntaxNode whitespace( SourceText text, TextSpan textSpan)
	{
		return WhitespaceSyntaxNode.create3(this.tree, text, textSpan.copy());
	}

	public final ReferenceLinkSyntaxNode referenceLink(MarkdownSyntaxToken openingToken, InlineContainerSyntaxNode linkText, MarkdownSyntaxToken openingBraceToken, MarkdownSyntaxToken ReferenceID, InlineContainerSyntaxNode secondLinkText, MarkdownSyntaxToken closingBraceToken)
	{
		return ReferenceLinkSyntaxNode.create(this.tree, openingToken, linkText, openingBraceToken, ReferenceID, secondLinkText, closingBraceToken);
	}

	public final CodeSpanSyntaxNode codeSpan( int backtickCount)
	{
		// Counts below 1 are rejected before anything is built. Otherwise both fence tokens share
		// one backtick string, so codeSpan(2) gives opening and closing tokens of two backticks
		// each.
		if (backtickCount < 1)
			throw new ArgumentException("The backticks count must be >= 1", "backticksCount");

		SourceText backticks = SourceText.from(StringExtensions.newString('`', backtickCount));

		return this.codeSpan( this.token(backticks), this.token(backticks));
	}

	public final CodeSpanSyntaxNode codeSpan()
	{
		// Unlike the counted overload, each token here gets its own single-backtick source text.
		return this.codeSpan(this.token(SourceText.from("`")), this.token(SourceText.from("`")));
	}

	public final CodeSpanSyntaxNode codeSpan( MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken)
	{
		return CodeSpanSyntaxNode.create(this.tree, openingToken, closingToken);
	}

	public final InlineContainerSyntaxNode inlineContainer()
	{
		return InlineContainerSyntaxNode.create(this.tree);
	}

	public final LinkTitleSyntaxNode linkTitle( MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken)
	{
		return LinkTitleSyntaxNode.create(this.tree, openingToken, closingToken);
	}

	public final LinkTitleSyntaxNode linkTitle( MarkdownSyntaxToken openingToken)
	{
		// A missing closing token, or a missing pair of tokens, is passed on as null.
		return this.linkTitle(openingToken, null);
	}

	public final LinkTitleSyntaxNode linkTitle()
	{
		return this.linkTitle(null, null);
	}

	public final LinkDestinationSyntaxNode linkDestination(MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken)
	{
		return LinkDestinationSyntaxNode.create(this.tree, openingToken, closingToken);
	}

	public final LinkDestinationSyntaxNode linkDestination(MarkdownSyntaxToken openingToken)
	{
		// Follows the same null-for-absent-token rule as linkTitle.
		return this.linkDestination(openingToken, null);
	}

	public final LinkDestinationSyntaxNode linkDestination()
	{
		return this.linkDestination(null, null);
	}

	public final FencedCodeBlockSyntaxNode fencedCodeBlock(MarkdownSyntaxToken openingTag, TextSyntaxNode codeContent, MarkdownSyntaxToken closingTag)
	{
		return FencedCodeBlockSyntaxNode.createWithClosingTag(this.tree, openingTag, codeContent, closingTag);
	}

	public final FencedCodeBlockSyntaxNode fencedCodeBlock(MarkdownSyntaxToken openingTag, TextSyntaxNode codeContent)
	{
		// A fenced block without a closing fence passes null for the closing tag.
		return fencedCodeBlock(openingTag, codeContent, null);
	}

	public final EmphasisSyntaxNode emphasis( int kind)
	{
		String emphasisStart = StringExtensions.Empty;

		// Kind 1 maps to "**", kind 2 to "*" and kind 3 to "~". Any other kind matches no case and
		// keeps the initial value.
		switch (kind)
		{
			case 1:
			{
				emphasisStart = "**";
				break;
			}
			case 2:
			{
				emphasisStart = "*";
				break;
			}
			case 3:
			{
				emphasisStart = "~";
				break;
			}
		}

		SourceText text = SourceText.from(emphasisStart);

		try
		{
			// The opening and closing tokens share one SourceText, which is disposed after both
			// tokens and the node have been created.
			return this.emphasis( this.token( text, text.getSpan().copy()), this.token( text, text.getSpan().copy()));
		}
		finally
		{
			if (text != null)
				text.dispose();
		}
	}

	public final EmphasisSyntaxNode emphasis( MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken)
	{
		return EmphasisSyntaxNode.create(this.tree, openingToken, closingToken);
	}

	public final MarkdownSyntaxToken emphasisOpening( SourceText text, TextSpan span)
	{
		// emphasisOpening, emphasisClosing and hardBreakingTag have the same body and all reduce
		// to a plain token.
		return this.token(text, span.copy());
	}

	public final MarkdownSyntaxToken emphasisClosing( SourceText text, TextSpan span)
	{
		return this.token(text, span.copy());
	}

	public final MarkdownSyntaxToken hardBreakingTag( SourceText text, TextSpan span)
	{
		return this.token(text, span.copy());
	}

	public final IndentedCodeBlockSyntaxNode indentedCode( int maxScanIndex)
	{
		return IndentedCodeBlockSyntaxNode.create(this.tree, maxScanIndex);
	}

	public final IndentedCodeBlockSyntaxNode indentedCode()
	{
		// Passes 0 as the maximum scan index.
		return indentedCode(0);
	}

	public final InlineImageSyntaxNode inlineImage( String imageTextAs, String imageUrl, String imageToolTipText)
	{
		// Assembles the image from parts: a destination holding the URL with one trailing space, a
		// title wrapped in double-quote tokens, the tokens "![", "]", "(" and ")", and the alt
		// text as the image's child. For example, inlineImage("logo", "a.png", "Logo") puts
		// "a.png" in the destination, "Logo" in the title and "logo" under the image.
		LinkDestinationSyntaxNode destination = this.linkDestination();
		destination.appendChild(this.text(imageUrl));
		destination.getTrailingTrivia().addItem(this.trivia(SourceText.from(" "), new TextSpan(0, 1)));

		LinkTitleSyntaxNode linkTitle = this.linkTitle(this.token(SourceText.from("\"")), this.token(SourceText.from("\"")));
		linkTitle.appendChild(this.text(imageToolTipText));

		InlineImageSyntaxNode image = this.inlineImage(this.token(SourceText.from("![")), this.token(SourceText.from("]")), this.token(SourceText.from("(")), destination, linkTitle, this.token(SourceText.from(")")));
		image.appendChild(this.text(imageTextAs));

		return image;
	}

	public final InlineImageSyntaxNode inlineImage( MarkdownSyntaxToken firstToken, MarkdownSyntaxToken secondToken, MarkdownSyntaxToken thirdToken, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode linkTitle, MarkdownSyntaxToken closeToken)
	{
		return InlineImageSyntaxNode.create(this.tree, firstToken, secondToken, thirdToken, destination, linkTitle, closeToken);
	}

	public final ReferenceImageSyntaxNode referenceImage( MarkdownSyntaxToken firstToken, MarkdownSyntaxToken secondToken, MarkdownSyntaxToken thirdToken, InlineContainerSyntaxNode content, MarkdownSyntaxToken fourthToken)
	{
		return ReferenceImageSyntaxNode.create(this.tree, firstToken, secondToken, thirdToken, content, fourthToken);
	}

	public final BlockQuoteSyntaxNode blockQuote()
	{
		return BlockQuoteSyntaxNode.create(this.tree);
	}

	public final InlineLinkSyntaxNode inlineLink( MarkdownSyntaxToken firstToken, MarkdownSyntaxToken secondToken, MarkdownSyntaxToken thirdToken, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode linkTitle, MarkdownSyntaxToken closeToken)
	{
		return InlineLinkSyntaxNode.create(this.tree, firstToken, secondToken, thirdToken, destination, linkTitle, closeToken);
	}

	public final InlineLinkSyntaxNode inlineLink( String text, String url, String toolTip)
	{
		// Built the same way as the string overload of inlineImage, except that the first token is
		// "[" instead of "![".
		LinkDestinationSyntaxNode destination = this.linkDestination();
		destination.appendChild(this.text(url));
		destination.getTrailingTrivia().addItem(this.trivia(SourceText.from(" "), new TextSpan(0, 1)));

		LinkTitleSyntaxNode linkTitle = this.linkTitle(this.token(SourceText.from("\"")), this.token(SourceText.from("\"")));
		linkTitle.appendChild(this.text(toolTip));

		InlineLinkSyntaxNode link = this.inlineLink(this.token(SourceText.from("[")), this.token(SourceText.from("]")), this.token(SourceText.from("(")), destination, linkTitle, this.token(SourceText.from(")")));
		link.appendChild(this.text(text));

		return link;
	}

	public final LinkReferenceDefinitionSyntaxNode linkReferenceDefinition(MarkdownSyntaxToken openingBraceToken, TextSyntaxNode refrenceID, MarkdownSyntaxToken closingBraceToken, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode title)
	{
		return LinkReferenceDefinitionSyntaxNode.create(this.tree, openingBraceToken, refrenceID, closingBraceToken, destination, title);
	}

	public final ParagraphSyntaxNode paragraph()
	{
		// Defaults to adding a newline as trailing trivia.
		return this.paragraph(true);
	}

	public final SetextHeadingSyntaxNode setextHeading( MarkdownSyntaxToken trailingTextToken)
	{
		return SetextHeadingSyntaxNode.create(this.tree, trailingTextToken);
	}

	public final OrderedListSyntaxNode orderedList()
	{
		return OrderedListSyntaxNode.create(this.tree);
	}

	public final TableCellSyntaxNode tableCell()
	{
		return TableCellSyntaxNode.create(this.tree);
	}

	public final TableDelimiterSyntaxNode tableDelimiter(MarkdownSyntaxToken pipeMarkerToken)
	{
		return TableDelimiterSyntaxNode.create(this.tree, pipeMarkerToken);
	}

	public final TableRowSyntaxNode tableRow()
	{
		return TableRowSyntaxNode.create(this.tree);
	}

	public final ListItemMarker listItemMarker(MarkdownSyntaxToken markerToken, MarkdownSyntaxToken orderDelimiterToken)
	{
		// With a number token and a delimiter token this builds an ordered marker. The one-token
		// overload below builds an unordered marker.
		return OrderedListItemMarker.create(this.tree, markerToken, orderDelimiterToken);
	}

	public final ListItemMarker listItemMarker(MarkdownSyntaxToken Bullet)
	{
		return UnorderedListItemMarker.create(this.tree, Bullet);
	}

	public final ListItemSyntaxNode listItem( ListItemMarker marker)
	{
		return ListItemSyntaxNode.create(this.tree, marker);
	}

	public final ListItemSyntaxNode unorderedListItem( String bullet)
	{
		// The marker gets one space of trailing trivia, so unorderedListItem("-") yields a "-"
		// bullet token followed by a space.
		MarkdownSyntaxToken Bullet = this.token(SourceText.from(bullet));

		UnorderedListItemMarker marker = UnorderedListItemMarker.create(this.tree, Bullet);
		ListItemSyntaxNode result = this.listItem(marker);
		marker.getTrailingTrivia().addItem(this.trivia(SourceText.from(" "), new TextSpan(0, 1)));

		return result;
	}

	public final ListItemSyntaxNode orderedListItem( int order)
	{
		// The number becomes text with a "." delimiter, so orderedListItem(3) gives the tokens "3"
		// and "." plus one space of trailing trivia on the marker.
		MarkdownSyntaxToken orderToken = this.token(SourceText.from(Int32Extensions.toString(order)));
		MarkdownSyntaxToken orderDelimiterToken = this.token(SourceText.from("."));

		OrderedListItemMarker marker = OrderedListItemMarker.create(this.tree, orderToken, orderDelimiterToken);
		ListItemSyntaxNode result = this.listItem(marker);
		marker.getTrailingTrivia().addItem(this.trivia(SourceText.from(" "), new TextSpan(0, 1)));

		return result;
	}

	public final UnorderedListSyntaxNode unorderedList()
	{
		return UnorderedListSyntaxNode.create(this.tree);
	}

	public final SoftBreakSyntaxNode softBreak( SourceText text, TextSpan span)
	{
		return SoftBreakSyntaxNode.create(this.tree, text, span.copy());
	}

	public final TableSyntaxNode table()
	{
		return TableSyntaxNode.create(this.tree);
	}

	public final ThematicBreakSyntaxNode thematicBreak( MarkdownSyntaxToken breakMarker)
	{
		return ThematicBreakSyntaxNode.create(this.tree, breakMarker);
	}

	public final HardBreakSyntaxNode hardBreak( MarkdownSyntaxToken hardBreakTypeToken, SourceText text, TextSpan span)
	{
		return HardBreakSyntaxNode.create(this.tree, hardBreakTypeToken, text, span.copy());
	}

	public final CharacterReferenceSyntaxNode characterReference( SourceText text, TextSpan span, String defaultValue)
	{
		return CharacterReferenceSyntaxNode.create(this.tree, text, span.copy(), defaultValue);
	}

	public final WhitespaceSyntaxNode trivia(SourceText text, TextSpan textSpan)
	{
		// Trivia is built as an ordinary whitespace node, so trivia and whitespace nodes share one
		// type.
		return this.whitespace(text, textSpan.copy());
	}

	public final WhitespaceSyntaxNode newLineTrivia()
	{
		// The trivia text is whatever Environment.get_NewLine returns. The SourceText is disposed
		// after the node is built.
		SourceText text = SourceText.from(Environment.get_NewLine());

		try
		{
			return this.whitespace(text);
		}
		finally
		{
			if (text != null)
				text.dispose();
		}
	}

	public final TaskListItemMarker taskListItemMarker( MarkdownSyntaxToken openingMarker, MarkdownSyntaxToken innerContentToken, MarkdownSyntaxToken closingMarker)
	{
		return TaskListItemMarker.create(this.tree, openingMarker, innerContentToken, closingMarker);
	}

	public final TaskListItemSyntaxNode taskListItem( ListItemMarker marker, TaskListItemMarker taskMarker)
	{
		return TaskListItemSyntaxNode.create(this.tree, marker, taskMarker);
	}

	public final ParagraphSyntaxNode paragraph( boolean createNewLineAsDefaultTrivia)
	{
		ParagraphSyntaxNode result = ParagraphSyntaxNode.create(this.tree);

		// Passing false gives a paragraph with no trailing newline trivia.
		if (createNewLineAsDefaultTrivia)
			result.getTrailingTrivia().addItem(this.newLineTrivia());

		return result;
	}

	public final TextAccumulationSyntaxNode textAccumulation(SourceText text, TextSpan span)
	{
		// Unlike the other span-taking methods, the span is handed on without copy().
		return TextAccumulationSyntaxNode.createTextAccumulationInstance(this.tree, text, span);
	}

	public final MutableTextSyntaxNode raw(SourceText text, TextSpan span)
	{
		return MutableTextSyntaxNode.create(this.tree, text, span.copy());
	}

	public final DelimiterRunTextNode delimiters(DelimiterRun run)
	{
		return DelimiterRunTextNode.create(this.tree, run);

	}

}
