/*
 * Opens render scopes for documents through a RenderScopeFactory built from the given options. It
 * keeps them in a list until disposeAll closes them in insertion order and empties the list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class RenderScopeTracker {
    private final RenderScopeFactory scopeFactory;
    private final  List<IDisposable> trackedScopes = new List<IDisposable>();

    public RenderScopeTracker(RenderingOptions options) {
        scopeFactory = new RenderScopeFactory(options);
    }

    /**
     * If one scope's dispose throws, the later scopes stay undisposed and the list is not cleared.
     */
    public final void disposeAll() {
        Iterator<IDisposable> iterator = trackedScopes.iterator();
        try {
            while (iterator.hasNext()) {
                iterator.next().dispose();
            }
        } finally {
            // the iterator may hold resources of its own
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        trackedScopes.clear();
    }

    public final void trackDocument(Document doc) {
        // Uses a zero TimeSpan as the scheduler timeout.
        trackDocumentForSpan(doc, TimeSpan.Zero.Clone());
    }

    public final void trackDocumentForSpan(Document doc, TimeSpan timeout) {
        trackedScopes.addItem(scopeFactory.beginRender(doc, timeout.Clone()));
    }
}
