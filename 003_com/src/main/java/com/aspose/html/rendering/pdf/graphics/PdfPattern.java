/*
 * Serves as the base for PDF pattern stream objects, and turns drawing brushes into such patterns.
 * The dictionary gets /Type and /PatternType, and /Matrix comes from the subclass's brush
 * transform combined with the page transform captured when the pattern was constructed. The
 * constructor reads the graphic context's current transformation, so a pattern must be created
 * while the transform it should follow is in effect. The static factory sends texture brushes to
 * PdfTilingPattern. A linear gradient is drawn into a bounded bitmap, encoded, and wrapped as a
 * texture brush whose matrix maps the bitmap back onto the gradient's rectangle, and the context's
 * resources then make the pattern.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.common.pal.PalBitmap;
import com.aspose.html.common.pal.PalGraphics;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.rendering.DrTextureBrushAdapter;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfResources;
import com.aspose.html.rendering.pdf.PdfStream;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern")
public abstract class PdfPattern extends PdfStream {
    /**
     * Writer bound to this pattern and to its own mResources, so content drawn into the pattern
     * stream records its resources apart from the page's.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.mGraphicWriter")
    protected PdfGraphicWriter mGraphicWriter;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.PatternType")
    protected abstract int getPatternType();

    /**
     * Deep copy of the graphic context's transformation at construction time; later changes to the
     * context do not reach it, and writeTransform multiplies it onto the brush transform.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.mPageTransform")
    private final IDrMatrix mPageTransform;

    /**
     * Resource set owned by this pattern and shared with mGraphicWriter, which is given it in the
     * constructor.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.mResources")
    protected PdfResources mResources;

    /**
     * Gets type of PDF object
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.ResourceType")
    @Override
    public int getResourceType() {
        return 2;
    }

    /**
     * Writes the entries every pattern shares; the /PatternType value is whatever the subclass's
     * getPatternType returns.
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer) {
        writer.writeDictionaryEntry("/Type", "/Pattern");
        writer.writeDictionaryEntry("/PatternType", getPatternType());
    }

    /**
     * When a subclass returns null here, writeTransform falls back to a plain pixel-to-point scale
     * and ignores the page transform.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.BrushTransform")
    protected abstract IDrMatrix getBrushTransform();

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.#ctor(PdfContext)")
    @DeclarationSyntaxType_internal
    public PdfPattern(PdfContext context) {
        super(context);

        // mResources must exist before the graphic writer is built on the next line, because the
        // writer receives it.
        mResources = new PdfResources(context);
        mGraphicWriter = new PdfGraphicWriter(_pdfContext, mResources, this);
        mPageTransform = _pdfContext.getDrawingFactory().createMatrix(_pdfContext.getGraphicContext().getTransformationMatrix().deepClone());
    }

    /**
     * Copies the brush's blend factors and positions into a native Blend; the caller invokes it
     * only when the factors are non-null.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.CreateBlend(ILinearGradientBrush)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Blend createBlend(ILinearGradientBrush brush) {
        Blend blend = new Blend();
        blend.setFactors(brush.getBlendFactors());
        blend.setPositions(brush.getBlendPositions());

        return blend;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.CreateInterpolationColors(ILinearGradientBrush,bool)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static ColorBlend createInterpolationColors(ILinearGradientBrush brush, boolean inverseColorOrder) {
        // Array.createInstance fills the array with default color instances that CloneTo can write into
        Color[] colors = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), brush.getInterpolationColors().length));
        // Parallel to colors: entry i holds the position of interpolation stop i.
        float[] interpolationPositions = new float[brush.getInterpolationColors().length];

        for (int i = 0; i < brush.getInterpolationColors().length; i++) {
            brush.getInterpolationColors()[i].getColor().CloneTo(colors[i]);
            interpolationPositions[i] = brush.getInterpolationColors()[i].getPosition();
        }

        ColorBlend colorBlend = new ColorBlend();
        colorBlend.setColors(colors);
        colorBlend.setPositions(interpolationPositions);

        return colorBlend;
    }

    /**
     * Builds a native gradient brush in one of two ways: from the explicit start and end points
     * when both are non-empty, otherwise from the rectangle and angle. A zero width or height is
     * raised to 1 on the passed rectangle itself, which is why callers hand in clones; for
     * example, a 100x0 rectangle becomes 100x1.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.CreateLinearGradientBrush(ILinearGradientBrush,float,RectangleF)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static LinearGradientBrush createLinearGradientBrush(ILinearGradientBrush brush, float angle, RectangleF rectangle) {
        LinearGradientBrush nativeBrush;
        if (!brush.getStartPoint().isEmpty() && !brush.getEndPoint().isEmpty()) {
            nativeBrush = new LinearGradientBrush(brush.getStartPoint().Clone(), brush.getEndPoint().Clone(), brush.getStartColor().Clone(), brush.getEndColor().Clone());
        } else {
            if (rectangle.getHeight() == 0) {
                rectangle.setHeight(1);
            }

            if (rectangle.getWidth() == 0) {
                rectangle.setWidth(1);
            }

            nativeBrush = new LinearGradientBrush(rectangle.Clone(), brush.getStartColor().Clone(), brush.getEndColor().Clone(), angle, false);
        }

        // Once the brush is built, the source brush's transformation, wrap mode, and optional
        // blend and interpolation colors are layered onto it.
        nativeBrush.multiplyTransform(brush.getTransformationMatrix());
        nativeBrush.setWrapMode(brush.getWrapMode());

        if (brush.getBlendFactors() != null) {
            nativeBrush.setBlend(createBlend(brush));
        }

        if (brush.getInterpolationColors() != null) {
            nativeBrush.setInterpolationColors(createInterpolationColors(brush, false));
        }

        return nativeBrush;
    }

    /**
     * Creates PDF pattern based on brush type.
     *
     * @param brush   Source brush.
     * @param context PDF context.
     * @return PDF pattern.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.CreatePatternFromBrush(IBrush,PdfContext)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static PdfPattern createPatternFromBrush(IBrush brush, PdfContext context) {
        // Type 1 is handled as a texture brush and type 2 as a linear gradient; any other type
        // falls out of the switch to the exception below.
        switch (brush.getType()) {
            case 1:
                return new PdfTilingPattern(context, (ITextureBrush) brush);
            case 2:
                // Cap on the bitmap's pixel area: 262144 pixels.
                final int GeneratedTexturePixelLimit = 512 * 512;
                ILinearGradientBrush gBrush = (ILinearGradientBrush) brush;

                RectangleF oldRectangle = gBrush.getRect().Clone();
                RectangleF newRectangle = new RectangleF();
                float scaleX;
                float scaleY;
                // An oversized rectangle is shrunk uniformly to about the cap. For example,
                // 1024x1024 has area 1048576, which gives a scale of sqrt(262144/1048576) = 0.5
                // and a 512x512 bitmap; X and Y are floored and the sizes rounded up.
                if (oldRectangle.getWidth() * oldRectangle.getHeight() > GeneratedTexturePixelLimit) {
                    scaleX = scaleY = (float) msMath.sqrt(GeneratedTexturePixelLimit / oldRectangle.getWidth() / oldRectangle.getHeight());
                    newRectangle = new RectangleF((float) msMath.floor(oldRectangle.getX() * scaleX), (float) msMath.floor(oldRectangle.getY() * scaleY), (float) msMath.ceiling(oldRectangle.getWidth() * scaleX), (float) msMath.ceiling(oldRectangle.getHeight() * scaleY));
                } else {
                    // Within the cap, X and Y are floored and the width and height rounded up,
                    // with no scaling.
                    newRectangle = new RectangleF((float) msMath.floor(oldRectangle.getX()), (float) msMath.floor(oldRectangle.getY()), (float) msMath.ceiling(oldRectangle.getWidth()), (float) msMath.ceiling(oldRectangle.getHeight()));
                    scaleX = 1;
                    scaleY = 1;

                    // An angle that is not a multiple of 90 is replaced by 0 only for this
                    // measuring brush; the brush that actually renders later uses the real angle.
                    float angle = gBrush.getAngle();
                    if (angle % 90 != 0) {
                        angle = 0;
                    }

                    LinearGradientBrush nativeBrush = createLinearGradientBrush(gBrush, angle, gBrush.getRect().Clone());
                    try {
                        // Measures how far the gradient's own transform stretches the rectangle's
                        // top edge. If the edge grows, the bitmap widens to the transformed length
                        // and scaleX records the ratio. For example, a width of 100 stretched to
                        // 200 gives a new width of 200 and scaleX = 100/200 = 0.5.
                        PointF[] points = new PointF[] {new PointF(newRectangle.getLeft(), newRectangle.getTop()), new PointF(newRectangle.getRight(), newRectangle.getTop())};
                        double disOrg = getDistanceBetweenPoints(points[0].Clone(), points[1].Clone());
                        nativeBrush.getTransform().transformPoints(points);
                        double disUpdated = getDistanceBetweenPoints(points[0].Clone(), points[1].Clone());
                        if (disOrg < disUpdated) {
                            newRectangle = new RectangleF((float) msMath.floor(oldRectangle.getX()), (float) msMath.floor(oldRectangle.getY()), (float) msMath.ceiling(disUpdated), (float) msMath.ceiling(oldRectangle.getHeight()));
                            scaleX = oldRectangle.getWidth() / newRectangle.getWidth();
                        }
                    } finally {
                        // The measuring brush is disposed even if the measurement throws.
                        if (nativeBrush != null) {
                            nativeBrush.dispose();
                        }
                    }
                }

                // Guards against a zero-sized bitmap, since the bitmap's dimensions are taken from
                // this rectangle.
                if (newRectangle.getWidth() == 0.0f) {
                    newRectangle.setWidth(1f);
                }

                if (newRectangle.getHeight() == 0.0f) {
                    newRectangle.setHeight(1f);
                }

                PalBitmap bitmap = new PalBitmap(context.getDrawingFactory(), Operators.castToInt32(Float.valueOf(newRectangle.getWidth()), 13), Operators.castToInt32(Float.valueOf(newRectangle.getHeight()), 13));
                PdfPattern pattern;
                try {
                    PalGraphics graphics = new PalGraphics(context.getDrawingFactory(), bitmap);
                    try {
                        // The rendering brush is built over the rounded, possibly scaled
                        // rectangle, with the brush's real angle.
                        LinearGradientBrush nativeBrush = createLinearGradientBrush(gBrush, gBrush.getAngle(), newRectangle.Clone());
                        try {
                            MemoryStream mem = new MemoryStream();
                            try {
                                // Captures the native brush's transform and then resets the brush
                                // to identity, so the fill draws the untransformed gradient into
                                // the bitmap; the captured transform is reapplied later on the
                                // texture brush.
                                IDrMatrix matrix = context.getDrawingFactory().createMatrix(nativeBrush.getTransform());
                                nativeBrush.setTransform(new Matrix());

                                // Fills the whole bitmap, from its origin to its full pixel width
                                // and height.
                                graphics.getNativeGraphics().fillRectangle(nativeBrush, 0, 0, bitmap.getWidth(), bitmap.getHeight());

                                // Encodes the rendered bitmap into memory; those bytes become the
                                // image of the texture brush.
                                bitmap.save(mem, 5);
                                byte[] buff = mem.toArray();

                                IDrTextureBrush textureBrush = context.getDrawingFactory().createTextureBrush(buff);

                                // Extends the captured gradient transform: shift by the bitmap
                                // rectangle's origin, undo the scale chosen above (1/scaleX,
                                // 1/scaleY), then shift by the negated original origin.
                                matrix.translate(newRectangle.getX(), newRectangle.getY(), 1);
                                matrix.scale(1 / scaleX, 1 / scaleY, 1);
                                matrix.translate(-oldRectangle.getX(), -oldRectangle.getY(), 1);

                                textureBrush.setTransform(matrix);

                                // The pattern is obtained through the context's resources from an
                                // adapted texture brush rather than constructed here directly.
                                pattern = context.getResources().createPattern(new DrTextureBrushAdapter(context.getDrawingFactory(), textureBrush));
                            } finally {
                                if (mem != null) {
                                    mem.dispose();
                                }
                            }
                        } finally {
                            if (nativeBrush != null) {
                                nativeBrush.dispose();
                            }
                        }
                    } finally {
                        if (graphics != null) {
                            graphics.dispose();
                        }
                    }
                } finally {
                    if (bitmap != null) {
                        bitmap.dispose();
                    }
                }

                return pattern;
        }

        throw new NotSupportedException("Unsupported brush type.");
    }

    /**
     * Euclidean distance; for example, (0,0) to (3,4) gives sqrt(9 + 16) = 5.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.GetDistanceBetweenPoints(PointF,PointF)")
    @DeclarationSyntaxType_static
    private static double getDistanceBetweenPoints(PointF p, PointF q) {
        double a = p.getX() - q.getX();
        double b = p.getY() - q.getY();
        double distance = msMath.sqrt(a * a + b * b);

        return distance;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPattern.WriteTransform(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_protected
    protected final void writeTransform(PdfIndirectObjectWriter writer) {
        // Without a brush transform, only a uniform pixel-to-point scale is written. Otherwise the
        // brush transform is cloned, so the subclass's matrix is not modified, and the page
        // transform captured at construction is multiplied in.
        IDrMatrix transform;
        if (getBrushTransform() == null) {
            float scaleFactor = (float) ConvertUtilCore.pixelToPoint(1.0);
            transform = _pdfContext.getDrawingFactory().createMatrix(scaleFactor, 0, 0, scaleFactor, 0, 0);
        } else {
            transform = getBrushTransform().deepClone();
            transform.multiply(mPageTransform, 1);
        }

        writer.writeDictionaryEntry("/Matrix", transform);
    }
}
