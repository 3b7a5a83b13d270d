/*
 * Draws a DOM text node one character at a time on the render device. getGlyphs creates one
 * TextChar per character of the node value, and render and computeBounds read that list directly,
 * so getGlyphs must run first. Each included character gets a matrix that translates to its X/Y,
 * rotates by its advance value and may scale for small caps. Fill draws the character with the
 * device's fillText. Stroke builds the glyph outline from the font and replays it through
 * DeviceRenderVisitor. The paint order decides the sequence. getBounds caches the union of
 * per-character rectangles.
 */
package com.aspose.html.internal.devicerender2;

import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.fonts2.GlyphOutlineBuilder;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svgfx.ImageRenderHelper;
import com.aspose.html.internal.svgfx.TextChar;
import com.aspose.html.internal.svgfx.TextNode;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.geometry.UnitConverter;

import java.util.Iterator;

public class TextNodeShape extends TextNode<Text> {

  /**
   * Outlines are scaled by fontSize / unitsPerEm. For example, a 12pt font gives 12 / 20480, about
   * 0.000586.
   */
  private static final float unitsPerEm = 20480;
  private List<TextChar> glyphs;
  /**
   * This stays null until the first non-null computeBounds result.
   */
  private RectangleF cachedBounds = null;

  public TextNodeShape(Text node, SvgStyleContext layoutContext) {
    super(node, layoutContext);
  }

  @Override
  public List<TextChar> getGlyphs() {
    // The list is built once from the node value at that moment; later changes to the text are not
    // picked up.
    if (glyphs == null) {
      char[] arr = StringExtensions.toCharArray(getNode().getNodeValue());
      glyphs = new List<>(arr.length);
      for (char c : arr) {
        glyphs.addItem(new TextChar(this, c));
      }
    }
    return glyphs;
  }

  @Override
  public void render(RenderContext context1) {

    // The outer save scopes the font settings below, and the restore at the end of render undoes
    // them.
    context1.getDevice().saveGraphicContext();
    context1.getDevice().getGraphicContext().setFont(getContext().getLayoutContext().getFont());
    context1.getDevice().getGraphicContext().setFontSize(getContext().getLayoutContext().getSize());
    context1.getDevice().getGraphicContext().setFontStyle(getContext().getLayoutContext().getStyle());

    List<CSSPrimitiveValue> processedPrimitiveValues = new List<>();

    // "normal" means fill then stroke. Any other value is expanded into a list of primitives that
    // are painted in the listed order.
    boolean normal = "normal".equals(getContext().getStyleSheetContext().getPaintOrder().getCSSText());

    if (!normal) {
      processedPrimitiveValues = ImageRenderHelper.collectPrimitiveValues(getContext().getStyleSheetContext().getPaintOrder());
    }

    for (TextChar character : glyphs) {
      if (!character.included) {
        continue;
      }

      // Each character's transform is saved and restored only when the list has more than one
      // entry; a single glyph relies on the outer save. The count includes excluded characters.
      if (glyphs.size() > 1) {
        context1.getDevice().saveGraphicContext();
      }
      Matrix mat = new Matrix(1, 0, 0, 1, character.X, character.Y);
      mat.rotate(character.advance);

      String charString;
      // small caps: lowercase letters are drawn as scaled uppercase
      if (getContext().getLayoutContext().getFontVariant() == 2) {
        if (Char.isLower(character.character)) {
          mat.scale(getContext().getLayoutContext().getSmallCapsScale(), getContext().getLayoutContext().getSmallCapsScale());
        }
        // In small caps every character is drawn uppercase, but only originally lowercase ones are
        // scaled down.
        charString = StringExtensions.toUpper(Char.toString(character.character));
      } else {
        charString = Char.toString(character.character);
      }

      // The transform is combined with the current context, so drawing at the origin lands at the
      // character's position.
      context1.getDevice().getGraphicContext().transform(mat);

      if (normal) { // normal stroke fill
        drawFill(context1, charString);
        drawStroke(context1, character);
      } else {

        // Entries other than "fill" and "stroke" are ignored, and a repeated entry paints twice.
        for (Iterator valueIterator = processedPrimitiveValues.iterator(); valueIterator.hasNext(); ) {
          CSSPrimitiveValue nsiPrimitiveValue = (CSSPrimitiveValue) valueIterator.next();

          switch (nsiPrimitiveValue.getCSSText()) {
            case "fill":
              drawFill(context1, charString);
              break;

            case "stroke":
              drawStroke(context1, character);
              break;
          }
        }
      }

      if (glyphs.size() > 1) {
        context1.getDevice().restoreGraphicContext();
      }
    }

    context1.getDevice().restoreGraphicContext();
  }

  private void drawStroke(RenderContext context1, TextChar character) {
    // Stroke runs when a stroke brush is set or the context is rendering. Fill, below, needs a
    // fill brush and a context that is not rendering.
    if ((getContext().getStyleSheetContext().getStrokeBrush() != null) || (context1.isRendering())) {
      if (!Char.equals(character.character, ' ')) { // no stroke for whitespace
        float scale = context1.getDevice().getGraphicContext().getFontSize() / unitsPerEm;

        FontDescriptor font = Operators.as(context1.getDevice().getGraphicContext().getFont(), FontDescriptor.class);
        // The character is mapped to a glyph index, which keys the dictionary of outline builders.
        GlyphIndexMap mapping = new GlyphIndexMap(font, false);
        int index = mapping.mapChar(character.character);
        IGenericDictionary<Integer, GlyphOutlineBuilder> outlines = mapping.getGlyphOutlines();

        // The one-argument constructor puts the visitor in stroke mode, so the outline is stroked
        // when its group ends.
        DeviceRenderVisitor deviceVisitor = new DeviceRenderVisitor(context1.getDevice());
        context1.getDevice().getGraphicContext().setStrokeBrush(getContext().getStyleSheetContext().getStrokeBrush());
        context1.getDevice().getGraphicContext().setMiterLimit(getContext().getStyleSheetContext().getStrokeMiterLimit());

        float value = (float) getContext().getStyleSheetContext().getStrokeWidth().getValue(UnitType.PT);
        // The width is divided by the same scale that is set on the outline group below. Example:
        // 1pt at a 12pt font size (scale 12/20480) becomes about 1706.7.
        context1.getDevice().getGraphicContext().setLineWidth(value / scale);

        ShapeGroup group = outlines.get_Item(index).buildPath();

        group.setTransform(new Matrix2(scale, 0, 0, scale, 0, 0));
        group.accept(deviceVisitor);
      }
    }
  }

  private void drawFill(RenderContext context1, String charText) {
    if ((getContext().getStyleSheetContext().getFillBrush() != null) && (!context1.isRendering())) {
      context1.getDevice().getGraphicContext().setFillBrush(getContext().getStyleSheetContext().getFillBrush());
      // The context is already moved to the character, so the text is drawn at the origin.
      context1.getDevice().fillText(charText, PointF.Empty.Clone());
    }
  }

  /**
   * Returns null when no character is included.
   */
  public RectangleF computeBounds() {

    RectangleF textNodeBounds = null;

    for (TextChar textChar : glyphs) {
      if (!textChar.included) {
        continue;
      }

      Matrix matrix = new Matrix();
      matrix.translate(textChar.X, textChar.Y);
      matrix.rotate(textChar.advance);

      String charText = null;
      if (getContext().getLayoutContext().getFontVariant() == 2) {
        if (Char.isLower(textChar.character)) {
          matrix.scale(getContext().getLayoutContext().getSmallCapsScale(), getContext().getLayoutContext().getSmallCapsScale());
        }
        charText = StringExtensions.toUpper(Char.toString(textChar.character));
      } else {
        charText = Char.toString(textChar.character);
      }

      SizeF textSize = getContext().getLayoutContext().measureSize(charText).Clone();
      PointF offset = new PointF(0, 0);
      // Moving the corner up by the font ascent places the rectangle's top at the top of the line
      // box, with the baseline at the character's Y.
      offset.setY(offset.getY() - getContext().getLayoutContext().getFont().getAscent(getContext().getLayoutContext().getSize()));

      PointF[] points = {offset};
      // Only the top-left corner goes through the matrix; the measured size is used untransformed.
      matrix.transformPoints(points);

      if (textNodeBounds == null) {
        textNodeBounds = new RectangleF(points[0].Clone(), textSize.Clone());
      } else {
        textNodeBounds = RectangleF.union(textNodeBounds.Clone(), new RectangleF(points[0].Clone(), textSize.Clone())).Clone();
      }
    }

    if (textNodeBounds != null) {
      // The union is computed in points and converted to pixels only once, at the end.
      textNodeBounds = UnitConverter.pointRectToPixels(textNodeBounds.Clone()).Clone();
    }

    return textNodeBounds;
  }

  @Override
  public RectangleF getBounds() {
    if (cachedBounds != null) {
      return cachedBounds;
    }

    // An empty result is not cached, so every later call recomputes it. A non-empty result is
    // computed twice before it is stored.
    if (computeBounds() == null) {
      return RectangleF.Empty;
    }

    cachedBounds = computeBounds().Clone();
    return cachedBounds;
  }
}
