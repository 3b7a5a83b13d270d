/*
 * Draws one glyph at a time onto a render target's device. paint records the style node, target
 * and glyph, then moves the graphic context to the glyph's position, rotation and small-caps
 * scale; fill, stroke and flush draw using that state. Fill draws the character as text with the
 * glyph's advance, while stroke builds the glyph outline from the current font's glyph run, scaled
 * from font units to the font size. paint must come before the drawing calls, since the private
 * setters are only reached through it.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.TextInfo;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.msMath;

public class GlyphPainter implements PathPainter
{

    /**
     * Glyph from the last paint call; its character field holds the raw character, before any
     * small-caps change.
     */
    protected final GlyphInfo getGlyph()
    {
        return glyph;
    }

    private void setGlyph(GlyphInfo value)
    {
        glyph = value;
    }

    private GlyphInfo glyph;

    protected final char getCharacter()
    {
        return character;
    }

    private void setCharacter(char value)
    {
        character = value;
    }

    /**
     * Character that is actually drawn: the glyph's character, uppercased when the font variant is
     * small caps.
     */
    private char character;

    protected final RenderTarget getRenderContext()
    {
        return renderContext;
    }

    private void setRenderContext(RenderTarget value)
    {
        renderContext = value;
    }

    private RenderTarget renderContext;

    protected final RenderContext5 getStyleNode()
    {
        return styleNode;
    }

    private void setStyleNode(RenderContext5 value)
    {
        styleNode = value;
    }

    private RenderContext5 styleNode;

    /**
     * Font size divided by the face's units per em, which maps outline units to drawing units; for
     * example, 16 / 2048 = 0.0078125.
     */
    protected final float getFontScale()
    {
        return (getRenderContext().getDevice().getGraphicContext().getFontSize()) /
                ((FontFace2) ((ValueHolder2) getRenderContext().getDevice().getGraphicContext().getFont()).getValue()).getUnitsPerEm();
    }

    @Override
    public final void dispose()
    {
    }

    @Override
    public void fill()
    {
        // Nothing is filled when there is no fill brush or the target reports enabled.
        if (getStyleNode().getStyleData().getFillBrush() != null && !getRenderContext().isEnabled())
        {
            getRenderContext().getDevice().getGraphicContext().setFillBrush(getStyleNode().getStyleData().getFillBrush());
            // Gives the device one character info carrying the glyph's advance, so the text run
            // matches the single glyph drawn at the origin of the transformed context.
            TextInfo.TextInfoAccessor.setCharacterInfos(getRenderContext().getDevice().getGraphicContext().getTextInfo(), Array
                    .toGenericList(new CharacterInfo[]{new CharacterInfoFactory().createCharacter(getGlyph().getAdvance())}));
            getRenderContext().getDevice().fillText(Char.toString(getCharacter()), PointF.Empty.Clone());
        }
    }

    @Override
    public void paint(final RenderContext5 styleNode, RenderTarget context, final GlyphInfo glyph)
    {
        setStyleNode(styleNode);
        setRenderContext(context);
        setGlyph(glyph);

        // Translates to the glyph's position, then rotates by the glyph's rotation.
        Matrix matrix = new Matrix(1, 0, 0, 1, getGlyph().X,
                                   getGlyph().Y);

        matrix.rotate(getGlyph().rotation);

        // Under small caps, lowercase letters are scaled by the font's em size on both axes and
        // drawn uppercase, while uppercase letters keep a scale of 1; for example, 'b' becomes 'B'
        // scaled by the em size.
        if (styleNode.getFont().getVariant().equals(FontVariant.SmallCaps))
        {
            if (Char.isLower((getGlyph().character)))
            {
                matrix.scale(styleNode.getFont().getEmSize(),
                             styleNode.getFont().getEmSize());
            }

            setCharacter(Char.toUpper(getGlyph().character));
        }
        else
        {
            setCharacter(getGlyph().character);
        }

        // The transform is applied to the context only when the matrix differs from identity, and
        // it is not undone here.
        if (!matrix.isIdentity())
        {
            context.getDevice().getGraphicContext().transform(matrix);
        }

    }

    /**
     * Copies the style's stroke settings into the graphic context, converting the width and dash
     * offset to PT_ALIAS units.
     */
    protected final void applyStrokeStyle()
    {
        getRenderContext().getDevice().getGraphicContext().setStrokeBrush(getStyleNode().getStyleData().getStrokeBrush());
        getRenderContext().getDevice().getGraphicContext().setMiterLimit(getStyleNode().getStyleData().getMiterLimit());
        getRenderContext().getDevice().getGraphicContext().setLineWidth((float) getStyleNode().getStyleData().getStrokeWidth().getValue(UnitType.PT_ALIAS));
        getRenderContext().getDevice().getGraphicContext().setLineJoin(getStyleNode().getStyleData().getLineJoin());
        getRenderContext().getDevice().getGraphicContext().setLineCap(getStyleNode().getStyleData().getLineCap());
        // a dash pattern with at least one non-zero entry selects style 5, otherwise 0
        getRenderContext().getDevice().getGraphicContext().setLineDashStyle(getStyleNode().getStyleData().getDashPattern() != null &&
                                                                                    !ArrayExtensions.trueForAll(Array
                                                                                                                        .boxing(getStyleNode().getStyleData().getDashPattern()), new Predicate()
                        {
                            public boolean isNearZero(Float value)
                            {
                                // Entries below 0.001 in absolute value count as zero; for
                                // example, {0, 0.0005} gives style 0 and {3, 0} gives style 5.
                                return msMath.abs(value.floatValue()) < 0.001;
                            }

                            @Override
                            public boolean invoke(Object value)
                            {
                                return isNearZero((Float) value);
                            }
                        }) ?
                                                                                5 :
                                                                                0);
        getRenderContext().getDevice().getGraphicContext().setLineDashOffset((float) getStyleNode().getStyleData().getStrokeDashOffset().getValue(UnitType.PT_ALIAS));
        getRenderContext().getDevice().getGraphicContext().setLineDashPattern(getStyleNode().getStyleData().getDashPattern());
    }

    /**
     * Builds the glyph run for the current font, maps the character to its glyph index, and draws
     * the substituter's path for that index, scaled by the font scale on both axes with no offset.
     * paintType is passed to PathRenderer2 unchanged; CachedGlyphPainter uses 0 for fill, 1 for
     * stroke and 2 for both.
     */
    protected final void drawGlyph(int paintType)
    {
        GlyphRun glyphRun =
                ((FontFace2) ((ValueHolder2) getRenderContext().getDevice().getGraphicContext().getFont()).getValue())
                        .createGlyphRun(false);


        int glyphIndex = glyphRun.getGlyphIndex(getCharacter());
        IGenericDictionary substitutions = glyphRun.getSubstitutions();


        new PathRenderer2(getRenderContext().getDevice()).
                drawPath(
                        ((GlyphSubstituter) substitutions.get_Item(glyphIndex))
                                        .substitute(getStyleNode().getResources(),
                                                    getStyleNode().getResources()
                                                                  .createMatrixFromElements(getFontScale(), 0.0F, 0.0F,
                                                                     getFontScale(), 0.0F, 0.0F)),
                        paintType);
    }

    /**
     * Stroke glyph path
     */
    @Override
    public void stroke()
    {
        // Strokes when there is a stroke brush or the target reports enabled, but never for a
        // space.
        if ((getStyleNode().getStyleData().getStrokeBrush() != null || getRenderContext().isEnabled()) && !Char
                .equals(getGlyph().character, ' '))
        {
            applyStrokeStyle();
            drawGlyph(1);
        }
    }

    /**
     * Fill and stroke glyph path
     */
    @Override
    public void flush()
    {
        // Fill comes before stroke, so the outline is drawn over the filled text.
        fill();
        stroke();
    }
}
