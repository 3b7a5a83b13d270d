/*
 * Defines the base type for Markdown compilation steps: each processor pairs a condition on a
 * UnitCompilationContext with an action that runs when that condition holds. ProcessorCollection
 * keeps an ordered list of processors and, on execute, runs only the first one whose condition
 * accepts the context, so the order in which processors are passed in sets their priority. The
 * class also creates one shared instance of every concrete processor at class initialization.
 * Subclasses share a single JavaScript engine proxy, a Reset action that returns the builder to
 * its root, the TabStop constant and an indent helper.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.bindings.ecma.JsEngineProxy;
import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Subclasses supply getCondition and process; ProcessorCollection.execute is the shown caller that
 * ties the two together and checks the condition before calling process.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.Processor")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class Processor { 
	/**
	 * Position in the collection is priority: when several processors accept the same context, the
	 * earliest one wins and the rest are not consulted.
	 */
	@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection")
	@DeclarationSyntaxType_public
	public static class ProcessorCollection implements IGenericEnumerable<Processor> { 
		/**
		 * Holds processors in the order of the array given to the constructor or to set; set
		 * replaces it as a whole rather than appending.
		 */
		@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection.list")
		@DeclarationSyntaxType_private
		private List<Processor> list;

		/**
		 * Conditions are checked lazily in list order and checking stops at the first match. For
		 * processors (A, B, C) where B and C both accept the context, A's condition is checked,
		 * then B's, B runs and C's condition is never evaluated. If none match, or the collection
		 * is empty, the call returns without doing anything and without throwing.
		 */
		@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection.Execute(UnitCompilationContext)")
		@DeclarationSyntaxType_public
		public final void execute(UnitCompilationContext context) { 
			Processor processor = null;

			// Only the first processor whose condition holds is run.
			Iterator<Processor> enumerator = iterator();
			// The finally block disposes the enumerator even when a condition throws, so the
			// exception still propagates out of execute.
			try { 
				while (enumerator.hasNext()) { 
					Processor p = enumerator.next();
					if (p.getCondition().isSatisfiedBy(context)) { 
						processor = p;
						break;
					}
				}
			} finally { 
				// Disposal is conditional because only enumerators that implement IDisposable have
				// anything to release.
				if (Operators.is(enumerator, IDisposable.class)) { 
					((IDisposable) enumerator).dispose();
				}
			}

			// The chosen processor runs only after enumeration has ended and the enumerator is
			// disposed, so process itself executes outside the loop over the list.
			if (processor != null) { 
				processor.process(context);
			}
		}

		/**
		 * Implementing IGenericEnumerable lets the collection be used in a for-each loop, and
		 * execute walks the processors through this same iterator, in list order.
		 */
		@Override
		@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection.GetEnumerator()")
		@DeclarationSyntaxType_public
		public final IGenericEnumerator<Processor> iterator() { 
			return list.iterator();
		}

		/**
		 * Delegates with an empty array, giving an empty list; execute on such a collection always
		 * does nothing.
		 */
		@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection.#ctor()")
		@DeclarationSyntaxType_public
		public ProcessorCollection() { 
			this(new Processor[0]);
		}

		@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection.#ctor(Processor[])")
		@DeclarationSyntaxType_public
		public ProcessorCollection(Processor... processors) { 
			set(processors);
		}

		/**
		 * Replaces the whole processor list, discarding earlier entries, so calling it again fully
		 * resets the priority order.
		 */
		@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.ProcessorCollection.Set(Processor[])")
		@DeclarationSyntaxType_public
		public final void set(Processor... processors) { 
			list = new List<Processor>(Array.toGenericList(processors));
		}
	}

	/**
	 * Builds a string made of exactly size space characters, for example indent(4) gives four
	 * spaces and indent(0) gives an empty string.
	 */
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.Indent(int)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static String indent(int size) { 
		return StringExtensions.newString(' ', size);
	}

	/**
	 * Reached through ProcessorCollection.execute only after getCondition has accepted the same
	 * context, so implementations can rely on that condition holding on entry.
	 */
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.Processor.Process(UnitCompilationContext)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	public abstract void process(UnitCompilationContext context);

	/**
	 * execute calls this once per processor it checks, for every processor up to the first match,
	 * on each execute call. The returned specification therefore decides whether this processor
	 * takes precedence over those listed after it.
	 */
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.Processor.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	public abstract Specification<UnitCompilationContext> getCondition();

	/**
	 * Processors are created once as static singletons and can be placed in several collections at
	 * the same time. Any state a processor keeps would therefore be shared across all of those
	 * uses.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.BlockQuote")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor BlockQuote = new BlockQuoteProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.DecodedText")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor DecodedText = new DecodedTextProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.EmptyLine")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor EmptyLine = new EmptyLineProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.EmptyLineIndentedCode")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor EmptyLineIndentedCode = new EmptyLineIndentedCodeProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.EndOfFencedCodeBlock")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor EndOfFencedCodeBlock = new EndOfFencedCodeBlockProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.EndOfLine")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor EndOfLine = new EndOfLineProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.EndOfParagraph")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor EndOfParagraph = new EndOfParagraphProcessor();

	/**
	 * One engine proxy, created when this class is initialized, is shared by every processor
	 * subclass rather than one engine per processor or per compilation.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Engine")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	protected static final JsEngineProxy Engine = JsEngineFactory.INSTANCE.createEngine();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.FencedCodeBlock")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor FencedCodeBlock = new FencedCodeBlockProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.FormattedText")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor FormattedText = new FormattedTextProcessor();

	/**
	 * HTMLBlock1 through HTMLBlock7 are seven distinct processor classes, each with its own
	 * condition, and they are exposed as separate fields so collections can order them
	 * individually.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock1")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock1 = new HTMLBlockProcessor1();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock2")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock2 = new HTMLBlockProcessor2();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock3")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock3 = new HTMLBlockProcessor3();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock4")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock4 = new HTMLBlockProcessor4();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock5")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock5 = new HTMLBlockProcessor5();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock6")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock6 = new HTMLBlockProcessor6();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.HTMLBlock7")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor HTMLBlock7 = new HTMLBlockProcessor7();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Heading")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor Heading = new HeadingProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.InBlockQuote")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor InBlockQuote = new InBlockQuoteProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.InFencedCodeBlock")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor InFencedCodeBlock = new InFencedCodeBlockProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.InParagraph")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor InParagraph = new InParagraphProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.InSetextHeading")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor InSetextHeading = new InSetextHeadingProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.IndentedCode")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor IndentedCode = new IndentedCodeProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Inline")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor Inline = new InlineProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.ListItem")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor ListItem = new ListItemProcessor();

	/**
	 * An action that ignores its context argument and does nothing when invoked.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Nothing")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	private static final Action<UnitCompilationContext> Nothing = new Action<UnitCompilationContext>() { 
		@Override
		public void invoke(UnitCompilationContext __) { 
		}
	};

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Paragraph")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor Paragraph = new ParagraphProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Reference")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor Reference = new ReferenceProcessor();

	/**
	 * Gives subclasses a shared action that moves the context's builder back to its root node; it
	 * has no effect on the context beyond that builder call.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Reset")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	protected static final Action<UnitCompilationContext> Reset = new Action<UnitCompilationContext>() { 
		@Override
		public void invoke(UnitCompilationContext context) { 
			// The builder is taken from the context passed in at call time, so one shared Reset
			// instance works for any compilation context.
			context.getBuilder().moveToRoot();
		}
	};

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Rule")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor Rule = new RuleProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.SetextHeading")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor SetextHeading = new SetextHeadingProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.SimpleText")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor SimpleText = new TextProcessor();

	/**
	 * A compile-time constant equal to 4. Java inlines it into every class that reads it, so
	 * changing the value requires recompiling those classes as well. indent(TabStop) yields four
	 * spaces.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.TabStop")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_const
	public static final int TabStop = 4;

	/**
	 * Table and TableBody are separate singletons, so a collection can give them different
	 * positions and therefore different priorities.
	 */
	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.Table")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor Table = new TableProcessor();

	@SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.Processor.TableBody")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final Processor TableBody = new TableBodyProcessor();
}
