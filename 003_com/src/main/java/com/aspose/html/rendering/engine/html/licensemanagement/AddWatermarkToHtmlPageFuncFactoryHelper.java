/*
 * Runs the add-watermark step for an HTML page through a shared function registry instead of
 * calling an implementation directly. Both methods find the registry by one string built from the
 * names of Func4, the three argument types and IDisposable, and both use the Short class name as
 * the entry key inside it. invokeFunc runs whatever function is stored under those keys, and
 * registerEmpty stores a function that does nothing, so a registration must happen before
 * invokeFunc is called.
 */
package com.aspose.html.rendering.engine.html.licensemanagement;

import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.documentsources.HtmlDocumentSource;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.LicenseManagement.AddWatermarkToHtmlPageFuncFactoryHelper")
class AddWatermarkToHtmlPageFuncFactoryHelper {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.LicenseManagement.AddWatermarkToHtmlPageFuncFactoryHelper.InvokeFunc(Renderer,Document,HtmlDocumentSource)")
    public static IDisposable invokeFunc(RendererBase renderer, Document document, HtmlDocumentSource documentSource) {
        return (IDisposable) ((Func4) Factory.getFactory(Func4.class.getName() + RendererBase.class.getName() + Document.class.getName() + HtmlDocumentSource.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(renderer, document, documentSource);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.LicenseManagement.AddWatermarkToHtmlPageFuncFactoryHelper.RegisterEmpty()")
    public static void registerEmpty() {
        Factory.getFactory(Func4.class.getName() + RendererBase.class.getName() + Document.class.getName() + HtmlDocumentSource.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func4<RendererBase, Document, HtmlDocumentSource, IDisposable>() {
        @Override
        public IDisposable invoke(RendererBase rendererBase, Document document, HtmlDocumentSource documentSource) {
            return Disposable.getEmpty();
        }
    });
    }
}
