/*
 * Brackets a rendering pass on a document. makeScope pauses the browsing context's event loop with
 * the given timeout, opens a service scope and a device-information scope, resets the document's
 * styles, and then returns a disposable that undoes these steps. Disposing it resets the styles
 * again, disposes the device scope before the service scope and restarts the event loop, which
 * reverses the setup order.
 */
package com.aspose.html.rendering.renderingscope;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.utils.CSSUtils;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;
import com.aspose.web.rendering.rendering.DeviceInformationScope;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.RenderingScope.RenderingScopeMaker")
class RenderingScopeMaker
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.RenderingScope.RenderingScopeMaker.options")
    private final RenderingOptions options;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingScope.RenderingScopeMaker.#ctor(RenderingOptions)")
    RenderingScopeMaker(RenderingOptions options) {
        this.options = options;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingScope.RenderingScopeMaker.MakeScope(Document,TimeSpan)")
    final IDisposable makeScope(Document document, TimeSpan timeout) {


        // Single-element arrays hold the objects that the anonymous Action below captures. The
        // document's context must be a BrowsingContext, or the cast throws.
        final BrowsingContext[] browsingContext = {(BrowsingContext)document.getContext()};
        browsingContext[0].getTaskDispatcher().stopEventLoop(timeout.Clone());
        final IDisposable[] serviceScope = {browsingContext[0].createServiceScope()};
        final DeviceInformationScope[] deviceScope = {new DeviceInformationScope(browsingContext[0], this.options)};

        CSSUtils.resetStyles(document);

        return Disposable.create(new Action(){

            @Override
            public void invoke(Object obj) {
                CSSUtils.resetStyles(document);
                deviceScope[0].dispose();
                serviceScope[0].dispose();
                browsingContext[0].getTaskDispatcher().startEventLoop();
            }
        });


    }
}
