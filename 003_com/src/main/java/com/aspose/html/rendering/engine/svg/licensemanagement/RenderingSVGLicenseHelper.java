/*
 * Gathers the SVG licensing hooks into one static entry point. License.drawWatermark forwards to
 * DrawWatermarkFuncFactoryHelper, and Metered.ignoreStream forwards to
 * IgnoreStreamFuncFactoryHelper. Each result comes from whatever function is registered in the
 * shared registry under that helper's keys, so the matching registerEmpty or another registration
 * must have run first.
 */
package com.aspose.html.rendering.engine.svg.licensemanagement;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.RenderingSVGLicenseHelper")
public class RenderingSVGLicenseHelper {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.RenderingSVGLicenseHelper.License")
    public static class License {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.RenderingSVGLicenseHelper.License.DrawWatermark(Document,IDevice)")
        public static IDisposable drawWatermark(Document document, IDevice device) {
            return DrawWatermarkFuncFactoryHelper.invokeFunc(document, device);
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.RenderingSVGLicenseHelper.Metered")
    public static class Metered {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.RenderingSVGLicenseHelper.Metered.IgnoreStream(bool,bool,Stream)")
        public static IDisposable ignoreStream(boolean stub1, boolean stub2, Stream document) {
            return IgnoreStreamFuncFactoryHelper.invokeFunc(stub1, stub2, document);
        }

    }

}
