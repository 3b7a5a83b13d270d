/*
 * Stores and calls a function that takes a Document and a boolean and returns an IDisposable,
 * using the shared Factory registry. Both methods build the key from the class names of Func3,
 * Document, Boolean and IDisposable and use Integer's class name as the entry name. Because of
 * this, invokeFunc runs whatever function is registered under that pair, such as the one
 * registerEmpty installs.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.TransferToChildDocumentFuncFactoryHelper")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
class TransferToChildDocumentFuncFactoryHelper {
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.TransferToChildDocumentFuncFactoryHelper.InvokeFunc(Document,bool)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IDisposable invokeFunc(Document arg0, boolean arg1) {
        // The key and entry name must match registerEmpty exactly. The primitive boolean is boxed
        // to Boolean when it is passed to invoke.
        Func3<Document, Boolean, IDisposable> func = (Func3<Document, Boolean, IDisposable>) Factory.getFactory(
                Func3.class.getName() + Document.class.getName() + Boolean.class.getName()
                + IDisposable.class.getName())
                .get(Integer.class.getName());

        IDisposable result =  func.invoke( arg0,  arg1);
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.TransferToChildDocumentFuncFactoryHelper.RegisterEmpty()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void registerEmpty() {
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + Boolean.class.getName()
                + IDisposable.class.getName())
                .register(Integer.class.getName(), new Func3<Document, Boolean, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg0, Boolean arg1) {
                return Disposable.getEmpty();
            }
        });
    }
}
