/*
 * Registers and looks up a two-argument handler under a registry name built by joining the class
 * names of the function type and of its argument and result types, with Integer's class name as
 * the entry key. invokeWithList fetches that entry and calls it with the document and the list.
 * registerListHandler installs an entry that ignores both arguments and returns an empty
 * disposable, so it must run before any invocation.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

class ListInvokerBridge
{
	public static IDisposable invokeWithList(Document document, List<Triple<String, TypeInfo, String>> list)
	{
		// This name must match the one built in registerListHandler character for character, or
		// the lookup finds no handler.
		return (IDisposable) ((BinaryFunc) HandlerRegistry.getRegistry(BinaryFunc.class.getName()
				+ Document.class.getName()
				+ List.class.getName()
				+ Triple.class.getName()
				+ String.class.getName()
				+ TypeInfo.class.getName()
				+ String.class.getName()
				+ IDisposable.class.getName()).get(Integer.class.getName())).invoke(document, list);
	}

	public static void registerListHandler(){
		HandlerRegistry.getRegistry(BinaryFunc.class.getName()
			+ Document.class.getName()
			+ List.class.getName()
			+ Triple.class.getName()
			+ String.class.getName()
			+ TypeInfo.class.getName()
			+ String.class.getName()
			+ IDisposable.class.getName())
				.register(Integer.class.getName(), new BinaryFunc() {
					public IDisposable create(Document document, List<Triple<String, TypeInfo, String>> listManager)
					{
						return DisposableFactory2.empty();
					}

					@Override
					public Object invoke(Object document, Object list)
					{
						return create((Document) document, (List) list);
					}
				});
	}
}
