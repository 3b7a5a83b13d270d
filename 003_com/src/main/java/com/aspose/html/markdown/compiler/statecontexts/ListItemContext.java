/*
 * Element context for one list item. Its content processors cover the same block kinds as the
 * document level except tables, plus two entries that track blank lines for the parent list's
 * loose flag. Restoring an item uses only EmptyRestoreProcessor.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.MarkdownListElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.processors.ConditionFactory;
import com.aspose.html.markdown.compiler.processors.GenericProcessor;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.ListItemContext")
@DeclarationSyntaxType_internal
public class ListItemContext extends ElementContext
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListItemContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		// A new array is built on each call, and the actions reach this item through
		// ListItemContext.this.
		return new Processor[]{
			new GenericProcessor(Processor.EmptyLine.getCondition(), 
				new Action<UnitCompilationContext>()
				{
					@Override
					public void invoke(UnitCompilationContext context)
					{
						// Only NotFirstLine becomes MetEmptyLine. An empty line while the state is
						// Initial or already MetEmptyLine leaves it unchanged, and in every case
						// the line is then processed by Processor.EmptyLine.
						if (context.getListState() == ListContext.ListState.NotFirstLine)
						{
							context.setListState(ListContext.ListState.MetEmptyLine);
						}
						Processor.EmptyLine.process(context);
					}
				}
			), 
			
			new GenericProcessor(ConditionFactory.IsMetEmptyLine, 
				new Action<UnitCompilationContext>()
				{
					// When content follows a blank line inside the item, the parent list is made
					// loose and the state returns to NotFirstLine. The cast requires the item's
					// parent node to be a MarkdownListElement.
					@Override
					public void invoke(UnitCompilationContext context)
					{
						((MarkdownListElement)ListItemContext.this.getElement().getParentNode()).setLoose(true);
						context.setListState(ListContext.ListState.NotFirstLine);
					}
				}
			), 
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
			Processor.Paragraph
		};
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListItemContext.RestoreProcessors")
	public Processor[] getRestoreProcessors()
	{
		return new Processor[] { EmptyRestoreProcessor };
	}
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.ListItemContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public ListItemContext(Element element)
	{
		super(element);
	}
}
