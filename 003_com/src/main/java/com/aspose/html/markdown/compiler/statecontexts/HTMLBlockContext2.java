/*
 * Context for another kind of HTML block. Every line is handed to a single
 * HTMLBlockProcessorContent. The context also carries a public predicate from string to Boolean in
 * EndCondition. Restoring uses only the shared no-op processor from the base class.
 */
package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.processors.HTMLBlockProcessorContent;
import com.aspose.html.markdown.compiler.processors.Processor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext2")
@DeclarationSyntaxType_internal
public class HTMLBlockContext2 extends ElementContext {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext2.#ctor(Element)")
    public HTMLBlockContext2(Element element) {
        super(element);
    }

    /**
     * A public mutable field that nothing in this class assigns, so it stays null until outside
     * code sets it.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext2.EndCondition")
    public Func2<String, Boolean> EndCondition;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext2.ContentProcessors")
    public Processor[] getContentProcessors() {
        // Each call makes a new HTMLBlockProcessorContent instance, unlike the shared static
        // Processor constants used by the other contexts; the array's element type is narrower,
        // but it is returned as Processor[].
        return new HTMLBlockProcessorContent[]
                {
                        new HTMLBlockProcessorContent()
                };
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.HTMLBlockContext2.RestoreProcessors")
    public Processor[] getRestoreProcessors() {
        // Like the other HTML block context, the restore step is the base class's shared no-op
        // processor.
        return new Processor[]
                {
                        EmptyRestoreProcessor
                };
    }
}
