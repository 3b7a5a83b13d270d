/*
 * Wraps an element's text in a Markdown code span. beginWrite writes one backtick and installs an
 * InlineCodeTextStrategy on the buffer writer. endWrite reads back what was written after that
 * backtick, widens both fences by the text strategy's getMaxCount(), pads with a space where the
 * content touches a fence, and removes the text strategy. The strat field carries the text
 * strategy between the two calls, so each beginWrite must be matched by its endWrite before the
 * next beginWrite on the same instance.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.InlineCodeTextStrategy;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The Inline Code Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy")
@DeclarationSyntaxType_internal
public class InlineCodeStrategy extends Strategy {

	/**
	 * Set in beginWrite and read in endWrite to size the fences.
	 */
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.strat")
	private InlineCodeTextStrategy strat;

	@Override
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.CanEncode")
	public boolean canEncode() {
		return false;
	}


	@Override
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.ExtendedSupportedFeature")
	public int getExtendedSupportedFeature() {
		// Bit 0x200, the same bit getTrailingSpace tests on the next strategy.
		return 512;
	}

	@Override
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.IsInline")
	public boolean isInline() {
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.WrapOption")
	public int getWrapOption() {
		return 1;
	}

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.BeginWrite(Element,MarkdownContext)")
	public boolean beginWrite(Element element, MarkdownContext context) {
		context.switchState(3);
		context.getBufferWriter().write(context, "`");
		strat = new InlineCodeTextStrategy();
		context.getBufferWriter().appendStrat(strat);
		return false;
	}

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.EndWrite(Element,MarkdownContext)")
	public boolean endWrite(Element element, MarkdownContext context) {
		// Skips the single opening backtick; for example, buffer offset 10 and whitespace offset 0
		// put the content at 11.
		int contentOffset = context.getBufferOffset() + context.getWhitespaceOffset() + 1;
		String result = context.getBufferWriter().getBuilder().toString(contentOffset, context.getBufferWriter().getBuilder().getLength() - contentOffset);
		// result is taken before any insert, so both checks see the content as written. The space
		// goes in first, and the backticks inserted next at the same offset push it right, which
		// leaves the space between fence and content.
		if (StringExtensions.startsWith(result, "`"))
			context.getBufferWriter().getBuilder().insert(contentOffset, " ");
		// With getMaxCount() returning 2, two backticks join the one already written, giving an
		// opening fence of three.
		context.getBufferWriter().getBuilder().insert(contentOffset, "`", strat.getMaxCount());
		if (StringExtensions.endsWith(result, "`"))
			context.getBufferWriter().getBuilder().append(" ");
		// maxCount + 1 matches the width of the opening fence.
		context.getBufferWriter().getBuilder().append('`', strat.getMaxCount() + 1);
		context.getBufferWriter().removeStrat();
		context.restoreState();
		return false;
	}

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.InlineCodeStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
	public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
		// Gives 1 only when the next strategy reports bit 0x200, as this class does, and the
		// formatter option is 1.
		if (((next.getStrategy().getExtendedSupportedFeature() & 0x200) == 512) && (next.getOptions().getFormatter() == 1))
			return 1;
		return 0;
	}
}
