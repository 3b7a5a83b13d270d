/*
 * Lays out and draws one text node as one glyph per character. getGlyphs builds the GlyphInfo list
 * lazily from the node value. getGlyphBounds turns each present glyph's position, rotation and
 * font metrics into a rectangle, unions them and converts the result from pixels; getLocalBounds
 * caches that result. render sets the device font from the context and paints each present glyph
 * through the document's PathPainter in CSS paint-order. render reads the glyphs field directly,
 * so getGlyphs must have run first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class TextNodeLayout extends NodeBox<Text>
{
  /**
   * Filled on the first getLocalBounds call and reused after that.
   */
  private Nullable<RectangleF> boundsCache = new Nullable(RectangleF.class);
  private List<GlyphInfo> glyphs;
  
  @Override
  public RectangleF getLocalBounds()
  {
    if (!this.boundsCache.hasValue())
    {
      // If no glyph is present, the missing value falls back to RectangleF.Empty, so the cache
      // always ends up holding a value.
      Nullable value = getGlyphBounds().Clone();
      if (!value.hasValue()) {
        value = new Nullable(RectangleF.class, RectangleF.Empty.Clone());
      }
      value.CloneTo(this.boundsCache);
    }
    return this.boundsCache.getValue();
  }
  
  public TextNodeLayout(Text node, RenderContext5 ctx)
  {
    super(node, ctx);
  }
  
  public final Nullable<RectangleF> getGlyphBounds()
  {
    // Without glyphs the result is an empty rectangle. If glyphs exist but none is present, the
    // result has no value.
    if ((this.glyphs == null) || (this.glyphs.size() == 0)) {
      return new Nullable(RectangleF.class, RectangleF.Empty.Clone());
    }
    Nullable<RectangleF> bounds = new Nullable(RectangleF.class);
    for (GlyphInfo glyphInfo : this.glyphs) {
      if (glyphInfo.present)
      {
        Matrix matrix = new Matrix();
        // Each glyph's box is placed by translating to its position and then rotating, so the box
        // corner follows the glyph's rotation.
        matrix.translate(glyphInfo.X, glyphInfo.Y);
        matrix.rotate(glyphInfo.rotation);
        String text;
        if (getContext6().getFont().getVariant().equals(FontVariant.SmallCaps))
        {
          // In small caps the glyph is measured as its uppercase form, and a lowercase glyph also
          // gets its matrix scaled by the em size.
          if (Char.isLower(glyphInfo.character)) {
            matrix.scale(getContext6().getFont().getEmSize(), getContext6().getFont().getEmSize());
          }
          text = StringExtensions.toUpper(Char.toString(glyphInfo.character));
        }
        else
        {
          text = Char.toString(glyphInfo.character);
        }
        SizeF size = getContext6().getFont().measureString(text).Clone();
        PointF leftTop = new PointF(0.0F, 0.0F);
        // The box starts one ascent above the glyph origin. Only that corner is transformed; the
        // measured size stays axis-aligned.
        leftTop.setY(leftTop.getY() - getContext6().getFont().getAscent());
        PointF[] mPoints = { leftTop };
        matrix.transformPoints(mPoints);
        if (!bounds.hasValue()) {
          bounds = new Nullable(RectangleF.class, new RectangleF(mPoints[0].Clone(), size.Clone()));
        } else {
          bounds = new Nullable(RectangleF.class, 
            RectangleF.union(bounds.getValue().Clone(), new RectangleF(mPoints[0].Clone(), size.Clone())).Clone());
        }
      }
    }
    // Pixel bounds are converted once, after all boxes are unioned.
    if (bounds.hasValue()) {
      bounds = new Nullable(RectangleF.class, UnitConverter.rectFromPixels(bounds.getValue().Clone()).Clone());
    }
    return bounds;
  }
  
  @Override
  public RenderBox copy()
  {
    // The copy shares the same glyph list and receives a copy of the cached bounds.
    TextNodeLayout box = new TextNodeLayout(getTypedNode(), getContext6());
    this.boundsCache.CloneTo(box.boundsCache);
    box.glyphs = this.glyphs;
    return box;
  }
  
  @Override
  public List<GlyphInfo> getGlyphs()
  {
    if (this.glyphs == null)
    {
      // One GlyphInfo per UTF-16 char of the node value; for example, "ab" yields two entries.
      char[] chars = StringExtensions.toCharArray(getTypedNode().getNodeValue());
      this.glyphs = new List(chars.length);
      char[] charArray;
      int i = (charArray = chars).length;
      for (int j = 0; j < i; j++)
      {
        char c = charArray[j];
        this.glyphs.addItem(new GlyphInfo(this, c));
      }
    }
    return this.glyphs;
  }
  
  @Override
  public void render(RenderTarget target)
  {
    target.getDevice().saveGraphicContext();
    
    target.getDevice().getGraphicContext().setFont(new TrueTypeFontAdapter(getContext6().getFont().getFontFace()));
    target.getDevice().getGraphicContext().setFontSize(getContext6().getFont().getHeight());
    target.getDevice().getGraphicContext().setFontStyle(getContext6().getFont().getStyle());
    
    List values = new List();
    
    // A paint-order of normal flushes the painter per glyph. Any other value is split into
    // keywords, and each fill or stroke is applied in the listed order.
    String da = getContext6().getStyleData().getPaintOrder().getCSSText();
    boolean isNormal = "normal".equals(da);
    if (!isNormal) {
      values = BitmapHelper.toValueList(getContext6().getStyleData().getPaintOrder());
    }
    PathPainter painter = getTypedNode().getOwnerDocument().getContext().getService(PathPainter.class);
    for (GlyphInfo glyphInfo : this.glyphs)
    {
      if (glyphInfo.present)
      {
        // With more than one glyph, each one is painted inside its own saved context, so its state
        // does not carry over to the next glyph.
        if (this.glyphs.size() > 1) {
          target.getDevice().saveGraphicContext();
        }
        painter.paint(getContext6(), target, glyphInfo);
        if (isNormal)
        {
          painter.flush();
        }
        else
        {
          for (CSSPrimitiveValue value : (List<CSSPrimitiveValue>)values) {
            // markers maps to index 2 and has no case, so it paints nothing.
            switch (TextNodeLayout.paintOrderMap.of(value.getCSSText()))
            {
            case 0: 
              painter.fill();
              break;
            case 1: 
              painter.stroke();
              break;
            }
          }
        }
        if (this.glyphs.size() > 1) {
          target.getDevice().restoreGraphicContext();
        }
      }
    }
    target.getDevice().restoreGraphicContext();
  }
  
  /**
   * Indices 0, 1 and 2 are what the paint-order switch in render matches on.
   */
  private static final StringSwitchMap paintOrderMap = new StringSwitchMap(new String[] { "fill", "stroke", "markers" });
}
