/*
 * Renders one character of SVG text onto the rendering context's device, either by filling it as
 * text or by stroking its glyph outline. init must run first: it stores the resolving context,
 * rendering context and character info that every other method reads, and it moves the device's
 * graphic context to the character's position, rotation and small-caps scale. fill then draws the
 * character as text at the new origin. stroke copies the stroke style into the graphic context and
 * draws the glyph's outline path, taken from the current TrueType font. strokeAndFill runs fill
 * and then stroke.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.font.FontCapitals;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.CharInfo;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent.PathRenderer;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.services.ISVGCharRenderService;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.CharacterInfoFactory;
import com.aspose.html.rendering.TextInfo;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.msMath;

import system.Arrays;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService")
public class SVGCharRenderService implements ISVGCharRenderService {
    /**
     * Layout data for the character being rendered; set only by init, and read by fill for its
     * width and by stroke for the raw character.
     */
    private CharInfo charInfo;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.CharInfo")
    final protected CharInfo getCharInfo() {
        return charInfo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.CharInfo")
    private void setCharInfo(CharInfo value) {
        charInfo = value;
    }

    /**
     * Character actually drawn; it can differ from the layout character because init upper-cases
     * it under small caps.
     */
    private char charToRender;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.CharToRender")
    final protected char getCharToRender() {
        return charToRender;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.CharToRender")
    private void setCharToRender(char value) {
        charToRender = value;
    }

    /**
     * Context whose device and graphic context receive all drawing; like the other stored fields
     * it stays null until init runs, so init has to come before fill or stroke.
     */
    private IRenderingContext renderContext;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.RenderContext")
    final protected IRenderingContext getRenderContext() {
        return renderContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.RenderContext")
    private void setRenderContext(IRenderingContext value) {
        renderContext = value;
    }

    private IPropertyResolvingContext resolvingContext;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.ResolvingContext")
    final protected IPropertyResolvingContext getResolvingContext() {
        return resolvingContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.ResolvingContext")
    private void setResolvingContext(IPropertyResolvingContext value) {
        resolvingContext = value;
    }

    // Font size divided by the em height of the current font
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.Scale")
    final protected float getScale() {
        // For example, a font size of 16 with an em height of 2048 units gives 16 / 2048 =
        // 0.0078125, which renderGlyphPath uses to bring glyph outlines from font units to font
        // size. The current font must be an Adapter around an ITTFont, or the casts fail.
        return getRenderContext().getDevice().getGraphicContext().getFontSize()
                / ((ITTFont) ((Adapter) getRenderContext().getDevice().getGraphicContext().getFont()).getAdaptee()).getEmHeight();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.Dispose()")
    final public void dispose() {
        // Invoked to free resources
        // trivially does nothing
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.Fill()")
    public void fill() {
        // Nothing is drawn when the style has no fill or while rendering inside a clip path; in a
        // clip path only stroke produces output.
        if (getResolvingContext().getStyle().getFill() != null && !getRenderContext().getInClipPath()) {
            getRenderContext().getDevice().getGraphicContext().setFillBrush(getResolvingContext().getStyle().getFill());
            // Gives the device a single character entry whose width is the layout width of this
            // character, so the text drawn next carries the width computed by layout.
            TextInfo.TextInfoAccessor.setCharacterInfos(getRenderContext().getDevice().getGraphicContext().getTextInfo(), Array.toGenericList(new CharacterInfo[]{new CharacterInfoFactory().create(this.getCharInfo().getWidth())}));
            // Draws at the origin because init already moved the graphic context to the
            // character's position; Empty is cloned so the shared Empty instance itself is not
            // passed on.
            getRenderContext().getDevice().fillText(Char.toString(getCharToRender()), PointF.Empty.Clone());
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.Init(IPropertyResolvingContext,IRenderingContext,CharInfo)")
    public void init(final IPropertyResolvingContext resolvingContext, final IRenderingContext renderContext, final CharInfo charInfo) {
        // These stores come first because every getter used by fill, stroke and renderGlyphPath
        // reads them.
        setResolvingContext(resolvingContext);
        setRenderContext(renderContext);
        setCharInfo(charInfo);

        final float scale = 1;

        // With scale fixed at 1 the matrix starts as a pure translation to the character's
        // position, e.g. X=10, Y=20 gives (1, 0, 0, 1, 10, 20).
        final Matrix m = new Matrix(scale, 0f, 0f, scale, charInfo.X, charInfo.Y);

        // The rotation is folded into the same matrix, so position and rotation reach the graphic
        // context as one transform.
        m.rotate(charInfo.Rotate);

        if (resolvingContext.getFont().getCapitals().equals(FontCapitals.SmallCaps)) {
            // Only lowercase letters shrink, by the font's small-caps factor on both axes; with
            // factor 0.7, 'a' is drawn as 'A' at 70 percent, while 'B' stays 'B' at full size.
            if (Char.isLower(charInfo.Character_2)) {
                m.scale(resolvingContext.getFont().getSmallCapsScaleFactor(), resolvingContext.getFont().getSmallCapsScaleFactor());
            }
            // Every small-caps character is upper-cased, lowercase or not, so lowercase source
            // text renders with capital glyph shapes.
            setCharToRender(Char.toUpper(charInfo.Character_2));
        } else {
            setCharToRender(charInfo.Character_2);
        }

        // The transform is skipped only when X and Y are 0, there is no rotation and no small-caps
        // scaling; otherwise it is applied to the graphic context and is not undone here.
        if (!m.isIdentity()) {
            renderContext.getDevice().getGraphicContext().transform(m);
        }
    }

    @DeclarationSyntaxType_protected

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.PrepareStroke()")
    final protected void prepareStroke() {
        // Copies the stroke properties from the resolved style into the graphic context before
        // renderGlyphPath draws; the brush can be null when stroke runs only because of a clip
        // path.
        this.getRenderContext().getDevice().getGraphicContext().setStrokeBrush(this.getResolvingContext().getStyle().getStroke());
        this.getRenderContext().getDevice().getGraphicContext().setMiterLimit(this.getResolvingContext().getStyle().getStrokeMiterlimit());
        this.getRenderContext().getDevice().getGraphicContext().setLineWidth((float) this.getResolvingContext().getStyle().getStrokeWidth().getValue(UnitType.PT));
        this.getRenderContext().getDevice().getGraphicContext().setLineJoin(this.getResolvingContext().getStyle().getStrokeLinejoin());
        this.getRenderContext().getDevice().getGraphicContext().setLineCap(this.getResolvingContext().getStyle().getStrokeLinecap());
        // solid (0) when there is no dash array or all dashes are zero, otherwise custom (5)
        this.getRenderContext().getDevice().getGraphicContext().setLineDashStyle(this.getResolvingContext().getStyle().getStrokeDasharray() == null || Arrays.trueForAll(Array.boxing(this.getResolvingContext().getStyle().getStrokeDasharray()), new Predicate<Float>() {
            @Override
            public boolean invoke(Float x) {
                // Entries with magnitude under 0.001 count as zero: [0, 0.0005] gives 0, while [3,
                // 0] gives 5.
                return msMath.abs(x.floatValue()) < 0.001;
            }
        }) ? 0 : 5);
        this.getRenderContext().getDevice().getGraphicContext().setLineDashOffset((float) this.getResolvingContext().getStyle().getStrokeDashoffset().getValue(UnitType.PT));
        // The dash pattern is passed on as is, even when the dash style was set to 0.
        this.getRenderContext().getDevice().getGraphicContext().setLineDashPattern(this.getResolvingContext().getStyle().getStrokeDasharray());
    }

    @DeclarationSyntaxType_protected

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.RenderGlyphPath(PaintOperation)")
    final protected void renderGlyphPath(int op) {
        final ITTFont ttfont = ((ITTFont) ((Adapter) getRenderContext().getDevice().getGraphicContext().getFont()).getAdaptee());

        // A new subset is made on each call; it supplies both the character-to-glyph index mapping
        // and the glyph data keyed by that index.
        final ITTFontSubset subset = ttfont.createSubset(false);

        int idx = subset.charToGlyphIndex(getCharToRender());

        IGenericDictionary<Integer, ITTGlyphData> data = subset.getGlyphsDataSubset();

        final PathRenderer pathRenderer = new PathRenderer(getRenderContext().getDevice());

        // The outline is scaled by getScale on both axes with no offset, because init already
        // placed the graphic context at the character; e.g. a glyph 1000 font units wide at scale
        // 0.0078125 becomes about 7.8 units wide.
        final IDrPath gpath = data.get_Item(idx).getPath(getResolvingContext().getDrFactory(), getResolvingContext().getDrFactory().createMatrix(getScale(), 0f, 0f, getScale(), 0f, 0f));
        // PathRenderer draws the path on the same device, using the operation code given by the
        // caller.
        pathRenderer.render(gpath, op);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.Stroke()")
    public void stroke() {
        // Stroking runs when the style has a stroke or while inside a clip path, but never for the
        // space character ' '; other whitespace still goes through the glyph path lookup.
        if ((getResolvingContext().getStyle().getStroke() != null || getRenderContext().getInClipPath()) && !Char.equals(getCharInfo().Character_2, ' ')) {
            prepareStroke();
            // Style setup must come before the path rendering so the path uses the current stroke
            // settings.
            renderGlyphPath(1);
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGCharRenderService.StrokeAndFill()")
    public void strokeAndFill() {
        // Fill comes first so the stroke outline is painted over the filled glyph.
        fill();
        stroke();
    }
}
