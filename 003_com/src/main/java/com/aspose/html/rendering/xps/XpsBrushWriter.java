/*
 * Emits XPS brush markup through an XpsXmlBuilder, with writeBrush dispatching on the brush type
 * to a solid-colour, linear-gradient or texture writer. A texture brush is encoded to image bytes,
 * registered with the XpsContextBase, which supplies the image URI and size, and written as an
 * ImageBrush; callers that already hold image bytes use the same method. Each writer opens an
 * element, writes its attributes, adds any children and closes what it opened, so the builder's
 * nesting stays balanced.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.images.ImageSizeCore;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.common.pal.PalBitmap;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import com.aspose.html.drawing.BrushType;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsBrushWriter")
public class XpsBrushWriter {
    /**
     * Writes an XPS section for the given brush
     *
     * @param builder The XPS XML builder
     * @param brush   The brush
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsBrushWriter.WriteBrush(XpsXmlBuilder,XpsContextBase,IBrush)")
    public static void writeBrush(XpsXmlBuilder builder, XpsContextBase context, IBrush brush) {
        // Only solid, texture and linear-gradient brushes are handled, and each cast relies on
        // getType matching the brush's interface; any other type throws NotSupportedException.
        switch (brush.getType()) {
            case BrushType.Solid:
                writeSolidColorBrush(builder, (ISolidBrush) brush);
                break;
            case BrushType.Texture:
                writeTextureBrush(builder, context, (ITextureBrush) brush);
                break;
            case BrushType.LinearGradient:
                writeLinearGradientBrush(builder, (ILinearGradientBrush) brush);
                break;
            default:
                throw new NotSupportedException("Unsupported brush type.");
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsBrushWriter.WriteGradientStop(XpsXmlBuilder,Color,float)")
    private static void writeGradientStop(XpsXmlBuilder builder, Color color, float offset) {
        // Writes one self-contained stop element, so callers must already be inside a
        // GradientStops element.
        builder.startElement("GradientStop");
        builder.writeAttributeString("Color", color.Clone());
        builder.writeAttributeString("Offset", offset);
        builder.endElement();
    }

    /**
     * Writes a default XPS section of ImageBrush
     *
     * @param builder      The XPS XML builder
     * @param imageBytes   The image body
     * @param wrapMode     An instance of System.Drawing.WrapMode
     * @param renderTransform  The transform matrix
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsBrushWriter.WriteImageBrush(XpsXmlBuilder,XpsContextBase,byte[],RectangleF,WrapMode,Matrix)")
    public static void writeImageBrush(XpsXmlBuilder builder, XpsContextBase context, byte[] imageBytes,
                                       RectangleF dstRect, int wrapMode, Matrix renderTransform) {
        // Adding the bytes to the context yields the XpsImage whose URI the brush references and
        // whose size sets the view box.
        XpsImage xpsImage = context.addImage(imageBytes);
        builder.startElement("ImageBrush");
        builder.writeAttributeString("ImageSource", xpsImage.getUri());
        ImageSizeCore size = xpsImage.getSize();
        // The view box spans the whole image, with its point size converted to XPS units, so the
        // full image is mapped onto the viewport.
        RectangleF viewBox = new RectangleF(0.0f, 0.0f,
                (float) XpsConvertUtil.pointsToXpsUnits(size.getWidthPoints()),
                (float) XpsConvertUtil.pointsToXpsUnits(size.getHeightPoints()));
        builder.writeAttributeString("Viewbox", viewBox.Clone());
        // A zero or negative destination width or height falls back to the image size in points;
        // for example, dstRect 0 by 50 with a 72 by 36 point image gives a 72 by 50 viewport at
        // dstRect's origin.
        RectangleF viewPort = new RectangleF(dstRect.getX(), dstRect.getY(),
                dstRect.getWidth() > 0 ? dstRect.getWidth() : (float) size.getWidthPoints(),
                dstRect.getHeight() > 0 ? dstRect.getHeight() : (float) size.getHeightPoints());
        builder.writeAttributeString("Viewport", viewPort.Clone());
        builder.writeAttributeString("ViewboxUnits", "Absolute");
        builder.writeAttributeString("ViewportUnits", "Absolute");
        if (renderTransform != null)
            builder.writeAttributeString("Transform", renderTransform);
        // XpsConvertUtil translates the integer wrap mode into the tile mode value that is
        // written.
        builder.writeAttributeString("TileMode", XpsConvertUtil.wrapModeToTileMode(wrapMode));
        builder.endElement();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsBrushWriter.WriteLinearGradientBrush(XpsXmlBuilder,ILinearGradientBrush)")
    private static void writeLinearGradientBrush(XpsXmlBuilder builder, ILinearGradientBrush brush) {
        builder.startElement("LinearGradientBrush");
        // With absolute mapping, the start and end points below are coordinates, taken either from
        // the brush or from its rectangle.
        builder.writeAttributeString("MappingMode", "Absolute");

        // The explicit start and end points are used only when neither is empty; otherwise both
        // are derived from the angle and the brush rectangle.
        if (brush.getStartPoint().isEmpty() || brush.getEndPoint().isEmpty()) {
            // Java's remainder keeps the sign, so a negative result is shifted up into [0, 360);
            // for example, -90 becomes 270 and 450 becomes 90.
            float angle = brush.getAngle() % 360;
            if (angle < 0)
                angle += 360;

            // Each multiple of 90 degrees, within 0.0001, runs along one edge of the rectangle,
            // and each open quadrant between them runs corner to corner; an angle within tolerance
            // of 360 counts as 0.
            if (angle < 0.0001f || msMath.abs(angle - 360f) < 0.0001f) {
                builder.writeAttributeString("StartPoint", brush.getRect().getX(), brush.getRect().getY());
                builder.writeAttributeString("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
            } else if (msMath.abs(angle - 90f) < 0.0001f) {
                builder.writeAttributeString("StartPoint", brush.getRect().getX(), brush.getRect().getY());
                builder.writeAttributeString("EndPoint", brush.getRect().getX(), brush.getRect().getBottom());
            } else if (angle < 90f) {
                // Between 0 and 90 degrees the gradient runs from the top-left to the bottom-right
                // corner; 45, for example, ends up here.
                builder.writeAttributeString("StartPoint", brush.getRect().getX(), brush.getRect().getY());
                builder.writeAttributeString("EndPoint", brush.getRect().getRight(), brush.getRect().getBottom());
            } else if (msMath.abs(angle - 180f) < 0.0001f) {
                builder.writeAttributeString("StartPoint", brush.getRect().getRight(), brush.getRect().getY());
                builder.writeAttributeString("EndPoint", brush.getRect().getX(), brush.getRect().getY());
            } else if (angle < 180f) {
                // Between 90 and 180 degrees the gradient runs from the top-right to the
                // bottom-left corner.
                builder.writeAttributeString("StartPoint", brush.getRect().getRight(), brush.getRect().getY());
                builder.writeAttributeString("EndPoint", brush.getRect().getX(), brush.getRect().getBottom());
            } else if (msMath.abs(angle - 270f) < 0.0001f) {
                // At 270 degrees the gradient runs up the right edge, from bottom to top.
                builder.writeAttributeString("StartPoint", brush.getRect().getRight(), brush.getRect().getBottom());
                builder.writeAttributeString("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
            } else if (angle < 270f) {
                builder.writeAttributeString("StartPoint", brush.getRect().getRight(), brush.getRect().getBottom());
                builder.writeAttributeString("EndPoint", brush.getRect().getX(), brush.getRect().getY());
            } else if (angle < 360f) {
                // Between 270 and 360 degrees the gradient runs from the bottom-left to the
                // top-right corner; 315 reaches this branch after failing every earlier test.
                builder.writeAttributeString("StartPoint", brush.getRect().getX(), brush.getRect().getBottom());
                builder.writeAttributeString("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
            }
        } else {
            builder.writeAttributeString("StartPoint", brush.getStartPoint().getX(), brush.getStartPoint().getY());
            builder.writeAttributeString("EndPoint", brush.getEndPoint().getX(), brush.getEndPoint().getY());
        }

        // Wrap mode value 1 selects Reflect, and every other value, including 0, falls back to
        // Repeat.
        if (brush.getWrapMode() == 1)
            builder.writeAttributeString("SpreadMethod", "Reflect");
        else
            builder.writeAttributeString("SpreadMethod", "Repeat");

        if (brush.getTransformationMatrix() != null)
            builder.writeAttributeString("Transform", brush.getTransformationMatrix());
        // All attributes must be written before this child element opens, because the gradient
        // stops nest inside the brush element.
        builder.startElement("LinearGradientBrush.GradientStops");
        // With no interpolation colours the gradient has two stops, the start colour at offset 0
        // and the end colour at 1; otherwise there is one stop per interpolation colour, in list
        // order, at its own position.
        if (brush.getInterpolationColors() == null) {
            writeGradientStop(builder, brush.getStartColor().Clone(), 0);
            writeGradientStop(builder, brush.getEndColor().Clone(), 1);
        } else {
            for (IInterpolationColor interpolationColor : brush.getInterpolationColors())
                writeGradientStop(builder, interpolationColor.getColor().Clone(), interpolationColor.getPosition());
        }
        // The first close ends the GradientStops element and the second ends the
        // LinearGradientBrush.
        builder.endElement();
        builder.endElement();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsBrushWriter.WriteSolidColorBrush(XpsXmlBuilder,ISolidBrush)")
    private static void writeSolidColorBrush(XpsXmlBuilder builder, ISolidBrush brush) {
        builder.startElement("SolidColorBrush");
        builder.writeAttributeString("Color", brush.getColor().Clone());
        builder.endElement();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsBrushWriter.WriteTextureBrush(XpsXmlBuilder,XpsContextBase,ITextureBrush)")
    private static void writeTextureBrush(XpsXmlBuilder builder, XpsContextBase context, ITextureBrush brush) {
        // The bitmap wraps the brush image using the context's drawing factory, and the finally
        // block disposes of it whether or not encoding or writing throws.
        PalBitmap bitmap = new PalBitmap(context.getDrFactory(), brush.getImage());
        try {
            // The image is encoded once, and those bytes both give the size of the destination
            // rectangle and go to writeImageBrush, which registers them with the context.
            byte[] imageBytes = XpsImageHelper.getXpsImageBytes(bitmap);
            ImageSizeCore size = ImageUtil.getImageSize(imageBytes);
            // A destination rectangle at the origin with the encoded image size means
            // writeImageBrush keeps that size and does not take the point-size fallback, as long
            // as both dimensions are positive.
            RectangleF rect = new RectangleF(0f, 0f, size.getWidth(), size.getHeight());
            // The brush's wrap mode and transformation matrix carry over to the image brush.
            writeImageBrush(builder, context, imageBytes, rect.Clone(), brush.getWrapMode(),
                    brush.getTransformationMatrix().deepClone());
        } finally {
            if (bitmap != null)
                bitmap.dispose();
        }
    }
}
