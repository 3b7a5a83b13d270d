/*
 * A layout glyph with no element, no extent and nothing to draw. Its bounding box is the empty
 * rectangle, so unions in element layouts skip it. Drawing does nothing, and cloning returns
 * another empty glyph, so it can stand in the tree wherever a glyph is required but nothing should
 * appear.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Layout.EmptyGlyph")
public class EmptyGlyph extends GlyphBase {


    /**
     * Gets bounding box of glyph.
     *
     * @return RectangleF.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.EmptyGlyph.BoundingBox")
    public RectangleF getBoundingBox() {
        // Returns the shared empty rectangle itself; callers that change the result should clone
        // it first, as element layouts do.
        return RectangleF.Empty;
    }

    /**
     * Ctor.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.EmptyGlyph.#ctor()")
    public EmptyGlyph() {
        // There is no backing DOM element, so the base glyph gets null.
        super(null);
    }

    /**
     * Clone this object.
     *
     * @return GlyphBase.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.EmptyGlyph.Clone()")
    public GlyphBase deepClone() {
        // Holds no state, so a fresh instance is an exact copy.
        return new EmptyGlyph();
    }

    /**
     * Draw glyph.
     *
     * @param context IRenderingContext
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.EmptyGlyph.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
    }
}
