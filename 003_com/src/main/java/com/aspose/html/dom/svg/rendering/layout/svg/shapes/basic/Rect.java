package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.rendering.engine.svg.utils.EquivalentPathRenderingUtils;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents the svg "rect".

 @par {@code <rect x="0" y="0" width="10" height="10" fill="green"/>}.
 {@code <svg x="0* width="* height="*>}
    {@code <!-- svg comment -->}
    {@code <rect x="0" y="0" width="10" height="10" fill="green" fill-rule="nonzero" stroke="black" stroke-linecap="butt" stroke-linejoin="miter" stroke-miterlimit="10" stroke-width="* fill-opacity="0.5" stroke-opacity="1" />}.
 {@code </svg>}.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Rect")
public class Rect extends BasicShape<SVGRectElement> {

    /**
     Initializes a new instance of the <see cref="T:Rect"/> class.

     @param element The rect svg element.
     @param context The complex style context.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Rect.#ctor(SVGRectElement,IPropertyResolvingContext)")
    public Rect(SVGRectElement element, IPropertyResolvingContext context) {
        // Unlike Polygon and Polyline, this shape overrides getEquivalentPath. Only the
        // constructor and cloning follow the same pattern.
        super(element, context);
    }

    /**
     Creates a new object that is a copy of the current instance.

     @return A new object that is a copy of this instance.
    */

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Rect.Clone()")
    public GlyphBase deepClone() {
        // The copy is a new Rect built from the element returned by getElement_Glyph_New() and the
        // current context. No other state of this instance carries over.
        return new Rect(getElement_Glyph_New(), getContext());
    }

    /**
     Gets the equivalent segment path.

     @return {@link SVGPathSegList}.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Rect.GetEquivalentPath()")
    protected SVGPathSegList getEquivalentPath() {
        // The path is built from the resolved style alone, not from the element. A change to the
        // rect's attributes shows up here only once the style context reflects it.
        return EquivalentPathRenderingUtils.convertRect(getContext().getStyle());
    }
}
