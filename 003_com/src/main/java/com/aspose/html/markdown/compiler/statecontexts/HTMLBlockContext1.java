/*
 * Context for an HTML block that ends at an empty line, a carriage return or end of input. The
 * first content processor matches those cases: it drops the rest of the line and moves the builder
 * up to the parent, which closes the block. The second matches everything else: it writes the line
 * as text and appends a break element when the next token has type 2. Restoring uses only the
 * shared no-op processor.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.processors.ConditionFactory;
import com.aspose.html.markdown.compiler.processors.GenericProcessor;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext1")
@DeclarationSyntaxType_internal
public class HTMLBlockContext1 extends ElementContext {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext1.#ctor(Element)")
    public HTMLBlockContext1(Element element) {
        super(element);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext1.ContentProcessors")
    public Processor[] getContentProcessors() {
        // The first entry's condition joins Empty, CarriageReturn and EOF with or, so any one of
        // them ends the block; the second entry, which always matches, comes after it.
        return new GenericProcessor[]
                {
                        new GenericProcessor(ConditionFactory.Empty.or(ConditionFactory.CarriageReturn).or(ConditionFactory.EOF), new Action<UnitCompilationContext>() {
                            @Override
                            public void invoke(UnitCompilationContext context) {
                                // This straightaway cancels the state
                                while (!TokenExtensions.isEndOfLine(context.getSource().peek())) {
                                    context.getSource().consume();
                                }

                                // Moving to the parent means later output goes outside this HTML
                                // block's element.
                                context.getBuilder().moveToParent();
                            }
                        }),

                        new GenericProcessor(ConditionFactory.True, new Action<UnitCompilationContext>() {
                            // Handles every other line: the block stays open and the line's
                            // content is added to it.
                            @Override
                            public void invoke(UnitCompilationContext context) {
                                // The text is written by the shared SimpleText processor rather
                                // than by code in this context.
                                Processor.SimpleText.process(context);

                                final IMarkdownTokenSource source = context.getSource();
                                // The next token is only peeked, so it stays in the source for
                                // whoever reads next; a break element is added only when its type
                                // is 2.
                                if (source.peek().getType() == 2) {
                                    context.getBuilder().append(MarkdownElement.BREAK);
                                }
                            }
                        })
                };
    }

    /**
     * Returns just the shared no-op restore processor, so restoring this context changes nothing.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext1.RestoreProcessors")
    public Processor[] getRestoreProcessors() {
        return new Processor[]
                {
                        EmptyRestoreProcessor
                };
    }
}
