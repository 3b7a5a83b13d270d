/*
 * Resolves a three-argument delegate from PropertyStore and calls it with a renderer, a document
 * and a shared tuple of a flag and a remaining-page count, returning an IDisposable.
 * registerFactory stores the default delegate, which leaves the tuple untouched and returns
 * Disposables.empty(). createRenderer expects that registration, or another one under the same
 * key, to have happened first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;

public class RendererFactory
{
    public static IDisposable createRenderer(RendererBase renderer, Document document, Tuple22<Boolean, Integer> remainingPages)
    {
        // The key includes the Tuple22, Boolean and Integer names as well as the renderer,
        // document and result types, with Short's class name as the slot; it must match
        // registerFactory exactly.
        return (IDisposable) ((ThreeArgDelegate)(
                (ThreeArgDelegate)PropertyStore.getOrCreate(
                        ThreeArgDelegate.class.getName() + RendererBase.class.getName() + Document.class.getName() + Tuple22.class.getName() + Boolean.class.getName() + Integer.class.getName() + IDisposable.class.getName()).get(Short.class.getName())

                )).compute(
                renderer, document, remainingPages);
    }

    public static void registerFactory() {
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + RendererBase.class.getName() + Document.class.getName() + Tuple22.class.getName() + Boolean.class.getName() + Integer.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate()
                {
                    // The tuple is passed as an object, so another delegate could change the page
                    // count the caller later reads; this default one does not.
                    public IDisposable createEmpty(RendererBase renderer, Document document, Tuple22<Boolean,
                                                           Integer> remainingPages)
                    {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object first, Object second, Object third)
                    {
                        return createEmpty((RendererBase) first, (Document) second, (Tuple22) third);
                    }
                });
    }

}
