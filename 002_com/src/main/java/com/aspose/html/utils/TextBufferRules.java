/*
 * Rule set that buffers Text nodes and writes them out later, each followed by a break element;
 * its enter and exit arrays are static and shared by all instances. Entering tries the quote
 * handler, then an always-matching processor whose two actions call the header handler and insert
 * a break. Exiting accepts line ends and blank lines with an empty action, and otherwise tries the
 * blockquote handler.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TextBufferRules extends RuleSet {
    private static final Handler[] processRules = new Handler[] {
            Handler.quoteHandler,
            new CompositeProcessor(HtmlBlockRules.alwaysMatch, new Action<TreeBuilder>() {
                // Identifies this delegate by its target handler and the processor method it stands for.
                public String getDescription() {
                    // identityHashCode may differ between JVM runs, so this description is not
                    // stable from one run to the next.
                    return System.identityHashCode(Handler.headerHandler) + "Aspose.Html.Markdown.Compiler.Processors.Processor.Process(Aspose.Html.Markdown.Compiler.UnitCompilationContext)";
                }

                public void invoke(TreeBuilder treeBuilder) {
                    Handler.headerHandler.handle(treeBuilder);
                }
            },
                    new Action<TreeBuilder>() {
                        public void invoke(TreeBuilder treeBuilder) {
                            treeBuilder.getContext3().insertElement(MarkdownElement.TAG_BREAK);
                        }
                    })
    };

    private static final Handler[] compileRules = new Handler[] {
            new CompositeProcessor(HtmlBlockRules.lineEnd.or(HtmlBlockRules.blankLineBreak),
                    new Action<TreeBuilder>() {
                        // Line ends and blank lines match here with no action, ahead of the
                        // blockquote handler.
                        public void invoke(TreeBuilder treeBuilder) {

                        }
                    }),
            Handler.blockquoteHandler
    };

    /**
     * Per-instance buffer that addPending fills and flushPending empties, keeping the order in
     * which texts were added.
     */
    private final List<Text> pendingTexts = new List<>();

    public TextBufferRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return processRules;
    }

    @Override
    public Handler[] getExitRules() {
        return compileRules;
    }

    /**
     * Appends each pending text in the order added, each followed by a break element, then clears
     * the buffer. Texts a and b give a, break, b, break, and an empty buffer writes nothing.
     */
    public final void flushPending(TreeBuilder parser) {
        Iterator iterator = pendingTexts.iterator();
        try {
            while (iterator.hasNext()) {
                Text text = (Text) iterator.next();
                parser.getContext3().appendText(text);
                parser.getContext3().insertElement(MarkdownElement.TAG_BREAK);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Clearing happens only after the loop finishes, so if an append throws, the pending texts
        // stay in the buffer.
        pendingTexts.clear();
    }

    public final void addPending(Text text) {
        pendingTexts.addItem(text);
    }
}
