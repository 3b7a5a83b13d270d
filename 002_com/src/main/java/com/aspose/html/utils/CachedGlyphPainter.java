/*
 * Paints single glyphs like its base class, but keeps a per-painter cache keyed by font face and
 * character, so each shape is drawn once and later replayed by id. fill, stroke and flush each set
 * up the brush or stroke style, then hand drawCached two callbacks: one draws the glyph path with
 * drawGlyph, the other replays a cached shape through the SvgDevice. paint must run first, because
 * it stores the node, target and glyph that every later call reads through the base getters.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class CachedGlyphPainter extends GlyphPainter
{
    /**
     * Device used to replay cached shapes. paint's own context parameter shadows this field, so
     * paint reaches it as this.context, while the anonymous callbacks see the field directly.
     */
    SvgDevice context;

    public CachedGlyphPainter(SvgDevice context)
    {
        this.context = context;
        glyphCache =
                new Dictionary<Tuple2<FontFace2, Character>, Tuple2<String, Float>>();
    }

    /**
     * Maps a (font face, drawn character) pair to the clip id issued for its shape and the font
     * scale in force when it was first drawn. The map lives as long as the painter, so its entries
     * are reused across glyphs.
     */
    private Dictionary<Tuple2<FontFace2, Character>, Tuple2<String, Float>> glyphCache;

    @Override
    public void fill()
    {
        // Unlike the base fill, the brush is set without a null check, and drawing then goes
        // through the cache.
        getRenderContext().getDevice().getGraphicContext().setFillBrush(getStyleNode().getStyleData().getFillBrush());
        // The first draw renders the path with paint type 0; later draws with the same font and
        // character fill the cached shape instead.
        drawCached(new Action()
        {
            @Override
            public void invoke(Object arg)
            {
                drawGlyph(0);
            }
        }, new Action<String>()
        {

            @Override
            public void invoke(String arg)
            {
                context.fillShape(arg, 1);
            }
        });
    }

    @Override
    public void paint(final RenderContext5 styleNode, RenderTarget context, final GlyphInfo glyph)
    {
        // The base paint must run first: it records the node, target and glyph and applies the
        // glyph's position, rotation and small-caps transform.
        super.paint(styleNode, context, glyph);
        ((StyledGraphicContext) this.context.getGraphicContext()).setLineWidth2(styleNode.getStyleData().getOpacity());


        // When the computed filter or mask value has primitive type 22, its string value is passed
        // to the graphic context; a value of any other type leaves the context as it is.
        CSSPrimitiveValue cssValue =
                (CSSPrimitiveValue) styleNode.getComputedStyle2().getPropertyCSSValue("filter")
                                                                            ;
        if (cssValue.getPrimitiveType() == 22)
        {
            ((StyledGraphicContext) this.context.getGraphicContext()).setFontFamily(cssValue.getStringValue());
        }


        cssValue =
                (CSSPrimitiveValue) styleNode.getComputedStyle2().getPropertyCSSValue("mask")
                                                                            ;
        if (cssValue.getPrimitiveType() == 22)
        {
            ((StyledGraphicContext) this.context.getGraphicContext()).setFontFace(cssValue.getStringValue());
        }

        ((StyledGraphicContext) this.context.getGraphicContext()).setPaint(glyph);

    }

    /**
     * Nothing is drawn when the render target reports enabled or the glyph's own character is a
     * space. The key uses getCharacter(), so under small caps 'a' and 'A' share one entry. On a
     * miss, noCacheOp draws the path and only then is a clip id taken and stored with the current
     * scale; on a hit, cachedOp receives the stored id.
     */
    private void drawCached(Action noCacheOp, Action<String> cachedOp)
    {
        if (getRenderContext().isEnabled() || (Char.equals(getGlyph().character, ' ')))
        {
            return;
        }

        FontFace2 font =
                (FontFace2) ((ValueHolder2) getRenderContext().getDevice().getGraphicContext().getFont())
                        .getValue();

        Tuple2<FontFace2, Character> key = TupleFactory.of(font, getCharacter());

        Tuple2<String, Float> glyph = null;
        // The single-element array acts as the out parameter of tryGetValue.
        Tuple2[] glyph2 = {glyph};
        boolean notInCache = !glyphCache.tryGetValue(key, glyph2);
        glyph = glyph2[0];



        if (notInCache)
        {
            noCacheOp.invoke(this);
            glyphCache
                    .set_Item(key, TupleFactory.<String, Float>of(
                              context.nextClipId(), getFontScale()));
        }
        else
        {
            // font scale can vary, so ensure that we apply the correct scale
            if (getFontScale() != glyph.getItem2())
            {
                // Rescales by the current scale over the cached one. For example, a cached scale
                // of 0.01 and a current scale of 0.02 give a uniform factor of 2.
                getRenderContext().getDevice().getGraphicContext().transform(
                        new Matrix(getFontScale() / (float) glyph.getItem2(), 0, 0,
                                            getFontScale() / (float) glyph.getItem2(),
                                            0, 0));
            }

            cachedOp.invoke(glyph.getItem1());
        }
    }

    @Override
    public void stroke()
    {
        // Stroke state is applied on both paths, because a replayed shape still needs the current
        // brush, width and dashes. The first draw uses paint type 1.
        applyStrokeStyle();

        drawCached(new Action()
        {
            @Override
            public void invoke(Object arg)
            {
                drawGlyph(1);
            }
        }, new Action<String>()
        {
            @Override
            public void invoke(String arg)
            {
                context.strokeShape(arg);
            }
        });
    }

    @Override
    public void flush()
    {
        // Sets both the fill brush and the stroke style, then either draws with paint type 2 or
        // replays the shape as stroke-and-fill.
        getRenderContext().getDevice().getGraphicContext().setFillBrush(getStyleNode().getStyleData().getFillBrush());
        applyStrokeStyle();
        drawCached(new Action()
                   {
                       @Override
                       public void invoke(Object arg)
                       {
                           drawGlyph(2);
                       }
                   }, new Action<String>()
                   {
                       @Override
                       public void invoke(String arg)
                       {
                           context.strokeAndFillShape(arg, 1);
                       }
                   }
                                  );
    }
}
