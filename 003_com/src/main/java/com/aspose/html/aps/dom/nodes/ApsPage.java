/*
 * Represents one page of the rendered document tree: a size in points, a paper tray number and an
 * end-page flag. Pixel width and height are derived from the point size on each call. As a
 * composite node it can hold child nodes, and accept wraps the base-class visit between
 * visitPageStart and visitPageEnd so a visitor can open and close page state around it. The
 * width-and-height constructor builds the size and falls back to tray DefaultBin.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsPage;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsPage")
@DeclarationSyntaxType_internal
public class ApsPage extends ApsCompositeNode implements IApsPage {
    /**
     * Tray number used by the width-and-height constructor, which takes no tray argument.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPage.DefaultBin")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final int DefaultBin = 0;
    /**
     * Only stored and reported here; it starts false and changes only through setEndPage.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPage.endPage")
    @DeclarationSyntaxType_private
    private boolean endPage = false;
    /**
     * This page's own SizeF instance, which the constructor and setSize copy into, so the caller's
     * SizeF object is never kept as the field.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPage.mSize")
    @DeclarationSyntaxType_private
    private SizeF mSize = SizeF.Empty.Clone();
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPage.mTray")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private int mTray = DefaultBin;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.Height")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float /* IApsPage */getHeight() {
        return mSize.getHeight();
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.HeightPixels")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int /* IApsPage */getHeightPixels() {
        // Height is held in points; the pixel count comes from ConvertUtilCore.pointToPixelInt, so
        // that helper's conversion and rounding decide the integer result.
        return ConvertUtilCore.pointToPixelInt(getHeight());
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.PaperTray")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int /* IApsPage */getPaperTray() {
        return mTray;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.Size")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final SizeF /* IApsPage */getSize() {
        // Returns the stored SizeF itself; getWidth and getHeight read from this same object.
        return mSize;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.Size")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPage */ setSize( SizeF value) {
        value.CloneTo(mSize);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.Width")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float /* IApsPage */getWidth() {
        return mSize.getWidth();
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPage.WidthPixels")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int /* IApsPage */getWidthPixels() {
        // Uses the same conversion as getHeightPixels, applied to the width in points.
        return ConvertUtilCore.pointToPixelInt(getWidth());
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPage.#ctor(SizeF,int)")
    @DeclarationSyntaxType_public
    public ApsPage( SizeF size,  int tray) {
        // The size is copied into the page's own SizeF before the tray is set; the tray value is
        // kept as given, with no range check.
        size.CloneTo(mSize);
        mTray = tray;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPage.#ctor(float,float)")
    @DeclarationSyntaxType_public
    public ApsPage( float width,  float height) {
        // Example: new ApsPage(595, 842) builds a 595 by 842 point SizeF and uses tray 0.
        this(new SizeF(width, height), DefaultBin);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPage.Accept(IApsDocumentVisitor)")
    public void /*override*/ accept(IApsDocumentVisitor visitor) {
        // visitPageStart comes first so the visitor sees the page before anything the base accept
        // visits, and visitPageEnd runs only after the base accept returns; if the base accept
        // throws, visitPageEnd is skipped.
        visitor.visitPageStart(this);
        super.accept(visitor);
        visitor.visitPageEnd(this);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPage.IsEndPage()")
    @DeclarationSyntaxType_public
    public final boolean /* IApsPage */isEndPage() {
        return endPage;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPage.SetEndPage(bool)")
    @DeclarationSyntaxType_public
    public final void /* IApsPage */ setEndPage( boolean endPage) {
        this.endPage = endPage;
    }
}
