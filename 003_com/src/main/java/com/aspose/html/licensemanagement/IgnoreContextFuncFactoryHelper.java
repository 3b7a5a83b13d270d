/*
 * Routes the ignore-context hook through the shared Factory registry. invokeFunc fetches the
 * function stored under a key built from the flattened type names plus Short's class name, then
 * calls it. registerEmpty stores a no-op function under that same key. The two key expressions
 * must stay identical character for character, because that string is the only link between
 * registration and lookup.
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
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.IgnoreContextFuncFactoryHelper")
class IgnoreContextFuncFactoryHelper {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IgnoreContextFuncFactoryHelper.InvokeFunc(EditableTuple<bool, uint[]>,BrowsingContext)")
    public static IDisposable invokeFunc(EditableTuple2<Boolean, long[]> item, BrowsingContext context) {
        Func3<EditableTuple2<Boolean, long[]>, BrowsingContext, IDisposable> f = Factory.<Func3<EditableTuple2<Boolean, long[]>, BrowsingContext, IDisposable>>getFactory(Func3.class.getName() + EditableTuple2.class.getName() + Boolean.class.getName() + long[].class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName()).<Func3<EditableTuple2<Boolean, long[]>, BrowsingContext, IDisposable>>get(Short.class.getName());
        return f.invoke(item, context);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IgnoreContextFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        // The no-op ignores both arguments and returns Disposable.getEmpty(), so the caller still
        // gets a disposable to release.
        Factory.getFactory(Func3.class.getName() + EditableTuple2.class.getName() + Boolean.class.getName() + long[].class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<EditableTuple2<Boolean, long[]>, BrowsingContext, IDisposable>() {
            public IDisposable invoke(EditableTuple2<Boolean, long[]> item, BrowsingContext context) {
                return Disposable.getEmpty();
            }
        });
    }
}
