/*
 * Hook for saving a document with its context to a stream. register puts a no-op delegate in the
 * Short slot of the same key chain DocumentExportRegistry uses for its Integer slot, and
 * saveDocument fetches and calls it. The caller gets a disposable to release when the save step
 * ends; the default has nothing to release.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

class DocumentSaveRegistry {

    public static IDisposable saveDocument(Document doc, DocumentContext ctx, Stream stream, boolean overwrite) {
        FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable> action =
                (FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable>)
                        PropertyStore.getOrCreate(FourArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                                .get(Short.class.getName());
        // overwrite is boxed to Boolean for the delegate.
        return action.compute(doc, ctx, stream, overwrite);
    }

    public static void register() {
        FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable> proto =
                new FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable>() {
                    @Override
                    public IDisposable compute(Document document, DocumentContext ctx, Stream stream, Boolean overwrite) {
                        // The default returns an empty disposable without touching the stream.
                        return Disposables.empty();
                    }
                };
        PropertyStore.getOrCreate(FourArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), proto);
    }
}
