/*
 * Turns DOM serialization calls into Markdown through a chain of MarkdownContext objects: each
 * node call pushes a child context, picks a Strategy for it and later pops back to the parent.
 * When a strategy returns true, the decorated writer also writes the node, and its output comes
 * back through write(String) into the current context's buffer. Alongside this, the writer tracks
 * the last opened and last closed contexts, and the contexts queued on a parent, to register
 * pending space between neighbours. beginWrite pushes a context that only endWrite pops, so the
 * two must come in pairs.
 */
package com.aspose.html.serialization.markdown;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.serialization.markdown.strategies.BaseWriterStrategy;
import com.aspose.html.serialization.markdown.strategies.Strategy;
import com.aspose.html.serialization.writers.DOMWriterDecorator;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * DOMWriterDecorator for serialize documents to markdown.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.MarkdownWriter")
@DeclarationSyntaxType_internal
 class MarkdownWriter extends DOMWriterDecorator {
	/**
	 * True only while a call into the decorated writer is running; privateWrite checks it to tell
	 * output echoed back from that writer apart from text written directly to this writer.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownWriter.baseCalled")
	private boolean baseCalled;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownWriter.factory")
	private final StrategyFactory factory = new StrategyFactory();
	/**
	 * Most recent context with a non-empty strategy that finished; endWrite, write(Text) and
	 * privateWrite register the space between it and the next one to finish, and an opening clears
	 * it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownWriter.lastClosed")
	private MarkdownContext lastClosed;
	/**
	 * Most recent context with a non-empty strategy that started, used by setupContext to register
	 * the space between two consecutive openings; any closing event clears it, so openings
	 * separated by a close are not paired.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownWriter.lastOpened")
	private MarkdownContext lastOpened;
	/**
	 * Current position in the context chain: getStrategy and privateWrite replace it with a child,
	 * and restoreContext moves it back to the parent.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownWriter.markdownContext")
	private MarkdownContext markdownContext;
	/**
	 * Last context closed under a parent that had no space context; each new child receives it
	 * through setOldContext.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownWriter.oldContext")
	private MarkdownContext oldContext;

	/**
	 * Initializes a new instance of the MarkdownWriter class with markdown options.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.#ctor(MarkdownSaveOptions,TextWriter)")
	public MarkdownWriter(MarkdownSaveOptions options, TextWriter originalTextWriter) {
		markdownContext = new MarkdownContext(options, originalTextWriter);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.BeginWrite(Element,SerializationContext)")
	public void beginWrite(Element element, SerializationContext context) {
		// Pushes the element's context, which is not popped here but in endWrite, where the
		// strategy is read back from it.
		Strategy strat = getStrategy(element, context);
		if (strat != null)
			if (strat.beginWrite(element, markdownContext)) {
				baseCalled = true;
				super.beginWrite(element, context);
				baseCalled = false;
			}

		markdownContext.setStrategy(strat);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.EndWrite(Element,SerializationContext)")
	public void endWrite(Element element, SerializationContext context) {
		Strategy strat = markdownContext.getStrategy();
		// A non-empty strategy counts as a closing event: the pending space between the previous
		// close and this one is registered before this context becomes lastClosed, and lastOpened
		// is cleared so the next opening is not paired with an older one.
		if (markdownContext.getStrategy() != null && !markdownContext.getStrategy().isEmpty()) {
			lastOpened = null;
			if (lastClosed != null && lastClosed.getStrategy() != null) {
				markdownContext.registerPendingSpace(lastClosed.getStrategy().getTrailingCloseSpace(lastClosed, markdownContext));
				markdownContext.registerPendingSpace(markdownContext.getStrategy().getLeadingCloseSpace(markdownContext, lastClosed));
			}

			lastClosed = markdownContext;
		}

		// The decorated writer writes the element's end only when the strategy returns true, and
		// restoreState runs on that path alone.
		if (strat != null && strat.endWrite(element, markdownContext)) {
			baseCalled = true;
			super.endWrite(element, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.GetStrategy(Node,SerializationContext)")
	private Strategy getStrategy(Node node, SerializationContext serializationContext) {
		// Each node gets a fresh child of the current context, and oldContext is handed to it
		// before the factory chooses the strategy.
		markdownContext = markdownContext.childContext(node, serializationContext);
		markdownContext.setOldContext(oldContext);
		Strategy strategy = factory.getStrategy(markdownContext);
		setupContext(strategy);
		return strategy;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.PrivateWrite(string)")
	private void privateWrite(String value) {
		// Outside a decorated-writer call, the text is wrapped in its own child context with a
		// BaseWriterStrategy and plain-text state, then closed at once, so it takes part in the
		// same spacing bookkeeping as a node.
		if (!baseCalled) {
			markdownContext = markdownContext.childContext(null, markdownContext.getSerializationContext());
			markdownContext.setOldContext(oldContext);
			Strategy strategy = new BaseWriterStrategy();
			setupContext(strategy);
			markdownContext.switchState(MarkdownState.PlainTextState);
			markdownContext.getBufferWriter().write(markdownContext, value);
			markdownContext.restoreState();
			if (markdownContext.getStrategy() != null && !markdownContext.getStrategy().isEmpty()) {
				lastOpened = null;
				if (lastClosed != null && lastClosed.getStrategy() != null) {
					markdownContext.registerPendingSpace(lastClosed.getStrategy().getTrailingCloseSpace(lastClosed, markdownContext));
					markdownContext.registerPendingSpace(markdownContext.getStrategy().getLeadingCloseSpace(markdownContext, lastClosed));
				}

				lastClosed = markdownContext;
			}

			restoreContext();
		} else {
			// Inside a decorated-writer call, the text is the inner writer's output for the
			// current node and goes into that node's buffer without a new context.
			markdownContext.getBufferWriter().write(markdownContext, value);
		}

	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.RestoreContext()")
	private void restoreContext() {
		// After popping, a parent that has no space context keeps the closed child in its
		// unprocessed list, from which setupContext later registers trailing space, and the child
		// becomes oldContext.
		MarkdownContext closed = markdownContext;
		markdownContext = markdownContext.getParent();
		if (markdownContext.getSpaceContext() == null) {
			markdownContext.getUnprocessedSpaces().addItem(closed);
			oldContext = closed;
		}

		// A context that made itself the space context in setupContext clears the parent's space
		// context and pending space when it closes, so a later child of the parent can become a
		// space context again.
		if (closed == closed.getSpaceContext()) {
			markdownContext.setSpaceContext(null);
			markdownContext.resetPendingSpace();
		}

	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.SetupContext(Strategy)")
	private void setupContext(Strategy strategy) {
		markdownContext.setStrategy(strategy);
		if (strategy != null) {
			markdownContext.setWrapOption(strategy.getWrapOption());
			// The flag stays true only if it was already true and this strategy can encode; the
			// non-short-circuit & still calls canEncode every time.
			markdownContext.setEncodingSupported(markdownContext.getEncodingSupported() & strategy.canEncode());
			// A non-empty strategy counts as an opening: the space between the previous opening
			// and this one is registered, and lastClosed is cleared.
			if (!strategy.isEmpty()) {
				lastClosed = null;
				if (lastOpened != null && lastOpened.getStrategy() != null) {
					markdownContext.registerPendingSpace(lastOpened.getStrategy().getTrailingOpenSpace(lastOpened, markdownContext));
					markdownContext.registerPendingSpace(strategy.getLeadingOpenSpace(markdownContext, lastOpened));
				}

				lastOpened = markdownContext;
			}

			// When this non-empty context has no space context but has queued contexts, it becomes
			// its own space context: each queued context with a strategy registers its trailing
			// space, then the state stack and the buffer writer's space strategies are saved and
			// this strategy's leading space is added.
			if (!strategy.isEmpty() && markdownContext.getSpaceContext() == null && markdownContext.getUnprocessedSpaces().size() != 0) {
				for (MarkdownContext unprocessedSpace : markdownContext.getUnprocessedSpaces()) {
					if (unprocessedSpace.getStrategy() != null)
						markdownContext.registerPendingSpace(unprocessedSpace.getStrategy().getTrailingSpace(markdownContext, unprocessedSpace));

				}
				markdownContext.setSpaceContext(markdownContext);
				markdownContext.saveStateStack();
				markdownContext.getBufferWriter().saveSpaceStrats();
				markdownContext.setSpaceFirstInList(markdownContext.getFirstInList());
				markdownContext.registerPendingSpace(strategy.getLeadingSpace(markdownContext));
			}
		}

	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(CDATASection,SerializationContext)")
	public void write(CDATASection cdataSection, SerializationContext context) {
		// For non-element nodes the context lives only for this call: it is pushed here and popped
		// by restoreContext below.
		Strategy strat = getStrategy(cdataSection, context);
		if (strat != null && strat.write(cdataSection, markdownContext)) {
			baseCalled = true;
			super.write(cdataSection, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(Comment,SerializationContext)")
	public void write(Comment comment, SerializationContext context) {
		Strategy strat = getStrategy(comment, context);
		if (strat != null && strat.write(comment, markdownContext)) {
			baseCalled = true;
			super.write(comment, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(DocumentType,SerializationContext)")
	public void write(DocumentType documentType, SerializationContext context) {
		Strategy strat = getStrategy(documentType, context);
		if (strat != null && strat.write(documentType, markdownContext)) {
			baseCalled = true;
			super.write(documentType, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(Entity,SerializationContext)")
	public void write(Entity entity, SerializationContext context) {
		Strategy strat = getStrategy(entity, context);
		if (strat != null && strat.write(entity, markdownContext)) {
			baseCalled = true;
			super.write(entity, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(EntityReference,SerializationContext)")
	public void write(EntityReference entityReference, SerializationContext context) {
		Strategy strat = getStrategy(entityReference, context);
		if (strat != null) {
			if (strat.write(entityReference, markdownContext)) {
				baseCalled = true;
				super.write(entityReference, context);
				baseCalled = false;
				markdownContext.restoreState();
			}
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(Notation,SerializationContext)")
	public void write(Notation notation, SerializationContext context) {
		Strategy strat = getStrategy(notation, context);
		if (strat != null && strat.write(notation, markdownContext)) {
			baseCalled = true;
			super.write(notation, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(ProcessingInstruction,SerializationContext)")
	public void write(ProcessingInstruction instruction, SerializationContext context) {
		Strategy strat = getStrategy(instruction, context);
		if (strat != null && strat.write(instruction, markdownContext)) {
			baseCalled = true;
			super.write(instruction, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(Text,SerializationContext)")
	public void write(Text text, SerializationContext context) {
		Strategy strat = getStrategy(text, context);
		if (strat != null && strat.write(text, markdownContext)) {
			baseCalled = true;
			super.write(text, context);
			baseCalled = false;
			markdownContext.restoreState();
		}

		// Unlike the other node overloads, a text node with a non-empty strategy is also recorded
		// as a closing event, just like an element end.
		if (markdownContext.getStrategy() != null && !markdownContext.getStrategy().isEmpty()) {
			lastOpened = null;
			if (lastClosed != null && lastClosed.getStrategy() != null) {
				markdownContext.registerPendingSpace(lastClosed.getStrategy().getTrailingCloseSpace(lastClosed, markdownContext));
				markdownContext.registerPendingSpace(markdownContext.getStrategy().getLeadingCloseSpace(markdownContext, lastClosed));
			}

			lastClosed = markdownContext;
		}

		restoreContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(char)")
	public void write(char value) {
		privateWrite(Char.toString(value));
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownWriter.Write(string)")
	public void write(String value) {
		privateWrite(value);
	}
}
