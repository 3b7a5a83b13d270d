/*
 * Viewport stores a width and a height as Length values, fixed at construction because both
 * setters are private. Its static load derives these from a Page: it starts from the page size,
 * subtracts each margin that is not auto, then rebuilds both results from their pixel values.
 */
package com.aspose.html.drawing;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Drawing.Viewport") public
@DeclarationSyntaxType_public
class Viewport {
    private Length height;
    private Length width;

    @SyntaxSignature("P:Aspose.Html.Drawing.Viewport.Height") public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public final Length getHeight() { return height;}
    /**
     * Private, so only the constructor assigns height; the same holds for width.
     */
    @SyntaxSignature("P:Aspose.Html.Drawing.Viewport.Height")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public private void setHeight(Length value) { height = value; }

    @SyntaxSignature("P:Aspose.Html.Drawing.Viewport.Width") public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    final Length getWidth() { return width; }
    @SyntaxSignature("P:Aspose.Html.Drawing.Viewport.Width")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public private void setWidth(Length value) { width = value;}

    @SyntaxSignature("M:Aspose.Html.Drawing.Viewport.#ctor(Length,Length)") public
    @DeclarationSyntaxType_public Viewport(Length width, Length height) {
        this.setWidth(width);
        this.setHeight(height);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.Viewport.Load(Page)") public
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Viewport load(Page page) {
        Length viewportW = page.getSize().getWidth();
        Length viewportH = page.getSize().getHeight();
        // An auto margin takes nothing off the size. For example, an 800px wide page with a 50px
        // left margin and an auto right margin gives 750px.
        if (!page.getMargin().getLeft().isAuto())
            viewportW = Length.op_Subtraction(viewportW, page.getMargin().getLeft().getLength());

        if (!page.getMargin().getRight().isAuto())
            viewportW = Length.op_Subtraction(viewportW, page.getMargin().getRight().getLength());

        if (!page.getMargin().getTop().isAuto())
            viewportH = Length.op_Subtraction(viewportH, page.getMargin().getTop().getLength());

        if (!page.getMargin().getBottom().isAuto())
            viewportH = Length.op_Subtraction(viewportH, page.getMargin().getBottom().getLength());

        // Each result is read as pixels with getValue(UnitType.PX) and passed to Unit.fromPixels,
        // so page units do not carry into the Viewport.
        return new Viewport(Unit.fromPixels(viewportW.getValue(UnitType.PX)), Unit.fromPixels(viewportH.getValue(UnitType.PX)));
    }
}
