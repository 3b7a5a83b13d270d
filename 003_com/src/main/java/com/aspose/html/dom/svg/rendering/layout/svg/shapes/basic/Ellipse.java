/*
 * Layout glyph for an SVG ellipse element, built from the element and its property-resolving
 * context. All behavior apart from construction and deepClone comes from BasicShape.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Ellipse")
public class Ellipse extends BasicShape<SVGEllipseElement>
{

   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Ellipse.#ctor(SVGEllipseElement,IPropertyResolvingContext)")
   public Ellipse(SVGEllipseElement element, IPropertyResolvingContext context)
   {
      super(element, context);
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Ellipse.Clone()")
   public GlyphBase deepClone()
   {

      // Rebuilds an Ellipse from getElement_Glyph_New and the same context object.
      return new Ellipse(getElement_Glyph_New(), getContext());
   }
}
