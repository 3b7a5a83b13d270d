/*
 * Turns a texture brush into a PDF tiling pattern. The constructor renders the brush image through
 * its color map and opacity attributes and keeps encoded bytes: the source bytes when the raw
 * format code is 4, otherwise a re-save with code 5. It can also make a configured color
 * transparent, and it records the image size, matrix and tile steps. writeTo first draws the image
 * through the render context and then writes the pattern object. Its header lists paint type,
 * tiling type, bounding box, steps, resources and matrix.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 Represents PDF with a image brush.
 */
public class TilingPattern extends GradientPattern {
    /**
     * In PDF, paint type 1 is a colored tiling pattern and tiling type 3 means constant spacing
     * with faster tiling.
     */
    private static final int PAINT_TYPE = 1;
    private static final int TILING_TYPE = 3;

    private byte[] imageData;
    private int imageWidth;
    private int imageHeight;
    private boolean hasAlpha;
    private Matrix2 matrix;
    private int stepX;
    private int stepY;

    /**
     Create the instane of the <see cref="TilingPattern" /> class.

     @param context The render context.
     @param source The texture brush.
     */
    public TilingPattern(PdfRenderContext context, ITextureBrush source) {
        super(context);
        // The brush and the encoder are each disposed in a finally block, so both are released
        // even if encoding throws.
        TextureBrush brush = createTextureBrush(source);
        try {
            RasterImage pngEncoder = new RasterImage((Bitmap) brush.getImage(), source.getImage());
            try {
                // Code 4 keeps the source bytes untouched; any other format is saved with code 5
                // into memory and read back.
                if (pngEncoder.getRawFormatCode() == 4) {
                    imageData = source.getImage();
                } else {
                    MemoryStream ms = new MemoryStream();
                    pngEncoder.save(ms, 5);
                    imageData = CoreUtils.readAllBytes(ms);
                }
                // Applied after encoding, so it works on whichever byte form was chosen above.
                imageData = applyTransparency(imageData);
                imageWidth = pngEncoder.getWidth();
                imageHeight = pngEncoder.getHeight();
                hasAlpha = true;
                matrix = TransformHelper.fromMatrix(source.getTransformationMatrix());
                // With wrap mode 4, each step is twice the larger of the page size and the image
                // size, so repeats land past the page. For example, page width 600 and image 200
                // give 1200. Otherwise the step equals the image size and tiles abut.
                if (source.getWrapMode() == 4) {
                    stepX = Operators.castToInt32(msMath.max(context.getDocument().getCurrentPage().getWidth(), imageWidth) * 2, 13);
                    stepY = Operators.castToInt32(msMath.max(context.getDocument().getCurrentPage().getHeight(), imageHeight) * 2, 13);
                } else {
                    stepX = imageWidth;
                    stepY = imageHeight;
                }
            } finally {
                if (pngEncoder != null) {
                    pngEncoder.dispose();
                }
            }
        } finally {
            if (brush != null) {
                brush.dispose();
            }
        }
    }

    /**
     * The brush's color map is a flat old/new pair list. Integer division drops an odd trailing
     * entry, so 5 entries give 2 mappings.
     */
    private static void applyColorMap(ITextureBrush source, ImageAttributes attributes) {
        if (null == source.getColorMap()) {
            return;
        }
        ColorMap[] map = new ColorMap[source.getColorMap().length / 2];
        for (int i = 0; i < map.length; i++) {
            ColorMap entry = new ColorMap();
            entry.setOldColor(source.getColorMap()[i * 2].Clone());
            entry.setNewColor(source.getColorMap()[(i * 2) + 1].Clone());
            map[i] =entry;
        }
        attributes.setRemapTable(map);
    }

    private static void applyOpacity(ITextureBrush source, ImageAttributes attributes) {
        if (source.getOpacity() == - Float.MAX_VALUE) {
            return;
        }
        ColorMatrix cm = new ColorMatrix();
        // Element (3,3) of a color matrix scales the alpha channel, which applies the brush
        // opacity.
        cm.set_Item(3, 3, source.getOpacity());
        attributes.setColorMatrix(cm, 0, 1);
    }

    private static RectangleF computeImageArea(ITextureBrush source, Image image) {
        // An empty image area means the whole decoded image is used.
        return RectangleF.op_Equality(source.getImageArea(), RectangleF.Empty) ? new RectangleF(0, 0, image.getWidth(),
                image.getHeight()) : source.getImageArea();
    }

    private static TextureBrush createTextureBrush(ITextureBrush source) {
        ImageAttributes attributes = new ImageAttributes();
        applyColorMap(source, attributes);
        applyOpacity(source, attributes);
        Image image = Image.fromStream(new MemoryStream(source.getImage()));
        RectangleF destRect = computeImageArea(source, image).Clone();
        TextureBrush result = new TextureBrush(image, destRect.Clone(), attributes);
        result.setTransform(source.getTransformationMatrix());
        result.setWrapMode(source.getWrapMode());
        return result;
    }

    /**
     Writes the PDF object header into <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.

     @param stream The <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.
     */
    @Override
    public void writeHeaderEntries(PdfWriter stream) {
        super.writeHeaderEntries(stream);
        stream.writeEntry("/PaintType", PAINT_TYPE);
        stream.writeEntry("/TilingType", TILING_TYPE);
        // The box is the image size at the origin, the same rectangle writeTo draws into.
        stream.writeEntry("/BBox", new RectangleF(0, 0, imageWidth, imageHeight));
        stream.writeEntry("/XStep", stepX);
        stream.writeEntry("/YStep", stepY);
        stream.write("/Resources");
        stream.beginDictionary();
        resources.writeResourceTypes(stream);
        stream.endDictionary();
        writeMatrix(stream);
    }

    /**
     Writes the PDF object into <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.

     @param stream The <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.
     */
    @Override
    public void writeTo(PdfWriter stream) {
        // The image is drawn before the base class writes this object.
        context.drawImage(imageData, new RectangleF(0, 0, imageWidth, imageHeight), hasAlpha);
        super.writeTo(stream);
    }

    /**
     Gets the pattern type according to the PDF 1.7 reference.

     @return The pattern type.
     */
    @Override
    protected int getPatternType() {
        return 1;
    }

    /**
     Gets the matrix of the brush.

     @return The brush matrix.
     */
    @Override
    protected Matrix2 getBrushMatrix() {
        return matrix;
    }

    private byte[] applyTransparency(byte[] image) {
        // Only runs when the option is on and a transparent color is set; otherwise the bytes come
        // back unchanged.
        if (getDocument().getOptions().getApplyImageTransparent() && getDocument().getOptions().getImageTransparentColor() != null) {
            RasterImage pngEncoder = new RasterImage(image);
            try {
                DrColor transparent = DrColor.fromDrawingColor(getDocument().getOptions().getImageTransparentColor().Clone());
                pngEncoder.fillTransparent(transparent);
                MemoryStream ms = new MemoryStream();
                try {

                    // Keeps format code 4 when the input had it, otherwise saves with code 5, the
                    // same choice the constructor makes.
                    if (pngEncoder.getRawFormatCode() == 4) {
                        pngEncoder.save(ms, 4);
                    } else {

                        pngEncoder.save(ms, 5);
                    }
                    return ms.toArray();
                } finally {
                    if (ms != null) {
                        ms.dispose();
                    }
                }
            } finally {
                if (pngEncoder != null) {
                    pngEncoder.dispose();
                }
            }
        }

        return image;
    }

}
