/*
 * Routes document loading through a handler looked up in HandlerRegistry, so the behaviour can be
 * changed by registering a different Func4. register stores the default handler, and loadDocument
 * fetches and invokes whatever handler is stored. So register, or another registration under the
 * same key, has to run before loadDocument. Both methods build the key by joining the same six
 * class names and use the Integer class name as sub-key. The strings must stay identical in both
 * places, or the lookup misses the handler.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;

class DocumentLoaderRegistration {
    public static IDisposable loadDocument(Document targetDocument, BrowsingContextImpl context, Stream content,
                                           boolean shouldParse) {
        // The registry hands back an untyped value, so it is cast to the expected Func4; a value
        // of another type under this key fails here with ClassCastException.
        Func4<Document, BrowsingContextImpl, Stream, Boolean, IDisposable> value
                = (Func4<Document, BrowsingContextImpl, Stream, Boolean, IDisposable>)
                HandlerRegistry.forKey(Func4
                        .class.getName()
                        + Document.class.getName()
                        + BrowsingContextImpl.class.getName()
                        + Stream.class.getName()
                        + Boolean.class.getName()
                        + IDisposable.class.getName())
                        .get(Integer.class.getName());
        // The primitive flag is boxed to Boolean to match the Func4 signature.
        return value.invoke(targetDocument, context, content, shouldParse);
    }

    public static void register() {
        // Default handler: hands out an empty disposable
        HandlerRegistry.forKey(Func4.class.getName()
                + Document.class.getName()
                + BrowsingContextImpl.class.getName()
                + Stream.class.getName()
                + Boolean.class.getName() + IDisposable.class.getName())
                .register(Integer.class.getName(), new Func4<Document, BrowsingContextImpl, Stream, Boolean,
                        IDisposable>() {

                    public IDisposable create(Document targetDocument, BrowsingContextImpl context,
                                              Stream content, Boolean shouldParse) {
                        return DisposableFactory2.create();
                    }


                    @Override
                    public IDisposable invoke(Document targetDocument, BrowsingContextImpl context,
                                              Stream content, Boolean shouldParse) {
                        // invoke only forwards to create, which ignores all four arguments.
                        return create(targetDocument, context, content, shouldParse);
                    }

                });
    }
}
