/*
 * Base for PDF pattern objects that are also content streams, plus a factory that turns a brush
 * into a pattern. Each instance gets its own resource set and a painter that draws into this
 * stream, and it captures the document's current transform when it is built. createPattern paints
 * a linear gradient brush into a bitmap, shrinking areas above 512 by 512 pixels. It wraps the
 * bitmap as an image brush whose transform maps it back over the gradient's area, and asks the
 * color spaces for the pattern of that texture. Texture brushes become TilingPattern objects
 * directly; subclasses supply the pattern type and brush matrix that writeHeaderEntries and
 * writeMatrix put into the pattern dictionary.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Array;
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
import com.aspose.html.internal.imaging.ImageUtils;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.util.UnitConverter;
import com.aspose.html.rendering.TextureBrushWrapper;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResources;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.drawing.BrushType;

@SuppressWarnings("all")
public abstract class GradientPattern extends ContentStream {
    /**
     * Graphic-context transform taken in the constructor; writeMatrix multiplies the brush matrix
     * by it, so the pattern uses the transform in force when it was created, not when it is
     * written.
     */
    private final Matrix2 baseMatrix;

    protected PdfResources resources;
    protected PdfPainter context;

    public GradientPattern(PdfRenderContext renderContext) {
        super(renderContext);

        // Each pattern has its own resource dictionary, and the painter receives it along with
        // this stream as its target.
        resources = new PdfResources(renderContext);
        context = new PdfPainter(document, resources, this);

        // Read at construction time, so patterns created under different transforms keep different
        // base matrices.
        baseMatrix = TransformHelper.fromMatrix(this.document.getGraphicContext().getTransformationMatrix().deepClone());
    }

    /**
     * Copies the brush's blend factors and positions as they are; createBrush calls it only when
     * factors are present.
     */
    private static Blend createBlend(ILinearGradientBrush brush) {
        Blend blend = new Blend();
        blend.setFactors(brush.getBlendFactors());
        blend.setPositions(brush.getBlendPositions());
        return blend;
    }

    /**
     * Builds parallel color and position arrays, where index i of each holds the i-th
     * interpolation stop of the brush, in the brush's order.
     */
    private static ColorBlend createColorBlend(ILinearGradientBrush brush, boolean forCSS) {
        Color[] colors = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), brush.getInterpolationColors().length));
        float[] positions = new float[brush.getInterpolationColors().length];
        for (int i = 0; i < brush.getInterpolationColors().length; i++) {
            brush.getInterpolationColors()[i].getColor().CloneTo(colors[i]);
            positions[i] = brush.getInterpolationColors()[i].getPosition();
        }

        ColorBlend blend = new ColorBlend();
        blend.setColors(colors);
        blend.setPositions(positions);
        return blend;
    }

    /**
     * Makes a drawable brush from the interface brush. Explicit start and end points are used when
     * both are non-empty; otherwise the gradient spans rect at the given angle. rect is changed in
     * place when a side is zero, so callers pass a clone.
     */
    private static LinearGradientBrush createBrush(ILinearGradientBrush source, float angle, RectangleF rect) {
        LinearGradientBrush brush;
        if (!source.getStartPoint().isEmpty() && !source.getEndPoint().isEmpty()) {
            brush = new LinearGradientBrush(source.getStartPoint().Clone(), source.getEndPoint().Clone(),
                    source.getStartColor().Clone(), source.getEndColor().Clone());
        } else {
            // A zero side is raised to 1 so the gradient has an extent to spread over; a 0 by 40
            // rect becomes 1 by 40.
            if (rect.getHeight() == 0)
                rect.setHeight(1);

            if (rect.getWidth() == 0)
                rect.setWidth(1);

            brush = new LinearGradientBrush(rect.Clone(),
                    source.getStartColor().Clone(),
                    source.getEndColor().Clone(),
                    angle,
                    false);
        }
        // The source brush's transform, wrap mode, blend and interpolation colors are applied
        // after construction, so both constructor paths end with the same settings.
        brush.multiplyTransform(source.getTransformationMatrix());
        brush.setWrapMode(source.getWrapMode());
        if (source.getBlendFactors() != null)
            brush.setBlend(createBlend(source));
        if (source.getInterpolationColors() != null)
            brush.setInterpolationColors(createColorBlend(source, false));
        return brush;
    }

    /**
     * Returns a pattern for a linear gradient or texture brush and throws NotSupportedException
     * for any other type. Linear gradients are not written as PDF shadings here; they are painted
     * into a bitmap, and the pattern for that bitmap comes from the color spaces of context.
     */
    public static GradientPattern createPattern(IBrush brush, PdfRenderContext context) {
        GradientPattern pattern;
        switch (brush.getType()) {
            case BrushType.LinearGradient: // linear gradient
                ILinearGradientBrush linearGradient = (ILinearGradientBrush)brush;

                RectangleF rect = linearGradient.getRect().Clone();
                RectangleF imageRect = new RectangleF();
                // The gradient is rasterized into an image of at most this many pixels.
                int maxRectSquare = 512 * 512;

                Matrix2 matrix = TransformHelper.fromMatrix(linearGradient.getTransformationMatrix());

                float scaleX = 1;
                float scaleY = 1;
                // Large areas are shrunk evenly to about maxRectSquare pixels. A 1024 by 1024 rect
                // has area 1048576, so the scale is sqrt(262144 / 1024 / 1024) = 0.5 and the image
                // is 512 by 512.
                if (rect.getWidth() * rect.getHeight() > maxRectSquare) {
                    scaleX = (float)msMath.sqrt(maxRectSquare / rect.getWidth() / rect.getHeight());
                    scaleY = scaleX;
                    // The origin rounds down and the size rounds up, so the scaled image covers
                    // every partial pixel of the gradient.
                    imageRect = new RectangleF(
                            (float)msMath.floor(rect.getX() * scaleX),
                            (float)msMath.floor(rect.getY() * scaleY),
                            (float)msMath.ceiling(rect.getWidth() * scaleX),
                            (float)msMath.ceiling(rect.getHeight() * scaleY)
                    );
                } else {
                    imageRect = new RectangleF(
                            (float)msMath.floor(rect.getX()),
                            (float)msMath.floor(rect.getY()),
                            (float)msMath.ceiling(rect.getWidth()),
                            (float)msMath.ceiling(rect.getHeight())
                    );

                    // The test brush only measures how its transform stretches a horizontal line,
                    // so for it an angle that is not a multiple of 90 becomes 0. The brush used
                    // for painting below still gets the original angle.
                    float angle = linearGradient.getAngle();
                    if (angle % 90 != 0) {
                        angle = 0;
                    }

                    LinearGradientBrush brushForTesting = createBrush(linearGradient, angle, linearGradient.getRect().Clone());
                    try {
                        // Two points on the image's top edge are measured before and after the
                        // brush transform. For a 100-wide image whose transform triples x, the
                        // distance goes from 100 to 300.
                        PointF[] pointsForTest = new PointF[]{new PointF(imageRect.getLeft(), imageRect.getTop()), new PointF(imageRect.getRight(), imageRect.getTop())};
                        double leftRightDist = distance(pointsForTest[0].Clone(), pointsForTest[1].Clone());
                        brushForTesting.getTransform().transformPoints(pointsForTest);
                        double leftRightDist2 = distance(pointsForTest[0].Clone(), pointsForTest[1].Clone());
                        // Widen the image when the brush transform stretches the gradient horizontally.
                        if (leftRightDist < leftRightDist2) {
                            // Continuing the example, the image becomes 300 wide and scaleX
                            // becomes 100 / 300. The later m.scale then uses its inverse, 3.
                            imageRect = new RectangleF(
                                    (float)msMath.floor(rect.getX()),
                                    (float)msMath.floor(rect.getY()),
                                    (float)msMath.ceiling(leftRightDist2),
                                    (float)msMath.ceiling(rect.getHeight()));
                            scaleX = rect.getWidth() / imageRect.getWidth();
                        }
                    } finally {
                        if (brushForTesting != null)
                            brushForTesting.dispose();
                    }
                }

                // Keeps the image at least one pixel in each direction, for example when the rect
                // has zero height.
                if (imageRect.getWidth() == 0)
                    imageRect.setWidth(1);
                if (imageRect.getHeight() == 0)
                    imageRect.setHeight(1);

                // Rasterize the gradient and use the image as a texture pattern.
                RasterImage image = new RasterImage(Operators.castToInt32(Float.valueOf(imageRect.getWidth()), 13), Operators.castToInt32(Float.valueOf(imageRect.getHeight()), 13));
                // Image, graphics, brush and stream are released in reverse order of creation by
                // the nested finally blocks. The image bytes are copied out with toArray before
                // any of them is disposed.
                try {
                    Graphics graphics = ImageUtils.createGraphics(image.getBitmap());
                    try {
                        LinearGradientBrush newBrush = createBrush(linearGradient, linearGradient.getAngle(), imageRect.Clone());
                        try {
                            MemoryStream stream = new MemoryStream();
                            try {
                                // The brush transform is removed before filling and reapplied to
                                // the image brush, so the bitmap holds the untransformed gradient
                                // over imageRect, whose corner is the bitmap's origin.
                                Matrix2 m = TransformHelper.fromMatrix(newBrush.getTransform());
                                newBrush.setTransform(new Matrix(1, 0, 0, 1, -imageRect.getX(), -imageRect.getY()));
                                graphics.fillRectangle(newBrush, 0, 0, image.getWidth(), image.getHeight());
                                image.save(stream, 5);
                                byte[] data = stream.toArray();
                                ImageBrush imgBrush = new ImageBrush(data);

                                // The image brush starts from the gradient brush's own transform,
                                // is moved to imageRect's corner, and is scaled by the inverse of
                                // the shrink factor. An image shrunk by 0.5 is therefore stretched
                                // by 2 back to the gradient's size.
                                m.translate(imageRect.getX(), imageRect.getY(), 1);
                                m.scale(1f / scaleX, 1f / scaleY, 1);

                                imgBrush.setTransform(m);
                                // The texture wrapper lets the color spaces treat the painted
                                // gradient like any other texture brush; the pattern they return
                                // is the one createPattern returns.
                                pattern = context.getColorSpaces().getPattern(new TextureBrushWrapper(imgBrush));
                            } finally {
                                if (stream != null)
                                    stream.dispose();
                            }
                        } finally {
                            if (newBrush != null)
                                newBrush.dispose();
                        }
                    } finally {
                        if (graphics != null)
                            graphics.dispose();
                    }
                } finally {
                    if (image != null)
                        image.dispose();
                }
                break;
            case BrushType.Texture: // texture
                // Texture brushes skip painting into a bitmap and are tiled from their own image.
                pattern = new TilingPattern(context, (ITextureBrush)brush);
                break;
            default:
                throw new NotSupportedException("Unsupported brush type.");
        }
        return pattern;
    }

    /**
     * Euclidean distance between two points, computed in double.
     */
    private static double distance(PointF p1, PointF p2) {
        double x = p1.getX() - p2.getX();
        double y = p1.getY() - p2.getY();
        return msMath.sqrt(x * x + y * y);
    }

    /**
     * Subclasses such as PathGradientPattern call this first and then add their own keys to the
     * same dictionary.
     */
    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/Type", "/Pattern");
        // In PDF, PatternType 2 marks a shading pattern, which is the value PathGradientPattern
        // returns.
        writer.writeEntry("/PatternType", getPatternType());
    }

    protected abstract int getPatternType();

    protected abstract Matrix2 getBrushMatrix();

    /**
     * With no brush matrix, /Matrix is only the pixel-to-point scale and baseMatrix is not
     * applied. Otherwise the brush matrix is combined with the transform captured at construction.
     */
    protected void writeMatrix(PdfWriter writer) {
        Matrix2 matrix = null;
        if (getBrushMatrix() == null) {

            float px = (float)UnitConverter.pixelsToPoints(1.0);
            matrix = new Matrix2(px, 0, 0, px, 0, 0);
        } else {
            matrix = getBrushMatrix().copy();
            matrix.multiply(baseMatrix, 1);
        }
        writer.writeEntry("/Matrix", matrix);
    }

    @Override
    public int getResourceType() {
        return 2;
    }
}
