/*
 * Holds an image's encoded bytes together with its page location, size, filter, clip and color
 * profile. Every constructor funnels into the five-argument byte-array one, which runs the bytes
 * through RasterImage.correctOrientation. Image overloads are first encoded by toBytes, and
 * overloads given a scale below 1 are redrawn by scaleImage and saved as PNG. applyMask builds a
 * new PageImage from a PNG of the mask brush, with alpha cleared according to the source image's
 * filtered pixels. computeScale and normalizeScale shrink a shape group whose bounds reach
 * MAX_DIMENSION.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.imaging.ColorRange;
import com.aspose.html.internal.imaging.ImageUtils;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.paths.ShapeRenderer;
import com.aspose.html.internal.util.CoreUtils;

public class PageImage extends PageElement implements Cloneable
{
    /**
     * computeScale compares against this bound: a group whose largest absolute bound coordinate
     * reaches it gets a factor below 1.
     */
    public static final float MAX_DIMENSION = 32767.0f;
    private PointF location = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    private byte[] imageBytes;
    private RelativeInsets filter;
    private Hyperlink clip;
    private ColorRange colorProfile = null;

    public PageImage(PointF location, SizeF size, Image image)
    {
        this(location.Clone(), size.Clone(), PageImage.toBytes(image));
    }

    public PageImage(PointF location, SizeF size, byte[] image)
    {
        this(location.Clone(), size.Clone(), image, null, null);
    }

    public PageImage(PointF location, SizeF size, Image image, float scale)
    {
        // A scale of 1 or more keeps the image as toBytes encodes it; below 1 the image is redrawn
        // first.
        this(location.Clone(), size.Clone(), PageImage.scaleImage(image, scale));
    }

    public PageImage(PointF location, SizeF size, byte[] image, float scale)
    {
        this(location.Clone(), size.Clone(), PageImage.scaleBytes(image, scale));
    }

    public PageImage(PointF location, SizeF size, Image image, RelativeInsets filter, ColorRange colorProfile, float scale)
    {
        this(location.Clone(), size.Clone(), PageImage.scaleImage(image, scale), filter, colorProfile);
    }

    public PageImage(PointF location, SizeF size, byte[] image, RelativeInsets filter, ColorRange colorProfile, float scale)
    {
        this(location.Clone(), size.Clone(), PageImage.scaleBytes(image, scale), filter, colorProfile);
    }

    public PageImage(PointF location, SizeF size, Image image, RelativeInsets filter, ColorRange colorProfile)
    {
        this(location.Clone(), size.Clone(), PageImage.toBytes(image), filter, colorProfile);
    }

    public PageImage(PointF location, SizeF size, byte[] image, RelativeInsets filter, ColorRange colorProfile)
    {
        super();
        this.colorProfile = colorProfile;
        location.CloneTo(this.location);
        size.CloneTo(this.size);
        this.filter = filter;
        // Orientation is corrected here, so every constructor path, applyMask's result included,
        // stores corrected bytes.
        this.imageBytes = RasterImage.correctOrientation(image);
    }

    public static PageImage applyMask(PageImage image, Brush2 mask, boolean invert)
    {
        // The source is decoded from its stored bytes and filtered; its color data later decides
        // which mask pixels stay visible.
        RasterImage rasterImage = new RasterImage(image.imageBytes);
        rasterImage.applyAverageFilter();

        // 2498570 is the 32 bpp ARGB pixel format
        Bitmap maskBitmap = new Bitmap(rasterImage.getWidth(), rasterImage.getHeight(), 2498570);
        try
        {
            Graphics graphics = Graphics.fromImage(maskBitmap);
            try
            {
                // The brush fills a rectangle of the source's pixel size, so the mask bitmap takes
                // the brush's colors over the whole image area.
                ShapeGroup rectangleShape = ShapeGroup.fromRectangle(new RectangleF(PointF.Empty.Clone(), new SizeF(rasterImage.getWidth(), rasterImage.getHeight())));
                rectangleShape.setFill(mask);
                new ShapeRenderer().render(rectangleShape, graphics);
                // The pixels are locked and copied into an array of stride times height bytes so
                // alpha bytes can be edited directly, at 4 bytes per pixel; a 100-pixel-wide
                // bitmap has a stride of 400.
                BitmapData maskData = maskBitmap.lockBits(new Rectangle(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight()), 3, 2498570);
                int maskSize = maskData.getStride() * maskData.getHeight();
                byte[] maskBytes = new byte[maskSize];
                Marshal.copy(maskData.getScan0(), maskBytes, 0, maskSize);

                // This data is read at three bytes per pixel, while pos steps by four through the
                // mask. Pixel k's first color byte is therefore at 3k and its alpha at 4k + 3;
                // pixel 2 reads i = 6 and writes pos = 11.
                byte[] grayScale = rasterImage.getPixelData(false, false).getColorData();
                // offset of the alpha byte of the first pixel
                int pos = 3;
                // With invert, pixels whose filtered source byte is nonzero become transparent;
                // without it, pixels whose byte is zero do. For example, a source byte of 0 keeps
                // the brush's alpha when inverting and clears it when not.
                if (invert)
                {
                    for (int i = 0; i < grayScale.length; i += 3, pos += 4)
                    {
                        if ((grayScale[i] & 0xFF) != 0)
                        {
                            maskBytes[pos] = (byte) 0;
                        }
                    }
                }
                else
                {
                    for (int i = 0; i < grayScale.length; i += 3, pos += 4)
                    {
                        if ((grayScale[i] & 0xFF) == 0)
                        {
                            maskBytes[pos] = (byte) 0;
                        }
                    }
                }

                // The edited bytes must be written back before unlockBits, and unlocking must come
                // before save so the PNG holds the cleared alpha.
                Marshal.copy(maskBytes, 0, maskData.getScan0(), maskSize);
                maskBitmap.unlockBits(maskData);

                MemoryStream pngStream = new MemoryStream();
                try
                {
                    maskBitmap.save(pngStream, ImageFormat.getPng());
                    // The result keeps the source's position, size, filter and color profile; only
                    // the bytes differ.
                    return new PageImage(image.getPosition().Clone(), image.getSize().Clone(), pngStream.toArray(), image.getFilter(), image.getColorProfile());
                }
                finally
                {
                    if (pngStream != null)
                    {
                        pngStream.dispose();
                    }
                }
            }
            finally
            {
                if (graphics != null)
                {
                    graphics.dispose();
                }
            }
        }
        finally
        {
            if (maskBitmap != null)
            {
                maskBitmap.dispose();
            }
        }
    }

    public static PageImage fromFile(PointF location, SizeF size, String filename)
    {
        // open for reading
        FileStream stream = new FileStream(filename, 3, 1);
        try
        {
            // The whole file is read into memory, and the finally closes the stream even when
            // reading or construction fails.
            byte[] data = CoreUtils.readAllBytes(stream);
            return new PageImage(location.Clone(), size.Clone(), data);
        }
        finally
        {
            stream.close();
        }
    }

    /**
     * Returns early when computeScale gives 1. Otherwise the shapes, fonts included, are scaled by
     * the factor, and the group's fill paint is scaled by the inverse; a new Matrix2 is set as the
     * fill when none exists. A factor of 0.5 scales the fill paint by 2.
     */
    private static void normalizeScale(GroupShape group)
    {
        float currentScale = computeScale(group);
        if (currentScale >= 1)
        {
            return;
        }

        ScaleVisitor scaleVisitor = new ScaleVisitor();
        scaleVisitor.setScaleFonts(true);
        scaleVisitor.scaleTo(group, currentScale);
        if (group.getFillPaint() == null)
        {
            group.setFill(new Matrix2());
        }
        group.getFillPaint().scale(1 / currentScale, 1 / currentScale, 0);
    }

    /**
     * An empty measurement, or a largest absolute coordinate below MAX_DIMENSION, gives 1.
     * Otherwise the factor maps that coordinate to 32766, so a bound of 65532 gives 0.5.
     */
    private static float computeScale(GroupShape group)
    {
        BoundsVisitor visitor = new BoundsVisitor();
        visitor.measure(group);
        if (!visitor.isInitialized())
        {
            return 1;
        }
        float max = msMath.max(msMath.abs(visitor.getMaxValue()), msMath.abs(visitor.getMinValue()));
        if (max < MAX_DIMENSION)
        {
            return 1;
        }
        return 32766f / max;
    }

    /**
     * The bytes are decoded only when scale is below 1; at 1 or above the same array is returned
     * without re-encoding.
     */
    private static byte[] scaleBytes(byte[] image, float scale)
    {
        if (scale < 1)
        {
            MemoryStream closeMemStream = new MemoryStream(image);
            try
            {
                Image nativeImage = Image.fromStream(closeMemStream);
                try
                {
                    return scaleImage(nativeImage, scale);
                }
                finally
                {
                    if (nativeImage != null)
                    {
                        nativeImage.dispose();
                    }
                }
            }
            finally
            {
                if (closeMemStream != null)
                {
                    closeMemStream.dispose();
                }
            }
        }
        else
        {
            return image;
        }
    }

    /**
     * Below 1, the image is drawn onto a 32 bpp bitmap of the same pixel size with Matrix33, the
     * color matrix's alpha factor, set to scale. Opacity is multiplied, not dimensions, so 0.5
     * halves each pixel's alpha. The output is always PNG.
     */
    private static byte[] scaleImage(Image image, float scale)
    {
        if (scale < 1)
        {
            Bitmap bitmap = new Bitmap(image.getWidth(), image.getHeight(), 2498570);
            try
            {
                Graphics graphics = Graphics.fromImage(bitmap);
                try
                {
                    ImageAttributes imageAttributes = new ImageAttributes();
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setMatrix33(scale);
                    imageAttributes.setColorMatrix(colorMatrix);
                    graphics.drawImage(image, new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                            0, 0, image.getWidth(), image.getHeight(), 2, imageAttributes);
                    return encodeAs(bitmap, ImageFormat.getPng());
                }
                finally
                {
                    if (graphics != null)
                    {
                        graphics.dispose();
                    }
                }
            }
            finally
            {
                if (bitmap != null)
                {
                    bitmap.dispose();
                }
            }
        }
        else
        {
            // At 1 or above, the image keeps its own format through toBytes.
            return PageImage.toBytes(image);
        }
    }

    private static byte[] toBytes(Image image)
    {
        // Saves in the image's own raw format; encodeAs switches an icon format to PNG.
        return encodeAs(image, image.getRawFormat());
    }

    private static byte[] encodeAs(Image image, ImageFormat format)
    {
        // An icon format is replaced by PNG before saving.
        if (format.equals((ImageFormat.getIcon())))
        {
            format = ImageFormat.getPng();
        }
        MemoryStream pngStream = new MemoryStream();
        try
        {
            image.save(pngStream, format);
            return pngStream.toArray();
        }
        finally
        {
            if (pngStream != null)
            {
                pngStream.dispose();
            }
        }
    }

    private PageImage copy()
    {
        // A shallow copy through Object.clone: the copy refers to the same byte array, point,
        // size, filter, clip and color profile objects.
        return (PageImage) memberwiseClone();
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */
    @Override
    public void accept(ShapeVisitor visitor)
    {
        visitor.visit(this);
    }

    /**
     * Gets or sets the top left corner of this image.
     */
    public PointF getPosition()
    {
        return location;
    }

    public void setPosition(PointF value)
    {
        value.CloneTo(location);
    }

    /**
     * Gets or sets the size of this image.
     */
    public SizeF getSize()
    {
        return size;
    }

    public void setSize(SizeF value)
    {
        value.CloneTo(size);
    }

    /**
     * Gets the rectangle encapsulating this image including its location and size.
     */
    public RectangleF getBounds()
    {
        return new RectangleF(location.Clone(), size.Clone());
    }

    /**
     * Gets or sets image contents.
     */
    public byte[] getImageBytes()
    {
        return imageBytes;
    }

    public void setImageBytes(byte[] value)
    {
        this.imageBytes = value;
    }

    public int getDataLength()
    {
        // Returns whatever ImageUtils.detectImageType reports for the current bytes.
        return ImageUtils.detectImageType(imageBytes);
    }

    /**
     * Gets or sets the image filtering.
     */
    public RelativeInsets getFilter()
    {
        return filter;
    }

    public void setFilter(RelativeInsets value)
    {
        filter = value;
    }

    /**
     * Gets or sets the image clip.
     */
    public Hyperlink getClip()
    {
        return clip;
    }

    public void setClip(Hyperlink value)
    {
        clip = value;
    }

    /**
     * Gets or sets the color profile of an image.
     */
    public ColorRange getColorProfile()
    {
        return colorProfile;
    }

    public void setColorProfile(ColorRange value)
    {
        colorProfile = value;
    }

    protected Object memberwiseClone()
    {
        try
        {
            // Object.clone is used because this class implements Cloneable and doesn't override
            // clone.
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            // The checked exception is wrapped so memberwiseClone needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
