/*
 * Converts encoded image bytes into a PDF image XObject, together with any palette stream and soft
 * mask it needs. The constructor first optionally re-encodes the bytes with a transparent color,
 * then fixes a compression code: either the configured one or, when that is 0, the smallest of
 * three trial encodings. writeToPdfCore decodes the bitmap, records its size, builds a palette for
 * color model 1 and writes the pixels. It then hands off to the base class and writes the palette
 * and mask objects afterwards. doCreateFilter and writeDictionary read the size, color space, bit
 * depth and compression fields, so those must be set before they run.
 */
package com.aspose.html.rendering.pdf.images;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.images.ImageSizeCore;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.common.images.Pixels;
import com.aspose.html.common.pal.PalBitmap;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfStream;
import com.aspose.html.rendering.pdf.PdfXObject;
import com.aspose.html.rendering.pdf.filters.PdfFilter;
import com.aspose.html.rendering.pdf.filters.PdfFilterCcitt;
import com.aspose.html.rendering.pdf.filters.PdfFilterDct;
import com.aspose.html.rendering.pdf.filters.PdfFilterFlate;
import com.aspose.html.rendering.pdf.filters.PdfFilterLzw;
import com.aspose.html.rendering.pdf.filters.PdfFilterRle;
import com.aspose.html.rendering.pdf.graphics.PdfColorSpace;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Images.PdfImage")
@DeclarationSyntaxType_internal
public class PdfImage extends PdfXObject {
    /**
     * Filtering must come first, because getCompressionFormat decodes mImageBytes and so must see
     * the re-encoded bytes. A configured compression of 0 means automatic choice.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.#ctor(PdfContext,byte[])")
    @DeclarationSyntaxType_internal
    public PdfImage(PdfContext context, byte[] imageBytes)
    {
        super(context);

        mImageBytes = applyImageFilters(imageBytes);
        mCompression = this._pdfContext.getOptions().getImageCompression();
        if (mCompression == 0) {
            mCompression = getCompressionFormat();
        }
    }

    /**
     * Returns the input array unchanged unless the transparent-color option is on. Otherwise it
     * decodes the bytes, marks the configured color as transparent and re-encodes them into a new
     * array. It passes format 4 to save when the decoded image type is 4 and format 5 in every
     * other case. Both the bitmap and the buffer are disposed even if encoding throws.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.ApplyImageFilters(byte[])")
    @DeclarationSyntaxType_private
    private byte[] applyImageFilters(byte[] image)
    {
        if (this.getContext().getOptions().getApplyImageTransparent())
        {
            PalBitmap bitmap = new PalBitmap(this._pdfContext.getDrawingFactory(), image);
            try
            {
                bitmap.setTransparent(this._pdfContext.getDrawingFactory().createColor(this.getContext().getOptions().getImageTransparentColor().Clone()));

                MemoryStream mem = new MemoryStream();
                try
                {
                    if (bitmap.getImageType() == 4)
                    {
                        bitmap.save(mem, 4);
                    }
                    else
                    {
                        bitmap.save(mem, 5);
                    }

                    image = mem.toArray();
                }
                finally
                {
                    if (mem != null)
                        mem.dispose();
                }
            }
            finally
            {
                if (bitmap != null)
                    bitmap.dispose();
            }
        }

        return image;
    }

    /**
     * Writes JPEG data straight into this object's stream. It reads pixels only to learn the alpha
     * channel. The color model then sets the color space, and every accepted model uses 8 bits per
     * component.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.CompressJpeg(PalBitmap)")
    @DeclarationSyntaxType_private
    private void compressJpeg(PalBitmap bitmap)
    {
        bitmap.saveJpeg(this.getBaseStream(), this._pdfContext.getOptions().getJpegQuality());

        // PDF/A output gets no soft mask. Instead the pixel reader is allowed to fold transparency
        // into color.
        boolean isSoftMaskAllowed = !this._pdfContext.getPdfaCompliant();
        boolean isAllowTransparencyToColorHack = !isSoftMaskAllowed;
        Pixels pixels = bitmap.getPixels(false, isAllowTransparencyToColorHack);
        if (pixels.hasTransparentPixels() && isSoftMaskAllowed)
        {
            this.mSoftMask = new PdfSoftMask(this._pdfContext, pixels.getAlphaValues(), this.mImageSize.getWidth(), this.mImageSize.getHeight());
        }

        switch (bitmap.getParsingColorModel())
        {
            case 0:
            {
                this.mColorSpace = PdfColorSpace.getDeviceRgb();
                this.mBitsPerComponent = 8;
                break;
            }
            case 2:
            {
                this.mColorSpace = PdfColorSpace.getDeviceGray();
                this.mBitsPerComponent = 8;
                break;
            }
            // Color model 1 (palette) never reaches here from writeToPdfCore, because that path
            // switches compression 6 to 3 for it.
            default:
                throw new InvalidOperationException("Unexpected color model.");
        }
    }

    /**
     * Writes the raw color samples into this object's stream and takes the color space and bit
     * depth from the pixel data. When isConvertTo1Bpp is true (the CCITT codes 7 and 8), the
     * pixels are reduced to one bit per component first.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.CompressOtherThanJpeg(PalBitmap,bool)")
    @DeclarationSyntaxType_private
    private void compressOtherThanJpeg(PalBitmap bitmap, boolean isConvertTo1Bpp)
    {
        boolean isSoftMaskAllowed = !this._pdfContext.getPdfaCompliant();
        boolean isAllowTransparencyToColorHack = !isSoftMaskAllowed;
        Pixels pixels = bitmap.getPixels(isConvertTo1Bpp, isAllowTransparencyToColorHack);

        write(pixels.getColorValues(), 0, pixels.getColorValues().length);

        this.mColorSpace = PdfColorSpace.fromColorModel(pixels.getColorModel());
        this.mBitsPerComponent = pixels.getBitsPerComponent();

        if (pixels.hasTransparentPixels() && isSoftMaskAllowed)
        {
            this.mSoftMask = new PdfSoftMask(this._pdfContext, pixels.getAlphaValues(), this.mImageSize.getWidth(), this.mImageSize.getHeight());
        }
    }

    /**
     * Stores the palette as packed RGB triplets, three bytes per entry, and keeps the entry count
     * for the /ColorSpace array. For example, 256 entries give 768 bytes and an upper index of
     * 255. The byte casts keep only the low 8 bits of each channel.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.CreateColorTableStream(IDrColor[])")
    @DeclarationSyntaxType_private
    private void createColorTableStream(IDrColor[] colorTable)
    {
        this.mColorTableStream = new PdfStream(this._pdfContext);
        this.mColorTableItemCount = colorTable.length;
        for (int i = 0; i < this.mColorTableItemCount; i++)
        {
            this.mColorTableStream.writeByte((byte)colorTable[i].getR());
            this.mColorTableStream.writeByte((byte)colorTable[i].getG());
            this.mColorTableStream.writeByte((byte)colorTable[i].getB());
        }
    }

    /**
     * Maps the compression code to a filter: 1 gives no filter, 2 RLE, 3 Flate, 4 and 5 LZW, 6
     * DCT, and 7 and 8 CCITT. getCompressedImageSize also calls this while it has temporarily
     * swapped mCompression.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.DoCreateFilter()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    public PdfFilter doCreateFilter()
    {
        switch (this.mCompression)
        {
            case 1:
                return null;
            case 2:
                return new PdfFilterRle();
            case 3:
                return new PdfFilterFlate(this._pdfContext.getZipFactory());
            case 4:
            case 5:
            {
                // LZW needs the row width, bit depth and color count, so mImageSize,
                // mBitsPerComponent and mColorSpace must already be set. Code 4 differs from 5
                // only by turning on the baseline predictor.
                PdfFilterLzw filter = new PdfFilterLzw();
                filter.setBitsPerComponent(this.mBitsPerComponent);
                filter.setColumns(this.mImageSize.getWidth());
                filter.setColors(this.mColorSpace.getComponents());
                filter.setBaselinePredictor(mCompression == 4);
                return filter;
            }
            case 6:
                return new PdfFilterDct();
            case 7:
            case 8:
                return new PdfFilterCcitt(this.mCompression, this.mImageSize);
            default:
                throw new InvalidOperationException("Unknown image compression filter type.");
        }
    }

    /**
     * Measures one candidate encoding. It briefly sets mCompression to the candidate so that
     * doCreateFilter builds that filter, pushes the bytes through it into a scratch buffer and
     * reports the filter stream's length. The finally block restores mCompression even when
     * filtering throws.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.GetCompressedImageSize(byte[],PdfImageCompression)")
    @DeclarationSyntaxType_private
    private long getCompressedImageSize(byte[] imageBytes, int compression)
    {
        int tmp = this.mCompression;
        this.mCompression = compression;
        PdfFilter filter = doCreateFilter();
        try
        {
            MemoryStream mem = new MemoryStream();
            try
            {
                Stream stream = filter.createFilterStream(mem);
                try
                {
                    stream.write(imageBytes, 0, imageBytes.length);
                    return stream.getLength();
                }
                finally
                {
                    if (stream != null)
                        stream.dispose();
                }
            }
            finally
            {
                if (mem != null)
                    mem.dispose();
            }
        }
        finally
        {
            this.mCompression = tmp;
        }
    }

    /**
     * Chooses a compression code automatically. In PDF/A mode, image type 4 gets DCT (6) and every
     * other type gets Flate (3), with no trial encoding. Otherwise it compares three trial sizes:
     * the bitmap re-saved as JPEG through DCT, and the raw color samples through Flate and through
     * LZW with the predictor.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.GetCompressionFormat()")
    @DeclarationSyntaxType_private
    private int getCompressionFormat()
    {
        if (this._pdfContext.getPdfaCompliant())
        {
            return ImageUtil.getImageType(this.mImageBytes) == 4 ? 6 : 3;
        }

        PalBitmap bitmap = this.loadAndCrop();
        try
        {
            // The trials need real size, color space and bit depth for the LZW filter. The current
            // values are saved here and restored before returning, so the constructor leaves these
            // fields as they were.
            ImageSizeCore tmpImageSize = this.mImageSize;
            PdfColorSpace tmpColorSpace = this.mColorSpace;
            int tmpBitsPerComponent = this.mBitsPerComponent;
            this.mImageSize = ImageSizeCore.createWithResolution(bitmap.getWidth(), bitmap.getHeight(), bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());

            Pixels pixels = bitmap.getPixels(false, false);
            this.mColorSpace = PdfColorSpace.fromColorModel(pixels.getColorModel());
            this.mBitsPerComponent = pixels.getBitsPerComponent();

            int compression = 6;
            long imageSize = 0;
            MemoryStream mem = new MemoryStream();
            try
            {
                bitmap.saveJpeg(mem, this._pdfContext.getOptions().getJpegQuality());
                imageSize = this.getCompressedImageSize(mem.toArray(), compression);
            }
            finally
            {
                if (mem != null)
                    mem.dispose();
            }

            long imageSizeTmp = getCompressedImageSize(pixels.getColorValues(), 3);
            // Strict less-than keeps the earlier candidate on a tie. For example, sizes of 1200
            // for DCT, 900 for Flate and 900 for LZW give 3.
            if (imageSizeTmp < imageSize)
            {
                imageSize = imageSizeTmp;
                compression = 3;
            }

            imageSizeTmp = getCompressedImageSize(pixels.getColorValues(), 4);
            if (imageSizeTmp < imageSize)
            {
                imageSize = imageSizeTmp;
                compression = 4;
            }

            this.mImageSize = tmpImageSize;
            this.mColorSpace = tmpColorSpace;
            this.mBitsPerComponent = tmpBitsPerComponent;

            return compression;
        }
        finally
        {
            if (bitmap != null)
                bitmap.dispose();
        }
    }

    /**
     * Only decodes mImageBytes into a new bitmap. The caller owns it and must dispose it.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.LoadAndCrop()")
    @DeclarationSyntaxType_private
    private PalBitmap loadAndCrop()
    {
        PalBitmap bitmap = new PalBitmap(this._pdfContext.getDrawingFactory(), this.mImageBytes);
        return bitmap;
    }

    /**
     * Writes the image dictionary from the fields set during writeToPdfCore. A palette image gets
     * an array of the color space name, DeviceRGB, the highest palette index and the palette
     * stream's reference. Every other image gets just the color space name.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.WriteDictionary(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void writeDictionary(PdfIndirectObjectWriter writer)
    {
        writer.writeDictionaryEntry("/Type", "/XObject");
        writer.writeDictionaryEntry("/Subtype", "/Image");
        writer.writeDictionaryEntry("/Width", this.mImageSize.getWidth());
        writer.writeDictionaryEntry("/Height", this.mImageSize.getHeight());
        if (this.mColorSpace == PdfColorSpace.getIndexed())
        {
            writer.writeDictionaryEntry("/ColorSpace", StringExtensions.format("[/{0}/DeviceRGB {1} {2}]", (Object)this.mColorSpace.getFullName(), (Object)(this.mColorTableItemCount - 1), (Object)this.mColorTableStream.getIndirectReference()));
        }
        else
        {
            writer.writeDictionaryEntry("/ColorSpace", StringExtensions.format("/{0}", (Object)this.mColorSpace.getFullName()));
        }

        writer.writeDictionaryEntry("/BitsPerComponent", this.mBitsPerComponent);
        // /SMask appears only when a soft mask was built, which never happens in PDF/A mode.
        if (this.mSoftMask != null)
            writer.writeDictionaryEntry("/SMask", this.mSoftMask.getIndirectReference());
    }

    /**
     * Code 6 writes JPEG data, codes 7 and 8 write 1-bit samples for CCITT, and every other code
     * writes raw samples for the filter chosen in doCreateFilter.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.WritePixels(PalBitmap)")
    @DeclarationSyntaxType_private
    private void writePixels(PalBitmap bitmap)
    {
        switch (mCompression)
        {
            case 6:
            {
                compressJpeg(bitmap);
                break;
            }
            case 7:
            case 8:
            {
                compressOtherThanJpeg(bitmap, true);
                break;
            }
            default:
            {
                compressOtherThanJpeg(bitmap, false);
                break;
            }
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.WriteToPdf(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeToPdf(final PdfIndirectObjectWriter writer)
    {
        try
        {
            writeToPdfCore(writer);
        }
        catch (Exception ex)
        {
            // Pixel data may already be in the stream, so the original error is passed on.
            throw ex;
        }
    }

    /**
     * Order matters here. Size, palette and pixels must exist before the base class writes the
     * object. The palette and mask are written after it and then cleared, so a repeat call does
     * not emit them again.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Images.PdfImage.WriteToPdfCore(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_private
    private void writeToPdfCore(final PdfIndirectObjectWriter writer)
    {
        PalBitmap bitmap = this.loadAndCrop();
        try
        {
            // Width and height are taken from the decoded bitmap, because doCreateFilter and
            // writeDictionary read them.
            this.mImageSize = ImageSizeCore.createWithResolution(bitmap.getWidth(), bitmap.getHeight(), bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());

            if (bitmap.getParsingColorModel() == 1)
            {
                createColorTableStream(bitmap.getColorTable());
                // A palette image would be written as JPEG, which compressJpeg rejects for this
                // color model. DCT is therefore swapped for Flate, and getCompression reports the
                // change from then on.
                if (mCompression == 6)
                    mCompression = 3;
            }

            writePixels(bitmap);
        }
        finally
        {
            if (bitmap != null)
                bitmap.dispose();
        }

        super.writeToPdf(writer);

        if (this.mColorTableStream != null)
        {
            this.mColorTableStream.writeToPdf(writer);
            this.mColorTableStream = null;
        }

        if (this.mSoftMask != null)
        {
            this.mSoftMask.writeToPdf(writer);
            this.mSoftMask = null;
        }
    }

    /**
     * Bit depth of each sample, as written to /BitsPerComponent and given to the LZW filter.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mBitsPerComponent")
    @DeclarationSyntaxType_private
    private int mBitsPerComponent;
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mColorSpace")
    @DeclarationSyntaxType_private
    private PdfColorSpace mColorSpace;
    /**
     * Compression code in the numbering used by doCreateFilter. After construction it holds the
     * configured value or one picked by getCompressionFormat.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mCompression")
    @DeclarationSyntaxType_private
    private int mCompression;
    /**
     * Palette stream, built only for color model 1 and cleared once it has been written.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mColorTableStream")
    @DeclarationSyntaxType_private
    private PdfStream mColorTableStream;
    /**
     * Number of palette entries. writeDictionary writes one less than this as the highest index.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mColorTableItemCount")
    @DeclarationSyntaxType_private
    private int mColorTableItemCount;
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mImageSize")
    @DeclarationSyntaxType_private
    private ImageSizeCore mImageSize;
    /**
     * Alpha channel as a separate PDF object, created only outside PDF/A mode and only when some
     * pixel is transparent.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mSoftMask")
    @DeclarationSyntaxType_private
    private PdfSoftMask mSoftMask;
    /**
     * Image bytes after the optional transparency re-encoding, decoded again each time a bitmap is
     * needed.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Images.PdfImage.mImageBytes")
    @DeclarationSyntaxType_private
    private byte [] mImageBytes;

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Images.PdfImage.Compression")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final int getCompression()
    {
        return this.mCompression;
    }

}
