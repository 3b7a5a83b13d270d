/*
 * Layout glyph for an SVG circle element, built from the element and its property-resolving
 * context, which BasicShape holds. deepClone makes a new Circle over the element from
 * getElement_Glyph_New and the same context object. getEquivalentPath turns the circle described
 * by the context's resolved style into a path segment list through EquivalentPathRenderingUtils.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.rendering.engine.svg.utils.EquivalentPathRenderingUtils;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Circle")
public class Circle extends BasicShape<SVGCircleElement>
{

   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Circle.#ctor(SVGCircleElement,IPropertyResolvingContext)")
   public Circle(SVGCircleElement element, IPropertyResolvingContext context)
   {
      super(element, context);
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Circle.Clone()")
   public GlyphBase deepClone()
   {

      return new Circle(getElement_Glyph_New(), getContext());
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.Circle.GetEquivalentPath()")
   protected SVGPathSegList getEquivalentPath()
   {
      // The geometry comes from the resolved style held by the context rather than read here from
      // the element.
      return EquivalentPathRenderingUtils.convertCircle(getContext().getStyle());
   }
}
