/*
 * Recognizes runs of '*', '_' and '~' as emphasis delimiters and later pairs them into emphasis
 * nodes. parse runs during inline scanning: it consumes one run, decides from the characters on
 * either side whether the run may open or close, and pushes a DelimiterRun carrying those flags.
 * process runs later, once the context has chosen an opener and a closer: it wraps the content
 * nodes between them in one EmphasisSyntaxNode, drops the delimiters in between, and trims or
 * removes the two runs. The content list and the delimiter linked list are both shared through the
 * context and are edited together, so they must stay in step.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.DelimiterRunSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmphasisSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SyntaxNodeExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineEmphasisPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Keeps no fields, so all state used by both phases lives in the contexts passed in.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.EmphasisSyntaxParser")
public class EmphasisSyntaxParser extends MarkdownInlineSyntaxParser implements IInlineEmphasisPostProcessing
{
    /**
     * Returns None without touching anything when either run is empty or the opener is not '*',
     * '_' or '~'; otherwise it edits the content and delimiter lists and returns Handled. Only the
     * opener's first character is checked here; the closer's character is not compared with it.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.EmphasisSyntaxParser.Process(IInlinePostProcessingContext)")
    public final InlineParsingInstruction process(IInlinePostProcessingContext context)
    {
		final DelimiterRun[] openDelimiter = {context.getOpenedDelimiter()};
		final DelimiterRun[] closeDelimiter = {context.getClosedDelimiter()};

		// Step 1. Check if delimiters exist.
		if (openDelimiter[0].getLength() == 0 || closeDelimiter[0].getLength() == 0)
			return InlineParsingInstruction.None;

		// Step 2. Check is it emphasis delimiter ('_', '*', '~').
		if (!CharUtils.isOneOf(openDelimiter[0].getText().charAt(0), '*', '_', '~'))
			return InlineParsingInstruction.None;

		// Step 3. Retrieve delimiter nodes
		LinkedListNode<DelimiterRun> openDelimiterLinkedNode = context.getDelimiters().find(context.getOpenedDelimiter());
		LinkedListNode<DelimiterRun> closeDelimiterLinkedNode = context.getDelimiters().find(context.getClosedDelimiter());
		
		// Step 4. Store level of emphasis.
		int emphasisLevel = msMath.min(msMath.min(openDelimiter[0].getLength(), closeDelimiter[0].getLength()), 2);

		// Step 5. Find opener (content is unnormalized, use index instead!)
		final int openerIndex = context.getContent().findIndex(new Predicate<InlineSyntaxNode>()
		{
			public final boolean invoke(InlineSyntaxNode x)
			{
				DelimiterRunSyntaxNode run = Operators.as(x, DelimiterRunSyntaxNode.class);
				// Matches by reference to the exact DelimiterRun object, not by text or span.
				return run != null && run.getDelimiter() == openDelimiter[0];
			}
		});
		DelimiterRunSyntaxNode opener = (DelimiterRunSyntaxNode)context.getContent().get_Item(openerIndex);

		// Step 6. Find closer (content is unnormalized, use index instead!)
		final int closerIndex = context.getContent().findIndex(new Predicate<InlineSyntaxNode>()
		{
			public final boolean invoke(InlineSyntaxNode x)
			{
				DelimiterRunSyntaxNode run = Operators.as(x, DelimiterRunSyntaxNode.class);
				return run != null && run.getDelimiter() == closeDelimiter[0];
			}
		});
		DelimiterRunSyntaxNode closer = (DelimiterRunSyntaxNode)context.getContent().get_Item(closerIndex);

		// Step 6/1. Allocate emphasis node.
		EmphasisSyntaxNode emphasis = context.getSyntaxFactory().emphasis(context.getSyntaxFactory().emphasisOpening(context.getSource(), new TextSpan(openDelimiter[0].getSpan().getEnd() - emphasisLevel, emphasisLevel)), context.getSyntaxFactory().emphasisClosing(context.getSource(), new TextSpan(closeDelimiter[0].getSpan().getStart(), emphasisLevel)));
		// Moves each item strictly between opener and closer into the emphasis node, normalizing
		// it first; this relies on openerIndex being less than closerIndex.
		for (int i = openerIndex + 1; i < closerIndex; i++)
		{
			emphasis.appendChild(SyntaxNodeExtensions.normalize(context.getContent().get_Item(i)));
		}

		// Removal comes before insertion so that afterwards the emphasis node sits directly
		// between the opener, still at openerIndex, and the closer, now at openerIndex + 2.
		context.getContent().removeRange(openerIndex+1, closerIndex-openerIndex-1);
		context.getContent().insertItem(openerIndex+1, emphasis);

		LinkedListNode<DelimiterRun> node = null;
		// Drops every delimiter strictly between the two runs so none of them can pair across the
		// new emphasis; the loop stops once the opener's successor is the closer.
		while ((node = openDelimiterLinkedNode.getNext()) != closeDelimiterLinkedNode)
			context.getDelimiters().remove(node);

		// A longer opener is shortened from its end, keeping its unused marks on the left: span
		// [10,13) with level 2 becomes [10,11). Otherwise the opener is fully used and leaves both
		// lists.
		if (openDelimiter[0].getSpan().getLength() != emphasisLevel)
			openDelimiter[0].setSpan(TextSpan.createFromStartEnd(openDelimiter[0].getSpan().getStart(), openDelimiter[0].getSpan().getStart() + openDelimiter[0].getSpan().getLength() - emphasisLevel).copy());
		else
		{
			context.getDelimiters().removeItem(openDelimiter[0]);
			context.getContent().removeItem(opener);
		}

		// The closer is shortened from its start, keeping its unused marks on the right: [20,23)
		// with level 2 becomes [22,23).
		if (closeDelimiter[0].getSpan().getLength() != emphasisLevel)
			closeDelimiter[0].setSpan(TextSpan.createFromStartEnd(closeDelimiter[0].getSpan().getStart() + emphasisLevel, closeDelimiter[0].getSpan().getEnd()).copy());
		else
		{
			// The successor is read before removal, while the closer's node is still linked into
			// the list.
			LinkedListNode<DelimiterRun> next = closeDelimiterLinkedNode.getNext();
			context.getDelimiters().removeItem(closeDelimiter[0]);
			context.getContent().removeItem(closer);

			if (next != null)
			{
				// Moves the context's closed delimiter on to the following run once the current
				// closer is used up; with no following run it is left unchanged.
				context.setClosedDelimiter(next.getValue());
			}

			return InlineParsingInstruction.Handled;
		}

		return InlineParsingInstruction.Handled;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.EmphasisSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context)
    {
        // Only the current character is checked; whether the run can open or close is decided in
        // parse.
        char c = context.getReader().peek();
        return c == '*' || c == '_' || c == '~';
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.EmphasisSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context)
    {
        SourceTextReader reader = context.getReader();

        // Copy reader state.
        int pos = reader.getPosition();

        // Prepare.
        boolean canOpen = false;
        boolean canClose = false;

        // Step 1. Find if previous char is whitespace or punctuation.
        char c = reader.peek(-1);
        // A '\000' on the left is treated the same as a whitespace character.
        boolean prevIsWs = CharUtils.isUnicodeWhitespaceCharacter(c) || '\000' == c;
        boolean prevIsPunctuation = CharUtils.isUnicodePunctuationCharacter(c);

        // Step 2. Consume repeating characters.
        char dc = reader.peek();
        // Consumes the run of the character dc starting at the current position; its span becomes
        // the delimiter's span.
        TextSpan span = SourceTextReaderExtensions.consumeIfAny(reader, dc).copy();

        // Step 3. Find if next char is whitespace or punctuation.
        c = reader.peek();
        // Together with the previous-character flags these decide steps 4 and 5: a run can open
        // when the next char is not whitespace and is either not punctuation or is punctuation
        // preceded by whitespace or punctuation, and canClose mirrors this. Example: in 'a*b'
        // neither neighbour is whitespace or punctuation, so the run can both open and close.
        boolean nextIsWs = CharUtils.isUnicodeWhitespaceCharacter(c) || '\000' == c;
        boolean nextIsPunctuation = CharUtils.isUnicodePunctuationCharacter(c);

        // Step 4. Calculate "canOpen".
        if (!nextIsWs && (!nextIsPunctuation || nextIsPunctuation && (prevIsWs || prevIsPunctuation)))
            canOpen = true;

        // Step 5. Calculate "canClose"
        if (!prevIsWs && (!prevIsPunctuation || prevIsPunctuation && (nextIsWs || nextIsPunctuation)))
            canClose = true;

        // Step 6. Apply underscore rules.
        if (dc == '_')
        {
            // For '_', a run that could both open and close keeps opening only if preceded by
            // punctuation, and keeps closing only if followed by punctuation; temp holds the
            // original canOpen because canOpen is overwritten first. Example: 'a_b' has both flags
            // true before this step and both false after it, so parse returns None.
            boolean temp = canOpen;
            canOpen = canOpen && (!canClose || prevIsPunctuation);
            canClose = canClose && (!temp || nextIsPunctuation);
        }

        // Step 7. If can't open and can't close, cancel.
        if (!canOpen && !canClose)
            return none(reader, pos);

        // Step 8. Calculate can_open and can_close.
        int state = 1;
        // Bit 1 is always set, 4 marks a possible opener and 2 a possible closer, so a run that
        // can do both gets state 7.
        if (canOpen)
            state |= 4;
        if (canClose)
            state |= 2;

        // Step 9. Register delimiter.
        DelimiterRun delimiter = new DelimiterRun(context.getSource(), span.copy(), state);
        // Only the delimiter is registered here; pairing happens later in process.
        context.push(delimiter);

        // Step 10. Done.
        return InlineParsingInstruction.Handled;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.EmphasisSyntaxParser.None(SourceTextReader,int)")
    private InlineParsingInstruction none(SourceTextReader reader, int pos)
    {
        // Moves the reader back to where parse began, so a rejected run leaves the position
        // unchanged for the next parser.
        reader.reset(pos);
        return InlineParsingInstruction.None;
    }
}
