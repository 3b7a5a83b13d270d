/*
 * Element context for a block quote. It gives the block processors that handle lines inside the
 * quote, and the restore processors. When restoring, InBlockQuote comes first. It is followed by a
 * lazy-restore step that, when its condition holds, pops every saved element context off the
 * builder's restoration stack.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.processors.ConditionFactory;
import com.aspose.html.markdown.compiler.processors.GenericProcessor;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.BlockQuoteContext")
@DeclarationSyntaxType_internal
public class BlockQuoteContext extends ElementContext {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.BlockQuoteContext.#ctor(Element)")
    public BlockQuoteContext(Element element) {
        super(element);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.BlockQuoteContext.ContentProcessors")
    public Processor[] getContentProcessors() {
        // Every call builds a new array, so changing the returned array affects no other caller;
        // EmptyLine is first and Paragraph is last, with the other block kinds between them.
        return new Processor[]
                {
                        Processor.EmptyLine,

                        Processor.IndentedCode,
                        Processor.Heading,
                        Processor.Rule,
                        Processor.ListItem,
                        Processor.HTMLBlock1,
                        Processor.HTMLBlock2,
                        Processor.HTMLBlock3,
                        Processor.HTMLBlock4,
                        Processor.HTMLBlock5,
                        Processor.HTMLBlock6,
                        Processor.HTMLBlock7,
                        Processor.FencedCodeBlock,
                        Processor.BlockQuote,

                        Processor.Paragraph
                };
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.BlockQuoteContext.RestoreProcessors")
    public Processor[] getRestoreProcessors() {
        // Two entries: the shared InBlockQuote processor, then a processor built here whose action
        // runs only under the LazyRestore condition.
        return new Processor[]
                {
                        Processor.InBlockQuote,

                        new GenericProcessor(ConditionFactory.LazyRestore, new Action<UnitCompilationContext>() {
                            // The loop runs until the restoration stack is empty; if it is empty
                            // already, nothing happens.
                            @Override
                            public void invoke(UnitCompilationContext context) {
                                // Restore every saved element context
                                while (!context.getBuilder().isRestorationStackEmpty()) {
                                    context.getBuilder().restoreElementContext();
                                }
                            }
                        })
                };
    }
}
