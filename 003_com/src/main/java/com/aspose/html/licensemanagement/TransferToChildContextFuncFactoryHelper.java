/*
 * Stores and calls a function that takes an object and a Tuple2 of object and BrowsingContext and
 * returns an IDisposable, using the shared Factory registry. Both methods build the same registry
 * key by joining the class names of Func3, Object, Tuple2, Object, BrowsingContext and
 * IDisposable. Both use Short's class name as the entry name, so invokeFunc retrieves whatever
 * function registerEmpty, or other code using the same key and name, registered there.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.TransferToChildContextFuncFactoryHelper")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
class TransferToChildContextFuncFactoryHelper {
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.TransferToChildContextFuncFactoryHelper.InvokeFunc(object,Tuple<object, BrowsingContext>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IDisposable invokeFunc(Object arg0, Tuple2<Object, BrowsingContext> arg1) {
        // Both strings must match registerEmpty exactly, or this lookup will not reach the
        // function registered there. A stored value that is not a Func3 fails the cast with
        // ClassCastException.
        Func3<Object, Tuple2<Object, BrowsingContext>, IDisposable> func = (Func3<Object, Tuple2<Object, BrowsingContext>, IDisposable>) Factory.getFactory(
                Func3.class.getName() + Object.class.getName() + Tuple2.class.getName()
                + Object.class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName())
                .get(Short.class.getName());

        IDisposable result =  func.invoke( arg0,  arg1);
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.TransferToChildContextFuncFactoryHelper.RegisterEmpty()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void registerEmpty() {
        Factory.getFactory(Func3.class.getName() + Object.class.getName() + Tuple2.class.getName()
                + Object.class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName())
                .register(Short.class.getName(), new Func3<Object, Tuple2<Object, BrowsingContext>, IDisposable>() {
            @Override
            public IDisposable invoke(Object arg0, Tuple2<Object, BrowsingContext> arg1) {
                return Disposable.getEmpty();
            }
        });
    }
}
