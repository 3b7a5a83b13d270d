/*
 * Creates a disposable scope around rendering a document with a renderer and a page layout
 * renderer. It looks up a three-argument delegate in a shared property store under a key built
 * from the type names involved. register stores the default delegate, which ignores its arguments
 * and returns an empty disposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;

class RendererScopeRegistry {
    public static IDisposable create(RendererBase renderer, Document document, PageLayoutRenderer pagesLayoutRenderer) {
        // This key must match the one built in register character for character; until register
        // has run, nothing is stored under it.
        return (IDisposable) ((ThreeArgDelegate) PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + RendererBase.class.getName() + Document.class.getName() + PageLayoutRenderer.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).compute(renderer, document, pagesLayoutRenderer);
    }

    public static void register() {
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + RendererBase.class.getName() + Document.class.getName() + PageLayoutRenderer.class.getName() + IDisposable.class.getName()).setProperty(Short.class.getName(), new ThreeArgDelegate() {
            public IDisposable createEmpty(RendererBase renderer, Document document, PageLayoutRenderer pagesLayoutRenderer) {
                return Disposables.empty();
            }

            @Override
            public Object compute(Object first, Object second, Object third) {
                return createEmpty((RendererBase) first, (Document) second, (PageLayoutRenderer) third);
            }
        });
    }
}
