/*
 * Element context for an open paragraph. Its content goes to Processor.InParagraph, and its
 * restore processors decide whether a following line can still belong to it. The restore array is
 * static and shared by every instance.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.processors.ConditionFactory;
import com.aspose.html.markdown.compiler.processors.GenericProcessor;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.ParagraphContext")
@DeclarationSyntaxType_internal
public class ParagraphContext extends ElementContext
{
	/**
	 * SetextHeading is listed ahead of the generic continuation entry.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.StateContexts.ParagraphContext.Restore")
	private static final Processor[] Restore = {
		Processor.SetextHeading, 
		new GenericProcessor(ConditionFactory.CarriageReturn
			.or(ConditionFactory.EOF)
			.or(ConditionFactory.Empty)
			.or(ConditionFactory.Heading)
			.or(ConditionFactory.ListInterruptParagraph)
			.or(ConditionFactory.HTMLBlock1)
			.or(ConditionFactory.HTMLBlock2)
			.or(ConditionFactory.HTMLBlock3)
			.or(ConditionFactory.HTMLBlock4)
			.or(ConditionFactory.HTMLBlock5)
			.or(ConditionFactory.HTMLBlock6)
			.or(ConditionFactory.Rule)
			.or(ConditionFactory.BlockQuote)
			.or(ConditionFactory.FencedCodeBlock)
			.not(), 
			new Action<UnitCompilationContext>()
			{
				@Override
				public void invoke(UnitCompilationContext context)
				{
					
				}
			})
	};
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.ParagraphContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public ParagraphContext(Element element)
	{
		super(element);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ParagraphContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		// A new single-entry array is built on each call.
		return new Processor[]{Processor.InParagraph};
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ParagraphContext.RestoreProcessors")
	public Processor[] getRestoreProcessors()
	{
		return ParagraphContext.Restore;
	}
}
