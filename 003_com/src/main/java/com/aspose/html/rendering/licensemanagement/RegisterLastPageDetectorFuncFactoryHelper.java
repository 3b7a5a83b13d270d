/*
 * Stores and runs a three-argument function in the shared Factory. The factory key is the
 * concatenated class names of Func3, IDevice, Func1, Boolean and IDisposable, and the Short class
 * name is the entry key. invokeFunc runs whatever function is registered there, so a registration
 * such as the one registerEmpty adds must exist first.
 */
package com.aspose.html.rendering.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.RegisterLastPageDetectorFuncFactoryHelper")
public class RegisterLastPageDetectorFuncFactoryHelper {

    /**
     * Passes device and isLastPage to the registered function and returns its IDisposable; both
     * keys must match registerEmpty exactly, or the lookup reaches a different entry.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RegisterLastPageDetectorFuncFactoryHelper.InvokeFunc(IDevice,Func<bool>)")
	public static IDisposable invokeFunc(IDevice device, Func1<Boolean> isLastPage) {
        return (IDisposable) ((Func3) Factory.getFactory(
             Func3.class.getName()
             + IDevice.class.getName()
             + Func1.class.getName()
             + Boolean.class.getName()
             + IDisposable.class.getName()
                ).get(Short.class.getName())).invoke(device, isLastPage);
    }

    /**
     * Installs a function that ignores both arguments and returns Disposable.getEmpty(), so
     * invokeFunc then yields that empty disposable.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RegisterLastPageDetectorFuncFactoryHelper.RegisterEmpty()")
	public static void registerEmpty() {
        Factory.getFactory(
             Func3.class.getName()
             + IDevice.class.getName()
             + Func1.class.getName()
             + Boolean.class.getName()
             + IDisposable.class.getName()
                ).register(
            Short.class.getName(),
            new Func3<IDevice, Func1<Boolean>, IDisposable>() {
                @Override
                public IDisposable invoke(IDevice device, Func1<Boolean> isLastPage) {
                    return Disposable.getEmpty();
                }
            }
        );
    }
}
