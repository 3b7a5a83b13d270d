/*
 * Turns a Markdown string into a MarkdownDocument in two passes. The block pass runs a reader, a
 * lexer and a tokenized source through one UnitCompilationContext. It runs the content processors
 * of the current element context until EOF or a token of type 2, consumes the token that stopped
 * it, returns to the root context, and reopens saved nested contexts while they still accept the
 * input. The inline pass then compiles the token lists that the block pass left in TOKEN elements.
 * Finally, REF elements are moved into the document head.
 */
package com.aspose.html.markdown.compiler;

import com.aspose.html.Tag;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.dom.Element;
import com.aspose.html.markdown.MarkdownDocument;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownHeadElement;
import com.aspose.html.markdown.MarkdownTokenContainerElement;
import com.aspose.html.markdown.compiler.parser.MarkdownLexer;
import com.aspose.html.markdown.compiler.parser.MarkdownSourceReader;
import com.aspose.html.markdown.compiler.parser.MarkdownTokenizedSource;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.markdown.compiler.statecontexts.InlineContext;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Compiles Markdown data into a Markdown document.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.MarkdownCompiler")
@DeclarationSyntaxType_public
public class MarkdownCompiler {

    /**
     * Compile the Markdown data.
     *
     * @param source Markdown data.
     * @return Compiled document.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.MarkdownCompiler.Compile(string)")
    @DeclarationSyntaxType_public
    public final MarkdownDocument compile(String source) {
        // The reader and the context are released in nested finally blocks, inner one first, so
        // both are disposed even when a processor throws.
        MarkdownSourceReader sourceReader = new MarkdownSourceReader(source);
        try {
            MarkdownLexer lexer = new MarkdownLexer(sourceReader);
            MarkdownTokenizedSource tokens = new MarkdownTokenizedSource(lexer);
            // A one-element array lets the anonymous Func2 below read the block context, whose
            // result document the inline contexts share.
            final UnitCompilationContext[] context = new UnitCompilationContext[]{new UnitCompilationContext(tokens)};
            try {
                while (context[0].getSource().peek() != Token.EOF_TOKEN) {
                    do {
                        // The processor set is reloaded on every step because a processor may
                        // insert, leave or scope element contexts, and that changes which context
                        // is current and so which processors apply next.
                        context[0].getProcessors().set(context[0].getBuilder().getCurrentElementContext().getContentProcessors());
                        context[0].getProcessors().execute(context[0]);
                    }
                    while (context[0].getSource().peek() != Token.EOF_TOKEN && context[0].getSource().peek().getType() != 2);

                    // Consumes the token that ended the inner loop so the next round starts after
                    // it; the builder stack is then snapshotted and reset to the root context
                    // before restoration is attempted.
                    context[0].getSource().consume();
                    context[0].getBuilder().saveRestorationStack();
                    context[0].getBuilder().moveToRoot();

                    // Reopen saved element contexts while one of their restore processors accepts the input
                    while (!context[0].getBuilder().isRestorationStackEmpty()) {
                        // Only the front entry of the restoration list is tried, and the first
                        // restore processor whose condition holds wins. The context is reopened
                        // before process runs, so the processor sees it as current. If no
                        // condition holds, the rest of the list is dropped, which also ends the
                        // loop.
                        boolean isContextRestored = false;
                        for (Processor restoreProcessor : context[0].getBuilder().getRestoredElementContext().getRestoreProcessors()) {
                            if (restoreProcessor.getCondition().isSatisfiedBy(context[0])) {
                                context[0].getBuilder().restoreElementContext();
                                restoreProcessor.process(context[0]);
                                isContextRestored = true;
                                break;
                            }
                        }

                        if (!isContextRestored) {
                            context[0].getBuilder().clearRestorationStack();
                        }
                    }
                }

                // toList forces the whole selection now. Every TOKEN element is detached from the
                // tree and turned into its own context before any inline processor runs; each
                // context shares the result document and is scoped to the token element's former
                // parent.
                List<UnitCompilationContext> inlines = Enumerable.toList(Enumerable.select(MarkdownTokenContainerElement.class, UnitCompilationContext.class, Enumerable.cast(Array.boxing(Enumerable.toArray(Element.class, context[0].getResult().getElementsByTagName(Tag.to_String(MarkdownElement.TOKEN))))), new Func2<MarkdownTokenContainerElement, UnitCompilationContext>() {
                    @Override
                    public UnitCompilationContext invoke(MarkdownTokenContainerElement x) {
                        UnitCompilationContext ctx = new UnitCompilationContext(new MarkdownTokenizedSource(x.getTokens()), context[0].getResult());
                        ctx.getBuilder().scope(new InlineContext(x.getParentElement()));
                        x.remove();
                        return ctx;
                    }
                }));
                // Reference runs over every inline unit before FormattedText runs over any, so the
                // second pass sees the document after all reference processing is done.
                inlines.forEach(new Action<UnitCompilationContext>() {
                    @Override
                    public void invoke(UnitCompilationContext x) {
                        Processor.Reference.process(x);
                    }
                });

                inlines.forEach(new Action<UnitCompilationContext>() {
                    @Override
                    public void invoke(UnitCompilationContext x) {
                        Processor.FormattedText.process(x);
                    }
                });

                MarkdownHeadElement head = context[0].getResult().getHead();
                // The tag lookup is copied to an array first, so moving elements into the head
                // does not change the sequence being walked.
                Element[] refElements = Enumerable.toArray(Element.class, context[0].getResult().getElementsByTagName(Tag.to_String(MarkdownElement.REF)));

                for (Element refElement : refElements) {
                    Element parent = refElement.getParentElement();
                    // appendChild moves the REF element out of its old parent. A P left with no
                    // children is then removed, while other parents, or a P that still has
                    // content, stay.
                    head.appendChild(refElement);
                    if (parent.getFirstChild() == null && Tag.op_Equality(Tag.to_Tag(parent)
                            , MarkdownElement.P)) {
                        parent.remove();
                    }
                }

                // The result is read before the finally blocks run, so dispose nulling the builder
                // does not lose the returned document.
                return context[0].getResult();
            } finally {
                if (context[0] != null) {
                    context[0].dispose();
                }
            }
        } finally {
            if (sourceReader != null) {
                sourceReader.dispose();
            }
        }
    }
}
