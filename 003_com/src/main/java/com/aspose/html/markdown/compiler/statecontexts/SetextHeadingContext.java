/*
 * Element context for a setext heading whose only content processor is Processor.InSetextHeading.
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

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.SetextHeadingContext")
@DeclarationSyntaxType_internal
public class SetextHeadingContext extends ElementContext
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.SetextHeadingContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		// A new one-element array is returned on each call, so changing the returned array does
		// not alter the processors later calls see.
		return new Processor[]{Processor.InSetextHeading};
	}
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.SetextHeadingContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public SetextHeadingContext(Element element)
	{
		super(element);
	}
}
