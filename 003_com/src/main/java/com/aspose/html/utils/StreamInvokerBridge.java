/*
 * Registers and looks up a handler for a document and a memory stream under a registry name built
 * by joining class names, with Short's class name as the entry key. The registered handler ignores
 * both arguments and returns an empty disposable, and invokeWithStream needs registerStreamHandler
 * to have run first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

class StreamInvokerBridge
{
	public static IDisposable invokeWithStream(Document document, MemoryStream stream)
	{
		return (IDisposable) ((BinaryFunc) HandlerRegistry.getRegistry(BinaryFunc.class.getName()
				+ Document.class.getName()
				+ MemoryStream.class.getName()
				+ IDisposable.class.getName()).get(Short.class.getName())).invoke(document, stream);
	}

	public static void registerStreamHandler(){
		HandlerRegistry.getRegistry(BinaryFunc.class.getName()
			+ Document.class.getName()
			+ MemoryStream.class.getName()
			+ IDisposable.class.getName())
				.register(Short.class.getName(), new BinaryFunc() {
					public IDisposable create(Document document, MemoryStream stream)
					{
						return DisposableFactory2.empty();
					}

					@Override
					public Object invoke(Object document, Object stream)
					{
						return create((Document) document, (MemoryStream) stream);
					}
				});
	}
}
