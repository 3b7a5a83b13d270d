/*
 * Turns a DOM traversal into Markdown by giving each visited node a child MarkdownContext and a
 * rule from RuleSelector. prepareRule creates the context and applies the rule, the base visitor
 * sees the node only when the rule accepts it, and afterVisit steps back to the parent and records
 * the finished context. Text the base visitor writes during an accepted visit goes straight into
 * the shared buffer, and text written at any other time gets its own plain-text context.
 * lastTextContext and lastBlockContext pair neighbouring contexts with non-empty rules so their
 * indentation needs can raise the shared maximum indent.
 */
package com.aspose.html.internal.markdown;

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
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.markdownrules.ElementRule;
import com.aspose.html.internal.markdownrules.PlainTextRule;
import com.aspose.html.internal.traversal.VisitContext;
import com.aspose.html.internal.serialization.DocumentVisitor;
import com.aspose.html.saving.MarkdownSaveOptions;

import java.util.Iterator;

public class MarkdownSerializer extends DocumentVisitor
{
    private final RuleSelector ruleSelector = new RuleSelector();
    private MarkdownContext context;
    /**
     * True only around the base-class calls; it sends write calls into the current context's
     * buffer instead of wrapping them in a plain-text context.
     */
    private boolean visiting;
    /**
     * Context of the most recently entered node with a non-empty rule; it is cleared when any such
     * node finishes.
     */
    private MarkdownContext lastTextContext;
    /**
     * Context of the most recently finished node with a non-empty rule; it is cleared when any
     * such node is entered.
     */
    private MarkdownContext lastBlockContext;
    /**
     * Last context that afterVisit appended to the children list; each new context records it as
     * its previous one.
     */
    private MarkdownContext lastContext;


    public MarkdownSerializer(MarkdownSaveOptions options, TextWriter writer)
    {
        this.context = new MarkdownContext(options, writer);
    }


    @Override
    public void visitText(Text text, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(text, visitContext);

        // Only accepted nodes are visited and pop a state; a node with no rule, or one its rule
        // rejects, still closes its context through afterVisit.
        if ((rule != null) && (rule.accepts(text, context)))
        {
            visiting = true;
            super.visitText(text, visitContext);
            visiting = false;
            context.popState();
        }

        // Finish-time pairing: the last finished non-empty context adds its after-block indent and
        // this one its before-block indent, and raiseMaxIndent keeps the larger value.
        if ((context.getRule() != null) && (!context.getRule().isEmpty()))
        {
            lastTextContext = null;

            if ((lastBlockContext != null) && (lastBlockContext.getRule() != null))
            {
                context.raiseMaxIndent(lastBlockContext.getRule().getIndentAfterBlock(lastBlockContext, context));
                context.raiseMaxIndent(context.getRule().getIndentBeforeBlock(context, lastBlockContext));
            }

            lastBlockContext = context;
        }

        afterVisit();
    }

    @Override
    public void visitEntity(Entity entity, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(entity, visitContext);

        if ((rule != null) && (rule.accepts(entity, context)))
        {
            visiting = true;
            super.visitEntity(entity, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void visitEntityReference(EntityReference reference, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(reference, visitContext);

        if ((rule != null) && (rule.accepts(reference, context)))
        {
            visiting = true;
            super.visitEntityReference(reference, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void visitNotation(Notation notation, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(notation, visitContext);

        if ((rule != null) && (rule.accepts(notation, context)))
        {
            visiting = true;
            super.visitNotation(notation, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void visitProcessingInstruction(ProcessingInstruction instruction, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(instruction, visitContext);

        if ((rule != null) && (rule.accepts(instruction, context)))
        {
            visiting = true;
            super.visitProcessingInstruction(instruction, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void visitComment(Comment comment, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(comment, visitContext);

        if ((rule != null) && (rule.accepts(comment, context)))
        {
            visiting = true;
            super.visitComment(comment, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void visitDocumentType(DocumentType type, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(type, visitContext);

        if ((rule != null) && (rule.accepts(type, context)))
        {
            visiting = true;
            super.visitDocumentType(type, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void visitCdataSection(CDATASection section, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(section, visitContext);

        if ((rule != null) && (rule.accepts(section, context)))
        {
            visiting = true;
            super.visitCdataSection(section, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    /**
     * Unlike the other node kinds, an element's context stays current after entering, so its
     * children become its child contexts until leaveElement finishes it.
     */
    @Override
    public void enterElement(Element element, VisitContext visitContext)
    {
        ElementRule rule = prepareRule(element, visitContext);

        if ((rule != null) && (rule.accepts(element, context)))
        {
            visiting = true;
            // No state is popped here; the pop comes in leaveElement if acceptsOnLeave agrees.
            super.enterElement(element, visitContext);
            visiting = false;
        }

        context.setRule(rule);
    }

    @Override
    public void leaveElement(Element element, VisitContext visitContext)
    {
        ElementRule rule = context.getRule();

        // Worked case with both rules non-empty, for <div><p>a</p></div>: entering p finds div in
        // lastTextContext; leaving p finds lastBlockContext empty, because entering p cleared it,
        // so p is only recorded; leaving div then finds p and raises the maximum indent by p's
        // after-block and div's before-block indents.
        if ((context.getRule() != null) && (!context.getRule().isEmpty()))
        {
            lastTextContext = null;

            if ((lastBlockContext != null) && (lastBlockContext.getRule() != null))
            {
                context.raiseMaxIndent(lastBlockContext.getRule().getIndentAfterBlock(lastBlockContext, context));
                context.raiseMaxIndent(context.getRule().getIndentBeforeBlock(context, lastBlockContext));
            }

            lastBlockContext = context;
        }

        // Whether the closing side is visited and a state popped depends only on acceptsOnLeave,
        // which is checked after the block pairing above.
        if ((rule != null) && (rule.acceptsOnLeave(element, context)))
        {
            visiting = true;
            super.leaveElement(element, visitContext);
            visiting = false;
            context.popState();
        }

        afterVisit();
    }

    @Override
    public void write(String value)
    {
        writeText(value);
    }

    @Override
    public void write(char value)
    {
        writeText(Char.toString(value));

    }

    /**
     * Text written while visiting is appended to the current node's buffer. Any other text becomes
     * a node-less child context with a PlainTextRule: it is pushed as PLAIN_TEXT_STATE, appended,
     * popped so the buffer flushes, and then finished like any other node.
     */
    private void writeText(String text)
    {
        if (!visiting)
        {
            context = context.createChild(null, context.getVisitContext());
            context.setPrevious(lastContext);
            processRule(new PlainTextRule());
            context.pushState(MarkdownState.PLAIN_TEXT_STATE);
            context.getBuffer().append(context, text);
            context.popState();

            if ((context.getRule() != null) && (!context.getRule().isEmpty()))
            {
                lastTextContext = null;

                if ((lastBlockContext != null) && (lastBlockContext.getRule() != null))
                {
                    context.raiseMaxIndent(lastBlockContext.getRule().getIndentAfterBlock(lastBlockContext, context));
                    context.raiseMaxIndent(context.getRule().getIndentBeforeBlock(context, lastBlockContext));
                }

                lastBlockContext = context;
            }

            afterVisit();
        }
        else
        {
            context.getBuffer().append(context, text);
        }
    }

    /**
     * While the root's lastChild marker is set, finished contexts are not added to the children
     * list. The marked context is not added either, because this check runs before the marker is
     * cleared. When the marked context finishes, the marker is cleared and the maximum indent goes
     * back to 0.
     */
    private void afterVisit()
    {
        MarkdownContext finished = context;
        context = context.getParent();
        if (context.getLastChild() == null)
        {
            context.getChildren().addItem(finished);
            lastContext = finished;
        }

        if (finished == finished.getLastChild())
        {
            context.setLastChild(null);
            context.resetMaxIndent();
        }
    }

    /**
     * A null rule is stored and nothing else changes. Otherwise the rule can only raise the
     * context's level, and it can only turn inline permission off, since its value is ANDed with
     * the one inherited from the parent.
     */
    private void processRule(ElementRule rule)
    {
        context.setRule(rule);

        if (rule != null)
        {
            context.raiseLevel(rule.getLevel());
            context.setInlineAllowed(context.isInlineAllowed() & rule.isInlineAllowed());

            if (!rule.isEmpty())
            {
                lastBlockContext = null;

                // Pairs the new non-empty context with the most recently entered one still
                // recorded, adding the earlier context's after-inline indent and the rule's
                // between indent.
                if ((lastTextContext != null) && (lastTextContext.getRule() != null))
                {
                    context.raiseMaxIndent(lastTextContext.getRule().getIndentAfterInline(lastTextContext, context));
                    context.raiseMaxIndent(rule.getIndentBetween(context, lastTextContext));
                }

                lastTextContext = context;
            }

            // The first non-empty rule met while no block is marked and some finished contexts
            // exist opens a block. Each collected child's rule adds its child indent, this context
            // becomes the marker, the state is snapshotted, the shared buffer is cleared, trimming
            // follows the keep-whitespace setting, and the rule's own indentation is added.
            if ((!rule.isEmpty()) && (context.getLastChild() == null) && (context.getChildren().size() != 0))
            {
                Iterator iterator = context.getChildren().iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        MarkdownContext child = (MarkdownContext) iterator.next();
                        if (child.getRule() != null)
                        {
                            context.raiseMaxIndent(child.getRule().getChildIndent(context, child));
                        }
                    }
                }
                finally
                {
                    // The iterator is disposed only when it implements IDisposable.
                    if (Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable) iterator).dispose();
                    }
                }

                context.setLastChild(context);
                context.saveSnapshot();
                context.getBuffer().clear();
                context.setTrimmed(context.isKeepWhitespace());
                context.raiseMaxIndent(rule.getIndentation(context));
            }
        }
    }

    /**
     * Makes the node's context current before the rule is chosen, so RuleSelector receives the new
     * context with its parent and previous links set; each caller then ends with afterVisit to
     * step back.
     */
    private ElementRule prepareRule(Node node, VisitContext visitContext)
    {
        context = context.createChild(node, visitContext);
        context.setPrevious(lastContext);

        ElementRule rule = ruleSelector.select(context);
        processRule(rule);
        return rule;
    }
}
