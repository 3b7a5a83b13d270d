/*
 * Hook for handling a network response in a document context; the Tuple42 carries the
 * ResponseMessage, its Url, the MimeType and the body bytes. register stores a default delegate in
 * the Short slot of a key built from the delegate and type argument class names.
 * bindResponseHandler fetches and calls it, returning its disposable. The default ignores both
 * arguments.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.net.ResponseMessage;

class ResponseRegistry {

    public static IDisposable bindResponseHandler(DocumentContext ctx, Tuple42<ResponseMessage, Url, MimeType, byte[]> tuple) {
        // The lookup key must match the one built in register exactly, since both are the same
        // concatenated class names.
        TwoArgDelegate<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>, IDisposable> handler =
                (TwoArgDelegate<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>, IDisposable>)
                        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + DocumentContext.class.getName() + Tuple42.class.getName() + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class.getName() + byte[].class.getName() + IDisposable.class.getName())
                                .get(Short.class.getName());
        return handler.compute(ctx, tuple);
    }

    public static void register() {
        TwoArgDelegate<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>, IDisposable> defaultHandler =
                new TwoArgDelegate<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>, IDisposable>() {
                    @Override
                    public IDisposable compute(DocumentContext ctx, Tuple42<ResponseMessage, Url, MimeType, byte[]> tuple) {
                        // There is nothing to release, so it returns an empty disposable.
                        return Disposables.empty();
                    }
                };
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + DocumentContext.class.getName() + Tuple42.class.getName() + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class.getName() + byte[].class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), defaultHandler);
    }
}
