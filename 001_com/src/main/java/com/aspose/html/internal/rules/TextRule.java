/*
 * Rule state for a text element that both matches input and buffers Text nodes. Entry tries the
 * horizontal rule, then an accept-all processor whose two actions run the text collect rule and
 * append a break element. Exit takes a line break or blank line with a no-op action, or else tries
 * the block quote rule. Text queued with addPendingText stays out of the tree until
 * flushPendingTexts appends each node followed by a break and clears the queue.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

import java.util.Iterator;

public class TextRule extends RuleBase {
    public TextRule(Element owner) {
        super(owner);
    }

    @Override
    public Rule[] getEnterRules() {
        return enterRuleSet;
    }

    /**
     * Static, so every TextRule shares these processor instances.
     */
    private static final Rule[] enterRuleSet = new Rule[]{
            Rule.horizontalRule,
            new CompositeProcessor(MarkdownBlockRules.acceptAll, new Action() {
                @Override
                public void invoke(Object o) {
                    execute((RuleContext) o);
                }

                public void execute(RuleContext context) {
                    Rule.textCollectRule.apply(context);
                }
            }, new Action() {
                @Override
                public void invoke(Object o) {
                    execute((RuleContext) o);
                }

                public void execute(RuleContext context) {
                    context.getStack().appendElement(MarkdownElement.TAG_BREAK);
                }
            })
        };

    @Override
    public Rule[] getExitRules() {
        return exitRuleSet;
    }

    /**
     * Also static and shared; the first processor takes line breaks and blank lines without
     * changing the context.
     */
    private static final Rule[] exitRuleSet = new Rule[]{
            new CompositeProcessor(MarkdownBlockRules.lineBreak.or(MarkdownBlockRules.blankLine), new Action() {
                @Override
                public void invoke(Object o) {
                    execute((RuleContext) o);
                }

                public void execute(RuleContext context) {
                }
            }),
            Rule.blockQuoteRule
        };

    public final void addPendingText(Text text) {
        pendingTexts.addItem(text);
    }

    /**
     * Per-instance queue, unlike the static rule arrays.
     */
    private final List<Text> pendingTexts = new List<Text>();

    /**
     * Example: two queued texts give text, break, text, break, appended through the stack in queue
     * order.
     */
    public final void flushPendingTexts(RuleContext context) {
        Iterator iterator = pendingTexts.iterator();
        try {
            while (iterator.hasNext()) {
                Text text = (Text) iterator.next();
                context.getStack().appendNode(text);
                context.getStack().appendElement(MarkdownElement.TAG_BREAK);
            }
        } finally {
            // Runs in the finally block, so the iterator is disposed when it implements
            // IDisposable even if an append throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Clearing comes after the loop, so if an append throws, the queue keeps all its entries.
        pendingTexts.clear();
    }
}
