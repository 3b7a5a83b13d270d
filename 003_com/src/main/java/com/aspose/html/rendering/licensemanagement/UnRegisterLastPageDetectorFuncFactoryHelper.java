/*
 * Uses the same Factory pattern as the register helper but for a one-argument function: the
 * factory key joins the Func2, IDevice and IDisposable class names, and the entry key is the
 * Integer class name. registerEmpty installs a function returning Disposable.getEmpty(), and
 * invokeFunc runs whatever function is registered.
 */
package com.aspose.html.rendering.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.UnRegisterLastPageDetectorFuncFactoryHelper")
public class UnRegisterLastPageDetectorFuncFactoryHelper {

    /**
     * Looks up the entry, casts it to Func2 and invokes it with device alone, so an entry must
     * already be registered under these exact keys.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.UnRegisterLastPageDetectorFuncFactoryHelper.InvokeFunc(IDevice)")
	public static IDisposable invokeFunc(IDevice device) {
        return (IDisposable) ((Func2) Factory.getFactory(
             Func2.class.getName()
             + IDevice.class.getName()
             + IDisposable.class.getName()
                ).get(Integer.class.getName())).invoke(device);
    }

    /**
     * Installs the default that ignores the device, after which invokeFunc returns the empty
     * disposable.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.UnRegisterLastPageDetectorFuncFactoryHelper.RegisterEmpty()")
	public static void registerEmpty() {
        Factory.getFactory(
             Func2.class.getName()
             + IDevice.class.getName()
             + IDisposable.class.getName()
                ).register(
            Integer.class.getName(),
            new Func2<IDevice, IDisposable>() {
                @Override
                public IDisposable invoke(IDevice device) {
                    return Disposable.getEmpty();
                }
            }
        );
    }
}
