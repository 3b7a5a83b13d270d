package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents the svg "polygon".

 @par {@code <polygon fill="green" fill-rule="nonzero" stroke="black" stroke-linecap="butt" stroke-linejoin="miter" stroke-miterlimit="10" stroke-width="1px" fill-opacity="0.5" stroke-opacity="1px"/>}.
 {@code <svg x="0* width="* height="*>}
    {@code <!-- svg comment -->}
    {@code <polygon points="0,0 10,10 10,0" fill="green" fill-rule="nonzero" stroke="black" stroke-linecap="butt" stroke-linejoin="miter" stroke-miterlimit="10" stroke-width="* fill-opacity="0.5" stroke-opacity="1"/>}.
 {@code </svg>}.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Polygon")
public class Polygon extends BasicShape<SVGPolygonElement> {

    /**
     Initializes a new instance of the <see cref="T:Polygon"/> class.

     @param element The polygon svg element.
     @param context The complex style context.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Polygon.#ctor(SVGPolygonElement,IPropertyResolvingContext)")
    public Polygon(SVGPolygonElement element, IPropertyResolvingContext context) {
        // This class adds nothing to BasicShape beyond binding it to SVGPolygonElement. No drawing
        // step is overridden here.
        super(element, context);
    }

    /**
     Creates a new object that is a copy of the current instance.

     @return A new object that is a copy of this instance.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Polygon.Clone()")
    public GlyphBase deepClone() {
        // The copy is a new Polygon built from the element returned by getElement_Glyph_New() and
        // the current context. Nothing else held by this instance is passed to it.
        return new Polygon(getElement_Glyph_New(), getContext());
    }
}
