/*
 * Package-private element context for a table body. Its content is handled by Processor.TableBody,
 * and restoring it runs only the inherited EmptyRestoreProcessor.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.processors.Processor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.TableBodyContext")
@DeclarationSyntaxType_internal
class TableBodyContext extends ElementContext
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.TableBodyContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		// A new single-entry array is built on each call, so it is never shared between callers.
		return new Processor[]{Processor.TableBody};
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.TableBodyContext.RestoreProcessors")
	public Processor[] getRestoreProcessors()
	{
		// Restore offers only EmptyRestoreProcessor from ElementContext, wrapped in a new array on
		// each call.
		return new Processor[] { EmptyRestoreProcessor };
	}
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.TableBodyContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public TableBodyContext(Element element)
	{
		super(element);
	}
}
