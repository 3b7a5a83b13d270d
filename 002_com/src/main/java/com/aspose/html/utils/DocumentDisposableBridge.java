package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

/**
 * createDisposable fetches a TwoArgDelegate from PropertyStore and calls it with a document and a
 * boolean. The store key concatenates the TwoArgDelegate, Document, Boolean and IDisposable class
 * names, and the property is named by Integer's class name. registerFactory must run first to put
 * that delegate in place, and the delegate it stores ignores both arguments and returns
 * Disposables.empty().
 */
class DocumentDisposableBridge {

    public static IDisposable createDisposable(Document document, boolean normalize) {

        // This concatenated key must match the one in registerFactory character for character,
        // because a different order or set of class names reaches a different store.
        return (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(
                        TwoArgDelegate.class.getName() +
                                Document.class.getName() +
                                Boolean.class.getName() +
                                IDisposable.class.getName())
                .get(Integer.class.getName())).compute(document, normalize);
    }

    public static void registerFactory() {

        PropertyStore.getOrCreate(
                TwoArgDelegate.class.getName() +
                        Document.class.getName() +
                        Boolean.class.getName() +
                        IDisposable.class.getName())
                .setProperty(
                        Integer.class.getName(),
                        new TwoArgDelegate() {
                            public IDisposable createEmptyDisposable(Document document, Boolean normalize) {
                                return Disposables.empty();
                            }

                            @Override
                            public Object compute(Object document, Object normalize) {
                                return createEmptyDisposable((Document) document, (Boolean) normalize);
                            }
                        }
                );
    }
}
