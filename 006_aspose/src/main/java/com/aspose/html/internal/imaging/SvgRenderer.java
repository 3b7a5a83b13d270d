/*
 * Converts a tree of rendering elements into the text of an SVG document. The public static entry
 * points each create a fresh instance and can first mirror the tree vertically with FlipYVisitor.
 * They then call renderDocument, which renders each top-level group through renderGroup.
 * renderGroup sends each child to the path, line, polyline, text or image writer. Clip paths,
 * masks, gradients and patterns gathered during that walk go into the shared defs builder and are
 * emitted ahead of the body, so the body must be built first. Image bytes are either passed to the
 * ByteStringDecoder callback, whose returned string becomes the link, or embedded as base64 data
 * URIs.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.internal.imaging2.ImageBounds;
import com.aspose.html.internal.imaging2.ImageHelper;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.internal.svgwriter.SvgPathBuilder;
import com.aspose.html.internal.svgwriter.SvgStyleBuilder;
import com.aspose.html.rendering.ElementVisitor;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.ImageElement;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.SizedShape;
import com.aspose.html.rendering.TaggedGroup;
import com.aspose.html.rendering.TextElement;

/**
 * Each instance holds per-document state (defs, counters, pending mask id), so the static entry
 * points build a new instance for every document rather than sharing one.
 */
public class SvgRenderer {
    /**
     * Passed to SingleExtensions.toString so coordinates, sizes and matrix entries are written
     * with a '.' decimal separator whatever the thread's culture.
     */
    private static CultureInfo culture = new CultureInfo("en-US");
    /**
     * When non-null, image bytes are handed to it and its returned string is used as the
     * xlink:href; when null, images are embedded as base64 data URIs.
     */
    private ByteStringDecoder callback = null;
    /**
     * True writes preserveAspectRatio and viewBox on the root element; false writes fixed width
     * and height attributes instead.
     */
    private boolean useViewBox = false;
    /**
     * Numbers the file names offered to the callback (svg_img1.png, svg_img2.png, ...); it is
     * pre-incremented, so the first name ends in 1, and it is never reset within an instance.
     */
    private int imageCounter = 0;
    /**
     * Static and marked thread-static. It numbers the id of the root svg element across documents;
     * it is pre-incremented, so after resetBodyCounter the next document gets body_1.
     */
    @ThreadStaticAttribute
    private static int bodyCounter = 0;

    /**
     * Source of mask ids m1, m2, ...; it is not cleared in renderDocument's finally block, unlike
     * clipCounter.
     */
    private int maskCounter = 0;
    /**
     * A mask name waiting to be attached to the next group whose opening tag renderGroup writes;
     * that group consumes it and clears it.
     */
    private String maskId;

    /**
     * Numbers clipPath ids. renderGroup and renderPath both increment it, and it is reset to 0
     * after each document.
     */
    private int clipCounter = 0;

    /**
     * Collects every definition written while the body is rendered. Its current length also serves
     * as the id of gradients and patterns, and it is emptied after each document.
     */
    private msStringBuilder defs = new msStringBuilder();

    /**
     * Accessors over the static body counter, used by resetBodyCounter.
     */
    static int getBodyCounter() {
        return SvgRenderer.bodyCounter;
    }

    static void setBodyCounter(int value) {
        SvgRenderer.bodyCounter = value;
    }


    /**
     * Mirrors the tree vertically about the height of the last visited SizedShape. Until
     * visit(SizedShape) runs, height is 0 and every flip maps y to -y.
     */
    public static class FlipYVisitor extends ElementVisitor {
        /**
         * Page height recorded from the visited SizedShape; the flips below use it as the y
         * offset.
         */
        private float height;

        @Override
        public void visit(SizedShape shape) {
            // The height read here is what the matrices built in later visits use for their y
            // translation.
            height = shape.getHeight();
        }

        @Override
        public void visit(TextElement shape) {
            // Text without a matrix is moved directly: with height 600, a position y of 100
            // becomes 500.
            if (shape.getFill() == null)
                shape.setPosition(new PointF(shape.getPosition().getX(), height - shape.getPosition().getY()));
            else {
                // With a matrix, two factors are applied with different order arguments: a plain y
                // scale of -1 to turn the glyphs upright, then (1,0,0,-1,0,height), which maps y
                // to height - y.
                shape.getFill().multiply(new Matrix2(1, 0, 0, -1, 0, 0), 0);
                shape.getFill().multiply(new Matrix2(1, 0, 0, -1, 0, height), 1);
            }
        }

        @Override
        public void visit(ImageElement shape) {
            // Only images stored with a negative height are handled. The flip goes onto the parent
            // group's matrix, which is created as a fresh Matrix2 first when the group has none.
            if (shape.getSize().getHeight() < 0) {
                GroupElement group = Operators.as(shape.getParent(), GroupElement.class);
                if (group != null) {
                    if (group.getFill() == null)
                        group.setFill(new Matrix2());
                    group.getFill().multiply(new Matrix2(1, 0, 0, -1, 0, 0));
                }
            }
        }

        @Override
        public void visit(ShapePath shape) {
            // When getFill is null, an identity matrix is set through setTransform before the page
            // flip (y to height - y) is multiplied in.
            if (shape.getFill() == null)
                shape.setTransform(new Matrix2(1, 0, 0, 1, 0, 0));
            shape.getFill().multiply(new Matrix2(1, 0, 0, -1, 0, height), 1);
        }

        @Override
        public void beginGroup(GroupElement group) {
            // Only groups that already have a matrix and hold exactly one ImageElement are
            // adjusted.
            if (group.getFill() != null && group.getCount() == 1 && group.getChild(0) instanceof ImageElement) {
                ImageElement el = Operators.as(group.getChild(0), ImageElement.class);
                // Normalizes by the image size and flips within the unit square. For a 200x100
                // image this is scale(1/200, -1/100) translated by 1 in y, followed by the page
                // flip about height.
                group.getFill().multiply(new Matrix2(1 / el.getSize().getWidth(), 0, 0, -1 / el.getSize().getHeight(), 0, 1), 0);
                group.getFill().multiply(new Matrix2(1, 0, 0, -1, 0, height), 1);
            }
        }
    }

    /**
     * Renders one shape with the callback receiving both the embedded images and, at the end, the
     * whole document as UTF-8 bytes tagged "svg". The view box is empty and useViewBox stays
     * false, so width and height attributes are written.
     */
    public static void renderTo(SizedShape shape, boolean invertFlips, ByteStringDecoder callback) {
        if (callback == null) {
            // Rejected up front because both image output and the final document delivery go
            // through the callback.
            throw new ArgumentException("callback can't be null");
        }
        SvgRenderer r = new SvgRenderer();
        r.callback = callback;

        String doc = r.renderDocument(shape, invertFlips, RectangleF.Empty.Clone());
        callback.decodeLegacy(Encoding.getUTF8().getBytes(doc), "svg");
    }

    /**
     * No callback is set on this path, so every image is embedded as base64 and the document is
     * returned as a string.
     */
    public static String render(SizedShape[] shape, boolean invertFlips) {
        return render(shape, invertFlips, RectangleF.Empty.Clone());
    }

    /**
     * Only shape[0] is rendered, so the array needs at least one element. A non-empty viewBox
     * switches to viewBox mode and supplies its numbers.
     */
    public static String render(SizedShape[] shape, boolean invertFlips, RectangleF viewBox) {
        SvgRenderer r = new SvgRenderer();
        if (!viewBox.isEmpty()) {
            r.useViewBox = true;
        }
        return r.renderDocument(shape[0], invertFlips, viewBox.Clone());
    }

    /**
     * getCompressed selects viewBox mode and getIndexed is passed on as the invertFlips flag. If
     * viewBox mode is on but the rectangle is empty, the root gets "0 0 width height" from the
     * shape size.
     */
    public static void renderTo(SizedShape[] shape, DecodeOptions options, RectangleF viewBox) {
        if (options.getDecoder() == null) {
            throw new ArgumentException("callback can't be null");
        }
        SvgRenderer r = new SvgRenderer();
        r.callback = options.getDecoder();
        r.useViewBox = options.getCompressed();
        String doc = r.renderDocument(shape[0], options.getIndexed(), viewBox.Clone());
        options.getDecoder().decodeLegacy(Encoding.getUTF8().getBytes(doc), "svg");
    }

    /**
     * Makes the next rendered document's root id body_1 again.
     */
    public static void resetBodyCounter() {
        setBodyCounter(0);
    }

    /**
     * Builds the prolog and root element, renders the body, then inserts the collected defs before
     * the body. The finally block clears per-document state even when rendering throws.
     */
    private String renderDocument(SizedShape shape, boolean invertFlips, RectangleF viewBox) {

        CultureInfo oldCulture = null;
        try {
            //Save current culture and switch to en-US
            oldCulture = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentCulture();
            // Thread culture is switched as well as the static culture field because appendFormat
            // and StringExtensions.format calls below format floats without an explicit culture.
            com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentCulture(new CultureInfo("en-US"));

            if (invertFlips)
                shape.accept(new FlipYVisitor());
            float viewWidth = shape.getIntWidth();
            float viewHeight = shape.getIntHeight();

            // Small sizes are raised independently: 250x250 becomes 600x300, and 400x200 becomes
            // 400x300. The width floor jumps to 600, not 300.
            if (viewWidth < 300)
                viewWidth = 600;
            if (viewHeight < 300)
                viewHeight = 300;

            msStringBuilder output = new msStringBuilder();
            output.append("<?xml version=\"1.0\" standalone=\"no\"?>\n");
            output.append("<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.0//EN\" \"http://www.w3.org/TR/2001/REC-SVG-20010904/DTD/svg10.dtd\">\n");
            output.append("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" id=\"body_");
            // Pre-increment, so the counter already holds this document's number once it is
            // written.
            output.append(++bodyCounter).append("\"");
            if (useViewBox) {
                if (!viewBox.isEmpty()) {
                    output.appendFormat(" preserveAspectRatio=\"xMinYMin meet\" viewBox=\"{0} {1} {2} {3}\"",
                            viewBox.getX(), viewBox.getY(), viewBox.getWidth(), viewBox.getHeight());
                } else {
                    output.appendFormat(" preserveAspectRatio=\"xMinYMin meet\" viewBox=\"0 0 {0} {1}\"", viewWidth, viewHeight);
                }
            } else {
                output.appendFormat(" width=\"{0}\"", viewWidth);
                output.appendFormat(" height=\"{0}\"", viewHeight);
            }
            output.append(">\n");
            // Top-level groups start at indent level 0, and their children go one level deeper.
            int indentLevel = 0;
            String body = "";
            // Only GroupElement children of the root are rendered; any other root child is
            // skipped.
            for (int i = 0; i < shape.getCount(); i++) {
                if (shape.getChild(i) instanceof GroupElement)
                    body += renderGroup(shape, (GroupElement) shape.getChild(i), indentLevel);
            }
            // The body is rendered first because rendering is what fills defs. defs is still
            // emitted ahead of the body, and only when something was collected.
            if (defs.getLength() != 0) {
                output.append("\n<defs>\n");
                output.append(defs);
                output.append("</defs>\n");
            }
            output.append(body);
            output.append("\n</svg>");


            return output.toString();
        } finally {
            // Reset so the instance can render another document without stale definitions or clip
            // ids; maskCounter and imageCounter keep counting.
            defs.setLength(0);
            defs.setCapacity(0);
            clipCounter = 0;

            //Restore previous culture
            if (null != oldCulture)
                com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().setCurrentCulture(oldCulture);
        }

    }

    /**
     * Returns the same four spaces for every level, so nesting depth does not change the actual
     * indentation.
     */
    private static String indent(int level) {
        return "    ";
    }

    /**
     * Creates a bitmap of the crop size, with width and height converted by Convert.toInt32, and
     * draws the source shifted by the negative crop origin so the crop area lands at (0,0).
     * Example: crop (10,20,100,50) gives a 100x50 bitmap with the source drawn at (-10,-20).
     */
    public static com.aspose.html.internal.ms.System.Drawing.Bitmap cropBitmap(
            com.aspose.html.internal.ms.System.Drawing.Bitmap bitmap, RectangleF cropRect) {
        com.aspose.html.internal.ms.System.Drawing.Bitmap cropped = new com.aspose.html.internal.ms.System.Drawing.Bitmap(
                com.aspose.html.internal.ms.System.Convert.toInt32(Float.valueOf(cropRect.getWidth())),
                com.aspose.html.internal.ms.System.Convert.toInt32(Float.valueOf(cropRect.getHeight())));

        Graphics g = com.aspose.html.internal.ms.System.Drawing.Graphics.fromImage(cropped);
        g.drawImage(bitmap, -cropRect.getX(), -cropRect.getY());
        return cropped;
    }

    /**
     * Percent-encodes only '&', '<' and '>' so a callback path can sit inside an XML attribute;
     * for example "a&b<c" becomes "a%26b%3Cc". All other characters pass through unchanged.
     */
    static String escapeUrl(String url) {
        StringBuilder escapedUrl = new StringBuilder();
        for (char test : url.toCharArray()) {
            switch (test) {
                case '&':
                    escapedUrl.append("%26");
                    break;
                case '<':
                    escapedUrl.append("%3C");
                    break;
                case '>':
                    escapedUrl.append("%3E");
                    break;
                default:
                    escapedUrl.append(test);
                    break;
            }
        }


        return escapedUrl.toString();
    }

    /**
     * Writes one image element whose data is always PNG, either the original bytes or a re-encoded
     * bitmap. The bitmap is disposed in the finally block.
     */
    private String renderImage(ImageElement ime, int indent) {
        Image image = Image.fromStream(new MemoryStream(ime.getImageData()));
        com.aspose.html.internal.ms.System.Drawing.Bitmap bmpClone = null;
        try {
            // WMF and EMF are rasterized at the image's own size; any other format is cast
            // straight to Bitmap. In that case bmpClone is the decoded image itself and is
            // disposed along with it.
            if (ImageFormat.getWmf().equals(image.getRawFormat())
                    || ImageFormat.getEmf().equals(image.getRawFormat())) {
                bmpClone = new com.aspose.html.internal.ms.System.Drawing.Bitmap(image, image.getWidth(), image.getHeight());
            } else {
                bmpClone = (com.aspose.html.internal.ms.System.Drawing.Bitmap) image;
            }

            msStringBuilder s = new msStringBuilder(StringExtensions.format("\n{0}<image ", indent(indent)));
            float width = ime.getSize().getWidth();
            float height = ime.getSize().getHeight();
            s.append(StringExtensions.format(" x=\"{0}\" y=\"{1}\"", SingleExtensions.toString(ime.getLocation().getX(), culture),
                    SingleExtensions.toString(ime.getLocation().getY(), culture)));
            byte[] data;
            // Without crop margins, PNG input is passed through byte for byte, and any other
            // format is re-encoded as PNG.
            if (ime.getColorSpace() == null || ime.getColorSpace().isEmpty()) {
                if (ImageFormat.getPng().equals(image.getRawFormat())) {
                    data = ime.getImageData();
                } else {
                    MemoryStream memoryStream = new MemoryStream();
                    bmpClone.save(memoryStream, ImageFormat.getPng());
                    data = memoryStream.toArray();
                }
            } else {
                // With crop margins, the image bounds in pixels are shrunk by cropRectF and that
                // area is cut out and saved as PNG. The temporary cropped bitmap is disposed even
                // if saving fails.
                CropMargins cropMargins = ime.getColorSpace();
                // graphics unit of the bounds (2 = pixel)
                Ref<Integer> pageUnit = new Ref<>(2);
                RectangleF crop = image.getBounds(pageUnit).Clone();
                crop = cropMargins.cropRectF(crop).Clone();
                com.aspose.html.internal.ms.System.Drawing.Bitmap croppedImage = cropBitmap(bmpClone, crop);
                try {
                    MemoryStream memoryStream = new MemoryStream();
                    croppedImage.save(memoryStream, ImageFormat.getPng());
                    data = memoryStream.toArray();
                } finally {
                    if (croppedImage != null) croppedImage.dispose();
                }
            }

            if (callback != null) {
                // The callback gets the PNG bytes and a generated name; its returned path is
                // escaped before being placed in the attribute.
                String path = callback.decode(data, 1, "svg_img" + (++imageCounter) + ".png");
                s.append(" xlink:href=").append("\"").append(escapeUrl(path)).append("\"");
            } else {
                s.append(" xlink:href=\"data:image/");
                s.append("png");
                s.append(";base64,");
                s.append(StringExtensions.concat(new String[]{Convert.toBase64String(data), "\""}));
            }

            // The written size comes from the element, not from the pixel size of the (possibly
            // cropped) bitmap, so the viewer scales the picture to fit.
            s.append(StringExtensions.format(" width=\"{0}\" height=\"{1}\"", SingleExtensions.toString(width, culture), SingleExtensions.toString(height, culture)));
            s.append("/>");
            return s.toString();

        } finally {
            if (bmpClone != null)
                bmpClone.dispose();
        }
    }

    /**
     * Writes a g element for the group, its transform, clip and any pending mask, then renders
     * every child one level deeper. Masks found among the children are written to defs rather than
     * the body.
     */
    private String renderGroup(SizedShape b, GroupElement group, int indent) {
        // The group's clip shape is rendered into defs as a clipPath with no styling (istyle
        // false, isClip true) before the group's own tag is opened.
        if (group.getContainer() != null && group.getContainer().getCount() != 0) {
            clipCounter++;
            defs.append(StringExtensions.format("{0}<clipPath  id=\"{1}\">\n", indent(indent + 1), clipCounter));
            defs.append(renderPath(b, group.getContainer(), false, indent + 2, true));
            defs.append(StringExtensions.format("{0}</clipPath>\n", indent(indent + 1)));
        }
        SvgPathBuilder output = new SvgPathBuilder();
        output.newLine().indent(indent).openGroup();
        if (group.getFill() != null)
            output.transform(group.getFill());
        if (group.getContainer() != null && group.getContainer().getCount() != 0) {
            // Reads clipCounter before any child is rendered, because child paths may increment it
            // for their own clips.
            output.append(StringExtensions.format(" clip-path=\"url(#{0})\" ", clipCounter));
        }
        // A mask left by a preceding sibling in the parent's loop is attached to this group and
        // consumed here.
        if (!StringExtensions.isNullOrEmpty(maskId)) {
            output.append(StringExtensions.format(" mask=\"url(#{0})\" ", maskId));
            maskId = StringExtensions.Empty;
        }
        output.closeTag();

        //refresh masks
        String strMaskName = StringExtensions.Empty;
        for (int i = 0; i < group.getCount(); i++) {
            TaggedGroup mask = null;
            if (group.getChild(i) instanceof TaggedGroup) {
                mask = (TaggedGroup) group.getChild(i);
            }
            // A TaggedGroup counts as a mask only when its Type attribute equals "mask" ignoring
            // case. Each of its children is cast to GroupElement and rendered into the mask
            // definition.
            if (mask != null && mask.getAttributes().contains("Type") && (mask.getAttributes().get_Item("Type").toLowerCase().equals("mask"))) {
                strMaskName = StringExtensions.format("m{0}", ++maskCounter);
                defs.append(StringExtensions.format("<mask id=\"{0}\">\n", strMaskName));
                for (int j = 0; j < mask.getCount(); j++) {
                    defs.append(renderGroup(b, (GroupElement) mask.getChild(j), indent + 1));
                }
                defs.append("\n</mask>\n");
            }
            // strMaskName keeps its value across iterations. Once a mask is found, every later
            // child group in this loop gets that same mask id, even though each nested renderGroup
            // clears maskId after use.
            maskId = strMaskName;
            // These type tests are independent ifs, so a child matching more than one type would
            // be written once for each match.
            if (group.getChild(i) instanceof BezierShape) {
                output.append(renderLine(i, b, (BezierShape) group.getChild(i), indent + 1));
            }

            if (group.getChild(i) instanceof ShapePath)
                output.append(renderPath(b, (ShapePath) group.getChild(i), true, indent + 1, false));

            if (group.getChild(i) instanceof PolylineSegment)
                output.append(renderPolyline(b, (PolylineSegment) group.getChild(i), indent + 1));

            if (group.getChild(i) instanceof TextElement)
                output.append(renderText(b, (TextElement) group.getChild(i), indent + 1));

            if (group.getChild(i) instanceof GroupElement)
                output.append(renderGroup(b, (GroupElement) group.getChild(i), indent + 1));

            if (group.getChild(i) instanceof ImageElement)
                output.append(renderImage((ImageElement) group.getChild(i), indent + 1));

        }
        // Cleared so a mask named inside this group does not reach this group's following
        // siblings.
        maskId = StringExtensions.Empty;
        output.newLine().indent(indent).endElement();
        return output.getContent();
    }

    /**
     * Writes a standalone cubic curve with a fixed black stroke of width 1 and no fill attribute.
     */
    private static String renderLine(int i, SizedShape b, BezierShape l, int indent) {
        msStringBuilder svg = new msStringBuilder(StringExtensions.format("\n{0}<path d=\"", indent(indent)));
        svg.append(StringExtensions.concat(new String[]{linePathData(i, b, l), "\""}));
        svg.append(" stroke=\"black\" stroke-width=\"1\"");
        svg.append(" />\n");
        return svg.toString();
    }

    /**
     * Returns y unchanged; vertical mirroring is done by FlipYVisitor instead.
     */
    private static float transformY(SizedShape shape, float y) {
        return y;
    }

    private static String linePathData(int i, SizedShape shape, BezierShape l) {
        SvgPathBuilder d = new SvgPathBuilder();
        // Cubic segment from the start point through both control points to the end point. The
        // final flag is false only for index 0, the first segment in its list.
        d.cubicTo(l.getBezier().getStartPoint().Clone(), l.getBezier().getControl1().Clone(), l.getBezier().getControl2().Clone(), l.getBezier().getEndPoint().Clone(), i != 0);
        return d.getContent();
    }

    /**
     * Writes a path element. As a drawn shape (istyle true) it gets stroke, fill and opacity
     * attributes; as a clip shape (isClip true) it gets only an evenodd clip-rule.
     */
    private String renderPath(SizedShape shape, ShapePath path, boolean istyle, int indent, boolean isClip) {
        msStringBuilder svg = new msStringBuilder("");
        svg.append(StringExtensions.format("\n{0}<path id=\"{1}\" ", indent(indent), path.getId()));
        if (isClip)
            svg.append(" clip-rule=\"evenodd\"");
        // Writes the six matrix entries A to F in SVG's matrix(a b c d e f) order.
        if (path.getFill() != null) {
            svg.append(StringExtensions.format(" transform=\"matrix({0} {1} {2} {3} {4} {5})\" ",
                    SingleExtensions.toString(path.getFill().getA(), culture), SingleExtensions.toString(path.getFill().getB(), culture),
                    SingleExtensions.toString(path.getFill().getC(), culture), SingleExtensions.toString(path.getFill().getD(), culture),
                    SingleExtensions.toString(path.getFill().getE(), culture), SingleExtensions.toString(path.getFill().getF(), culture)));
        }
        // The path's own clip goes into defs under a new id, rendered recursively as a clip path.
        if (path.getContainer() != null && path.getContainer().getCount() != 0) {
            clipCounter++;
            svg.append(StringExtensions.format(" clip-path=\"url(#{0})\" ", clipCounter));
            defs.append(StringExtensions.format("{0}<clipPath  id=\"{1}\">\n", indent(indent + 1), clipCounter));
            defs.append(renderPath(shape, path.getContainer(), false, indent + 2, true));
            defs.append(StringExtensions.format("{0}</clipPath>\n", indent(indent + 1)));
        }
        svg.append(" d=\"");
        for (int i = 0; i < path.getCount(); i++) {
            // Inside a figure, segments are numbered from 0 by j, so each figure's first polyline
            // point starts with moveTo. A closed figure ends with z.
            if (path.getChild(i) instanceof PathFigure) {
                PathFigure fig = (PathFigure) path.getChild(i);
                PathFigure prev = null;
                if (i > 0)
                    prev = Operators.as(path.getChild(i - 1), PathFigure.class);
                int start = 0;
                boolean continious = prev != null && prev.isClosed() != false;
                for (int j = 0; j < fig.getCount(); j++) {
                    if (fig.getChild(j) instanceof BezierShape)
                        svg.append(linePathData(j, shape, (BezierShape) fig.getChild(j)));
                    if (fig.getChild(j) instanceof PolylineSegment)
                        svg.append(polylinePathData(j, shape, (PolylineSegment) fig.getChild(j)));
                }
                if (fig.isClosed())
                    svg.append("z");
            } else {
                // Segments placed directly under the path use the path-level index i, so only the
                // path's first child can start with moveTo.
                if (path.getChild(i) instanceof BezierShape)
                    svg.append(linePathData(i, shape, (BezierShape) path.getChild(i)));
                if (path.getChild(i) instanceof PolylineSegment)
                    svg.append(polylinePathData(i, shape, (PolylineSegment) path.getChild(i)));
            }
        }
        svg.append("\"");
        if (istyle) {
            float strokeOpacity = 1.0f;
            float fillOpacity = 1.0f;
            // Only a SolidBrush2 stroke brush is written; any other brush gives no stroke.
            if (path.getStroke() != null && (path.getStroke().getBrush()) instanceof SolidBrush2 && (((SolidBrush2) path.getStroke().getBrush())).getColor() != null) {
                svg.append(StringExtensions.concat(new String[]{" stroke=\"#", TextConverter.formatHex2Upper(((SolidBrush2) path.getStroke().getBrush()).getColor().getR()),
                        TextConverter.formatHex2Upper(((SolidBrush2) path.getStroke().getBrush()).getColor().getG()),
                        TextConverter.formatHex2Upper(((SolidBrush2) path.getStroke().getBrush()).getColor().getB()), "\""}));
                svg.append(StringExtensions.format(" stroke-width=\"{0}\"", path.getStroke().getWidth()));
                // A stored alpha other than 1 becomes an opacity fraction of 255: alpha 128 gives
                // about 0.502, and alpha 255 gives 1.0.
                if (((SolidBrush2) path.getStroke().getBrush()).getColor().getA() != 1) {
                    strokeOpacity = (float) ((SolidBrush2) path.getStroke().getBrush()).getColor().getA() / 255f;

                }

                // Only the start cap is read: 1 gives square, 2 gives round, and any other value
                // writes nothing, leaving SVG's default cap.
                switch (path.getStroke().getStartCap()) {
                    case 1:
                        svg.append(" stroke-linecap=\"square\"");
                        break;
                    case 2:
                        svg.append(" stroke-linecap=\"round\"");
                        break;
                    default:
                        break;
                }

                // Dash lengths are written comma-separated in their stored order, for example
                // "3,1,3".
                if (Array.boxing(path.getStroke().getDashPattern()).getLength() > 0) {
                    msStringBuilder sb = new msStringBuilder();
                    sb.append(" stroke-dasharray=\"");
                    for (int i = 0; i < Array.boxing(path.getStroke().getDashPattern()).getLength(); i++) {

                        if (i > 0)
                            sb.append(",");
                        sb.append(Convert.toString(Float.valueOf(path.getStroke().getDashPattern()[i])));
                    }
                    sb.append("\"");
                    svg.append(sb);
                }



            } else {
                svg.append(" stroke=\"none\"");
            }
            // A null fill brush gives fill="none". Fill-rule is written only for solid fills: mode
            // 0 gives evenodd, mode 1 gives nonzero, and other values are omitted.
            if (path.getFill2() != null) {
                if (path.getFill2() instanceof SolidBrush2) {
                    svg.append(StringExtensions.format(" fill=\"#{0}{1}{2}\"", TextConverter.formatHex2Upper(((SolidBrush2) path.getFill2()).getColor().getR()),
                            TextConverter.formatHex2Upper(((SolidBrush2) path.getFill2()).getColor().getG()),
                            TextConverter.formatHex2Upper(((SolidBrush2) path.getFill2()).getColor().getB())));
                    if (((SolidBrush2) path.getFill2()).getColor().getA() != 1) {
                        fillOpacity = (float) ((SolidBrush2) path.getFill2()).getColor().getA() / 255f;

                    }
                    switch (path.getFillMode()) {
                        case 0:
                            svg.append(" fill-rule=\"evenodd\"");
                            break;
                        case 1:
                            svg.append(" fill-rule=\"nonzero\"");
                            break;
                        default:
                            break;
                    }
                } else if (path.getFill2() instanceof LinearGradientBrush2) {
                    LinearGradientBrush2 gr = (LinearGradientBrush2) ((path.getFill2() instanceof LinearGradientBrush2) ? path.getFill2() : null);
                    // The id is the current defs length plus one. defs only grows during a
                    // document, so successive gradients and patterns get distinct ids; with defs
                    // empty the id is "1".
                    String id = Int32Extensions.toString(defs.getLength() + 1);
                    StringBuilder gs = new StringBuilder();
                    gs.append(indent(1)).append("<linearGradient gradientUnits=\"userSpaceOnUse\" ");
                    if (gr.getTransform() != null)
                        gs.append(StringExtensions.format(" transform=\"matrix({0} {1} {2} {3} {4} {5})\" ",
                                SingleExtensions.toString(gr.getTransform().getA(), culture), SingleExtensions.toString(gr.getTransform().getB(), culture),
                            SingleExtensions.toString(gr.getTransform().getC(), culture), SingleExtensions.toString(gr.getTransform().getD(), culture),
                            SingleExtensions.toString(gr.getTransform().getE(), culture), SingleExtensions.toString(gr.getTransform().getF(), culture)));

                    // Uses the explicit start and end points when both are non-empty. Otherwise it
                    // uses the brush rectangle's x, y, right and top as x1, y1, x2 and y2.
                    if (!gr.getStartPoint().isEmpty() && !gr.getEndPoint().isEmpty())
                        gs.append(StringExtensions.format(" id=\"{0}\" x1=\"{1}\" y1=\"{2}\" x2=\"{3}\" y2=\"{4}\">", id, SingleExtensions.toString(gr.getStartPoint().getX(), culture),
                            SingleExtensions.toString(gr.getStartPoint().getY(), culture), SingleExtensions.toString(gr.getEndPoint().getX(), culture), SingleExtensions.toString(gr.getEndPoint().getY(), culture)));
                    else {
                        gs.append(StringExtensions.format(" id=\"{0}\" x1=\"{1}\" y1=\"{2}\" x2=\"{3}\" y2=\"{4}\">", id, SingleExtensions.toString(gr.getRectangle().getX(), culture), SingleExtensions.toString(gr.getRectangle().getY(), culture), SingleExtensions.toString(gr.getRectangle().getRight(), culture), SingleExtensions.toString(gr.getRectangle().getTop(), culture)));
                    }

                    // Without a color blend, two stops at 0% and 100% use the start and end
                    // colors. With one, each stop's position is turned into a rounded percent, so
                    // 0.333 becomes 33%. Stop colors carry no alpha.
                    if (gr.getColorBlend() == null) {
                        gs.append(StringExtensions.format("<stop stop-color=\"{0}\" offset=\"0%\"/>", colorToHex(gr.getStartColor())));
                        gs.append(StringExtensions.format("<stop stop-color=\"{0}\" offset=\"100%\"/>", colorToHex(gr.getEndColor())));
                    } else {
                        for (ColorStop offset : gr.getColorBlend())
                            gs.append(StringExtensions.format("<stop stop-color=\"{0}\" offset=\"{1}%\"/>", colorToHex(offset.getColor()), Math.round(offset.getPosition() * 100)));
                    }

                    gs.append(StringExtensions.format("\n{0}</linearGradient>", indent(1)));

                    defs.append(StringExtensions.concat(gs, "\n"));
                    svg.append(StringExtensions.format(" fill=\"url(#{0})\"", id));

                } else if (path.getFill2() instanceof TextureBrush2) {
                    TextureBrush2 tb = (TextureBrush2) ((path.getFill2() instanceof TextureBrush2) ? path.getFill2() : null);
                    // The pattern tile is the image's native size as read from its bytes, placed
                    // at the origin in user space, with the brush transform written as
                    // patternTransform.
                    ImageBounds iobject = ImageHelper.readImageInfo(tb.getImage());
                    RectangleF crop = new RectangleF(0, 0, iobject.getWidth(), iobject.getHeight());
                    String id = String.valueOf(defs.getLength() + 1);

                    StringBuilder gs = new StringBuilder();
                    gs.append(indent(1)).append("<pattern");
                    if (tb.getTransform() != null)
                        gs.append(StringExtensions.format(" patternTransform=\"matrix({0} {1} {2} {3} {4} {5})\" ",
                                SingleExtensions.toString(tb.getTransform().getA(), culture), SingleExtensions.toString(tb.getTransform().getB(), culture),
                                SingleExtensions.toString(tb.getTransform().getC(), culture), SingleExtensions.toString(tb.getTransform().getD(), culture),
                                SingleExtensions.toString(tb.getTransform().getE(), culture), SingleExtensions.toString(tb.getTransform().getF(), culture)));


                    gs.append(StringExtensions.format(" id=\"{0}\" x=\"0\" y=\"0\" width=\"{1}\" height=\"{2}\" patternUnits=\"userSpaceOnUse\">", id, SingleExtensions.toString(crop.getWidth(), culture),
                            SingleExtensions.toString(crop.getHeight(), culture)));

                    gs.append(StringExtensions.format("\n{0}<image ", indent(2)));
                    gs.append(" x=\"0\" y=\"0\"");
                    gs.append(StringExtensions.format(" width=\"{0}\" height=\"{1}\"", SingleExtensions.toString(crop.getWidth(), culture), SingleExtensions.toString(crop.getHeight(), culture)));
                    if (callback != null) {
                        // Shares imageCounter with renderImage, so pattern images and plain images
                        // share one file name sequence.
                        String path2 = callback.decode(tb.getImage(), 1, "svg_img" + (++imageCounter) + ".png");
                        gs.append(" xlink:href=").append("\"").append(escapeUrl(path2)).append("\"");
                    } else {
                        gs.append(" xlink:href=\"data:image/");
                        gs.append("png");
                        gs.append(";base64,");
                        gs.append(Convert.toBase64String(tb.getImage()) + "\"");
                    }
                    gs.append( "/>");

                    gs.append(StringExtensions.format("\n{0}</pattern>", indent(1))).append("\n");

                    defs.append(gs);
                    svg.append(StringExtensions.format(" fill=\"url(#{0})\"", id));


                }
            } else svg.append(" fill=\"none\"");
            // Equal stroke and fill opacities other than 1 collapse into a single opacity
            // attribute, so both at 0.5 gives opacity="0.5". Otherwise each non-1 opacity is
            // written separately.
            if (strokeOpacity == fillOpacity && fillOpacity != 1) {
                svg.append(StringExtensions.format(" opacity=\"{0}\"", fillOpacity));
            } else {
                if (strokeOpacity != 1)
                    svg.append(StringExtensions.format(" stroke-opacity=\"{0}\"", SingleExtensions.toString(strokeOpacity, culture)));
                if (fillOpacity != 1)
                    svg.append(StringExtensions.format(" fill-opacity=\"{0}\"", SingleExtensions.toString(fillOpacity, culture)));
            }
        }
        svg.append(" />");
        return svg.toString();
    }

    /**
     * Writes each point as "x,y," with a trailing comma; for example, points (1,2) and (3,4) give
     * "1,2,3,4,".
     */
    private static String polylinePoints(SizedShape shape, PolylineSegment poly) {
        msStringBuilder str = new msStringBuilder("");
        for (int i = 0; i < poly.getPoints().size(); i++) {
            PointF pt = poly.getPoints().get_Item(i).Clone();
            str.append(StringExtensions.format("{0},{1},", SingleExtensions.toString(pt.getX(), culture), SingleExtensions.toString(transformY(shape, pt.getY()), SvgRenderer.culture)));
        }
        return str.toString();
    }

    /**
     * Writes a polyline with a fixed black stroke of width 1. It sets no fill attribute, so SVG's
     * default fill applies.
     */
    private static String renderPolyline(SizedShape shape, PolylineSegment poly, int indent) {
        String polyline = StringExtensions.format("\n{0}<polyline points=\"{1}", indent(indent), polylinePoints(shape, poly));
        polyline = StringExtensions.plusEqOperator(polyline, "\"");
        polyline = StringExtensions.plusEqOperator(polyline, " stroke=\"black\" stroke-width=\"1\"");
        return StringExtensions.plusEqOperator(polyline, " />\n");
    }

    /**
     * Builds "#" followed by the red, green and blue hex pairs; alpha is not included.
     */
    private static String colorToHex(DrColor color) {
        String res = "#";
        return StringExtensions.plusEqOperator(StringExtensions.plusEqOperator(StringExtensions.plusEqOperator(res, TextConverter.formatHex2Upper(color.getR())),
                TextConverter.formatHex2Upper(color.getG())), TextConverter.formatHex2Upper(color.getB()));
    }

    /**
     * Writes a text element with an optional transform, the x and y position, an inline style with
     * fill color, font family and optional italic or bold, a font-size attribute, and the escaped
     * text content.
     */
    private static String renderText(SizedShape shape, TextElement item, int indent) {
        SvgPathBuilder svg = new SvgPathBuilder();
        svg.newLine().indent(indent).openText();
        if (item.getFill() != null)
            svg.transform(item.getFill());

        svg.attribute("x", item.getPosition().getX()).attribute("y", transformY(shape, item.getPosition().getY()));
        SvgStyleBuilder style = svg.beginStyle();
        style.fill(item.getColor());
        style.fontFamily(item.getFont().getFamilyName());

        if (item.getFont().isItalic()) style.fontStyle("italic");
        if (item.getFont().isBold()) style.fontWeight("bold");
        style.end()
                .attribute("font-size", item.getFont().getSize())
                .closeTag().newLine().appendEscaped(item.getText()).newLine().indent(indent).endElement();

        return svg.getContent();
    }

    /**
     * The first point becomes a moveTo only when both the segment index i and the point index j
     * are 0; every other point is a lineTo, so later segments continue the current subpath.
     */
    private static String polylinePathData(int i, SizedShape shape, PolylineSegment poly) {
        SvgPathBuilder d = new SvgPathBuilder();
        for (int j = 0; j < poly.getPoints().size(); j++) {
            PointF pt = poly.getPoints().get_Item(j).Clone();
            if (i == 0 && j == 0)
                d.moveTo(pt.Clone());
            else d.lineTo(pt.Clone());
        }
        return d.getContent();
    }


}
