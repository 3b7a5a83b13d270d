/*
 * Holds the state of a MarkdownList and decides, through the tree builder's shared insertion mode,
 * whether that list becomes loose. The constructor resets the mode to NONE. Blank lines, line ends
 * and indented continuations move NONE to NOT_FIRST_LINE, and LinkRules can move NOT_FIRST_LINE to
 * MET_EMPTY_LINE. When a new list item starts while the mode is MET_EMPTY_LINE, the list is marked
 * loose and the mode goes back to NONE. The last exit rule pops rule sets until the context
 * reaches a container.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class ListRules extends RuleSet {
    /**
     * Indent width that the indent exit rule compares with a line's leading whitespace token.
     */
    private int depth;
    /**
     * Set when a blank line or line end arrives while the list's last child has no child nodes;
     * cleared when a new list item starts.
     */
    private boolean emptyLine;
    private boolean ordered;
    private char marker;

    public final int getDepth() {
        return depth;
    }

    public final void setDepth(int value) {
        depth = value;
    }

    public final boolean isEmptyLine() {
        return emptyLine;
    }

    public final void setEmptyLine(boolean value) {
        emptyLine = value;
    }

    public final boolean isOrdered() {
        return ordered;
    }

    public final void setOrdered(boolean value) {
        ordered = value;
    }

    public final char getMarker() {
        return marker;
    }

    public final void setMarker(char value) {
        marker = value;
    }

    @Override
    public Handler[] getExitRules() {
        return new Handler[] {
                new CompositeProcessor(HtmlBlockRules.blankLineBreak.or(HtmlBlockRules.lineEnd),
                        new Action<TreeBuilder>() {
                            public void invoke(TreeBuilder treeBuilder) {
                                // getLastChild() is dereferenced, so the list must already have a
                                // child when this rule fires.
                                if (getElement().getLastChild().getChildNodes().getLength() == 0) {
                                    setEmptyLine(true);
                                }

                                // Only NONE is promoted to NOT_FIRST_LINE; a MET_EMPTY_LINE
                                // already recorded survives further blank lines.
                                int insertMode = treeBuilder.getInsertionMode();
                                if (insertMode == CompilerInsertionMode.NONE) {
                                    treeBuilder.setInsertionMode(CompilerInsertionMode.NOT_FIRST_LINE);
                                }
                            }
                        }),
                new CompositeProcessor(HtmlBlockRules.lazyContinuation.not()
                        .and(HtmlBlockRules.indentLevelCheck),
                        new Action<TreeBuilder>() {
                            public void invoke(TreeBuilder treeBuilder) {
                                // The current token must be a MarkdownLexer.WhitespaceToken or
                                // this cast throws ClassCastException.
                                MarkdownLexer.WhitespaceToken token = (MarkdownLexer.WhitespaceToken)treeBuilder.getCursor().currentToken();
                                // Depth is read from the context's current rule set, not from this
                                // instance, and that rule set must be a ListRules.
                                ListRules state = (ListRules)treeBuilder.getContext3().getCurrentRuleSet();
                                // Whitespace wider than the depth is kept but offset by the depth;
                                // otherwise the whole token is consumed. With depth 2, a token of
                                // width 4 gets addOffset(2), while a token of width 2 is skipped.
                                if (token.getWidth() > state.getDepth()) {
                                    token.addOffset(state.getDepth());
                                } else {
                                    treeBuilder.getCursor().consumeNext();
                                }

                                int insertMode = treeBuilder.getInsertionMode();
                                if (insertMode == CompilerInsertionMode.NONE) {
                                    treeBuilder.setInsertionMode(CompilerInsertionMode.NOT_FIRST_LINE);
                                }
                            }
                        }),
                new CompositeProcessor(HtmlBlockRules.thematicBreak.not()
                        .and(HtmlBlockRules.listItemStart),
                        new Action<TreeBuilder>() {
                            public void invoke(TreeBuilder treeBuilder) {
                                // A new item clears emptyLine and calls closeChildren on the
                                // context. If MET_EMPTY_LINE was recorded, the whole list is
                                // marked loose, and the mode restarts at NONE for the new item.
                                setEmptyLine(false);
                                treeBuilder.getContext3().closeChildren();
                                int insertMode = treeBuilder.getInsertionMode();
                                if (insertMode == CompilerInsertionMode.MET_EMPTY_LINE) {
                                    ((MarkdownList)getElement()).setLoose(true);
                                }

                                treeBuilder.setInsertionMode(CompilerInsertionMode.NONE);
                            }
                        },
                        new Action<TreeBuilder>() {
                            // The second action delegates to Handler.listHandler with the same
                            // tree builder.
                            public void invoke(TreeBuilder treeBuilder) {
                                Handler.listHandler.handle(treeBuilder);
                            }
                        }),
                new CompositeProcessor(HtmlBlockRules.blockContainerOnly, new Action<TreeBuilder>() {
                    public void invoke(TreeBuilder parser) {
                        // Pops rule sets until isAtContainer() reports true; if the context is
                        // already at a container, nothing is popped.
                        while (!parser.getContext3().isAtContainer()) {
                            parser.getContext3().popRuleSet();
                        }
                    }
                })
        };
    }

    public ListRules(Element element, TreeBuilder parser) {
        super(element);
        // The mode lives on the shared tree builder, so constructing a nested list also clears the
        // mode of the enclosing list.
        parser.setInsertionMode(CompilerInsertionMode.NONE);
    }

    /**
     * Byte constants for the insertion mode stored on TreeBuilder, registered with the Enum helper
     * under display names; NONE is registered as "Initial".
     */
    public static final class CompilerInsertionMode extends com.aspose.html.internal.ms.System.Enum {
        public static final byte NONE = 0;
        public static final byte MET_EMPTY_LINE = 1;
        public static final byte NOT_FIRST_LINE = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CompilerInsertionMode.class, Byte.class) {
                {
                    this.addConstant("Initial", CompilerInsertionMode.NONE);
                    this.addConstant("MetEmptyLine", CompilerInsertionMode.MET_EMPTY_LINE);
                    this.addConstant("NotFirstLine", CompilerInsertionMode.NOT_FIRST_LINE);

                }
            });
        }

        /**
         * Private constructor, so the type is never instantiated and only holds constants.
         */
        private CompilerInsertionMode() {}
    }
}
