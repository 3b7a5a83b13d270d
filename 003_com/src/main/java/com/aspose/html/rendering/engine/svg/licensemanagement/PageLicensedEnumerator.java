/*
 * Walks a sequence of SVG layout pages through the licensed enumerator base, which also receives
 * the renderer, document and device. move reports whether another page exists, and getCurrent
 * takes the next page from the underlying iterator. Because getCurrent advances the iterator, each
 * successful move must be followed by exactly one getCurrent. Calling getCurrent twice skips a
 * page, and skipping it misreads the page count.
 */
package com.aspose.html.rendering.engine.svg.licensemanagement;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.rendering.layout.Page;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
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
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageLicensedEnumerator")
public class PageLicensedEnumerator extends SVGLicensedEnumerator<Page> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageLicensedEnumerator.pages")
    private final IGenericEnumerator<Page> pages;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageLicensedEnumerator.Current")
    public Page getCurrent() {
        return pages.next();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageLicensedEnumerator.#ctor(Renderer,Document,IEnumerable<LayoutPage>,IDevice)")
    public PageLicensedEnumerator(RendererBase renderer, Document document, IGenericEnumerable<Page> svgPages, IDevice device) {
        super(renderer, document, device);

        pages = svgPages.iterator();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.PageLicensedEnumerator.Move()")
    protected boolean move() {
        return pages.hasNext();
    }
}
