/*
 * Dispatches the response-message-size hook through the Factory registry. invokeFunc looks up a
 * Func3 keyed by the names of BrowsingContext, the four tuple element types and IDisposable, plus
 * Short's name. It then calls that function with the context and the tuple. registerEmpty installs
 * a handler under the same key that returns Disposable.getEmpty() and leaves the tuple untouched.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.common.EditableTuple4;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.IncreaseResponseMessageSizeFuncFactoryHelper")
class IncreaseResponseMessageSizeFuncFactoryHelper {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseResponseMessageSizeFuncFactoryHelper.InvokeFunc(BrowsingContext,EditableTuple<ResponseMessage, Url, MimeType, byte[]>)")
    public static IDisposable invokeFunc(BrowsingContext context, EditableTuple4<ResponseMessage, Url, MimeType, byte[]> item) {
        Func3<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>, IDisposable> f = Factory.<Func3<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>, IDisposable>>getFactory(Func3.class.getName() + BrowsingContext.class.getName() + EditableTuple4.class.getName() + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class.getName() + byte[].class.getName() + IDisposable.class.getName()).<Func3<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>, IDisposable>>get(Short.class.getName());
        return f.invoke(context, item);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IncreaseResponseMessageSizeFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        // Generic arguments are erased at runtime, so the key spells out ResponseMessage, Url,
        // MimeType and byte[] explicitly. These names are what separate this Func3 key from the
        // other Func3 hooks.
        Factory.getFactory(Func3.class.getName() + BrowsingContext.class.getName() + EditableTuple4.class.getName() + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class.getName() + byte[].class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>, IDisposable>() {
            public IDisposable invoke(BrowsingContext context, EditableTuple4<ResponseMessage, Url, MimeType, byte[]> item) {
                return Disposable.getEmpty();
            }
        });
    }
}
