/*
 * Dispatches serializer decoration through a shared Factory. invokeFunc retrieves a Func4
 * registered under a key built from class names and calls it with the document, the serialization
 * settings and an editable filter/writer pair, returning the IDisposable it produces.
 * registerEmpty stores a function that returns Disposable.getEmpty() and leaves all three
 * arguments unchanged, so with it the pair keeps the filter and writer the caller put in. A
 * function must be registered under the same key and entry name before invokeFunc is called.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.DecorateSerializerFuncFactoryHelper")
class DecorateSerializerFuncFactoryHelper
{
	// method: InvokeFunc

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.DecorateSerializerFuncFactoryHelper.InvokeFunc(Document,DOMSerializationSettings,EditableTuple<ILSSerializerFilter, DOMWriter>)")
	public static IDisposable invokeFunc(Document document,DOMSerializationSettings settings,EditableTuple2<ILSSerializerFilter,DOMWriter> tuple)
	{
		// The key lists the names of Func4, Document, DOMSerializationSettings, EditableTuple2,
		// ILSSerializerFilter, DOMWriter and IDisposable in that order. Generic arguments are
		// erased at run time, so only these name strings separate this entry from other Func4
		// entries.
		return ((Func4<Document,DOMSerializationSettings,EditableTuple2<ILSSerializerFilter,DOMWriter>,IDisposable>)Factory.<Integer,IDisposable,Func4<Document,DOMSerializationSettings,EditableTuple2<ILSSerializerFilter,DOMWriter>,IDisposable>>getFactory(Func4.class.getName() + Document.class.getName() + DOMSerializationSettings.class.getName() + EditableTuple2.class.getName() + ILSSerializerFilter.class.getName() + DOMWriter.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).invoke(document, settings, tuple);
	}

	// method: RegisterEmpty

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.DecorateSerializerFuncFactoryHelper.RegisterEmpty()")
	public static void registerEmpty()
	{
		Factory.<Integer,IDisposable,Func4<Document,DOMSerializationSettings,EditableTuple2<ILSSerializerFilter,DOMWriter>,IDisposable>>getFactory(Func4.class.getName() + Document.class.getName() + DOMSerializationSettings.class.getName() + EditableTuple2.class.getName() + ILSSerializerFilter.class.getName() + DOMWriter.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func4<Document,DOMSerializationSettings,EditableTuple2<ILSSerializerFilter,DOMWriter>,IDisposable>()
		{
			@Override
			public IDisposable invoke(Document document,DOMSerializationSettings settings,EditableTuple2<ILSSerializerFilter,DOMWriter> tuple)
			{
				// Returns without touching the settings or the tuple.
				return Disposable.getEmpty();
			}
		});
	}
}
