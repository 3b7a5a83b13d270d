/*
 * Holds the state for building an indented code block: the processors that handle its lines while
 * it is open, the processors used when it is restored, and a buffer of empty lines. saveEmptyLine
 * queues Text nodes. appendEmptyLines later writes each queued line, followed by a BREAK, to the
 * builder and then empties the buffer. The two processor arrays are static, so all instances share
 * them, while each instance has its own buffer.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.processors.ConditionFactory;
import com.aspose.html.markdown.compiler.processors.GenericProcessor;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext")
@DeclarationSyntaxType_internal
public class IndentedCodeContext extends ElementContext
{
	/**
	 * Content processors: EmptyLineIndentedCode first, then a GenericProcessor whose condition is
	 * always true. That processor is given two actions: one runs Processor.DecodedText and the
	 * other appends MarkdownElement.BREAK to the builder.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.Content")
	private static final Processor[] Content = new Processor[]
	{
		Processor.EmptyLineIndentedCode,
		new GenericProcessor(ConditionFactory.True, 
			new Action<UnitCompilationContext>()
			{
				// Builds the delegate id from the identity hash of Processor.DecodedText plus the
				// signature of Processor.Process, so the id names the wrapped processor instance
				// rather than this anonymous class.
				public String getDelegateId()
				{
					return java.lang.System.identityHashCode(Processor.DecodedText) + "Aspose.Html.Markdown.Compiler.Processors.Processor.Process(Aspose.Html.Markdown.Compiler.UnitCompilationContext)";
				}
				
				@Override
				public void invoke(UnitCompilationContext context)
				{
					Processor.DecodedText.process(context);
				}
			}
			, 
			new Action<UnitCompilationContext>()
			{
				@Override
				public void invoke(UnitCompilationContext context)
				{
					context.getBuilder().append(MarkdownElement.BREAK);
				}
			}
		)
	};
	
	/**
	 * Restore processors: the first entry matches a carriage return or an empty line and takes no
	 * action; the second is Processor.IndentedCode.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.Restore")
	private static final Processor[] Restore = new Processor[]
	{
		new GenericProcessor(ConditionFactory.CarriageReturn.or(ConditionFactory.Empty), 
			new Action<UnitCompilationContext>()
			{
				@Override
				public void invoke(UnitCompilationContext context)
				{
					
				}
			}
		), 
		Processor.IndentedCode
	};
	
	/**
	 * Empty lines met inside the block, kept in arrival order until appendEmptyLines writes them
	 * out.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.emptyLines")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final List<Text> emptyLines = new List<Text>();
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.ContentProcessors")
	public Processor[] getContentProcessors()
	{
		return IndentedCodeContext.Content;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.RestoreProcessors")
	public Processor[] getRestoreProcessors()
	{
		return IndentedCodeContext.Restore;
	}
	
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.#ctor(Element)")
	@DeclarationSyntaxType_public
	public IndentedCodeContext(Element element)
	{
		super(element);
	}
	
	/**
	 * Writes every buffered Text, each followed by a BREAK, in the order saved, then clears the
	 * buffer so the same lines are not written twice. With an empty buffer nothing is appended.
	 */
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.AppendEmptyLines(UnitCompilationContext)")
	@DeclarationSyntaxType_public
	public final void appendEmptyLines(UnitCompilationContext context)
	{
		Iterator<Text> iterator = this.emptyLines.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Text emptyLine = iterator.next();
				context.getBuilder().append(emptyLine);
				context.getBuilder().append(MarkdownElement.BREAK);
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable, and this sits in a
			// finally block so it also happens if appending throws.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
		this.emptyLines.clear();
	}
	
	/**
	 * Only queues the line for the next appendEmptyLines call; nothing reaches the builder here.
	 */
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.IndentedCodeContext.SaveEmptyLine(Text)")
	@DeclarationSyntaxType_public
	public final void saveEmptyLine(Text text)
	{
		this.emptyLines.addItem(text);
	}
}
