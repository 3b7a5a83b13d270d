/*
 * Routes handling of a loaded response record through a BinaryFunc looked up in HandlerRegistry,
 * so the behaviour can be replaced by registering under the same key. register stores the default
 * handler, and loadResponse fetches and invokes whatever handler is stored, so a registration must
 * exist before loadResponse is called. The key joins eight class names, including that of byte[].
 * The sub-key is the Short class name rather than the Integer one used by the document loader.
 * Both strings must match exactly between the two methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.net.ResponseMessage;

class ResponseLoaderRegistration {
    public static IDisposable loadResponse(BrowsingContextImpl context,
                                           ResourceRecord<ResponseMessage, Url, MimeType, byte[]> responseRecord) {
        // The untyped registry value is cast to the expected BinaryFunc; an entry of another type
        // under this key fails here with ClassCastException.
        BinaryFunc<BrowsingContextImpl, ResourceRecord<ResponseMessage, Url, MimeType, byte[]>, IDisposable> value = (BinaryFunc<BrowsingContextImpl, ResourceRecord<ResponseMessage, Url, MimeType, byte[]>, IDisposable>) HandlerRegistry.forKey(BinaryFunc
                .class
                .getName() + BrowsingContextImpl.class.getName() + ResourceRecord.class.getName() + ResponseMessage.class.getName
                () + Url.class.getName() + MimeType.class.getName() + byte[].class.getName() + IDisposable.class.getName())
                .get(Short.class.getName());
        return value.invoke(context, responseRecord);
    }

    public static void register() {
        // Default handler: hands out an empty disposable
        HandlerRegistry.forKey(BinaryFunc.class.getName() + BrowsingContextImpl.class.getName() + ResourceRecord.class
                .getName() + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class
                .getName() + byte[].class.getName() + IDisposable.class.getName()).register(Short.class.getName(),
                new BinaryFunc<BrowsingContextImpl, ResourceRecord<ResponseMessage, Url, MimeType, byte[]>,
                        IDisposable>() {
                    public IDisposable create(BrowsingContextImpl context, ResourceRecord<ResponseMessage, Url,
                            MimeType,
                            byte[]> responseRecord) {
                        return DisposableFactory2.create();
                    }

                    @Override
                    public IDisposable invoke(BrowsingContextImpl context,
                                              ResourceRecord<ResponseMessage, Url, MimeType, byte[]> responseRecord) {
                        // The context and record are passed on, but create ignores them.
                        return create(context, responseRecord);
                    }
                });
    }
}
