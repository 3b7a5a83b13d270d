/*
 * Keeps a replaceable hook for binding a document, serializer options and a filter-and-writer
 * pair. register stores a default delegate in the store, and bindDocument looks it up and calls
 * it, so register must have run first. The default does nothing and returns an empty disposable,
 * so callers can always dispose the result.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

class DocumentBindingRegistry {

    public static IDisposable bindDocument(Document doc, SerializerOptions opts, Tuple22<WhatToShowNodeFilter, MarkupWriter> filterAndWriter) {
        // The store key is the delegate, argument and result class names joined together, and the
        // Integer class name picks the slot; both must match register exactly.
        ThreeArgDelegate<Document, SerializerOptions, Tuple22<WhatToShowNodeFilter, MarkupWriter>, IDisposable> delegate =
                (ThreeArgDelegate<Document, SerializerOptions, Tuple22<WhatToShowNodeFilter, MarkupWriter>, IDisposable>)
                        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + SerializerOptions.class.getName() + Tuple22.class.getName() + WhatToShowNodeFilter.class.getName() + MarkupWriter.class.getName() + IDisposable.class.getName())
                                .get(Integer.class.getName());
        return delegate.compute(doc, opts, filterAndWriter);
    }

    public static void register() {
        ThreeArgDelegate<Document, SerializerOptions, Tuple22<WhatToShowNodeFilter, MarkupWriter>, IDisposable> delegate =
                new ThreeArgDelegate<Document, SerializerOptions, Tuple22<WhatToShowNodeFilter, MarkupWriter>, IDisposable>() {
                    @Override
                    public IDisposable compute(Document doc, SerializerOptions opts, Tuple22<WhatToShowNodeFilter, MarkupWriter> filterAndWriter) {
                        // The default binding has nothing to undo, so it returns an empty
                        // disposable.
                        return Disposables.empty();
                    }
                };

        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + SerializerOptions.class.getName() + Tuple22.class.getName() + WhatToShowNodeFilter.class.getName() + MarkupWriter.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), delegate);
    }
}
