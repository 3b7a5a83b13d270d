/*
 * Element context for inline content: its only content processor is Processor.FormattedText.
 * Restore behaviour is inherited unchanged from ElementContext.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.processors.Processor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.InlineContext")
@DeclarationSyntaxType_internal
public class InlineContext extends ElementContext
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.InlineContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		// A new one-element array is built on each call, so a caller that changes the returned
		// array does not affect later calls.
		return new Processor[]{
			Processor.FormattedText
		};
	}
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.InlineContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public InlineContext(Element element)
	{
		super(element);
	}
}
