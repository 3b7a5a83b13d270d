/*
 * Opens a render scope for one document. It sets the scheduler timeout, pushes a context scope,
 * creates a RenderingScope with the shared options and clears the document. The returned
 * disposable clears the document again, disposes the rendering scope before the pushed scope and
 * resets the timeout. One-element arrays carry the locals into the anonymous Action.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Action;

class RenderScopeFactory {

    private final RenderingOptions options;

    RenderScopeFactory(RenderingOptions options) {
        this.options = options;
    }

    final IDisposable beginRender(final Document document, TimeSpan timeout) {
        DocumentContext[] context = new DocumentContext[]{(DocumentContext) document.getContext()};
        context[0].getScheduler().setTimeout(timeout.Clone());
        IDisposable[] pendingScope = new IDisposable[]{context[0].pushScope()};
        RenderingScope[] scopes = new RenderingScope[]{new RenderingScope(context[0], options)};
        DomCleaner.clearDocument(document);
        return Disposables.fromAction(new Action() {
            @Override
            public void invoke(Object p) {
                DomCleaner.clearDocument(document);
                scopes[0].dispose();
                pendingScope[0].dispose();
                context[0].getScheduler().resetTimeout();
            }
        });
    }
}
