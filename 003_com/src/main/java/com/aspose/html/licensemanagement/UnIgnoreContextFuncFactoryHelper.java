/*
 * Stores and calls a function that takes an EditableTuple2 of Long and BrowsingContext and returns
 * an IDisposable, using the shared Factory registry. The key joins the class names of Func2,
 * EditableTuple2, Long, BrowsingContext and IDisposable, with Short's class name as the entry
 * name. The context helper also uses Short as its entry name, but its registry key differs, so the
 * two entries stay separate.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.UnIgnoreContextFuncFactoryHelper")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
class UnIgnoreContextFuncFactoryHelper {
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.UnIgnoreContextFuncFactoryHelper.InvokeFunc(EditableTuple<uint, BrowsingContext>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IDisposable invokeFunc(EditableTuple2<Long, BrowsingContext> arg0) {
        // The key and entry name must match registerEmpty exactly. A stored value that is not a
        // Func2 fails the cast with ClassCastException.
        Func2<EditableTuple2<Long, BrowsingContext>, IDisposable> func = (Func2<EditableTuple2<Long, BrowsingContext>, IDisposable>) Factory.getFactory(
                Func2.class.getName() + EditableTuple2.class.getName() + Long.class.getName()
                + BrowsingContext.class.getName() + IDisposable.class.getName())
                .get(Short.class.getName());

        IDisposable result =  func.invoke( arg0);
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.UnIgnoreContextFuncFactoryHelper.RegisterEmpty()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void registerEmpty() {
        Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Long.class.getName()
                + BrowsingContext.class.getName() + IDisposable.class.getName())
                .register(Short.class.getName(), new Func2<EditableTuple2<Long, BrowsingContext>, IDisposable>() {
            @Override
            public IDisposable invoke(EditableTuple2<Long, BrowsingContext> arg0) {
                return Disposable.getEmpty();
            }
        });
    }
}
