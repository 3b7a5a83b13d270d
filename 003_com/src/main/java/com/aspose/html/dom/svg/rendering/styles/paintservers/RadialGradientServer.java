/*
 * Builds a drawing brush that paints an SVG radial gradient. The private getters read animated
 * attribute values through getValueOrDefault, using the same names that initializeMapping binds to
 * the element's accessors. resolveBrush reads the center, radius and focus, places them against
 * the glyph bounding box or in user space, and converts them to points. It then builds an
 * elliptical path gradient brush from the stop colors and gradientTransform.
 * pathGradientBrushToTextureBrush draws that brush into a PNG bitmap the size of the glyph bounds
 * and returns it as a texture brush. colorNormalization mirrors stop positions before the base
 * class normalizes them.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrPathGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer")
public class RadialGradientServer extends GradientPaintServer<SVGRadialGradientElement> {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.Cx")
    private SVGLength getCx() {
        return ((SVGAnimatedLength) getValueOrDefault("cx")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.Cy")
    private SVGLength getCy() {
        return ((SVGAnimatedLength) getValueOrDefault("cy")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.Fr")
    private SVGLength getFr() {
        return ((SVGAnimatedLength) getValueOrDefault("fr")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.Fx")
    private SVGLength getFx() {
        // Passes cx as the alternate key, following the SVG rule that an unspecified fx takes the
        // value of cx.
        return ((SVGAnimatedLength) getValueOrDefault("fx", "cx")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.Fy")
    private SVGLength getFy() {
        // Passes cy as the alternate key, so an unspecified fy follows cy in the same way.
        return ((SVGAnimatedLength) getValueOrDefault("fy", "cy")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.GradientTransform")
    private SVGTransformList getGradientTransform() {
        return ((SVGAnimatedTransformList) getValueOrDefault("gradientTransform")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.GradientUnits")
    private int getGradientUnits() {
        return ((SVGAnimatedEnumeration) getValueOrDefault("gradientUnits")).getAnimVal().intValue();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.PaintServerType")
    public int getPaintServerType() {
        return 3;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.R")
    private SVGLength getR() {
        // A single radius feeds both rx and ry in resolveBrush; the ellipse comes from scaling
        // this one value by the box width and by the box height separately.
        return ((SVGAnimatedLength) getValueOrDefault("r")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.SpreadMethod")
    private int getSpreadMethod() {
        return ((SVGAnimatedEnumeration) getValueOrDefault("spreadMethod")).getAnimVal().intValue();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.#ctor(SVGRadialGradientElement)")
    public RadialGradientServer(SVGRadialGradientElement element) {
        super(element);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.ColorNormalization(IDrawingFactory,List<IDrInterpolationColor>)")
    protected void colorNormalization(IDrawingFactory df, List<IDrInterpolationColor> savedColors) {
        // Path gradient interpolation colors put position 0 at the boundary and position 1 at the
        // center point, while SVG stops run from center outward, so each position p becomes |p -
        // 1|; for example 0.2 becomes 0.8, 0 becomes 1 and 1 becomes 0.
        for (int i = 0; i < savedColors.size(); i++) {
            savedColors.get_Item(i).setPosition(msMath.abs(savedColors.get_Item(i).getPosition() - 1f));
        }

        // Mirroring leaves the positions in descending order, e.g. [0, 0.3, 1] becomes [1, 0.7,
        // 0], and reversing the list restores ascending order [0, 0.7, 1] together with the colors
        // attached to them.
        savedColors.reverse();
        // The base normalization runs only after mirroring, so it works on the brush-oriented
        // positions.
        super.colorNormalization(df, savedColors);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.InitializeMapping()")
    protected Dictionary<String, Func2<SVGRadialGradientElement, SVGValueType>> initializeMapping() {
        // The keys are the same strings the getters above pass to getValueOrDefault; renaming a
        // key on one side without the other breaks the pairing between attribute name and element
        // accessor.
        Dictionary<String, Func2<SVGRadialGradientElement, SVGValueType>> mapping = new Dictionary<String, Func2<SVGRadialGradientElement, SVGValueType>>();
        mapping.addItem("cx", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getCx();
            }
        });
        mapping.addItem("cy", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getCy();
            }
        });
        mapping.addItem("r", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getR();
            }
        });
        mapping.addItem("fx", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getFx();
            }
        });
        mapping.addItem("fy", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getFy();
            }
        });
        mapping.addItem("fr", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getFr();
            }
        });
        mapping.addItem("gradientTransform", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getGradientTransform();
            }
        });
        mapping.addItem("gradientUnits", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getGradientUnits();
            }
        });
        mapping.addItem("spreadMethod", new Func2<SVGRadialGradientElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGRadialGradientElement node) {
                return node.getSpreadMethod();
            }
        });
        return mapping;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.PathGradientBrushToTextureBrush(IPropertyResolvingContext,bool,GraphicsPath,PathGradientBrush,float,GraphicsPath)")
    private IDrTextureBrush pathGradientBrushToTextureBrush(IPropertyResolvingContext context, boolean isUserSpaceOnUse, GraphicsPath path, PathGradientBrush brush, float opacity, GraphicsPath ellipse) {
        // The bitmap covers the path bounds rounded up to whole pixels; bounds 10.2 by 5.0 give an
        // 11 by 5 bitmap.
        RectangleF bb = path.getBounds_().Clone();
        Bitmap bitmap = new Bitmap(Operators.castToInt32(Double.valueOf(msMath.ceiling(bb.getWidth())), 14),
                Operators.castToInt32(Double.valueOf(msMath.ceiling(bb.getHeight())), 14));
        Graphics g = null;
        MemoryStream mem = null;
        try {
            g = Graphics.fromImage(bitmap);
            mem = new MemoryStream();
            // Translating by the negated bounds origin moves the figure so its top-left corner
            // sits at the bitmap origin; bounds at (30, 40) shift to (0, 0). Both path and ellipse
            // are changed in place, so the caller's paths stay shifted afterwards.
            Matrix matrix = new Matrix(1.0F, 0.0F, 0.0F, 1.0F, -bb.getX(), -bb.getY());
            path.transform(matrix);
            ellipse.transform(matrix);

            // The brush gets the same shift so the gradient stays aligned with the moved path;
            // resolveBrush always passes true here.
            if (isUserSpaceOnUse) {
                brush.multiplyTransform(matrix, 1);
            }

            // First the rectangle is filled with the brush's first interpolation color under a
            // clip set from the ellipse. Then the clip is removed and the gradient brush paints
            // over the whole rectangle.
            g.setClip(ellipse, 4);
            g.fillPath(new SolidBrush(brush.getInterpolationColors().getColors()[0].Clone()), path);
            g.resetClip();
            g.fillPath(brush, path);
            // The rendered bitmap is encoded as PNG bytes, and createTextureBrush builds the brush
            // from that byte array.
            bitmap.save(mem, ImageFormat.getPng());
            byte[] buff = mem.toArray();
            IDrTextureBrush textureBrush = context.getDrFactory().createTextureBrush(buff);
            textureBrush.setWrapMode(4);
            textureBrush.setOpacity(opacity);
            // This translation by the bounds origin undoes the shift applied at the start, so the
            // texture lands back over the original bounds.
            textureBrush.setTransform(context.getDrFactory().createMatrix(1.0F, 0.0F, 0.0F, 1.0F, bb.getX(), bb.getY()));
            return textureBrush;
        } finally {
            if (mem != null) {
                mem.dispose();
            }
            if (g != null) {
                g.dispose();
            }
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.RadialGradientServer.ResolveBrush(IPropertyResolvingContext,float)")
    public IDrBrush resolveBrush(IPropertyResolvingContext context, float opacity) {
        // With no stop colors there is nothing to interpolate, so no brush is returned.
        if (this.getInterpolationColors(context.getDrFactory()).length == 0) {
            return null;
        }

        // The glyph bounding box is in pixels here; it is converted to points only when the figure
        // rectangle is built at the end.
        RectangleF bb = context.getGlyph().getBoundingBox().Clone();
        float cx;
        float cy;
        float rx;
        float ry;
        float fx;
        float fy;

        // 2: objectBoundingBox
        if (getGradientUnits() == 2) {
            cx = (getCx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getCx().getValue() / 100) * bb.getWidth()
                    + bb.getX()
                    : (float) RenderingTypeConversionUtils.convert(getCx()).getValue(UnitType.PX) * bb.getWidth()
                    + bb.getX();
            cy = (getCy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getCy().getValue() / 100) * bb.getHeight()
                    + bb.getY()
                    : (float) RenderingTypeConversionUtils.convert(getCy()).getValue(UnitType.PX) * bb.getHeight()
                    + bb.getY();

            // The same r is scaled by width for rx and by height for ry: r = 50% on a 200 by 100
            // box gives rx = 100 and ry = 50, so the ellipse follows the box's proportions.
            rx = (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getR().getValue() / 100) * bb.getWidth()
                    : (float) RenderingTypeConversionUtils.convert(getR()).getValue(UnitType.PX) * bb.getWidth();
            ry = (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getR().getValue() / 100) * bb.getHeight()
                    : (float) RenderingTypeConversionUtils.convert(getR()).getValue(UnitType.PX) * bb.getHeight();

            // The focus uses the same box mapping as the center, so fx = 50% on the box above also
            // lands at 110.
            fx = (getFx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getFx().getValue() / 100) * bb.getWidth()
                    + bb.getX()
                    : (float) RenderingTypeConversionUtils.convert(getFx()).getValue(UnitType.PX) * bb.getWidth()
                    + bb.getX();
            fy = (getFy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getFy().getValue() / 100) * bb.getHeight()
                    + bb.getY()
                    : (float) RenderingTypeConversionUtils.convert(getFy()).getValue(UnitType.PX) * bb.getHeight()
                    + bb.getY();
        // 1: userSpaceOnUse
        } else if (getGradientUnits() == 1) {
            // For userSpaceOnUse, percentages scale by the box size without adding the box origin,
            // so cx = 50% with width 200 gives 100. Absolute lengths are used directly as px.
            cx = (getCx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getCx().getValue() / 100) * bb.getWidth()
                    : (float) RenderingTypeConversionUtils.convert(getCx()).getValue(UnitType.PX);
            cy = (getCy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getCy().getValue() / 100) * bb.getHeight()
                    : (float) RenderingTypeConversionUtils.convert(getCy()).getValue(UnitType.PX);

            rx = (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getR().getValue() / 100) * bb.getWidth()
                    : (float) RenderingTypeConversionUtils.convert(getR()).getValue(UnitType.PX);
            ry = (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getR().getValue() / 100) * bb.getHeight()
                    : (float) RenderingTypeConversionUtils.convert(getR()).getValue(UnitType.PX);

            fx = (getFx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getFx().getValue() / 100) * bb.getWidth()
                    : (float) RenderingTypeConversionUtils.convert(getFx()).getValue(UnitType.PX);
            fy = (getFy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) ? (getFy().getValue() / 100) * bb.getHeight()
                    : (float) RenderingTypeConversionUtils.convert(getFy()).getValue(UnitType.PX);
        } else {
            // Any gradientUnits value other than the two handled above yields no brush.
            return null;
        }

        // All six values go from px to pt, so they share units with the point-based figure
        // rectangle built below.
        cx = TypeConversionUtils.pxToPt(cx);
        cy = TypeConversionUtils.pxToPt(cy);
        rx = TypeConversionUtils.pxToPt(rx);
        ry = TypeConversionUtils.pxToPt(ry);
        fx = TypeConversionUtils.pxToPt(fx);
        fy = TypeConversionUtils.pxToPt(fy);

        // A zero or negative radius on either axis yields no brush; a NaN radius also fails both
        // comparisons and ends here.
        if (!(rx > 0 && ry > 0))
            return null;

        GraphicsPath path = new GraphicsPath();

        // The ellipse's bounding rectangle starts at center minus radius; cx = 110 and rx = 100
        // give left = 10 and width = 200.
        path.addEllipse(cx - rx, cy - ry, rx * 2, ry * 2);

        // The focus point becomes the brush's center point, so the gradient radiates from (fx, fy)
        // even when the focus is off the ellipse center.
        IDrPathGradientBrush brush = context.getDrFactory().createPathGradientBrush(context.getDrFactory().createPath(path), new PointF(fx, fy));
        brush.setInterpolationColors(getInterpolationColors(context.getDrFactory()));
        brush.setWrapMode(4);

        // Each gradientTransform entry is multiplied into the brush transform in list order.
        for (SVGTransform transform : getGradientTransform()) {
            brush.getTransform().multiply(SVGMatrix.SVGMatrixHelper.getDrMatrix(transform.getMatrix()));
        }
        
        // Only the translation parts M31 and M32 carry length units, so only they are converted
        // from px to pt; the scale and rotation parts are unitless and stay as they are.
        brush.getTransform().setM31(TypeConversionUtils.pxToPt(brush.getTransform().getM31()));
        brush.getTransform().setM32(TypeConversionUtils.pxToPt(brush.getTransform().getM32()));

        // The texture covers the glyph bounding box converted to points. The ellipse is passed
        // separately and is used only as the clip for the first-color fill.
        GraphicsPath figurePath = new GraphicsPath();
        figurePath.addRectangle(TypeConversionUtils.pxToPt(bb.Clone()).Clone());

        // toNative yields the native PathGradientBrush that the bitmap rendering needs;
        // isUserSpaceOnUse is always true here, so the brush transform always receives the bounds
        // shift.
        return pathGradientBrushToTextureBrush(context, true, figurePath,
                (PathGradientBrush) context.getDrFactory().toNative(Brush.class, brush), opacity, path);
    }
}
