/*
 * Writes a drawing brush as a XAML brush element through an XamlAttributeWriter. writeBrush picks
 * the writer by the brush's type code, and each writer opens an element, writes its attributes and
 * closes it again. Texture brushes are encoded to image bytes and then go through writeImageBrush,
 * which registers the image with the ResourceContext to get its resource name and size. Gradient
 * brushes add a nested GradientStops element of GradientStop children.
 */
package com.aspose.html.utils;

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

public class BrushWriter {


    /**
     * Type 0 is cast to ISolidBrush, 2 to ILinearGradientBrush and 1 to ITextureBrush; any other
     * type code throws NotSupportedException before anything is written.
     */
    public static void writeBrush(XamlAttributeWriter writer, ResourceContext context, IBrush brush) {
        switch (brush.getType()) {
            case 0:
                writeSolidBrush(writer, (ISolidBrush) brush);
                break;
            case 2:
                writeLinearGradientBrush(writer, (ILinearGradientBrush) brush);
                break;
            case 1:
                writeTextureBrush(writer, context, (ITextureBrush) brush);
                break;
            default:
                throw new NotSupportedException("Unsupported brush type.");
        }
    }

    /**
     * Writes one self-closing GradientStop child, so it must be called while a GradientStops
     * element is open.
     */
    private static void writeGradientStop(XamlAttributeWriter writer, Color color, float offset) {
        writer.startElement("GradientStop");
        writer.writeColorAttribute("Color", color.Clone());
        writer.writeFloatAttribute("Offset", offset);
        writer.endCurrentElement();
    }

    /**
     * Resolves the bytes to a shared ContentEntry through the context, so the same image reuses
     * one resource name; the Viewbox and Viewport are both absolute, so the tile covers exactly
     * the given rectangle.
     */
    public static void writeImageBrush(XamlAttributeWriter writer, ResourceContext context, byte[] imageBytes, RectangleF rect, int wrapMode, Matrix transform) {
        ContentEntry image = context.getImage(imageBytes);
        writer.startElement("ImageBrush");
        writer.writeAttributeString("ImageSource", image.getName());

        ImageBounds imageSize = image.getSource();
        // The Viewbox spans the whole image, converted from points to XAML units.
        writer.writeRectAttribute("Viewbox", new RectangleF(0, 0, (float) XamlConverter.toXamlUnits(imageSize.getWidthInPointsExact()), (float) XamlConverter.toXamlUnits(imageSize.getHeightInPointsExact())).Clone());
        // A width or height that is zero or negative falls back to the image size in points, e.g.
        // rect (5, 5, 0, 40) on a 100x80 pt image gives a Viewport of 5, 5, 100, 40.
        writer.writeRectAttribute("Viewport", new RectangleF(rect.getX(), rect.getY(), rect.getWidth() > 0 ? rect.getWidth() : (float) imageSize.getWidthInPointsExact(), rect.getHeight() > 0 ? rect.getHeight() : (float) imageSize.getHeightInPointsExact()).Clone());

        writer.writeAttributeString("ViewboxUnits", "Absolute");
        writer.writeAttributeString("ViewportUnits", "Absolute");

        if (transform != null)
            writer.writeMatrixAttribute("Transform", transform);

        writer.writeAttributeString("TileMode", XamlConverter.toTileMode(wrapMode));
        writer.endCurrentElement();

    }

    /**
     * Coordinates are written with MappingMode Absolute, so StartPoint and EndPoint are in the
     * same space as the brush rectangle, not fractions of it.
     */
    private static void writeLinearGradientBrush(XamlAttributeWriter writer, ILinearGradientBrush brush) {
        writer.startElement("LinearGradientBrush");
        writer.writeAttributeString("MappingMode", "Absolute");

        // Explicit start and end points are used only when both are non-empty; otherwise the
        // points are derived from the angle and the brush rectangle.
        if ((brush.getStartPoint().isEmpty()) || (brush.getEndPoint().isEmpty())) {
            // Normalises the angle into [0, 360), e.g. -45 % 360 is -45, which becomes 315 and
            // takes the last branch: bottom-left to top-right.
            float angle = brush.getAngle() % 360;
            if (angle < 0)
                angle += 360;

            // The branches run in order, so each exact multiple of 90 (within 0.0001) is caught
            // before the range test that follows it; 0 and 360 both give left to right along the
            // top edge.
            if ((angle < 0.0001F) || (msMath.abs(angle - 360) < 0.0001F)) {
                writer.writePairAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getY());
                writer.writePairAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
            } else if (msMath.abs(angle - 90) < 0.0001F) {
                writer.writePairAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getY());
                writer.writePairAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getBottom());
            } else if (angle < 90) {
                writer.writePairAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getY());
                writer.writePairAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getBottom());
            } else if (msMath.abs(angle - 180) < 0.0001F) {
                writer.writePairAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getY());
                writer.writePairAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getY());
            } else if (angle < 180) {
                writer.writePairAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getY());
                writer.writePairAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getBottom());
            } else if (msMath.abs(angle - 270) < 0.0001F) {
                writer.writePairAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getBottom());
                writer.writePairAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
            } else if (angle < 270) {
                writer.writePairAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getBottom());
                writer.writePairAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getY());
            } else if (angle < 360) {
                writer.writePairAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getBottom());
                writer.writePairAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
            }
        } else {
            writer.writePairAttribute("StartPoint", brush.getStartPoint().getX(), brush.getStartPoint().getY());
            writer.writePairAttribute("EndPoint", brush.getEndPoint().getX(), brush.getEndPoint().getY());
        }

        // Wrap mode 1 maps to Reflect; every other value, including 0, maps to Repeat.
        if (brush.getWrapMode() == 1)
            writer.writeAttributeString("SpreadMethod", "Reflect");
        else
            writer.writeAttributeString("SpreadMethod", "Repeat");

        if (brush.getTransformationMatrix() != null)
            writer.writeMatrixAttribute("Transform", brush.getTransformationMatrix());

        writer.startElement("LinearGradientBrush.GradientStops");

        // With no interpolation colors, the start and end colors become stops at offsets 0 and 1;
        // otherwise each interpolation color becomes one stop at its own position, in list order.
        if (brush.getInterpolationColors() == null) {
            writeGradientStop(writer, brush.getStartColor().Clone(), 0);
            writeGradientStop(writer, brush.getEndColor().Clone(), 1);
        } else
            for (IInterpolationColor ic : brush.getInterpolationColors())
                writeGradientStop(writer, ic.getColor().Clone(), ic.getPosition());

        // The first call closes GradientStops and the next closes LinearGradientBrush, so the two
        // must stay in this order.
        writer.endCurrentElement();

        writer.endCurrentElement();
    }

    private static void writeSolidBrush(XamlAttributeWriter writer, ISolidBrush solidBrush) {
        writer.startElement("SolidColorBrush");
        writer.writeColorAttribute("Color", solidBrush.getColor().Clone());
        writer.endCurrentElement();
    }

    /**
     * Wraps the brush image as a RasterImage so it can be encoded to bytes; the finally block
     * disposes it even when encoding or writing throws.
     */
    private static void writeTextureBrush(XamlAttributeWriter writer, ResourceContext context, ITextureBrush brush) {
        RasterImage gdipImage = new RasterImage(context.getDocument(), brush.getImage());
        try {
            byte[] imageBytes = ImageNormalizer.encodeImage(gdipImage);

            ImageBounds imageSize = ImageHelper.getImageInfo(imageBytes);

            // The viewport is the encoded image's own size at the origin, so one tile is one full
            // image, and the brush matrix is passed as a deep copy.
            writeImageBrush(writer, context, imageBytes, new RectangleF(0, 0, imageSize.getWidth(), imageSize.getHeight()).Clone(), brush.getWrapMode(), brush.getTransformationMatrix().deepClone());
        } finally {
            if (gdipImage != null) gdipImage.dispose();
        }
    }

}
