/*
 * Gives HTML rendering code one public entry point to the add-watermark step, and one method that
 * fills the registry with no-op defaults. Both calls forward to
 * AddWatermarkToHtmlPageFuncFactoryHelper. registerEmptyFactories must run before
 * addWatermarkToHtmlPage if no other function has been registered under the same keys.
 */
package com.aspose.html.rendering.engine.html.licensemanagement;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.documentsources.HtmlDocumentSource;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.LicenseManagement.RenderingHTMLLicenseHelper")
public class RenderingHTMLLicenseHelper {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.LicenseManagement.RenderingHTMLLicenseHelper.License")
    public static class License {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.LicenseManagement.RenderingHTMLLicenseHelper.License.AddWatermarkToHtmlPage(Renderer,Document,HtmlDocumentSource)")
        public static IDisposable addWatermarkToHtmlPage(RendererBase renderer, Document document, HtmlDocumentSource documentSource) {
            return AddWatermarkToHtmlPageFuncFactoryHelper.invokeFunc(renderer, document, documentSource);
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.LicenseManagement.RenderingHTMLLicenseHelper.RegisterEmptyFactories()")
    public static void registerEmptyFactories() {
        AddWatermarkToHtmlPageFuncFactoryHelper.registerEmpty();
    }
}
