/*
 * Hook for exporting a document with its context to a stream. register stores a no-op
 * four-argument delegate, and exportDocument fetches it and passes the document, context, output
 * stream and inline flag. The key is the chain of class names with the Integer slot;
 * DocumentSaveRegistry uses the same chain under the Short slot.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

class DocumentExportRegistry {

    public static IDisposable exportDocument(Document doc, DocumentContext ctx, Stream output, boolean inline) {
        FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable> action =
                (FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable>)
                        PropertyStore.getOrCreate(FourArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                                .get(Integer.class.getName());
        // The boolean is boxed to match the delegate's Boolean type argument.
        return action.compute(doc, ctx, output, inline);
    }

    public static void register() {
        FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable> proto =
                new FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable>() {
                    @Override
                    public IDisposable compute(Document document, DocumentContext ctx, Stream output, Boolean inline) {
                        // The default export hook touches nothing and returns an empty disposable.
                        return Disposables.empty();
                    }
                };
        PropertyStore.getOrCreate(FourArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), proto);
    }
}
