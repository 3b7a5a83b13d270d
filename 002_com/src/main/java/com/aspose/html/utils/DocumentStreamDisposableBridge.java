package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

/**
 * createDisposable fetches a TwoArgDelegate from PropertyStore and calls it with a document and a
 * memory stream. The store key concatenates the TwoArgDelegate, Document, MemoryStream and
 * IDisposable class names, and the property is named by Short's class name. registerFactory must
 * run first, and the delegate it stores ignores both arguments and returns Disposables.empty().
 */
class DocumentStreamDisposableBridge {

    public static IDisposable createDisposable(Document document, MemoryStream stream) {

        // The key must equal the one built in registerFactory exactly, because any change in class
        // names or their order reaches another store.
        return (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(
                        TwoArgDelegate.class.getName() +
                                Document.class.getName() +
                                MemoryStream.class.getName() +
                                IDisposable.class.getName())
                .get(Short.class.getName())).compute(document, stream);
    }

    public static void registerFactory() {

        PropertyStore.getOrCreate(
                TwoArgDelegate.class.getName() +
                        Document.class.getName() +
                        MemoryStream.class.getName() +
                        IDisposable.class.getName())
                .setProperty(
                        Short.class.getName(),
                        new TwoArgDelegate() {
                            public IDisposable createEmptyDisposable(Document document, MemoryStream stream) {
                                return Disposables.empty();
                            }

                            @Override
                            public Object compute(Object document, Object stream) {
                                return createEmptyDisposable((Document) document, (MemoryStream) stream);
                            }
                        }
                );
    }
}
