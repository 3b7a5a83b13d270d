/*
 * Looks up a three-argument delegate in PropertyStore and calls it with a document, its browsing
 * context and a byte array to get an IDisposable. registerFactory installs the default delegate,
 * which ignores all three arguments and returns Disposables.empty(). createHandler expects a
 * delegate to have been stored under the same key and slot before it runs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

public class DocumentBytesHandler
{
    public static IDisposable createHandler(Document document, DocumentContext browsingContext, byte[] bytArray)
    {
        // The store key is the concatenated class names and the slot is Short's class name; both
        // must match registerFactory exactly or the lookup does not find the delegate.
        return (IDisposable) ((
                ThreeArgDelegate )(
                (ThreeArgDelegate)PropertyStore.getOrCreate(
                        ThreeArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + byte[].class.getName() + IDisposable.class.getName()).get(Short.class.getName())

                )).compute(
                document, browsingContext, bytArray);
    }

    public static void registerFactory()
    {
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + byte[].class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate()
                {
                    // None of the arguments is read, so every call gives the empty disposable
                    // whatever is passed.
                    public IDisposable createEmpty(Document document, DocumentContext browsingContext,
                                                   byte[] bytArray)
                    {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object first, Object second, Object third)
                    {
                        // createHandler calls this untyped entry point; an argument of another
                        // type fails the cast with ClassCastException.
                        return createEmpty((Document) first, (DocumentContext) second, (byte[]) third);
                    }
                });
    }
}
