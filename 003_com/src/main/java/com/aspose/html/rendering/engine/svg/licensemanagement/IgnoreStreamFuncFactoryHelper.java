/*
 * Runs the metered ignore-stream step through the shared function registry, keyed by the names of
 * Func4, Boolean twice, Stream and IDisposable. Inside that registry the entry key is the Short
 * class name. invokeFunc calls the stored function, and registerEmpty stores one that returns the
 * empty disposable. Registration must precede invocation under matching keys.
 */
package com.aspose.html.rendering.engine.svg.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.IgnoreStreamFuncFactoryHelper")
public class IgnoreStreamFuncFactoryHelper {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.IgnoreStreamFuncFactoryHelper.InvokeFunc(bool,bool,Stream)")
    public static IDisposable invokeFunc(boolean stub1, boolean stub2, Stream document) {
        return (IDisposable) ((Func4) Factory.getFactory(Func4.class.getName() + Boolean.class.getName() + Boolean.class.getName() + Stream.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(stub1, stub2, document);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.IgnoreStreamFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        Factory.getFactory(Func4.class.getName() + Boolean.class.getName() + Boolean.class.getName() + Stream.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func4<Boolean, Boolean, Stream, IDisposable>() {
        @Override
        public IDisposable invoke(Boolean stub1, Boolean stub2, Stream document) {
            return Disposable.getEmpty();
        }
    });
    }
}
