/*
 * Dispatches the document-open credit hook through the Factory registry. invokeFunc looks up the
 * Func5 stored under Short's class name and calls it with the document, context, stream and flag.
 * registerEmpty installs a function that only returns an empty disposable. The outer key is
 * spelled exactly as in IncreaseStreamSizeFuncFactoryHelper, so only the inner key (Short here,
 * Integer there) keeps the two hooks apart. Changing either inner key could make one registration
 * replace the other.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func5;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.IncreaseDocumentOpenCreditFuncFactoryHelper")
class IncreaseDocumentOpenCreditFuncFactoryHelper {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseDocumentOpenCreditFuncFactoryHelper.InvokeFunc(Document,BrowsingContext,Stream,bool)")
    public static IDisposable invokeFunc(Document doc, BrowsingContext context, Stream stream, boolean doc1) {
        Func5<Document, BrowsingContext, Stream, Boolean, IDisposable> f = Factory.<Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>>getFactory(Func5.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).<Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>>get(Short.class.getName());
        return f.invoke(doc, context, stream, doc1);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseDocumentOpenCreditFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        Factory.getFactory(Func5.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>() {
            public IDisposable invoke(Document doc, BrowsingContext context, Stream stream, Boolean doc1) {
                return Disposable.getEmpty();
            }
        });
    }
}
