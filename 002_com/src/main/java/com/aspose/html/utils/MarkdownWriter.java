/*
 * Serializes a DOM to Markdown by hooking each write callback of the base writer. Every node gets
 * a child MarkdownContext from enterState, the RuleRegistry picks a MarkupRule for it, and
 * popState returns to the enclosing context when the node ends. An element's context stays current
 * from writeElement until writeElementEnd, so those two calls must be paired. A rule that returns
 * true from enter, exit or a visit method lets the base class emit the node's own markup, and
 * inNested sends that text straight into the current buffer. lastInline and lastBlock remember
 * neighbouring contexts, whose match methods add pending breaks between them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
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
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class MarkdownWriter extends DelegatingMarkupWriter {

    public MarkdownWriter(MarkdownSaveOptions options, TextWriter writer) {
        currentState = new MarkdownContext(options, writer);
    }

    // Fields
    private final RuleRegistry ruleSet = new RuleRegistry();
    /**
     * Context of the most recently finished node with a non-empty handler; applyRule clears it
     * when a non-empty rule is entered.
     */
    private MarkdownContext lastBlock;
    /**
     * Most recent context given a non-empty rule, cleared when a non-empty context finishes, so at
     * most one of lastInline and lastBlock is set at any time.
     */
    private MarkdownContext lastInline;
    private MarkdownContext currentState;
    /**
     * Last context popped back into a context with no outer block; enterState links the next new
     * context to it through setPrevious.
     */
    private MarkdownContext parentState;
    /**
     * True only while the base class writes a node's own markup, so that writeText appends to the
     * current buffer instead of creating a plain-text context.
     */
    private boolean inNested;

    @Override
    public void writeElement(Element el, SerializationState2 s) {
        final MarkupRule rule = enterState(el, s);
        // When the rule is null, or its enter returns false, the base class writes nothing for the
        // start tag.
        if (rule != null && rule.enter(el, currentState)) {
            inNested = true;
            super.writeElement(el, s);
            inNested = false;
        }
        // Stores the rule on the element's context again after enter, so that writeElementEnd
        // reads it back from currentState.
        currentState.setHandler(rule);
    }

    @Override
    public void writeElementEnd(Element el, SerializationState2 s) {
        final MarkupRule rule = currentState.getHandler();
        if (currentState.getHandler() != null && !currentState.getHandler().isEmpty()) {
            lastInline = null;
            if (lastBlock != null && lastBlock.getHandler() != null) {
                // Breaks between the previously finished block and this one come from both sides:
                // the earlier context's matchNext and this context's matchInline, each added to
                // this context's pending breaks.
                currentState.raisePendingBreaks(lastBlock.getHandler().matchNext(lastBlock, currentState));
                currentState.raisePendingBreaks(currentState.getHandler().matchInline(currentState, lastBlock));
            }
            lastBlock = currentState;
        }
        if (rule != null && rule.exit(el, currentState)) {
            inNested = true;
            super.writeElementEnd(el, s);
            inNested = false;
            currentState.exitItem();
        }

        // pop state stack
        popState();
    }

    //region States

    private MarkupRule enterState(Node node, SerializationState2 state) {
        // Each node gets a child of the current context, linked back to parentState rather than to
        // the node before it. The rule is looked up once the new context is in place, so the
        // predicates see this node.
        currentState = currentState.createChild(node, state);
        currentState.setPrevious(parentState);
        final MarkupRule rule = ruleSet.findRule(currentState);
        applyRule(rule);
        return rule;
    }

    private void writeText(String text) {
        if (!inNested) {
            // Text outside a node's own markup gets a synthetic context with no node and the
            // current escape rule. It is always handled by a fresh InlineRules2 and tagged
            // PlainTextState, so it takes part in spacing the way a text node does.
            currentState = currentState.createChild(null, currentState.getEscapeRule());
            currentState.setPrevious(parentState);
            applyRule(new InlineRules2());
            currentState.pushItemId(MarkdownState.PlainTextState);
            currentState.getBuffer().append(currentState, text);
            currentState.exitItem();

            if (currentState.getHandler() != null && !currentState.getHandler().isEmpty()) {
                lastInline = null;
                if (lastBlock != null && lastBlock.getHandler() != null) {
                    currentState.raisePendingBreaks(lastBlock.getHandler().matchNext(lastBlock, currentState));
                    currentState.raisePendingBreaks(currentState.getHandler().matchInline(currentState, lastBlock));
                }
                lastBlock = currentState;
            }
            popState();
        } else {
            // Nested text belongs to the node the base class is writing, so no context is pushed
            // for it.
            currentState.getBuffer().append(currentState, text);
        }
    }

    private void popState() {
        MarkdownContext previous = currentState;
        currentState = currentState.getNext();
        // When the resumed context has no open outer block, the finished context is queued in its
        // deferred list and becomes parentState. applyRule later asks the handlers of those queued
        // contexts for matchSelf breaks.
        if (currentState.getOuter() == null) {
            currentState.getDeferred().addItem(previous);
            parentState = previous;
        }
        // A context that opened its own block in applyRule is its own outer. Leaving it clears the
        // enclosing context's outer block and pending breaks.
        if (previous == previous.getOuter()) {
            currentState.setOuter(null);
            currentState.resetPendingBreaks();
        }
    }

    private void applyRule(MarkupRule rule) {
        currentState.setHandler(rule);
        if (rule != null) {
            currentState.raiseBlockIndent(rule.getLevel());
            // The & only ever narrows tightness: a rule that disallows it turns it off, and
            // nothing here turns it back on.
            currentState.setTight(currentState.isTight() & rule.isAllowed());
            if (!rule.isEmpty()) {
                // A non-empty rule ends any finished-block pairing. If an entered context is still
                // remembered, both its matchParent and this rule's matchPrecedence are asked for
                // breaks.
                lastBlock = null;
                if (lastInline != null && lastInline.getHandler() != null) {
                    currentState.raisePendingBreaks(lastInline.getHandler().matchParent(lastInline, currentState));
                    currentState.raisePendingBreaks(rule.matchPrecedence(currentState, lastInline));
                }
                lastInline = currentState;
            }
            // A block opens only for a non-empty rule, on a context without an outer block, whose
            // deferred list already holds finished contexts.
            if (!rule.isEmpty() && currentState.getOuter() == null && currentState.getDeferred().size() != 0) {
                Iterator iterator = currentState.getDeferred().iterator();
                try {
                    while (iterator.hasNext()) {
                        MarkdownContext deferred = (MarkdownContext) iterator.next();
                        if (deferred.getHandler() != null) {
                            currentState.raisePendingBreaks(deferred.getHandler().matchSelf(currentState, deferred));
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }

                // Being its own outer is what popState checks when this context ends. saveState
                // and startBlock then begin the block, and the rule's separator adds breaks to it.
                currentState.setOuter(currentState);
                currentState.saveState();
                currentState.getBuffer().startBlock();
                currentState.setWrapping(currentState.isSpacePending());
                currentState.raisePendingBreaks(rule.getSeparator(currentState));
            }
        }
    }

    //endregion

    //region overrides

    @Override
    public void visitCdata(CDATASection cdata, SerializationState2 s) {
        // Non-element nodes enter and leave in one call, so popState follows at once. The base
        // class writes the CDATA, followed by exitItem, only when the rule's visitCdata returns
        // true.
        MarkupRule rule = enterState(cdata, s);
        if (rule != null && rule.visitCdata(cdata, currentState)) {
            inNested = true;
            super.visitCdata(cdata, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();
    }

    @Override
    public void visitComment(Comment comment, SerializationState2 s) {
        MarkupRule rule = enterState(comment, s);
        if (rule != null && rule.visitComment(comment, currentState)) {
            inNested = true;
            super.visitComment(comment, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();
    }

    @Override
    public void visitDoctype(DocumentType dt, SerializationState2 s) {
        MarkupRule rule = enterState(dt, s);
        if (rule != null && rule.visitDoctype(dt, currentState)) {
            inNested = true;
            super.visitDoctype(dt, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();
    }

    @Override
    public void visitEntity(Entity entity, SerializationState2 s) {
        MarkupRule rule = enterState(entity, s);
        if (rule != null && rule.visitEntity(entity, currentState)) {
            inNested = true;
            super.visitEntity(entity, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();
    }

    @Override
    public void visitEntityReference(EntityReference er, SerializationState2 s) {
        MarkupRule rule = enterState(er, s);
        if (rule != null && rule.visitEntityReference(er, currentState)) {
            inNested = true;
            super.visitEntityReference(er, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();
    }

    @Override
    public void visitNotation(Notation notation, SerializationState2 s) {
        MarkupRule rule = enterState(notation, s);
        if (rule != null && rule.visitNotation(notation, currentState)) {
            inNested = true;
            super.visitNotation(notation, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();
    }

    @Override
    public void visitProcessingInstruction(ProcessingInstruction pi, SerializationState2 s) {
        MarkupRule rule = enterState(pi, s);
        if (rule != null && rule.visitProcessingInstruction(pi, currentState)) {
            inNested = true;
            super.visitProcessingInstruction(pi, s);
            inNested = false;
            currentState.exitItem();
        }
        popState();

    }

    @Override
    public void visitText(Text text, SerializationState2 s) {
        MarkupRule rule = enterState(text, s);

        if (rule != null && rule.visitText(text, currentState)) {
            inNested = true;
            super.visitText(text, s);
            inNested = false;
            currentState.exitItem();
        }

        // Text nodes have no end callback, so the finished-block spacing from writeElementEnd runs
        // here before the pop.
        if (currentState.getHandler() != null && !currentState.getHandler().isEmpty()) {
            lastInline = null;
            if (lastBlock != null && lastBlock.getHandler() != null) {
                currentState.raisePendingBreaks(lastBlock.getHandler().matchNext(lastBlock, currentState));
                currentState.raisePendingBreaks(currentState.getHandler().matchInline(currentState, lastBlock));
            }
            lastBlock = currentState;
        }
        popState();

    }

    @Override
    public void write(char ch) {
        // Each write made outside nested output gets its own plain-text context, so a character
        // written alone is spaced as a separate piece of text.
        writeText(Char.toString(ch));
    }

    @Override
    public void write(String string) {
        writeText(string);
    }

    //endregion
}
