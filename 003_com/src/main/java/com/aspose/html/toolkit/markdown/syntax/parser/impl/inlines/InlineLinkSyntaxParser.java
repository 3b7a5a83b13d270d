package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.toolkit.markdown.syntax.DelimiterRunSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SyntaxNodeExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineLinkPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.parser.ResultValueBase;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.LinkParsingUtils;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 <summary> Represents syntax parser of inline links.</summary>
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.InlineLinkSyntaxParser")
public class InlineLinkSyntaxParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing
{
	// the markdown syntax processing context.
	// <returns>the processing instruction to process context further.</returns>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.InlineLinkSyntaxParser.Process(IInlinePostProcessingContext)")
	public final InlineParsingInstruction process(IInlinePostProcessingContext context)
	{
		SourceTextReader reader = context.getReader();
		SourceText text = reader.getSource();
		// Captured before the closing symbol is consumed, so every none(...) also un-consumes it
		// along with '(' and anything parsed after.
		int pos = reader.getPosition();

		final TextSpan contentClosing = SourceTextReaderExtensions.consume(reader).copy();

		// find opener.
		LinkedListNode<DelimiterRun> firstDelimiterNode;
		// A one-element array, so the anonymous Predicate below can capture the opener while this
		// loop still reassigns it. Java only lets inner classes capture effectively final locals.
		final LinkedListNode<DelimiterRun> openerDelimiter[] = new LinkedListNode[] { context.getDelimiters().getLast() };
		while (openerDelimiter[0] != null && SyntaxNodeExtensions.getLastSymbol(openerDelimiter[0].getValue()) != '[')
		{
			openerDelimiter[0] = openerDelimiter[0].getPrevious();
		}
		// check that we have any opener delimiter.
		if (openerDelimiter[0] == null)
		{
			return none(reader, pos);
		}
		// is the opener active to process the first brackets pairs only?
		if (openerDelimiter[0].getValue().getLength() != 1)
		{
			// Only a one-symbol '[' run, as pushed by parse, is closed here. If the nearest run
			// ending in '[' is '![', this returns None.
			return none(reader, pos);
		}
		// store opener delimiter we have closed.
		context.setOpenedDelimiter(openerDelimiter[0].getValue());

		// check active state of openeded delimiter.
		if ((openerDelimiter[0].getValue().getState() & 1) != 1)
		{
			// back to the state when we start to parsing the link.
			return none(reader, pos);
		}

		// process inline link here.
		if ('(' != reader.peek())
		{
			// back to the state when we start to parsing the link.
			return none(reader, pos);
		}

		// consume opening paranthesis symbol.
		final TextSpan declarationOpening = SourceTextReaderExtensions.consume(reader).copy();
		// parse link destination.
		TextSpan destinationLeading = LinkParsingUtils.consumeWhitespaceIncludingLineBreak(reader).copy();
		// Whitespace, line breaks included, may precede the destination. It is kept as trivia so
		// spans still cover the source.
		LinkDestinationSyntaxNode destination = LinkParsingUtils.parseLinkDestination(reader, context.getSyntaxFactory(), context);
		if (destination == null)
		{
			// back to the state when we start to parsing the link.
			return none(reader, pos);
		}
		if (!destinationLeading.isEmpty())
		{
			// Inserted at index 0 so it precedes any leading trivia the destination parser
			// attached.
			destination.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(text, destinationLeading.copy()));
		}

		TextSpan destinationTrailing = LinkParsingUtils.consumeWhitespaceIncludingLineBreak(reader).copy();
		if (!destinationTrailing.isEmpty())
		{
			destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, destinationTrailing.copy()));
		}

		// parse link title.
		ResultValueBase<LinkTitleSyntaxNode> title = LinkParsingUtils.parseLinkTitle(reader, context);
		if (title.hasError() || !title.hasValue())
		{
			// back to the state when we start to parsing the link.
			return none(reader, pos);
		}

		TextSpan titleTrailing = LinkParsingUtils.consumeWhitespaceIncludingLineBreak(reader).copy();
		if (!titleTrailing.isEmpty())
		{
			title.getValue().getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, titleTrailing.copy()));
		}

		// Whitespace after the title is already consumed, so ')' must be next.
		if (')' != reader.peek())
		{
			// back to the state when we start to parsing the link.
			return none(reader, pos);
		}

		// consume closing paranthesis symbol.
		final TextSpan declarationClosing = SourceTextReaderExtensions.consume(reader).copy();

		// process content of links and images.
		MarkdownParser.postProcessInlines(context, /*stackBottom: */openerDelimiter[0].getValue());

		// postProcessInlines, with the opener as stack bottom, must run first so emphasis inside the
		// brackets is built into nodes before they move under the link. The search then finds the
		// opener's DelimiterRunSyntaxNode in content.
		int openerIndex = context.getContent().findIndex(new Predicate<InlineSyntaxNode>()
		{
			/** 
			 <summary> Check if the input delimiter match to opened one.</summary>
			 <param name="x">the input delimiter run.</param>
			 <returns>true, if input delimiter match to opened one; otherwise, false.</returns>
			*/
			public boolean invoke(final InlineSyntaxNode x)
			{
				DelimiterRunSyntaxNode delimiterNode = Operators.as(x, DelimiterRunSyntaxNode.class);
				// Reference comparison, so it matches only the node wrapping this exact
				// DelimiterRun.
				return delimiterNode != null && delimiterNode.getDelimiter() == openerDelimiter[0].getValue();
			}
		});

		// create inline link syntax.
		InlineLinkSyntaxNode link = context.getSyntaxFactory().inlineLink(context.getSyntaxFactory().token(text, openerDelimiter[0].getValue().getSpan().copy()), context.getSyntaxFactory().token(text, contentClosing.copy()), context.getSyntaxFactory().token(text, declarationOpening.copy()), destination, title.getValue(), context.getSyntaxFactory().token(text, declarationClosing.copy()));
		MarkdownSyntaxNode.ChildNodeList target = (MarkdownSyntaxNode.ChildNodeList) link.childNodes();
		// Starts one past the opener's node, because the opener becomes the link's opening token.
		// Example: content [a, D, b, c] with D at index 1 moves b and c.
		for (int i = 1 + openerIndex; i <= context.getContent().size() - 1; i++)
		{
			// we need normalize node after removing from content list, as code inline parsing makes trim leadings and trailings of such node and modifies its spans.
			target.appendNode(SyntaxNodeExtensions.normalize(context.getContent().get_Item(i)));
		}
		// remove all nodes moved into the link from content.
		context.getContent().removeRange(openerIndex, context.getContent().size() - openerIndex);
		// In the example, removeRange(1, 3) leaves [a], and appending gives [a, link].
		context.getContent().addItem(link);
		// mark before delimiters as deactivated.
		for (LinkedListNode<DelimiterRun> l = openerDelimiter[0]; (l = l.getPrevious()) != null;)
		{
			if (l.getValue().getLength() != 1 || l.getValue().getText().charAt(0) != '[')
			{
				continue;
			}
			// Clearing bit 1 deactivates every earlier bare '[' so a link cannot enclose this one.
			// In "[a [b](u)](v)" the outer '[' becomes inactive, and "](v)" then fails the active
			// check. '![' runs are skipped and stay active.
			l.getValue().setState(l.getValue().getState() & ~1);
		}
		// remove delimiter after opener delimiter.
		while ((firstDelimiterNode = openerDelimiter[0].getNext()) != null)
		{
			// Drops every delimiter newer than the opener, so runs left unmatched inside the link
			// cannot pair with text after it.
			context.getDelimiters().remove(firstDelimiterNode);
		}
		// remove opening delimiter.
		context.getDelimiters().remove(openerDelimiter[0]);

		// Cleared only here. A None return after the opener was stored leaves it set in the
		// context.
		context.setOpenedDelimiter(null);

		// syntax is successfully parsed.
		return InlineParsingInstruction.Handled;
	}
	// symbol to verify.
	// <returns>whether the parser can process provided symbol securely.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.InlineLinkSyntaxParser.CanParse(IInlineParsingContext)")
	public boolean canParse(IInlineParsingContext context)
	{
		return context.getReader().peek() == '[';
	}
	// the markdown syntax processing context.
	// <returns>some markdown syntax processing instruction.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.InlineLinkSyntaxParser.Parse(IInlineParsingContext)")
	public InlineParsingInstruction parse(IInlineParsingContext context)
	{
		// consume first open square bracket.
		SourceTextReader reader = context.getReader();
		// process treats bit 1 of this state as the active flag; 5 has it set.
		final int state = 5; // '['.
		// One symbol, so the run's length is 1, which process requires.
		TextSpan span = SourceTextReaderExtensions.consume(reader).copy();
		DelimiterRun d;
		context.push(d = new DelimiterRun(context.getSource(), span.copy(), state));
		return InlineParsingInstruction.Handled;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.InlineLinkSyntaxParser.None(SourceTextReader,int)")
	private InlineParsingInstruction none(SourceTextReader reader, int pos)
	{
		// back to the state when we start to parsing a link/image.
		reader.reset(pos);
		return InlineParsingInstruction.None;
	}
}
