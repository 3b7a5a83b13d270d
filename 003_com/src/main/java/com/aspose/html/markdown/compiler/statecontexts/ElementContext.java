/*
 * Base context that pairs a DOM element with the processor sets used while that element is open.
 * The content processors default to null and the restore processors to an empty array; subclasses
 * override either or both. The element is set once in the constructor and can't be changed later.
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
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext")
@DeclarationSyntaxType_internal
public class ElementContext {
    /**
     * A shared processor whose condition always matches and whose action does nothing; subclasses
     * list it as a restore step that matches every context but leaves the builder and source
     * untouched.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext.EmptyRestoreProcessor")
    protected static final Processor EmptyRestoreProcessor = new GenericProcessor(ConditionFactory.True, new Action<UnitCompilationContext>() {
        @Override
        public void invoke(UnitCompilationContext context) {
        }
    });

    /**
     * The element passed in is stored as given; nothing here checks it for null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext.#ctor(Element)")
    public ElementContext(Element element) {
        setElement(element);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext.ContentProcessors")
    public Processor[] getContentProcessors() {
        // Returns null, not an empty array, so code reading this value from a context that doesn't
        // override it gets null.
        return null;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext.Element")
    public final Element getElement() {
        return element;
    }

    /**
     * Private, so only the constructor sets the element; after that it is fixed for the life of
     * the context.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext.Element")
    private void setElement(Element value) {
        element = value;
    }

    private Element element;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.ElementContext.RestoreProcessors")
    public Processor[] getRestoreProcessors() {
        // A new zero-length array on each call: by default a context has no restore steps.
        return new Processor[0];
    }
}
