/*
 * Lays out and draws the characters of a DOM Text node as an SVG glyph. collectTextInfo builds one
 * CharInfo per character of the node value and caches the list. calculateBoundingBox and draw both
 * iterate that cached list, so collectTextInfo is expected to run first. getBoundingBox computes
 * the box once and then returns the stored result. draw sets the font on the device's graphic
 * context and paints each rendered character through the document's char render service, following
 * the style's paint-order.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent;

import com.aspose.html.common.contracts.font.FontCapitals;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.CharInfo;
import com.aspose.html.dom.svg.rendering.layout.Glyph;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.ImageUtils;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.services.ISVGCharRenderService;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.rendering.fonts.TTFontAdapter;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph")
public class TextGlyph extends Glyph<Text> {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.BoundingBox")
    public RectangleF getBoundingBox() {
        // After the first call the stored box is returned even if charInfos changes later. If no
        // box results, RectangleF.Empty is stored instead, so the cache is still set.
        if (!_boundingBox.hasValue()) {
            Nullable<RectangleF> bbox = calculateBoundingBox().Clone();
            if (!bbox.hasValue()) {
                bbox = new Nullable<RectangleF>(RectangleF.class, RectangleF.Empty.Clone());
            }
            bbox.CloneTo(_boundingBox);
        }
        return _boundingBox.getValue();
    }

    /**
     * Has no value until the first getBoundingBox call; deepClone copies it into the clone.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph._boundingBox")
    private Nullable<RectangleF> _boundingBox = new Nullable<RectangleF>(RectangleF.class);

    /**
     * Null until collectTextInfo runs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.charInfos")
    private List<CharInfo> charInfos;

    /// <summary>
    /// Base constructor
    /// </summary>
    /// <param name="element">Text node</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.#ctor(Text,IPropertyResolvingContext)")
    public TextGlyph(Text element, IPropertyResolvingContext context) {
        super(element, context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.CalculateBoundingBox()")
    public final Nullable<RectangleF> calculateBoundingBox() {
        // An absent or empty list gives an empty box. A list with only unrendered characters falls
        // through and returns no value.
        if (charInfos == null || charInfos.size() == 0) {
            return new Nullable<RectangleF>(RectangleF.class, RectangleF.Empty.Clone());
        }

        Nullable<RectangleF> boundingBox = new Nullable<RectangleF>(RectangleF.class);
        for (CharInfo charInfo : charInfos) {
            if (charInfo.IsRendered) {
                // Each character's box corner is moved to its X, Y position and rotated by its
                // Rotate angle. charSize is not passed through the matrix, so rotation and
                // small-caps scaling change only where the box starts, not its width or height.
                Matrix transformation = new Matrix();
                transformation.translate(charInfo.X, charInfo.Y);
                transformation.rotate(charInfo.Rotate);

                String strToRender;

                // With small caps, every character is measured in uppercase. Lowercase ones also
                // have their start point scaled by the small-caps factor, so 'a' is measured as
                // 'A' with a scaled corner.
                if (this.getContext().getFont().getCapitals().equals(FontCapitals.SmallCaps)) {
                    if (Char.isLower(charInfo.Character_2)) {
                        transformation.scale(getContext().getFont().getSmallCapsScaleFactor(), getContext().getFont().getSmallCapsScaleFactor());
                    }

                    strToRender = StringExtensions.toUpper(Char.toString(charInfo.Character_2));
                } else {
                    strToRender = Char.toString(charInfo.Character_2);
                }

                SizeF charSize = getContext().getFont().getTextSizePoints(strToRender).Clone();

                PointF startPoint = new PointF(0, 0);

                // The start point sits one ascent above the baseline. For example, an 8 pt ascent
                // gives (0, -8), and with no rotation at X=10, Y=20 it maps to (10, 12).
                startPoint.setY(startPoint.getY() - getContext().getFont().getAscentPoints());

                PointF[] transformedPoints = {startPoint};

                transformation.transformPoints(transformedPoints);

                // The first rendered character seeds the box and later ones widen it by union, so
                // the result spans all rendered characters.
                if (!boundingBox.hasValue()) {
                    boundingBox = new Nullable<RectangleF>(RectangleF.class, new RectangleF(transformedPoints[0].Clone(), charSize.Clone()));
                } else {
                    boundingBox = new Nullable<RectangleF>(RectangleF.class, RectangleF.union(boundingBox.getValue().Clone(), new RectangleF(transformedPoints[0].Clone(), charSize.Clone())).Clone());
                }
            }
        }

        if (boundingBox.hasValue()) {
            // The box is built in points and converted to pixels once, at the end.
            boundingBox = new Nullable<RectangleF>(RectangleF.class, TypeConversionUtils.ptToPx(boundingBox.getValue().Clone()).Clone());
        }

        return boundingBox;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.Clone()")
    public GlyphBase deepClone() {
        // The clone gets the same element and context and a copy of the cached box. It shares the
        // same charInfos list, so changes to that list show in both glyphs.
        GlyphBase result = new TextGlyph(getElement_Glyph_New(), getContext());
        _boundingBox.CloneTo(((TextGlyph) result)._boundingBox);
        ((TextGlyph) result).charInfos = charInfos;

        return result;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.CollectTextInfo()")
    public List<CharInfo> collectTextInfo() {
        if (charInfos == null) {
            // Runs only while the list is null. Later calls return the cached list even if the
            // node value has since changed.
            char[] textContent = StringExtensions.toCharArray(getElement_Glyph_New().getNodeValue());
            charInfos = new List<CharInfo>(textContent.length);

            for (char symbol : textContent) {
                charInfos.addItem(new CharInfo(this, symbol));
            }
        }

        return charInfos;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.TextGlyph.Draw(IRenderingContext)")
    public void draw(IRenderingContext renderingContext) {
        // This save is matched by the final restore, so the font, size and style set here are
        // undone after the glyph is drawn.
        renderingContext.getDevice().saveGraphicContext();

        renderingContext.getDevice().getGraphicContext().setFont(new TTFontAdapter(getContext().getFont().getTrueTypeFont()));
        renderingContext.getDevice().getGraphicContext().setFontSize(getContext().getFont().getSizePoints());
        renderingContext.getDevice().getGraphicContext().setFontStyle(getContext().getFont().getStyle());

        // creation of paintOrder
        List<CSSPrimitiveValue> paintOrder = new List<CSSPrimitiveValue>();
        // With paint-order normal, each character gets a single strokeAndFill call. Any other
        // value goes through ImageUtils.paintOrderProcess, and the list it returns is walked in
        // order.
        boolean isNormal = "normal".equals(getContext().getStyle().getPaintOrder().getCSSText());

        if (!isNormal) {
            paintOrder = ImageUtils.paintOrderProcess(getContext().getStyle().getPaintOrder());
        }

        ISVGCharRenderService charRenderService = getElement_Glyph_New().getOwnerDocument().getContext().getService(ISVGCharRenderService.class);

        // charInfos must already be filled by collectTextInfo, because this loop dereferences it
        // directly.
        for (CharInfo charInfo : charInfos) {  // here draw every symbol in cycle
            if (charInfo.IsRendered) {
                // Each character's graphic-state changes are isolated by its own save/restore.
                // This is skipped for a single character, where the outer pair already bounds
                // them.
                if (charInfos.size() > 1) {
                    renderingContext.getDevice().saveGraphicContext();
                }

                // init binds the service to this character and rendering context, so it must come
                // before the paint calls below.
                charRenderService.init(getContext(), renderingContext, charInfo);

                if (isNormal) {
                    charRenderService.strokeAndFill();
                } else {
                    for (CSSPrimitiveValue paintType : paintOrder) {
                        switch (paintType.getCSSText()) {
                            case "fill": {
                                charRenderService.fill();
                                break;
                            }
                            case "stroke": {
                                charRenderService.stroke();
                                break;
                            }
                            // Any keyword other than fill and stroke paints nothing.
                            default: {
                                break;
                            }
                        }
                    }
                }

                if (charInfos.size() > 1) {
                    renderingContext.getDevice().restoreGraphicContext();
                }
            }
        }

        renderingContext.getDevice().restoreGraphicContext();
    }
}
