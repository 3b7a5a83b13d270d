/*
 * Rule state for a list element that drives a small state machine kept in the RuleContext state
 * value. The constructor resets it to Initial, and blank or indented continuation lines move
 * Initial to NotFirstLine. ParagraphRule moves NotFirstLine to MetEmptyLine. A new list item marks
 * the ListElement ordered if MetEmptyLine was reached, then resets to Initial. Fields hold an item
 * indent, a marker and flags, and a table row empties the whole stack.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown.ListElement;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.autolink.InlineToken;

public class OrderedListRule extends RuleBase {
    /**
     * Byte constants registered by name with the Enum helper; the values are stored and compared
     * through RuleContext.getState and setState.
     */
    public static final class ListState extends com.aspose.html.internal.ms.System.Enum {
        public static final byte Initial = 0;

        public static final byte MetEmptyLine = 1;

        public static final byte NotFirstLine = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(ListState.class, Byte.class) {
                {
                    addConstant("Initial", ListState.Initial);
                    addConstant("MetEmptyLine", ListState.MetEmptyLine);
                    addConstant("NotFirstLine", ListState.NotFirstLine);
                }
            });
        }

        private ListState() {
            super();
        }

    }



    public OrderedListRule(Element owner, RuleContext cntx) {
        super(owner);
        // Writes the context's shared state, so building a list replaces whatever state the
        // context held before.
        cntx.setState(ListState.Initial);
    }

    /**
     * Indent width used by the continuation processor below: leading whitespace wider than this is
     * shifted by it, otherwise the token is skipped.
     */
    private int itemIndex;
    public final int getItemIndex() {
        return itemIndex;
    }

    public final void setItemIndex(int value) {
        itemIndex = value;
    }

    /**
     * Kept here separately from ListElement.setOrdered, which the exit actions call on the element
     * itself.
     */
    private boolean ordered;
    public final boolean isOrdered() {
        return ordered;
    }

    public final void setOrdered(boolean value) {
        ordered = value;
    }

    private char marker;
    public final char getMarker() {
        return marker;
    }

    public final void setMarker(char value) {
        marker = value;
    }

    /**
     * Set to true by a blank or break line when the element's last child has no child nodes, and
     * cleared when a new list item starts.
     */
    private boolean hasItems;
    public final boolean getHasItems() {
        return hasItems;
    }

    public final void setHasItems(boolean value) {
        hasItems = value;
    }

    @Override
    public Rule[] getExitRules() {
        return new Rule[]{
                new CompositeProcessor(MarkdownBlockRules.blankLine.or(MarkdownBlockRules.lineBreak), new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    public void execute(RuleContext context) {
                        // Tests whether the most recent child is still empty at the moment a blank
                        // line or break arrives.
                        if (getElement().getLastChild().getChildNodes().getLength() == 0) {
                            setHasItems(true);
                        }

                        // Only Initial advances here; MetEmptyLine and NotFirstLine are left as
                        // they are.
                        if (context.getState() == ListState.Initial) {
                            context.setState(ListState.NotFirstLine);
                        }
                    }
                }),
                new CompositeProcessor(MarkdownBlockRules.listType.not().and(MarkdownBlockRules.listItemIndent), new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    public void execute(RuleContext context) {
                        // The casts require the current token to be a WhitespaceToken and the
                        // stack top to be an OrderedListRule.
                        InlineToken.WhitespaceToken token = (InlineToken.WhitespaceToken) context.getCursor().current();
                        OrderedListRule parent = (OrderedListRule) context.getStack().peek();
                        // Example: with an item index of 3, a 5-wide whitespace token gets
                        // shiftColumn(3); a 3-wide or narrower token is skipped by advancing the
                        // cursor.
                        if (token.getSize() > parent.getItemIndex()) {
                            token.shiftColumn(parent.getItemIndex());
                        } else {
                            context.getCursor().advance();
                        }

                        if (context.getState() == ListState.Initial) {
                            context.setState(ListState.NotFirstLine);
                        }
                    }
                }),
                new CompositeProcessor(MarkdownBlockRules.thematicBreak.not().and(MarkdownBlockRules.listItem), new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    public void execute(RuleContext context) {
                        // A new item starts: hasItems is cleared and the previous item's rule
                        // state is popped before the state is checked.
                        setHasItems(false);
                        context.getStack().popRuleState();
                        // MetEmptyLine, set by ParagraphRule after the first line, marks the
                        // ListElement ordered before the state returns to Initial.
                        if (context.getState() == ListState.MetEmptyLine) {
                            ((ListElement) getElement()).setOrdered(true);
                        }

                        context.setState(ListState.Initial);
                    }
                }, new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    public void execute(RuleContext context) {
                        // This second action hands the new item to the shared ordered list rule.
                        Rule.orderedListRule.apply(context);
                    }
                }),
                new CompositeProcessor(MarkdownBlockRules.tableRow, new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    public void execute(RuleContext context) {
                        // As in LineBreakRule, a table row pops every rule state, not only this
                        // list's.
                        while(!context.getStack().isEmpty())
                        {
                            context.getStack().pop();
                        }
                    }
                })
        };
    }
}
