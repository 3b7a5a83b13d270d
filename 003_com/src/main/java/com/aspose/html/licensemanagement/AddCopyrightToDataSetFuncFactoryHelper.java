package com.aspose.html.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.url.formurlencoded.Value;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple3;

@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.AddCopyrightToDataSetFuncFactoryHelper")
class AddCopyrightToDataSetFuncFactoryHelper
{
	// method: InvokeFunc

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.AddCopyrightToDataSetFuncFactoryHelper.InvokeFunc(Document,List<Tuple<string, Value, string>>)")
	public static IDisposable invokeFunc(Document document,List<Tuple3<String,Value,String>> dataSet)
	{
		// The factory key joins fully qualified class names with no separator, so it starts
		// "com.aspose.html.common.Func3com.aspose.html.dom.Document". It must match the key in
		// registerEmpty character for character, and the entry is fetched under Integer's class
		// name, "java.lang.Integer".
		return ((Func3<Document,List<Tuple3<String,Value,String>>,IDisposable>)Factory.<Integer,IDisposable,Func3<Document,List<Tuple3<String,Value,String>>,IDisposable>>getFactory(Func3.class.getName() + Document.class.getName() + List.class.getName() + Tuple3.class.getName() + String.class.getName() + Value.class.getName() + String.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).invoke(document, dataSet);
	}

	// method: RegisterEmpty

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.AddCopyrightToDataSetFuncFactoryHelper.RegisterEmpty()")
	public static void registerEmpty()
	{
		Factory.<Integer,IDisposable,Func3<Document,List<Tuple3<String,Value,String>>,IDisposable>>getFactory(Func3.class.getName() + Document.class.getName() + List.class.getName() + Tuple3.class.getName() + String.class.getName() + Value.class.getName() + String.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func3<Document,List<Tuple3<String,Value,String>>,IDisposable>()
		{
			@Override
			public IDisposable invoke(Document document,List<Tuple3<String,Value,String>> dataSet)
			{
				// Leaves the document and the data set untouched.
				return Disposable.getEmpty();
			}
		});
	}
}
