/*
 * Element context for the document root, listing the block-level processors available at top
 * level.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.processors.Processor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.MarkdownContext")
@DeclarationSyntaxType_internal
public class MarkdownContext extends ElementContext
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.MarkdownContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		// EmptyLine comes first and Paragraph last. Table appears here but not among
		// ListItemContext's processors, and a new array is built on each call.
		return new Processor[]{
				Processor.EmptyLine, 
				Processor.IndentedCode, 
				Processor.Heading, 
				Processor.Rule, 
				Processor.ListItem, 
				Processor.HTMLBlock1, 
				Processor.HTMLBlock2, 
				Processor.HTMLBlock3, 
				Processor.HTMLBlock4, 
				Processor.HTMLBlock5, 
				Processor.HTMLBlock6, 
				Processor.HTMLBlock7, 
				Processor.FencedCodeBlock, 
				Processor.BlockQuote, 
				Processor.Table, 
				Processor.Paragraph};
	}
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.MarkdownContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public MarkdownContext(Element element)
	{
		super(element);
	}
}
