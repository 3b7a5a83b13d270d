package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

/**
 * Combines multiple processors under one condition.
 * 
 * 
 * @see Handler
 */
public class CompositeProcessor extends Handler {
	private final Predicate2<TreeBuilder> matcher;
	
	/**
	 Gets the general condition for the composite processor.
	 
	 @return The condition that must be satisfied for this <em>composite processor</em> to be included.
	*/
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return matcher;
	}
	
	/** 
	 Initializes the processor by defining the processors it contains using custom actions and the starter
	 condition it reacts on.
	 
	 @param matcher  The condition defined by a delegate which returns a boolean value based on the given compilation context.
	 @param actions  The actions that describe the operations to perform on the compilation context.
	*/
	public CompositeProcessor(Predicate2<TreeBuilder> matcher, Action<TreeBuilder>... actions) {
		this.matcher = matcher;
		this.actions = actions;
	}
	
	/**
	 * Actions run in the order given. An empty array makes handle do nothing.
	 */
	private final Action<TreeBuilder>[] actions;
	
	/** 
	 A simple shorthand that creates a composite processor for the given general condition with only one
	 processor inside.
	 
	 @param matcher  The general condition for the selection operation.
	 @param processor  The processor serving as the single member.
	*/
	public CompositeProcessor(Predicate2<TreeBuilder> matcher, final Handler processor) {
		// The delegate id joins the processor's identity hash with a fixed name, so wrappers
		// around the same Handler instance get equal ids.
		this(matcher, new Action() {
			public String getDelegateId() { return String.valueOf(System.identityHashCode(processor)) + "Aspose.Html.Markdown.Compiler.Processors.Processor.Process(Aspose.Html.Markdown.Compiler.UnitCompilationContext)"; }
			
			public void process(TreeBuilder context) { 
				processor.handle(context);
			}
			
			@Override
			public void invoke(Object context) {
				process((TreeBuilder)context);
			}
		});
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		// Every action runs against the same compiler, and no result or condition is checked
		// between them.
		for (Action<TreeBuilder> handle : actions) {
			handle.invoke(compiler);
		}
	}
}
