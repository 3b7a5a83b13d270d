package com.aspose.html.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.AddCopyrightToImageFuncFactoryHelper")
class AddCopyrightToImageFuncFactoryHelper
{
	// method: InvokeFunc

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.AddCopyrightToImageFuncFactoryHelper.InvokeFunc(Document,MemoryStream)")
	public static IDisposable invokeFunc(Document document,MemoryStream image)
	{
		// The entry is looked up under Short's class name, "java.lang.Short", not Integer's, so a
		// registration under any other entry name does not serve this call.
		return ((Func3<Document,MemoryStream,IDisposable>)Factory.<Short,IDisposable,Func3<Document,MemoryStream,IDisposable>>getFactory(Func3.class.getName() + Document.class.getName() + MemoryStream.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(document, image);
	}

	// method: RegisterEmpty

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.AddCopyrightToImageFuncFactoryHelper.RegisterEmpty()")
	public static void registerEmpty()
	{
		Factory.<Short,IDisposable,Func3<Document,MemoryStream,IDisposable>>getFactory(Func3.class.getName() + Document.class.getName() + MemoryStream.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Document,MemoryStream,IDisposable>()
		{
			@Override
			public IDisposable invoke(Document document,MemoryStream image)
			{
				return Disposable.getEmpty();
			}
		});
	}
}
