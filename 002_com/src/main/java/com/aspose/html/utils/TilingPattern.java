/*
 * Turns a texture brush into a PDF tiling pattern. The constructor draws the brush image through a
 * TextureBrush with the brush's color map, opacity, source area, transform and wrap mode. It keeps
 * encoded bytes and records the tile size, transform and tiling step. writeTo draws those bytes
 * through brushWriter before the base writeTo, and writeExtraEntries writes the pattern dictionary
 * from the recorded fields.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.ITextureBrush;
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

public class TilingPattern extends PatternBase {
    /**
     * The same value is written as /PaintType and returned by getPatternType. In PDF tiling
     * patterns, PaintType 1 means a colored pattern, and TilingType 3 means constant spacing with
     * faster tiling.
     */
    private static final int PAINT_TYPE = 0x00000001;
    private static final int TILING_TYPE = 0x00000003;

    private Transform transformMatrix;
    private int height;
    private byte[] imageData;

    private boolean isFilled;

    private int width;

    /**
     * Distance between tile origins. It equals the image size unless the wrap mode is 4.
     */
    private int stepX;
    private int stepY;

    @Override
    protected Transform getBrushMatrix() {
        return transformMatrix;
    }

    @Override
    protected int getPatternType() {
        return PAINT_TYPE;
    }

    public TilingPattern(RenderContext rf, ITextureBrush brush) {
        super(rf);
        TextureBrush textureBrush = createTextureBrush(brush);
        try {
            RasterImage image = new RasterImage(renderContext.getSink(), (Bitmap) textureBrush.getImage(), brush.getImage());
            try {
                // For format code 4 the brush's own bytes are kept. Any other format is re-encoded
                // as format 5 from the raster image. Either way, the bytes then pass through
                // convertImage.
                if (image.getFormatCode() == 4) {
                    imageData = brush.getImage();
                } else {
                    MemoryStream ms = new MemoryStream();
                    image.save(ms, 5);
                    imageData = StreamHelper.readAllBytes(ms);
                }
                imageData = convertImage(imageData);
                width = image.getWidth();
                height = image.getHeight();
                isFilled = true;
                transformMatrix = renderContext.getSink().toTransform(brush.getTransformationMatrix());
                if (brush.getWrapMode() == 4) {
                    // a step larger than both page and image keeps the tile from repeating on the page
                    stepX = Operators.castToInt32(msMath.max(rf.getWriter().getPage().getWidth(), width) * 2.0F, 13);
                    // For example, a page 600 wide and an image 100 wide give stepX = 1200.
                    stepY = Operators.castToInt32(msMath.max(rf.getWriter().getPage().getHeight(), height) * 2.0F, 13);
                } else {
                    stepX = width;
                    stepY = height;
                }
            } finally {
                image.dispose();
            }
        } finally {
            textureBrush.dispose();
        }
    }

    /**
     * Unlike the image XObject version, this also runs when no background color is set. In that
     * case the image is re-encoded but transparent pixels are left as they are.
     */
    private byte[] convertImage(byte[] imageData) {
        if (getRenderContext().getOptions().isRecompressImages() || getRenderContext().getOptions().getBackgroundColor() == null) {
            RasterImage image = new RasterImage(renderContext.getSink(), imageData);
            try {
                if (getRenderContext().getOptions().getBackgroundColor() != null) {
                    image.fillTransparentPixels(renderContext.getSink().convertColor(getRenderContext().getOptions().getBackgroundColor().Clone()));
                }
                MemoryStream imgStream = new MemoryStream();
                try {
                    if (image.getFormatCode() == 4) {
                        image.save(imgStream, 4);
                    } else {
                        image.save(imgStream, 5);
                    }
                    imageData = imgStream.toArray();
                } finally {
                    imgStream.dispose();
                }
            } finally {
                image.dispose();
            }
        }
        return imageData;
    }

    /**
     * The color map and opacity go into the same ImageAttributes, which TextureBrush applies when
     * it takes the source area of the decoded image.
     */
    private static TextureBrush createTextureBrush(ITextureBrush brush) {
        final ImageAttributes attributes = new ImageAttributes();
        applyColorMap(brush, attributes);
        applyOpacity(brush, attributes);
        final Image image = Image.fromStream(new MemoryStream(brush.getImage()));
        final RectangleF srcArea = getImageArea(brush, image).Clone();
        final TextureBrush textureBrush = new TextureBrush(image, srcArea.Clone(), attributes);
        textureBrush.setTransform(brush.getTransformationMatrix());
        textureBrush.setWrapMode(brush.getWrapMode());
        return textureBrush;
    }

    /**
     * An empty brush area means the whole image, so a 64×32 image gives (0, 0, 64, 32).
     */
    private static RectangleF getImageArea(ITextureBrush brush, Image image) {
        return RectangleF.op_Equality(brush.getImageArea(), RectangleF.Empty)
                ? new RectangleF(0, 0, image.getWidth(), image.getHeight())
                : brush.getImageArea();
    }

    /**
     * The brush color map holds old and new colors in pairs. Integer division drops a trailing
     * unpaired entry, so 5 entries give 2 maps.
     */
    private static void applyColorMap(ITextureBrush brush, ImageAttributes attributes) {
        if (brush.getColorMap() == null) {
            return;
        }
        final ColorMap[] maps = new ColorMap[brush.getColorMap().length / 2];
        for (int i = 0; i < maps.length; i++) {
            ColorMap map = new ColorMap();
            map.setOldColor(brush.getColorMap()[2 * i].Clone());
            map.setNewColor(brush.getColorMap()[2 * i + 1].Clone());
            maps[i] = map;
        }
        attributes.setRemapTable(maps);
    }

    private static void applyOpacity(ITextureBrush brush, ImageAttributes attributes) {
        // -Float.MAX_VALUE marks an unset opacity
        if (brush.getOpacity() == -Float.MAX_VALUE) {
            return;
        }
        // Element (3,3) of a color matrix scales the alpha channel, so the opacity multiplies
        // every pixel's alpha.
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set_Item(3, 3, brush.getOpacity());
        attributes.setColorMatrix(colorMatrix, 0, 1);
    }

    @Override
    public void writeExtraEntries(PdfWriter rn) {
        super.writeExtraEntries(rn);

        rn.writeIntEntry("/PaintType", PAINT_TYPE);
        rn.writeIntEntry("/TilingType", TILING_TYPE);

        // The bounding box uses the image's pixel size, while /XStep and /YStep may be larger when
        // the wrap mode is 4.
        rn.writeRectEntry("/BBox", new RectangleF(0, 0, width, height));

        rn.writeIntEntry("/XStep", stepX);
        rn.writeIntEntry("/YStep", stepY);

        rn.writeDictionaryKey("/Resources");
        rn.beginDictionary();
        resources.writeResources(rn);
        rn.endDictionary();
        writeMatrix(rn);
    }

    @Override
    public void writeTo(PdfWriter rn) {
        // The image is drawn through brushWriter before the base writeTo runs. The drawing uses
        // the encoded bytes and the pixel-size rectangle set in the constructor.
        brushWriter.drawPatternImage(imageData, new RectangleF(0, 0, width, height), isFilled);
        super.writeTo(rn);
    }
}
