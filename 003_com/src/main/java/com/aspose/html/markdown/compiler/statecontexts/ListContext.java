/*
 * Element context for a list. It keeps the list's indent, marker, ordered flag and whether the
 * current item is closed, and it supplies the restore processors that decide how a following line
 * relates to the list. Progress within an item is tracked through a ListState stored on the shared
 * UnitCompilationContext, not on this object. The constructor resets it to Initial, the restore
 * processors advance it, and ListItemContext moves it to MetEmptyLine when an empty line follows
 * NotFirstLine. A blank line seen between items marks the MarkdownListElement loose.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.MarkdownListElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.processors.ConditionFactory;
import com.aspose.html.markdown.compiler.processors.GenericProcessor;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.ListContext")
@DeclarationSyntaxType_internal
public class ListContext extends ElementContext
{
	/**
	 * Byte-backed enum of list progress: Initial at the start of an item, NotFirstLine once
	 * another line has been handled, and MetEmptyLine after an empty line past the first line. The
	 * static block registers the names with the runtime Enum.
	 */
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.ListState")
	public static final class ListState extends com.aspose.html.internal.ms.System.Enum
	{
		private ListState()
		{
		}
		
		public static final byte Initial = 0;
		
		public static final byte MetEmptyLine = 1;
		
		public static final byte NotFirstLine = 2;
		
		static
		{
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ListState.class, java.lang.Byte.class)
			{
				
				{
					addConstant("Initial", 0);
					addConstant("MetEmptyLine", 1);
					addConstant("NotFirstLine", 2);
				}
			});
		}
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.Indent")
	public final int getIndent()
	{
		return indent;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.Indent")
	public final void setIndent(int value)
	{
		indent = value;
	}
	
	/**
	 * The width compared against leading whitespace by the second restore processor, to decide how
	 * much of a continuation line is taken as item indentation.
	 */
	private int indent;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.IsListItemClosed")
	public final boolean isListItemClosed()
	{
		return listItemClosed;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.IsListItemClosed")
	public final void setListItemClosed(boolean value)
	{
		listItemClosed = value;
	}
	
	private boolean listItemClosed;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.IsOrdered")
	public final boolean isOrdered()
	{
		return ordered;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.IsOrdered")
	public final void setOrdered(boolean value)
	{
		ordered = value;
	}
	
	private boolean ordered;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.Marker")
	public final char getMarker()
	{
		return marker;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.Marker")
	public final void setMarker(char value)
	{
		marker = value;
	}
	
	private char marker;
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.RestoreProcessors")
	public Processor[] getRestoreProcessors()
	{
		// A new array is built on each call, and its actions reach this list through
		// ListContext.this.
		return new Processor[] { 
			new GenericProcessor(ConditionFactory.Empty.or(ConditionFactory.CarriageReturn), 
				new Action<UnitCompilationContext>()
				{
					@Override
					public void invoke(UnitCompilationContext context)
					{
						// If the last child of the list has no child nodes when an empty or
						// carriage-return line arrives, the item is marked closed. The
						// ContinueList entry below reopens it with setListItemClosed(false).
						if (ListContext.this.getElement().getLastChild().getChildNodes().getLength() == 0)
						{
							ListContext.this.setListItemClosed(true);
						}
						// A line handled while the state is still Initial moves it to
						// NotFirstLine, so that a later empty line can register as MetEmptyLine in
						// ListItemContext.
						if (context.getListState() == ListState.Initial)
						{
							context.setListState(ListState.NotFirstLine);
						}
					}
				}
			), 
			
			new GenericProcessor(ConditionFactory.IsListItemClosed.not().and(ConditionFactory.ListItemIndent), 
				new Action<UnitCompilationContext>()
				{
					@Override
					public void invoke(UnitCompilationContext context)
					{
						// Assumes the ListItemIndent condition leaves a whitespace token at the
						// front of the source; the cast throws otherwise. The list is read from
						// the builder's current element context, not from ListContext.this.
						final MarkdownToken.Whitespace token = (MarkdownToken.Whitespace)context.getSource().peek();
						final ListContext listContext = (ListContext)context.getBuilder().getCurrentElementContext();
						// With an indent of 3, a whitespace run of 5 is offset by 3 and stays in
						// the source, while a run of 3 or less is consumed entirely.
						if (token.getSize() > listContext.getIndent())
						{
							token.offset(listContext.getIndent());
						}
						else
						{
							context.getSource().consume();
						}
						if (context.getListState() == ListState.Initial)
						{
							context.setListState(ListState.NotFirstLine);
						}
					}
				}
			),
			
			new GenericProcessor(ConditionFactory.Rule.not().and(ConditionFactory.ContinueList), 
				new Action<UnitCompilationContext>()
				{
					@Override
					public void invoke(UnitCompilationContext context)
					{
						// Starting a new item reopens it and clears the restoration stack before
						// the loose check.
						ListContext.this.setListItemClosed(false);
						context.getBuilder().clearRestorationStack();
						// an empty line between items makes the list loose
						if (context.getListState() == ListState.MetEmptyLine)
						{
							((MarkdownListElement)ListContext.this.getElement()).setLoose(true);
						}
						// Every new item starts again at Initial, whether or not the list was just
						// marked loose.
						context.setListState(ListState.Initial);
					}
				}
				, 
				new Action<UnitCompilationContext>()
				{
					@Override
					public void invoke(UnitCompilationContext context)
					{
						// The second action hands the line to Processor.ListItem to build the new
						// item.
						Processor.ListItem.process(context);
					}
				}
			),
			
			new GenericProcessor(ConditionFactory.LazyRestore, 
				new Action<UnitCompilationContext>()
				{
					@Override
					public void invoke(UnitCompilationContext context)
					{
						// Restores element contexts one at a time until the restoration stack is
						// empty.
						while (!context.getBuilder().isRestorationStackEmpty())
						{
							context.getBuilder().restoreElementContext();
						}
					}
				}
			)
		};
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.ListContext.#ctor(Element,UnitCompilationContext)")
	@DeclarationSyntaxType_public
	public ListContext(Element element, UnitCompilationContext context)
	{
		super(element);
		// The list state lives on the shared compilation context, so creating this list resets it
		// for all following processing, including processing of any enclosing list.
		context.setListState(ListState.Initial);
	}
}
