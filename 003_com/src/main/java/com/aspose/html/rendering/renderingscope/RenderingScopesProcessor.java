/*
 * Keeps a list of rendering scopes, all made by one RenderingScopeMaker that uses fixed rendering
 * options. Each startScope call opens a scope on a document and appends it to the list.
 * finishScopes disposes all open scopes in the order they were started and then empties the list,
 * so the processor can be used again for later rendering passes.
 */
package com.aspose.html.rendering.renderingscope;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor")
public class RenderingScopesProcessor
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor.renderingScopeMaker")
    private final RenderingScopeMaker renderingScopeMaker;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor.renderingScopes")
    private final List<IDisposable> renderingScopes = new List<>();

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor.#ctor(RenderingOptions)")
    public RenderingScopesProcessor(RenderingOptions options) {
        this.renderingScopeMaker = new RenderingScopeMaker(options);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor.FinishScopes()")
    public final void finishScopes() {
        // If one scope's dispose throws, the later scopes stay undisposed and the list is not
        // cleared, because clear runs only after the loop finishes.
        Iterator iterator = renderingScopes.iterator();
        try {
            while (iterator.hasNext()) {
                IDisposable renderingScope = (IDisposable) iterator.next();
                renderingScope.dispose();
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        renderingScopes.clear();
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor.StartScope(Document)")
    public final void startScope(Document document) {
        // When no timeout is given, a zero TimeSpan is passed on to stopEventLoop.
        startScope(document, TimeSpan.Zero.Clone());
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingScope.RenderingScopesProcessor.StartScope(Document,TimeSpan)")
    public final void startScope(Document document, TimeSpan timeout) {
        this.renderingScopes.addItem(this.renderingScopeMaker.makeScope(document, timeout.Clone()));
    }
}
