/*
 * Copies each line of an open raw HTML block into the builder unchanged and closes the block once
 * the line meets its end test. Its condition always matches. It relies on the current element
 * context being an HTMLBlockContext2, whose EndCondition delegate decides when to leave the block.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.statecontexts.HTMLBlockContext2;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessorContent")
@DeclarationSyntaxType_internal
public class HTMLBlockProcessorContent extends Processor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessorContent.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.True;
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessorContent.Process(UnitCompilationContext)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void process(UnitCompilationContext context)
	{
		// The cast throws ClassCastException if the current context has another type, so a block
		// of that kind must already be open.
		HTMLBlockContext2 blockContext = (HTMLBlockContext2) context.getBuilder().getCurrentElementContext();
		ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
		try
		{
			msStringBuilder sb = slot.getItem();
			IMarkdownTokenSource source = context.getSource();
			// Token values are joined raw, with no backslash handling, unlike the attribute pass
			// in HTMLBlockProcessor7.
			while (!TokenExtensions.isEndOfLine(source.peek()))
			{
				sb.append(source.consume().getValue());
			}

			String line = sb.toString();
			sb.setLength(0);
			context.getBuilder().append(line);
			// line break token
			if (source.peek().getType() == 2)
			{
				context.getBuilder().append(MarkdownElement.BREAK);
			}

			// The test runs after the line is appended, so the line that closes the block stays
			// inside it. A false result moves the builder to the parent only after that text and
			// any BREAK have been added.
			if (!blockContext.EndCondition.invoke(line))
			{
				context.getBuilder().moveToParent();
			}
		}
		finally
		{
			if (slot != null)
			{
				slot.dispose();
			}
		}
	}
}
