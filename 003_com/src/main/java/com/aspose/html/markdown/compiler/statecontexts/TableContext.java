/*
 * Decides what happens inside a Markdown table while units are compiled. Its content processor
 * always matches, and it wraps what follows in a new table body context built around a freshly
 * created TBODY element. Its restore processor matches only units that start none of the listed
 * block kinds, and its action does nothing. Each getter builds a new processor array on every
 * call.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.Tag;
import com.aspose.html.dom.Element;
import com.aspose.html.markdown.MarkdownElement;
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

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.TableContext")
@DeclarationSyntaxType_internal
public class TableContext extends ElementContext {
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.TableContext.ContentProcessors")
		public Processor[] getContentProcessors() {
		return new Processor[]
		{
			new GenericProcessor(ConditionFactory.True, new Action<UnitCompilationContext>() { public void invoke(UnitCompilationContext context) {
				// The condition is ConditionFactory.True, so every content unit takes this path: a
				// TBODY element is created through the builder and inserted as the current
				// context.
				context.getBuilder().insert(new TableBodyContext(context.getBuilder().createElement(Tag.to_String(MarkdownElement.TBODY))));
			}})
		};
	}
	
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.TableContext.RestoreProcessors")
	public Processor[] getRestoreProcessors() {
		return new Processor[]
		{
			new GenericProcessor(ConditionFactory.CarriageReturn.or(ConditionFactory.Empty).or(ConditionFactory.IndentedCode).or(ConditionFactory.Heading).or(ConditionFactory.ListItem)
					.or(ConditionFactory.HTMLBlock1).or(ConditionFactory.HTMLBlock2).or(ConditionFactory.HTMLBlock3).or(ConditionFactory.HTMLBlock4).or(ConditionFactory.HTMLBlock5)
					.or(ConditionFactory.HTMLBlock6).or(ConditionFactory.Rule).or(ConditionFactory.BlockQuote).or(ConditionFactory.FencedCodeBlock).not()
			, new Action<UnitCompilationContext>() { public void invoke(UnitCompilationContext context) {
			}})
		};
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.TableContext.#ctor(Element)")
	public TableContext(Element initialElement) {
		// The element passed in is handed unchanged to ElementContext.
		super(initialElement);
	}
}
