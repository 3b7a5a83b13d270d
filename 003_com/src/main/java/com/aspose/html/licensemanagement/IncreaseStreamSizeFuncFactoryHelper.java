/*
 * Dispatches the stream-size hook through the Factory registry. invokeFunc fetches a Func5 over
 * Document, BrowsingContext, Stream and Boolean, and passes it the container document, context,
 * stream and store flag. registerEmpty installs a handler that returns Disposable.getEmpty(). The
 * document-open credit hook builds the same outer key, but this class uses Integer's class name as
 * the inner key. That difference alone keeps the two handlers separate.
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
@SyntaxSignature("T:Aspose.Html.LicenseManagement.IncreaseStreamSizeFuncFactoryHelper")
class IncreaseStreamSizeFuncFactoryHelper {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseStreamSizeFuncFactoryHelper.InvokeFunc(Document,BrowsingContext,Stream,bool)")
    public static IDisposable invokeFunc(Document container, BrowsingContext context, Stream stream, boolean store) {
        Func5<Document, BrowsingContext, Stream, Boolean, IDisposable> f = Factory.<Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>>getFactory(Func5.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).<Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>>get(Integer.class.getName());
        return f.invoke(container, context, stream, store);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseStreamSizeFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        Factory.getFactory(Func5.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>() {
            public IDisposable invoke(Document container, BrowsingContext context, Stream stream, Boolean store) {
                return Disposable.getEmpty();
            }
        });
    }
}
