/*
 * Flattens a sequence of document sources into one stream of page sources for the licensed
 * enumerator base. move moves through the document sources in order, skipping null ones, and opens
 * each source's page iterator using the stored device. It continues until a page remains or the
 * sources run out. getCurrent takes the next page source from the iterator that is open at that
 * moment, so each successful move must be followed by exactly one getCurrent. dispose releases the
 * page and document iterators before the base class.
 */
package com.aspose.html.rendering.engine.svg.licensemanagement;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.documentsources.DocumentSource;
import com.aspose.html.rendering.pagesources.PageSource;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator")
public class PageSourceLicensedEnumerator extends SVGLicensedEnumerator<PageSource> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.device")
    private final IDevice device;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.documentSources")
    private final IGenericEnumerator<DocumentSource> documentSources;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.pageSources")
    private IGenericEnumerator<PageSource> pageSources;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.Current")
    public PageSource getCurrent() {
        // Before any source has been opened there is no page iterator, so null is returned instead
        // of failing.
        if (null == pageSources) {
            return null;
        }
        return pageSources.next();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.#ctor(Renderer,Document,IEnumerable<DocumentSource>,IDevice)")
    public PageSourceLicensedEnumerator(RendererBase renderer, Document document, IGenericEnumerable<DocumentSource> documents, IDevice device) {
        super(renderer, document, device);
        this.device = device;
        documentSources = documents.iterator();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.Dispose()")
    @Override public void dispose() {
        if (null != pageSources) {
            pageSources.dispose();
        }
        documentSources.dispose();
        super.dispose();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageSourceLicensedEnumerator.Move()")
    protected boolean move() {
        // Pages left in the open source are returned first, before the next document source is
        // read.
        if (null != pageSources && pageSources.hasNext()) {
            return true;
        }

        // Sources [A with 2 pages, null, B with 0 pages, C with 1 page] give A1, A2, then the null
        // is skipped. B's empty iterator makes the recursive move go on to C, which gives C1, and
        // then move returns false.
        while (documentSources.hasNext()) {
            DocumentSource documentSource = documentSources.next();
            if (null != documentSource) {
                pageSources = documentSource.getPages(device).iterator();
                // The recursive call checks whether the new source has any pages, and moves on to
                // the next source if it has none.
                return move();
            }
        }
        return false;
    }
}
