package com.aspose.html.dom.svg.rendering;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Static helpers that build SVG matrix and rectangle values.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.SVGDrawingFactory")
public class SVGDrawingFactory {

  /**
   * @param  m11 M11.
   * @param  m12 M12.
   * @param  m21 M21.
   * @param  m22 M22.
   * @param  m31 M31.
   * @param  m32 M32.
   *
   * @return Matrix.
   */
  @DeclarationSyntaxType_public
  @DeclarationSyntaxType_static
  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SVGDrawingFactory.CreateSVGMatrix(float,float,float,float,float,float)")
  public static SVGMatrix createSVGMatrix(float m11, float m12, float m21, float m22, float m31, float m32) {
    // Arguments go to SVGMatrix in the same order; this method does no checking of its own.
    return new SVGMatrix(m11, m12, m21, m22, m31, m32);
  }

  /**
   * @param  x X coordinate.
   * @param  y Y coordinate.
   * @param  width Width.
   * @param  height Height.
   *
   * @return Rectangle.
   */
  @DeclarationSyntaxType_public
  @DeclarationSyntaxType_static
  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SVGDrawingFactory.CreateSVGRect(float,float,float,float)")
  public static SVGRect createSVGRect(float x, float y, float width, float height) {
    // Position comes first, then size, each passed through unchanged.
    return new SVGRect(x, y, width, height);
  }
}
