/*
 * Base type for the block parsing steps: each handler pairs a condition on the TreeBuilder with a
 * step that reads tokens from its cursor and builds elements through its context. Shared instances
 * of the handlers live in static fields, and handlers call each other through them; for example,
 * HeadingHandler, PassThroughHandler and ReferenceHandler fill their line through
 * paragraphHandler. HandlerChain holds an ordered list and runs only the first handler whose
 * condition matches, so the order a chain is given sets each handler's priority.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Abstract handler that processes token sequences in Markdown parsing.
 *
 * Each handler has a condition that decides whether it applies to the
 * current parse context, and a step that handles it.
 */
public abstract class Handler {
    /**
     * Each handler is created once when the class is initialised and is shared by every caller and
     * chain that uses it. A handler must therefore keep per-parse data in locals, not in instance
     * fields.
     */
    public static final Handler blankLineHandler = new BlockOpenProcessor();
    public static final Handler headerHandler = new InlineTextProcessor();
    public static final Handler codeHandler = new LineSkipProcessor();
    public static final Handler quoteHandler = new IndentedCodeProcessor();
    public static final Handler rulerHandler = new BlockSkipProcessor();
    public static final Handler emphasisHandler = new RootReturnProcessor();
    public static final Handler strongHandler = new DelegatingProcessor();
    /**
     * A script context from the default factory. LinkHandler passes each definition's href through
     * its getDisplayName before the reference is appended.
     */
    protected static final ScriptContext stringBuilderPool = ScriptEnvironmentFactory.defaultFactory.createContext();
    public static final Handler imageHandler = new FencedCodeProcessor();
    public static final Handler tableHandler = new MarkupParser();
    public static final Handler tableRowHandler = new RawTextState();
    public static final Handler tableCellHandler = new CommentState();
    public static final Handler tableHeaderHandler = new ProcessingInstructionState();
    public static final Handler tableSeparatorHandler = new DoctypeState();
    public static final Handler italicHandler = new CDataState();
    public static final Handler htmlBlockHandler = new TreeBuilderState();
    public static final Handler attributeHandler = new AttributeValueHandler();
    public static final Handler headingHandler = new HeadingHandler();
    public static final Handler whitespaceHandler = new WhitespaceSkipHandler();
    public static final Handler preformattedHandler = new PreformattedHandler();
    public static final Handler passThroughHandler = new PassThroughHandler();
    public static final Handler dashHandler = new DashPrefixHandler();
    public static final Handler blockquoteHandler = new BlockquoteHandler();
    public static final Handler paragraphHandler = new ParagraphHandler();
    public static final Handler listHandler = new ListHandler();
    private static final Action<TreeBuilder> noOpAction = new Action<TreeBuilder>() {
        @Override
        public void invoke(TreeBuilder ctx) {
        }
    };
    public static final Handler referenceHandler = new ReferenceHandler();
    public static final Handler linkHandler = new LinkHandler();
    /**
     * Shared action that sends the context back to its root element.
     */
    protected static final Action<TreeBuilder> moveToRootAction = new Action<TreeBuilder>() {
        @Override
        public void invoke(TreeBuilder ctx) {
            ctx.getContext3().moveToRoot();
        }
    };
    public static final Handler escapeHandler = new EscapeHandler();
    public static final Handler wrapHandler = new WrapHandler();
    public static final Handler replaceWithBlockHandler = new TextAccumulatingRule();
    public static final int defaultIndent = 4;
    public static final Handler tableAlignHandler = new TableAlignmentHandler();
    public static final Handler cellAlignHandler = new TableCellAlignHandler();

    /**
     * Tested by HandlerChain.dispatch before handle runs. A chain may test several conditions at
     * the same cursor position, so a condition should not consume tokens.
     */
    public abstract Predicate2<TreeBuilder> getCondition();

    /**
     * Builds a string of count spaces, used to keep part of an indentation as text.
     */
    protected static String spaces(int count) {
        return StringExtensions.newString(' ', count);
    }

    /**
     * Consumes tokens from the context's cursor and changes the element tree. Chains call it only
     * after the condition matched, but handlers also call each other's handle directly.
     */
    public abstract void handle(TreeBuilder ctx);

    /**
     * Runs the first handler whose condition matches the context.
     */
    public static class HandlerChain implements IGenericEnumerable<Handler> {

        /**
         * Earlier entries win whenever several conditions match the same context.
         */
        private List<Handler> handlers;

        public HandlerChain() {
            // An empty chain matches nothing, so dispatch on it does nothing.
            this(new Handler[0]);
        }

        public HandlerChain(Handler... handlers) {
            setHandlers(handlers);
        }

        /**
         * Scans the handlers in order and stops at the first matching condition. The enumerator is
         * disposed before the chosen handler runs; if no condition matches, nothing runs.
         */
        public final void dispatch(TreeBuilder ctx) {
            Handler handler = null;
            IGenericEnumerator<Handler> enumerator = iterator();
            try {

                while (enumerator.hasNext()) {
                    Handler item = enumerator.next();
                    if (item.getCondition().test(ctx)) {
                        handler = item;
                        break;
                    }
                }
            } finally {
                // The enumerator is disposed only when it implements IDisposable.
                if (Operators.is(enumerator, IDisposable.class)) {
                    ((IDisposable) enumerator).dispose();
                }
            }

            if (handler != null)
                handler.handle(ctx);
        }

        @Override
        public final IGenericEnumerator<Handler> iterator() {
            return handlers.iterator();
        }

        /**
         * Replaces the whole list; passing no handlers leaves an empty chain.
         */
        public final void setHandlers(Handler... value) {
            handlers = new List<Handler>(Array.toGenericList(value));
        }
    }
}
