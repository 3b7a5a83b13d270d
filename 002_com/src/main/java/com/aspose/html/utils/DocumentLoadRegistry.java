/*
 * Hook for loading a document from a stream. register stores a default delegate under a key made
 * of the TwoArgDelegate, Document, Stream and IDisposable class names, in the Short slot, and
 * loadDocument fetches and calls it. The default returns an empty disposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

class DocumentLoadRegistry {

    public static IDisposable loadDocument(Document doc, Stream stream) {
        TwoArgDelegate<Document, Stream, IDisposable> loader =
                (TwoArgDelegate<Document, Stream, IDisposable>)
                        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDisposable.class.getName())
                                .get(Short.class.getName());
        // Whatever delegate occupies the slot at call time is the one invoked.
        return loader.compute(doc, stream);
    }

    public static void register() {
        TwoArgDelegate<Document, Stream, IDisposable> loader =
                new TwoArgDelegate<Document, Stream, IDisposable>() {
                    @Override
                    public IDisposable compute(Document doc, Stream stream) {
                        return Disposables.empty();
                    }
                };
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), loader);
    }
}
