/*
 * Renders an array of document sources page by page onto an output device. renderPages walks a
 * licensed enumerator over the sources' renderable items. It opens a source on the device when the
 * enumerator first reaches one of its items and closes it when the items move to another source.
 * Rendering has a required order: the device's binding to the renderer is made and disposed, then
 * items are rendered, then the last open source is ended, and last the enumerator is disposed.
 */
package com.aspose.html.services.impl;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.documentsources.DocumentSource;
import com.aspose.html.rendering.licensemanagement.LicensedEnumerator;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.services.IApsRendererService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The Service provides API for rendering content
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.ApsRendererService")
@DeclarationSyntaxType_internal
public class ApsRendererService extends ServiceBase implements IApsRendererService {
    /**
     * Render the content to page-separated formats
     *
     * @param renderer        Renderer object
     * @param documentSources Array of document sources
     * @param device          Device object
     * @param timeout         Timeout value
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ApsRendererService.RenderPages(Renderer,DocumentSource[],IDevice,TimeSpan)")
    public final void renderPages(RendererBase renderer, DocumentSource[] documentSources, IDevice device, TimeSpan timeout) {
        // The binding is released right after it is made
        IDisposable binding = RenderingLicenseHelper.Metered.bindDeviceWithRenderer(device, renderer);
        if (binding != null) {
            binding.dispose();
        }
        // Holds the source whose document is currently open on the device; null means none has
        // been begun yet.
        DocumentSource currentSource = null;
        {
            // Reads element 0 directly, so documentSources must be non-null and non-empty; an
            // empty array throws ArrayIndexOutOfBoundsException before anything reaches the
            // device.
            LicensedEnumerator enumerator = new LicensedEnumerator(renderer, documentSources[0].getDocument(), Array.toGenericList(documentSources), device);
            try {
                try {
                    while (enumerator.moveNext()) {
                        // Sources are compared by reference. Items A1, A2, B1 give begin A, render
                        // A1, render A2, end A, begin B, render B1, with end B done in the finally
                        // block.
                        if (currentSource != enumerator.getCurrent().getDocumentSource()) {
                            if (currentSource != null) {
                                currentSource.endDocument(device);
                            }

                            currentSource = enumerator.getCurrent().getDocumentSource();

                            currentSource.beginDocument(device);
                        }

                        enumerator.getCurrent().render(device);
                    }
                } finally {
                    // Ends the last begun source even when moveNext or render throws, so the
                    // device is not left with an open document.
                    if (currentSource != null) {
                        currentSource.endDocument(device);
                    }
                }
            } finally {
                // Disposed only after the last source has been ended, because the inner finally
                // runs first.
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }

    }
}
