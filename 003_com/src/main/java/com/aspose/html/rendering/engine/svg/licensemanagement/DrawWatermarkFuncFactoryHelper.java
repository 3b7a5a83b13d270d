/*
 * Runs the SVG draw-watermark step through the shared function registry. The registry is found by
 * a string made of the names of Func3, Document, IDevice and IDisposable, and the entry key inside
 * it is the Short class name. invokeFunc runs the stored function. registerEmpty stores a function
 * that returns the empty disposable, and it must run first unless another function has been
 * registered under the same keys.
 */
package com.aspose.html.rendering.engine.svg.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.DrawWatermarkFuncFactoryHelper")
public class DrawWatermarkFuncFactoryHelper {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.DrawWatermarkFuncFactoryHelper.InvokeFunc(Document,IDevice)")
    public static IDisposable invokeFunc(Document document, IDevice device) {
        return (IDisposable) ((Func3) Factory.getFactory(Func3.class.getName() + Document.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(document, device);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.DrawWatermarkFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Document, IDevice, IDisposable>() {
        @Override
        public IDisposable invoke(Document document, IDevice device) {
            return Disposable.getEmpty();
        }
    });
    }
}
