/*
 * Dispatches the output-stream-size hook for a document and stream through the Factory registry.
 * The key is the names of Func3, Document, Stream and IDisposable, plus Short's name.
 * registerEmpty stores a handler that returns Disposable.getEmpty(), so invokeFunc yields an empty
 * disposable while that handler is the registered one. Both methods build the key with the same
 * expression, so editing only one of them breaks the link.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.IncreaseOutputStreamSizeFuncFactoryHelper")
class IncreaseOutputStreamSizeFuncFactoryHelper {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseOutputStreamSizeFuncFactoryHelper.InvokeFunc(Document,Stream)")
    public static IDisposable invokeFunc(Document doc, Stream str) {
        Func3<Document, Stream, IDisposable> f = Factory.<Func3<Document, Stream, IDisposable>>getFactory(Func3.class.getName() + Document.class.getName() + Stream.class.getName() + IDisposable.class.getName()).<Func3<Document, Stream, IDisposable>>get(Short.class.getName());
        return f.invoke(doc, str);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseOutputStreamSizeFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + Stream.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Document, Stream, IDisposable>() {
            // The handler ignores doc and str.
            public IDisposable invoke(Document doc, Stream str) {
                return Disposable.getEmpty();
            }
        });
    }
}
