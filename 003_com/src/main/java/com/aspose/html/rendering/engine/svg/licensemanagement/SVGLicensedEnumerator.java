/*
 * Wraps an enumeration so that a subclass's move steps stop after a count limit obtained once, at
 * construction, from the license helper. The constructor hands the helper a (flag, count) tuple,
 * keeps the renderer and document, and disposes whatever handle the helper returned. After that,
 * moveNext spends one unit of the count before each call to the subclass's move, and refuses to
 * advance once the count reaches zero. Subclasses supply move and getCurrent.
 */
package com.aspose.html.rendering.engine.svg.licensemanagement;

import com.aspose.html.common.EditableTuple2;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1")
public abstract class SVGLicensedEnumerator<T> implements IDisposable
{
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.document")
    @DeclarationSyntaxType_private
    private Document document;

    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.maxPagesToRender")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final EditableTuple2<Boolean, Integer> maxPagesToRender = new EditableTuple2<>(false, -1);

    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.renderer")
    @DeclarationSyntaxType_private
    private RendererBase renderer;

    @SyntaxSignature("P:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract T getCurrent();

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.#ctor(Renderer,Document,IDevice)")
    @DeclarationSyntaxType_protected
    protected SVGLicensedEnumerator(RendererBase renderer, Document document, IDevice device)
    {
        // The helper's returned handle, when not null, is disposed in the finally below, right
        // after the two fields are set.
        IDisposable disposable = RenderingLicenseHelper.License.getNumberOfPagesToRender(renderer, document, maxPagesToRender);

        try
        {
            this.renderer = renderer;
            this.document = document;
        }
        finally
        {
            if (disposable != null)
            {
                disposable.dispose();
            }
        }
    }

    /**
     * Does nothing at this level; the limit tuple and references need no release.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.Dispose()")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void dispose()
    {
    }

    /**
     * Advances the subclass's own position; it is called only from moveNext, after the count has
     * already been lowered.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.Move()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract boolean move();

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.LicenseManagement.SVGLicensedEnumerator`1.MoveNext()")
    @DeclarationSyntaxType_public
    public final boolean moveNext()
    {
        // Zero means the limit is used up, so move is not called at all. Example: with Item2 = 2,
        // the first two calls lower it to 1 and then 0 and call move, and the third call returns
        // false.
        if (maxPagesToRender.getItem2() == 0)
        {
            return false;
        }
        else
        {
            // The count drops before move runs, so a call where move itself returns false still
            // uses up one unit.
            maxPagesToRender.setItem2(maxPagesToRender.getItem2() - 1);
            return this.move();
        }
    }
}
