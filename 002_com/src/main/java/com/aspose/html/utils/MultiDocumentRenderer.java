/*
 * Resolves a three-argument delegate from PropertyStore and calls it with a list of documents, an
 * output stream and a rendering device, returning an IDisposable. registerFactory stores the
 * default delegate, which renders nothing and returns Disposables.empty(). renderDocuments expects
 * that registration, or another one under the same key, to have happened first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class MultiDocumentRenderer
{
    public static IDisposable renderDocuments(List<Document> docs, Stream stream, IDevice device)
    {
        // The key joins the names of the list, document, stream, device and result types, and the
        // slot is Integer's class name; it must match registerFactory exactly.
        return
                (IDisposable) ((ThreeArgDelegate)(
                        (ThreeArgDelegate)PropertyStore.getOrCreate(
                                ThreeArgDelegate.class.getName() + List.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())

                        )).compute(
                        docs, stream, device);
    }

    public static void registerFactory() {
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + List.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new ThreeArgDelegate()
                {
                    public IDisposable createEmpty(List<Document> docs, Stream stream, IDevice device)
                    {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object first, Object second, Object third)
                    {
                        // The raw List cast accepts any list, so the element type is not checked
                        // here.
                        return createEmpty((List) first, (Stream) second, (IDevice) third);
                    }
                });
    }

}
