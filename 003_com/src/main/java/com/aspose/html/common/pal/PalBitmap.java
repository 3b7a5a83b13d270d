/*
 * Wraps one native Bitmap with a drawing factory and adds loading, pixel extraction, color
 * adjustment, resolution handling and encoding to JPEG, PNG, BMP, TIFF and metafile streams.
 * Constructors fill mBitmap through setBitmap, which also records the image type. Some
 * constructors also set a flag for a source whose resolution was zero or which is a metafile.
 * While that flag is set the resolution getters report 96, and each instance save method first
 * swaps in a 96 dpi clone. Transforming methods such as applyImageColorSettings,
 * convertToMonochrome and convertTo24BppRgb reassign mBitmap and may dispose the bitmap they
 * replace, while scale and positivelyCrop draw into a new PalBitmap. Pixel reads go through
 * getParsingPixelFormat and getColorModel to choose parseRgb or parseIndexed, and close or dispose
 * release the native bitmap.
 */
package com.aspose.html.common.pal;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.common.images.BitonalConverter;
import com.aspose.html.common.images.ChromaKeyRegion;
import com.aspose.html.common.images.ImageCodecInfoRegistry;
import com.aspose.html.common.images.ImageColorSettings;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.common.images.Pixels;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.Drawing.GraphicsExt;
import system.Drawing.Imaging.MetafileExt;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Pal.PalBitmap")
public @DeclarationSyntaxType_public class PalBitmap implements IDisposable {
    /**
     * Meters per inch; savePngResolution divides dots per inch by it to get the pixels per meter
     * that a PNG pHYs chunk stores, e.g. 96 / 0.0254 rounds to 3780.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.CMetersInInch")
    private @DeclarationSyntaxType_const @DeclarationSyntaxType_private static final double CMetersInInch = 0.0254;
    /**
     * Pixel format value tested by the byte-array constructor and saveJpeg. getColorModel has no
     * case for it, so cloneBitmap, the six-argument constructor, scale and positivelyCrop throw
     * when handed a bitmap in this format.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.CmykPixelFormat")
    private @DeclarationSyntaxType_const @DeclarationSyntaxType_private static final int CmykPixelFormat = 8207;
    /**
     * Bit tested against the palette flags in getPixels to tell parseIndexed whether the palette
     * carries alpha.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.PaletteContainsAlpha")
    private @DeclarationSyntaxType_const @DeclarationSyntaxType_private static final int PaletteContainsAlpha = 1;
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.PaletteGrayscale")
    private @DeclarationSyntaxType_const @DeclarationSyntaxType_private static final int PaletteGrayscale = 2;
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.PaletteHalftone")
    private @DeclarationSyntaxType_const @DeclarationSyntaxType_private static final int PaletteHalftone = 4;

    /**
     * Set once by dispose(boolean) so repeated dispose calls do nothing; calling close alone
     * leaves it false.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.disposed")
    private @DeclarationSyntaxType_private boolean disposed = false;
    /**
     * Converts between the IDrColor and IDrTextureBrush contracts and native colors and brushes,
     * and is passed on to every PalBitmap this class creates internally.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.drFactory")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly final IDrawingFactory drFactory;
    /**
     * The wrapped native bitmap; it is null after close, and methods that reassign it own the new
     * bitmap from then on.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.mBitmap")
    private @DeclarationSyntaxType_private Bitmap mBitmap;
    /**
     * Image type code from imageFormatToImageType, set only by setBitmap; methods that assign
     * mBitmap directly leave it at the value taken from the first bitmap.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.mImageType")
    private @DeclarationSyntaxType_private int mImageType;
    /**
     * True when the source reported zero resolution (or, for two constructors, was a metafile).
     * While true, the resolution getters report 96 and every instance save clones the bitmap at 96
     * dpi first, which clears it.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Pal.PalBitmap.mIsOriginalResolutionZero")
    private @DeclarationSyntaxType_private boolean mIsOriginalResolutionZero;

    @SyntaxSignature("P:Aspose.Html.Common.Pal.PalBitmap.Height")
    public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public final int getHeight() {
        return mBitmap.getHeight();
    }

    @SyntaxSignature("P:Aspose.Html.Common.Pal.PalBitmap.HorizontalResolution")
    public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public final float getHorizontalResolution() {
        // Example: a source stored with zero resolution reports 96 here, even though the native
        // bitmap still holds its own value, until setStandardResolutionIfOriginalResolutionWasZero
        // replaces the bitmap.
        return mIsOriginalResolutionZero ? 96 : mBitmap.getHorizontalResolution();
    }

    @SyntaxSignature("P:Aspose.Html.Common.Pal.PalBitmap.ImageType")
    public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public final int getImageType() {
        return mImageType;
    }

    @SyntaxSignature("P:Aspose.Html.Common.Pal.PalBitmap.VerticalResolution")
    public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public final float getVerticalResolution() {
        return mIsOriginalResolutionZero ? 96 : mBitmap.getVerticalResolution();
    }

    @SyntaxSignature("P:Aspose.Html.Common.Pal.PalBitmap.Width")
    public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public final int getWidth() {
        return mBitmap.getWidth();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,Bitmap)")
    private @DeclarationSyntaxType_private PalBitmap(IDrawingFactory drFactory, Bitmap bitmap) {
        this.drFactory = drFactory;
        setBitmap(bitmap);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,Bitmap,byte[])")
    public @DeclarationSyntaxType_public PalBitmap(IDrawingFactory drFactory, Bitmap bitmap, byte[] imageBytes) {
        this.drFactory = drFactory;
        setBitmap(bitmap);
        mIsOriginalResolutionZero = ImageUtil.getImageSize(imageBytes).isOriginalResolutionZero()
                || ImageUtil.isMetafile(imageBytes);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,IDrTextureBrush)")
    public @DeclarationSyntaxType_public PalBitmap(IDrawingFactory drFactory, IDrTextureBrush brush) {
        this.drFactory = drFactory;
        if (brush.getBrushType() != 2)
            throw new ArgumentException("Texture brush is expected.");
        final TextureBrush nativeBrush = (TextureBrush) drFactory.toNative(Brush.class, brush);
        try {
            setBitmap((Bitmap) nativeBrush.getImage());
            mIsOriginalResolutionZero =
                    ImageUtil.getImageSize(brush.getImageBytes()).isOriginalResolutionZero()
                            || ImageUtil.isMetafile(brush.getImageBytes());
        } finally {
            if (nativeBrush != null) nativeBrush.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,byte[])")
    public @DeclarationSyntaxType_public PalBitmap(IDrawingFactory drFactory, byte[] imageBytes) {
        this.drFactory = drFactory;
        final MemoryStream mem = new MemoryStream(imageBytes);
        try {
            final Bitmap image = new Bitmap(mem);
            if (image.getPixelFormat() == CmykPixelFormat) {
                // CMYK images are copied into a new bitmap
                setBitmap(new Bitmap(image));
                // The decoded CMYK bitmap is disposed after the copy, so only the copy remains
                // owned by this wrapper.
                image.dispose();
            }
            else {
                setBitmap(image);
            }
        } finally {
            if (mem != null) mem.dispose();
        }
        mIsOriginalResolutionZero = ImageUtil.getImageSize(imageBytes).isOriginalResolutionZero();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,int,int)")
    public @DeclarationSyntaxType_public PalBitmap(IDrawingFactory drFactory, int width, int height) {
        // Uses 96 dpi in both directions and the default pixel format of the six-argument
        // constructor.
        this(drFactory, width, height, 96, 96);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,int,int,float,float)")
    public @DeclarationSyntaxType_public PalBitmap(IDrawingFactory drFactory, int width, int height, float hRes, float vRes) {
        this(drFactory, width, height, hRes, vRes, 2498570);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.#ctor(IDrawingFactory,int,int,float,float,PixelFormat)")
    public @DeclarationSyntaxType_public PalBitmap(IDrawingFactory drFactory, int width, int height, float hRes, float vRes, int pixelFormat) {
        this.drFactory = drFactory;
        // indexed formats are replaced by a 32 bpp format
        if (getColorModel(pixelFormat) == 1)
            pixelFormat = 2498570;
        // GDI+ cannot create a Graphics on an indexed bitmap, and drawImage draws into destination
        // bitmaps through Graphics.fromImage, so the swap above lets scale and positivelyCrop work
        // for indexed sources.
        final Bitmap bmp = new Bitmap(width, height, pixelFormat);
        bmp.setResolution(hRes, vRes);
        setBitmap(bmp);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ApplyColorMode(Bitmap,ImageColorModeCore)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static Bitmap applyColorMode(Bitmap original,
                                                                                                      int colorMode) {
        switch (colorMode) {
            case 0:
                return original;
            case 1: {
                final ImageAttributes attributes = new ImageAttributes();
                attributes.setColorMatrix(getGrayscaleMatrix());
                return applyImageAttributes(original, attributes);
            }
            case 2: {
                final ImageAttributes attributes = new ImageAttributes();
                attributes.setColorMatrix(getGrayscaleMatrix());
                // The threshold pushes each color component to fully on or off around 0.5.
                // applyImageColorSettings runs contrast and brightness before this mode, so the
                // threshold sees the adjusted colors.
                attributes.setThreshold(0.5f);
                return applyImageAttributes(original, attributes);
            }
            default:
                throw new InvalidOperationException("Unknown color mode.");
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ApplyContrastBrightness(Bitmap,float,float)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static Bitmap applyContrastBrightness(Bitmap original,
                                                                                                               float contrast,
                                                                                                               float brightness) {
        if (ImageColorSettings.isDefaultBrightness(brightness) && ImageColorSettings.isDefaultContrast(contrast))
            return original;
        final ImageAttributes attributes = new ImageAttributes();
        attributes.setColorMatrix(getContrastBrightnessMatrix(contrast, brightness));
        return applyImageAttributes(original, attributes);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ApplyImageAttributes(Bitmap,ImageAttributes)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static Bitmap applyImageAttributes(Bitmap original,
                                                                                                            ImageAttributes attributes) {
        final Bitmap newBitmap = new Bitmap(original.getWidth(), original.getHeight());
        newBitmap.setResolution(original.getHorizontalResolution(), original.getVerticalResolution());
        final Graphics g = ImageUtil.graphicsFromImage(newBitmap);
        try {
            g.drawImage(original, new Rectangle(0, 0, original.getWidth(), original.getHeight()), 0, 0,
                    original.getWidth(), original.getHeight(), 2, attributes);
        } finally {
            if (g != null) g.dispose();
        }
        // Disposal waits until the Graphics is released, because drawImage reads from the
        // original.
        original.dispose();
        return newBitmap;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ApplyImageColorSettings(ImageColorSettings)")
    public @DeclarationSyntaxType_public final void applyImageColorSettings(ImageColorSettings colorSettings) {
        if (ImageUtil.isBitmapTooBigForSystem(mBitmap.getWidth(), mBitmap.getHeight())) return;
        // Color mode 2 is the thresholded mode, so contrast and brightness run before it; every
        // other mode runs its color step first.
        final boolean isContrastBrightnessAppliedFirst = colorSettings.getColorMode() == 2;
        if (isContrastBrightnessAppliedFirst) {
            final Bitmap afterContrastBrightnessBitmap =
                    applyContrastBrightness(mBitmap, colorSettings.getContrast(), colorSettings.getBrightness());
            mBitmap = applyColorMode(afterContrastBrightnessBitmap, colorSettings.getColorMode());
        }
        else {
            final Bitmap afterColorModeBitmap = applyColorMode(mBitmap, colorSettings.getColorMode());
            mBitmap = applyContrastBrightness(afterColorModeBitmap, colorSettings.getContrast(),
                    colorSettings.getBrightness());
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.CloneBitmap(Bitmap)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static Bitmap cloneBitmap(Bitmap bitmap) {
        final int colorModel = getColorModel(bitmap.getPixelFormat());
        if (colorModel != 0)
            return new Bitmap(bitmap);

        final Bitmap result = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getPixelFormat());
        BitmapData bitmapDataSource = null;
        BitmapData bitmapDataDest = null;
        try {
            // Both locks cover the full image in the source's own format, so every destination row
            // has the same layout and the source stride fits both.
            bitmapDataSource = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    1, bitmap.getPixelFormat());
            bitmapDataDest =
                    result.lockBits(new Rectangle(0, 0, result.getWidth(), result.getHeight()), 2,
                            result.getPixelFormat());

            int h;
            // One stride-sized buffer is reused for every row: each row is copied from native
            // memory into it and out to the destination, then both row pointers advance by the
            // stride. Example: a 10 pixel row at 3 bytes per pixel padded to a 32 byte stride
            // copies 32 bytes, padding included.
            final byte[] strideBytes = new byte[bitmapDataSource.getStride()];
            long startOfStrideSource = bitmapDataSource.getScan0().toInt64();
            long startOfStrideDest = bitmapDataDest.getScan0().toInt64();
            final int stride = bitmapDataSource.getStride();
            for (h = 0; h < bitmapDataSource.getHeight(); h++) {
                Marshal.copy(new IntPtr(startOfStrideSource), strideBytes, 0, stride);
                Marshal.copy(strideBytes, 0, new IntPtr(startOfStrideDest), stride);
                startOfStrideSource += stride;
                startOfStrideDest += stride;
            }
        } finally {
            // Each bitmap is unlocked only if its own lock succeeded, so a failure in the second
            // lockBits still releases the first.
            if (bitmapDataSource != null) bitmap.unlockBits(bitmapDataSource);
            if (bitmapDataDest != null) result.unlockBits(bitmapDataDest);
        }
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.Close()")
    public @DeclarationSyntaxType_public final void close() {
        if (mBitmap != null) {
            mBitmap.dispose();
            mBitmap = null;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ConvertTo24BppRgb()")
    private @DeclarationSyntaxType_private void convertTo24BppRgb() {
        final PalBitmap rgbBitmap = new PalBitmap(drFactory, getWidth(), getHeight(),
                getHorizontalResolution(), getVerticalResolution(), 137224);
        final Rectangle rect = getBounds().Clone();
        drawImage(rect.Clone(), rgbBitmap, rect.Clone());
        mBitmap.dispose();
        mBitmap = rgbBitmap.mBitmap;
        rgbBitmap.mBitmap = null;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ConvertToMonochrome()")
    public @DeclarationSyntaxType_public final void convertToMonochrome() {
        final ImageAttributes attributes = new ImageAttributes();
        try {
            attributes.setColorMatrix(getMonochromeMatrix());
            mBitmap = applyImageAttributes(mBitmap, attributes);
        } finally {
            if (attributes != null) attributes.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ConvertToOpacityMask(ChromaKeyRegion)")
    public @DeclarationSyntaxType_public final void convertToOpacityMask(ChromaKeyRegion chromaKey) {
        final Color transparentColor = Color.fromArgb(0, 0, 0, 0).Clone();
        final Color opaqueColor = Color.getBlack().Clone();
        final PalBitmap opacityMask = new PalBitmap(drFactory, getWidth(), getHeight(),
                getHorizontalResolution(), getVerticalResolution(), 2498570);
        for (int i = 0; i < mBitmap.getWidth(); i++)
            for (int j = 0; j < mBitmap.getHeight(); j++) {
                // Each native color is wrapped as an IDrColor, because the chroma-key region tests
                // colors through the factory's color contract.
                final IDrColor pixelColor = drFactory.createColor(mBitmap.getPixel(i, j).Clone());
                opacityMask.mBitmap.setPixel(i, j,
                        (chromaKey.isInsideRegion(pixelColor) ? transparentColor : opaqueColor).Clone());
            }

        // The mask's bitmap is handed over the same way as in convertTo24BppRgb: the old one is
        // disposed, the new one is taken, and the temporary wrapper's field is cleared.
        mBitmap.dispose();
        mBitmap = opacityMask.mBitmap;
        opacityMask.mBitmap = null;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.Dispose()")
    public @DeclarationSyntaxType_public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.Dispose(bool)")
    protected @DeclarationSyntaxType_protected @DeclarationSyntaxType_virtual void dispose(boolean disposing) {
        if (disposed) {
            return;
        }
        close();
        disposed = true;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.DrawImage(Rectangle,PalBitmap,Rectangle)")
    public @DeclarationSyntaxType_public final void drawImage(Rectangle srcRect, PalBitmap dstBitmap, Rectangle dstRect) {
        final Graphics gr = Graphics.fromImage(dstBitmap.mBitmap);
        try {
            gr.setInterpolationMode(7);
            gr.drawImage(mBitmap, dstRect.Clone(), srcRect.Clone(), 2);
        } finally {
            if (gr != null) gr.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetBounds()")
    public @DeclarationSyntaxType_public final Rectangle getBounds() {
        return new Rectangle(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetColorModel(PixelFormat)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static
    int getColorModel(int pixelFormat) {
        switch (pixelFormat) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1060876:
            case 1851406:
            case 2498570:
            case 3424269:
                return 0;
            case 196865:
            case 197634:
            case 198659:
                return 1;
            case 1052676:
                return 2;
            default:
                throw new InvalidOperationException("Unknown pixel format.");
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetColorTable()")
    public @DeclarationSyntaxType_public final IDrColor[] getColorTable() {
        final Color[] nativeColors = mBitmap.getPalette().getEntries();
        final IDrColor[] result = new IDrColor[nativeColors.length];
        for (int i = 0; i < nativeColors.length; ++i)
            result[i] = drFactory.createColor(nativeColors[i].Clone());
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetContrastBrightnessMatrix(float,float)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static ColorMatrix getContrastBrightnessMatrix(
            float contrast, float brightness) {

        float contrastFactor;
        if (contrast < 0.5f) contrastFactor = 2 * contrast;
        else {
            final float MAX_CONTRAST_FACTOR = 500.0f;
            if (contrast > 0.99f) contrastFactor = MAX_CONTRAST_FACTOR;
            else {
                contrastFactor = Math.min(1.1f * (float) Math.tan(Math.PI * (contrast - 0.5f)) + 1.0f,
                        MAX_CONTRAST_FACTOR);
            }
        }

        // Example: contrast 0.25 gives factor 0.5, and brightness 0.5 then gives 0.5 * (0.5 - 1) +
        // 0.5 = 0.25, added to each color channel on the 0 to 1 scale.
        final float brightnessValue = contrastFactor * (brightness - 1.0f) + brightness;
        float[][] matrix = {{contrastFactor, 0, 0, 0, 0}, //red.
                {0, contrastFactor, 0, 0, 0}, //green.
                {0, 0, contrastFactor, 0, 0}, //blue.
                {0, 0, 0, 1, 0}, //alpha.
                {brightnessValue, brightnessValue, brightnessValue, 0, 1}};

        return new ColorMatrix(matrix);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetGrayscaleMatrix()")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static ColorMatrix getGrayscaleMatrix() {
        // Grayscale transform with a small translation in the last row
        float[][] matrix = {{0.300f, 0.300f, 0.300f, 0.0f, 0.0f}, //red.
                {0.590f, 0.590f, 0.590f, 0.0f, 0.0f}, //green.
                {0.110f, 0.110f, 0.110f, 0.0f, 0.0f}, //blue.
                {0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, //alpha.
                {0.001f, 0.001f, 0.001f, 0.001f, 0.001f}};   //translations.

        return new ColorMatrix(matrix);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetMonochromeMatrix()")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static ColorMatrix getMonochromeMatrix() {
        // Each output color channel gets half the sum of red, green and blue; alpha is kept and
        // nothing is added. Example: pure red maps to 0.5 in every channel, while white sums to
        // 1.5.
        float[][] matrix = {{0.5f, 0.5f, 0.5f, 0.0f, 0.0f}, //red.
                {0.5f, 0.5f, 0.5f, 0.0f, 0.0f}, //green.
                {0.5f, 0.5f, 0.5f, 0.0f, 0.0f}, //blue.
                {0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, //alpha.
                {0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};   //no translations.

        return new ColorMatrix(matrix);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetNativeBitmap()")
    public @DeclarationSyntaxType_public final Bitmap getNativeBitmap() {
        return mBitmap;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetParsingColorModel()")
    public @DeclarationSyntaxType_public final int getParsingColorModel() {
        return getColorModel(getParsingPixelFormat(mBitmap.getPixelFormat()));
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetParsingPixelFormat(PixelFormat)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static
    int getParsingPixelFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 135173:
            case 135174:
            case 1060876:
                return 137224;
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return pixelFormat;
            case 1052676:
                return 137224;
            default:
                return 2498570;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetPixel(int,int)")
    public @DeclarationSyntaxType_public final int getPixel(int x, int y) {
        return mBitmap.getPixel(x, y).toArgb();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.GetPixels(bool,bool)")
    public @DeclarationSyntaxType_public final Pixels getPixels(boolean isConvertTo1Bpp,
                                                                boolean isAllowTransparencyToColorHack) {
        if (isConvertTo1Bpp) {
            final BitonalConverter bitonalConverter = new BitonalConverter();
            final byte[] colorValues = bitonalConverter.convertToBitonalBytes(mBitmap);
            return (new Pixels(colorValues, null, false, 2, 1));
        }

        BitmapData bitmapData = null;
        try {
            final int parsingPixelFormat = getParsingPixelFormat(mBitmap.getPixelFormat());
            bitmapData = mBitmap.lockBits(new Rectangle(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                    1, parsingPixelFormat);
            switch (getColorModel(parsingPixelFormat)) {
                case 0:
                    return parseRgb(bitmapData, isAllowTransparencyToColorHack);
                case 1:
                    // Palette alpha is read from the palette flags through the
                    // PaletteContainsAlpha bit, because the locked data holds only palette
                    // indices.
                    final boolean hasAlpha = (mBitmap.getPalette().getFlags() & PaletteContainsAlpha) == PaletteContainsAlpha;
                    return parseIndexed(bitmapData, hasAlpha);
                case 2:
                    throw new InvalidOperationException("Have not seen any gray scale images yet.");
                default:
                    throw new InvalidOperationException("Unknown color space.");
            }
        } finally {
            if (bitmapData != null)
                mBitmap.unlockBits(bitmapData);
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ImageFormatToImageType(ImageFormat)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static
    int imageFormatToImageType(ImageFormat imageFormat) {
        if (imageFormat.equals(ImageFormat.getJpeg()))
            return 4;
        if (imageFormat.equals(ImageFormat.getPng()))
            return 5;
        if (imageFormat.equals(ImageFormat.getEmf()))
            return 1;
        if (imageFormat.equals(ImageFormat.getWmf()))
            return 2;
        if (imageFormat.equals(ImageFormat.getBmp()))
            return 6;
        if (imageFormat.equals(ImageFormat.getGif()))
            return 7;
        if (imageFormat.equals(ImageFormat.getTiff()))
            return 8;
        return 0;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.LoadNativeImage(Stream)")
    public @DeclarationSyntaxType_public @DeclarationSyntaxType_static static Image loadNativeImage(Stream stream) {
        return Image.fromStream(stream);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.MonoBmpFix(byte[])")
    public @DeclarationSyntaxType_public @DeclarationSyntaxType_static static byte[] monoBmpFix(byte[] imageBytes) {
        if (PalSystem.getPlatform() == 0) return imageBytes;

        final boolean isBmp = (imageBytes[0] & 0xff) == 'B'
                && (imageBytes[1] & 0xff) == 'M';
        if (!isBmp) return imageBytes;

        // A 12 byte info header is the old core layout, whose bit-count field sits at a different
        // offset from the larger headers.
        final long bmihOS21xSize = 12;

        // Parsing BMP data offset
        final long bmiDataOffset = BitConverter.toUInt16(imageBytes, 10) & 0xffff;
        // Parsing BMP header size: 12 => OS21X version of CORE Header
        final long bmihSize = BitConverter.toUInt32(imageBytes, 14);
        final boolean isOS21x = bmihSize == bmihOS21xSize;
        // Parse bits per pixel
        final long bmiBitsPerPixel = BitConverter.toUInt16(imageBytes, isOS21x ? 24 : 28) & 0xffff;
        if (bmiBitsPerPixel == 16) {
            // The original is decoded from a fresh MemoryStream and disposed in the outer finally;
            // the stream itself is not disposed here.
            final Image imageOriginal = Image.fromStream(new MemoryStream(imageBytes));
            try {

                final Image imageFixed = (Image) imageOriginal.deepClone();
                try {
                    final Graphics g = ImageUtil.graphicsFromImage(imageFixed);
                    try {
                        // Only the source is rotated or flipped in place with code 6; the clone
                        // being drawn onto keeps the original orientation.
                        imageOriginal.rotateFlip(6);
                        // Redraw with an offset that depends on the data offset
                        switch ((int) bmiDataOffset) {
                            case 66:
                                g.drawImage(imageOriginal, Point.Empty.Clone());
                                break;
                            // For offsets 54 and 70, the image is drawn twice at horizontal
                            // offsets that differ by exactly the image width, so the part pushed
                            // off one edge reappears at the other. For any unlisted offset nothing
                            // is drawn, and the clone stays an unrotated copy.
                            case 54:
                                g.drawImage(imageOriginal, new Point(-(imageOriginal.getWidth() - 6), -1));
                                g.drawImage(imageOriginal, new Point(6, 0));
                                break;
                            case 70:
                                g.drawImage(imageOriginal, new Point(imageOriginal.getWidth() - 8, 1));
                                g.drawImage(imageOriginal, new Point(-8, 0));
                                break;
                        }
                        // Save image to stream
                        final MemoryStream newImageStream = new MemoryStream();
                        // The clone is encoded with the BMP encoder and copied into an array
                        // before the finally blocks dispose the Graphics, the clone and the
                        // original.
                        saveBmpCore(imageFixed, newImageStream);
                        return newImageStream.toArray();
                    } finally {
                        if (g != null) g.dispose();
                    }
                } finally {
                    if (imageFixed != null) imageFixed.dispose();
                }
            } finally {
                if (imageOriginal != null) imageOriginal.dispose();
            }
        }
        return imageBytes;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ParseIndexed(BitmapData,bool)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static Pixels parseIndexed(BitmapData bitmapData,
                                                                                                     boolean hasAlpha) {
        final int bitsPerComponent;
        switch (bitmapData.getPixelFormat()) {
            case 196865:
                bitsPerComponent = 1;
                break;
            case 197634:
                bitsPerComponent = 4;
                break;
            case 198659:
                bitsPerComponent = 8;
                break;
            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }

        if (bitmapData.getStride() < 0)
            throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");

        // Bytes per row of indices, rounded up: width 10 gives ceil(1.25) = 2 bytes at 1 bit, 5
        // bytes at 4 bits and 10 bytes at 8 bits. Only these bytes are copied, while the source
        // pointer advances by the full stride.
        final int bytesPerLine = Operators.castToInt32(
                msMath.ceiling((float) bitmapData.getWidth() * (float) bitsPerComponent / 8.0f), 14);
        final byte[] colorValues = new byte[bytesPerLine * bitmapData.getHeight()];
        final byte[] alphaValues = new byte[hasAlpha ? (bitmapData.getWidth() * bitmapData.getHeight()) : 0];
        int colorValueIdx = 0;
        long startOfStride = bitmapData.getScan0().toInt64();
        for (int y = 0; y < bitmapData.getHeight(); y++) {
            Marshal.copy(new IntPtr(startOfStride), colorValues, colorValueIdx, bytesPerLine);

            colorValueIdx += bytesPerLine;
            startOfStride += bitmapData.getStride();
        }

        return new Pixels(colorValues, alphaValues, false, 1, bitsPerComponent);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.ParseRgb(BitmapData,bool)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static Pixels parseRgb(BitmapData bitmapData,
                                                                                                boolean isAllowTransparencyToColorHack) {
        switch (bitmapData.getPixelFormat()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
                break;
            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }

        if (bitmapData.getStride() < 0)
            throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");

        final byte[] colorValues = new byte[bitmapData.getWidth() * bitmapData.getHeight() * 3];

        // Bit 0x40000 of the format value is used as the alpha flag; when it is set, each source
        // pixel is four bytes with alpha last.
        final boolean hasAlphaChannel = (bitmapData.getPixelFormat() & 0x40000) != 0;
        byte a;
        byte[] alphaValues = new byte[hasAlphaChannel ? (bitmapData.getWidth() * bitmapData.getHeight()) : 0];
        boolean hasTransparentPixels = false;
        boolean hasColoredPixels = false;
        byte b;
        byte g;
        byte r;
        int srcIdx;
        int colorValueIdx = 0;
        int alphaValueIdx = 0;
        // Each row is copied whole into a stride-sized buffer and then walked pixel by pixel.
        // srcIdx advances three bytes per pixel, plus one more for alpha or for the unused fourth
        // byte of format 139273.
        final byte[] strideBytes = new byte[bitmapData.getStride()];
        long startOfStride = bitmapData.getScan0().toInt64();
        final boolean containsUnusedByte = bitmapData.getPixelFormat() == 139273;
        int x;
        int y;
        for (y = 0; y < bitmapData.getHeight(); y++) {
            Marshal.copy(new IntPtr(startOfStride), strideBytes, 0, strideBytes.length);
            srcIdx = 0;
            for (x = 0; x < bitmapData.getWidth(); x++) {
                b = strideBytes[srcIdx++];
                g = strideBytes[srcIdx++];
                r = strideBytes[srcIdx++];

                // NB: BGR layout in GDI
                colorValues[colorValueIdx + 2] = b;
                colorValues[colorValueIdx + 1] = g;
                colorValues[colorValueIdx + 0] = r;
                colorValueIdx += 3;

                // Any nonzero color byte anywhere marks the image as colored, and that turns off
                // the transparency-to-color step below.
                if ((b & 0xff) > 0 || (g & 0xff) > 0 || (r & 0xff) > 0)
                    hasColoredPixels = true;

                if (hasAlphaChannel) {
                    a = strideBytes[srcIdx++];
                    if ((a & 0xff) < 255)
                        hasTransparentPixels = true;

                    alphaValues[alphaValueIdx++] = a;
                }
                else if (containsUnusedByte) srcIdx++;
            }

            startOfStride += bitmapData.getStride();
        }

        // Fully black images with transparency get their inverted alpha as color
        if (isAllowTransparencyToColorHack && hasTransparentPixels && !hasColoredPixels) {
            for (x = 0; x < alphaValues.length; ++x) {
                // The inverted alpha becomes a gray level: alpha 0x40 gives 0xBF in all three
                // channels, so fully transparent turns white and fully opaque turns black. Alpha
                // is then dropped, and the result reports no transparency.
                a = (byte) ((alphaValues[x] & 0xff) ^ 0xff);
                colorValues[x * 3] = a;
                colorValues[x * 3 + 1] = a;
                colorValues[x * 3 + 2] = a;
            }
            alphaValues = MiscUtil.EmptyByteArray;
            hasTransparentPixels = false;
        }

        return new Pixels(colorValues, alphaValues, hasTransparentPixels, 0, 8);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.PositivelyCrop(Rectangle)")
    public @DeclarationSyntaxType_public final PalBitmap positivelyCrop(Rectangle srcRect) {
        final PalBitmap dstBitmap = new PalBitmap(drFactory, srcRect.getWidth(), srcRect.getHeight(),
                getHorizontalResolution(), getVerticalResolution(), mBitmap.getPixelFormat());
        drawImage(srcRect.Clone(), dstBitmap, dstBitmap.getBounds().Clone());
        return dstBitmap;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.Save(Stream,ImageTypeCore)")
    public @DeclarationSyntaxType_public final void save(Stream stream, int imageType) {
        switch (imageType) {
            case 4:
                saveJpeg(stream, 80);
                break;
            case 5:
                savePng(stream);
                break;
            case 6:
                saveBmp(stream);
                break;
            case 8:
                saveTiff(stream, 5);
                break;
            default:
                throw new InvalidOperationException("Cannot save in this image format.");
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.Save(string,ImageTypeCore)")
    public @DeclarationSyntaxType_public final void save(String fileName, int imageType) {
        // The created file stream is disposed in finally even if encoding throws, which can leave
        // a partly written file behind.
        final Stream stream = File.create(fileName);
        try {
            save(stream, imageType);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveBmp(Stream)")
    public @DeclarationSyntaxType_public final void saveBmp(Stream stream) {
        // Resolution is fixed before encoding, so the BMP header records 96 dpi rather than zero.
        setStandardResolutionIfOriginalResolutionWasZero();
        saveBmpCore(mBitmap, stream);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveBmpCore(Image,Stream)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static void saveBmpCore(Image image,
                                                                                                   Stream stream) {
        // Uses the registry's BMP encoder with no encoder parameters.
        image.save(stream, ImageCodecInfoRegistry.getEncoderInfo(ImageFormat.getBmp()), null);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveJpeg(Stream,int)")
    public @DeclarationSyntaxType_public final void saveJpeg(Stream stream, int jpegQuality) {
        setStandardResolutionIfOriginalResolutionWasZero();
        // CMYK bitmaps go through convertTo24BppRgb first; the conversion replaces mBitmap, so
        // later calls also see the converted bitmap.
        if (mBitmap.getPixelFormat() == CmykPixelFormat) {
            convertTo24BppRgb();
        }
        saveJpegCore(mBitmap, stream, jpegQuality);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveJpegCore(Image,Stream,int)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static void saveJpegCore(Image image,
                                                                                                   Stream stream,
                                                                                                   int jpegQuality) {
        // A single encoder parameter carries the quality; save passes 80.
        final ImageCodecInfo encoderInfo = ImageCodecInfoRegistry.getEncoderInfo(ImageFormat.getJpeg());
        final EncoderParameters encoderParams = new EncoderParameters();
        encoderParams.getParam()[0] = new EncoderParameter(Encoder.Quality, jpegQuality);
        try {
            image.save(stream, encoderInfo, encoderParams);
        }
        catch (ExternalException e) {
            // retry with a copy of the image
            stream.setPosition(0);
            // Rewinding to 0 assumes the stream started at position 0 and can seek. The copy made
            // by the Bitmap constructor is saved with the same encoder and quality and disposed
            // afterwards; a second failure propagates to the caller.
            final Bitmap tempBitmap = new Bitmap(image);
            try {
                tempBitmap.save(stream, encoderInfo, encoderParams);
            } finally {
                if (tempBitmap != null) tempBitmap.dispose();
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveMetafile(IDrawingFactory,Metafile,Stream)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static void saveMetafile(IDrawingFactory drFactory,
                                                                                                   Metafile srcMetafile,
                                                                                                   Stream dstStream) {
        final PalBitmap dummyBitmap = new PalBitmap(drFactory, 1, 1);
        try {
            dummyBitmap.getNativeBitmap()
                    .setResolution(srcMetafile.getHorizontalResolution(), srcMetafile.getVerticalResolution());
            final Graphics srcGraphics = ImageUtil.graphicsFromImage(dummyBitmap.getNativeBitmap());
            try {
                // The device context stays acquired until the destination metafile is disposed;
                // releaseHdc runs after that, in its own finally.
                final IntPtr srcHdc = GraphicsExt.getHdc(srcGraphics);
                try {
                    final Metafile dstMetafile = MetafileExt.new_Metafile(dstStream, srcHdc, 5);
                    try {
                        final Graphics dstGraphics = ImageUtil.graphicsFromImage(dstMetafile);
                        try {
                            final Rectangle srcBounds = srcMetafile.getMetafileHeader().getBounds().Clone();
                            dstGraphics.drawImageUnscaled(srcMetafile, srcBounds.Clone());
                        } finally {
                            if (dstGraphics != null) dstGraphics.dispose();
                        }
                        // Flushing comes after the destination graphics is disposed and before the
                        // destination metafile is.
                        dstStream.flush();
                    } finally {
                        if (dstMetafile != null) dstMetafile.dispose();
                    }
                } finally {
                    GraphicsExt.releaseHdc(srcGraphics, srcHdc);
                }
            } finally {
                if (srcGraphics != null) srcGraphics.dispose();
            }
        } finally {
            if (dummyBitmap != null) dummyBitmap.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveNativeImageForWord97(IDrawingFactory,Image,Stream)")
    public @DeclarationSyntaxType_public @DeclarationSyntaxType_static static void saveNativeImageForWord97(
            IDrawingFactory drFactory, Image image, Stream stream) {
        // Operators.as yields null when the image is not a Bitmap, as with metafiles, which take
        // the branch that does not use bmp.
        final Bitmap bmp = Operators.as(image, Bitmap.class);
        final boolean isJpegOrMetafile;
        switch (imageFormatToImageType(image.getRawFormat())) {
            case 4:
                final PalBitmap bitmap = new PalBitmap(drFactory, bmp);
                bitmap.saveJpeg(stream, 80);
                bitmap.mBitmap = null;
                return;
            case 1:
            case 2:
                saveMetafile(drFactory, (Metafile) image, stream);

                return;
            default:
                isJpegOrMetafile = false;
                break;
        }

        if (!isJpegOrMetafile) {
            final PalBitmap pngBitmap = new PalBitmap(drFactory, bmp);
            pngBitmap.savePng(stream);
            pngBitmap.mBitmap = null;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SavePng(Stream)")
    public @DeclarationSyntaxType_public final void savePng(Stream stream) {
        setStandardResolutionIfOriginalResolutionWasZero();
        if (PalSystem.getPlatform() == 0)
            savePngCore(mBitmap, stream);
        else {
            final Stream tmp = new MemoryStream();
            savePngCore(mBitmap, tmp);
            savePngResolution(tmp, stream, getHorizontalResolution(), getVerticalResolution());
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SavePngCore(Image,Stream)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static void savePngCore(Image image,
                                                                                                 Stream stream) {
        image.save(stream, ImageCodecInfoRegistry.getEncoderInfo(ImageFormat.getPng()), null);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SavePngResolution(Stream,Stream,double,double)")
    private @DeclarationSyntaxType_private @DeclarationSyntaxType_static static void savePngResolution(Stream inputStream,
                                                                                                        Stream outputStream,
                                                                                                        double horizontalResolution,
                                                                                                        double verticalResolution) {
        inputStream.setPosition(0);
        final BigEndianBinaryReader br = new BigEndianBinaryReader(inputStream);
        final BigEndianBinaryWriter bw = new BigEndianBinaryWriter(outputStream);
        String sname;
        long len;
        long crc;
        byte[] cname;
        byte[] b;
        byte[] data;
        boolean pHYsWritten = false;

        // The eight byte PNG signature is passed through before any chunk.
        b = br.readBytes(8);
        bw.writeBytes(b, 0, 8);

        while (true) {
            len = br.readUInt32();
            cname = br.readBytes(4);
            data = br.readBytes((int) len);
            crc = br.readUInt32();
            sname = Encoding.getASCII().getString(cname);

            if ("pHYs".equals(sname)) {
                pHYsWritten = true;
            }

            // insert a pHYs chunk before the first IDAT chunk if none was present
            if ("IDAT".equals(sname) && !pHYsWritten) {
                // The inserted chunk holds nine data bytes: four for pixels per unit on X, four on
                // Y, and one unit byte where 1 means meter.
                bw.writeUInt32(9);
                bw.writeBytes(new byte[]{'p', 'H', 'Y', 's'}, 0, 4);
                /* Must set resolution in Meters */
                long hPpm = Convert.toUInt32(Double.valueOf(msMath.round(horizontalResolution / CMetersInInch)));
                long vPpm = Convert.toUInt32(Double.valueOf(msMath.round(verticalResolution / CMetersInInch)));
                bw.writeUInt32(hPpm);
                bw.writeUInt32(vPpm);
                bw.writeByte((byte) 1);
                // The CRC covers the chunk type and data.
                java.util.zip.CRC32 crc32 = new java.util.zip.CRC32();
                // The CRC input is the type followed by the same nine data bytes in big-endian
                // order; a PNG reader recomputes it and rejects the chunk on a mismatch.
                crc32.update(new byte[]{'p', 'H', 'Y', 's', (byte) (hPpm >>> 24), (byte) (hPpm >>> 16), (byte) (hPpm >>> 8), (byte) hPpm,
                        (byte) (vPpm >>> 24), (byte) (vPpm >>> 16), (byte) (vPpm >>> 8), (byte) vPpm, 1});
                bw.writeUInt32(crc32.getValue());
                // Setting the flag here means at most one pHYs is inserted, even when there are
                // several IDAT chunks.
                pHYsWritten = true;
            }

            bw.writeUInt32(len);
            bw.writeBytes(cname, 0, 4);
            bw.writeBytes(data, 0, (int) len);
            bw.writeUInt32(crc);

            if ("IEND".equals(sname)) {
                break;
            }
        }

        bw.flush();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SaveTiff(Stream,TiffCompressionCore)")
    public @DeclarationSyntaxType_public final void saveTiff(Stream stream, int compression) {
        setStandardResolutionIfOriginalResolutionWasZero();
        final PalTiffWriter tiffWriter = new PalTiffWriter();
        try {
            tiffWriter.saveFirstFrame(mBitmap, stream, compression, false);
        } finally {
            if (tiffWriter != null) tiffWriter.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.Scale(int,int,float,float)")
    public @DeclarationSyntaxType_public final PalBitmap scale(int width, int height, float hRes, float vRes) {
        final PalBitmap dstBitmap = new PalBitmap(drFactory, width, height, hRes, vRes, mBitmap.getPixelFormat());
        drawImage(getBounds().Clone(), dstBitmap, dstBitmap.getBounds().Clone());
        return dstBitmap;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SetBitmap(Bitmap)")
    private @DeclarationSyntaxType_private void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mImageType = imageFormatToImageType(mBitmap.getRawFormat());
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SetPixel(int,int,IDrColor)")
    public @DeclarationSyntaxType_public final void setPixel(int x, int y, IDrColor color) {
        mBitmap.setPixel(x, y, Operators.unboxing(drFactory.toNative(color), Color.class).Clone());
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SetStandardResolutionIfOriginalResolutionWasZero()")
    private @DeclarationSyntaxType_private void setStandardResolutionIfOriginalResolutionWasZero() {
        if (mIsOriginalResolutionZero) {
            final Bitmap newBitmap = cloneBitmap(mBitmap);
            newBitmap.setResolution(96.0f, 96.0f);
            mBitmap.dispose();
            mBitmap = newBitmap;
            mIsOriginalResolutionZero = false;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Pal.PalBitmap.SetTransparent(IDrColor)")
    public @DeclarationSyntaxType_public final void setTransparent(IDrColor color) {
        if (!Image.isAlphaPixelFormat(getNativeBitmap().getPixelFormat())
                || !getPixels(false, false).hasTransparentPixels())
            return;

        // The byte casts keep only the low eight bits of each component.
        final byte cR = (byte) color.getR();
        final byte cG = (byte) color.getG();
        final byte cB = (byte) color.getB();
        BitmapData bitmapData = null;
        try {
            bitmapData = mBitmap.lockBits(new Rectangle(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                    3, mBitmap.getPixelFormat());
            final int colorModel = getColorModel(mBitmap.getPixelFormat());
            // Only 32-bit formats of color model 0 are rewritten, at four bytes per pixel. Other
            // formats are locked and released without change.
            switch (colorModel) {
                case 0:
                    if (((mBitmap.getPixelFormat() >> 8) & 0xff) != 32)
                        break;
                    byte r;
                    byte g;
                    byte b;
                    byte a;
                    byte[] strideBytes = new byte[bitmapData.getStride()];
                    long startOfStride = bitmapData.getScan0().toInt64();
                    for (int y = 0; y < bitmapData.getHeight(); y++) {
                        Marshal.copy(new IntPtr(startOfStride), strideBytes, 0, strideBytes.length);
                        int srcIdx = 0;
                        for (int x = 0; x < bitmapData.getWidth(); x++) {
                            b = strideBytes[srcIdx++];
                            g = strideBytes[srcIdx++];
                            r = strideBytes[srcIdx++];
                            a = strideBytes[srcIdx++];
                            // fully transparent pixels take the given color
                            if ((a & 0xff) == 0) {
                                // Bytes come in blue, green, red, alpha order, so after four reads
                                // red sits at srcIdx - 2, green at - 3 and blue at - 4. Example:
                                // pixel 00 00 00 00 with color (255, 0, 0) becomes 00 00 FF 00.
                                if ((r & 0xff) != (cR & 0xff))
                                    strideBytes[srcIdx - 2] = cR;
                                if ((g & 0xff) != (cG & 0xff))
                                    strideBytes[srcIdx - 3] = cG;
                                if ((b & 0xff) != (cB & 0xff))
                                    strideBytes[srcIdx - 4] = cB;
                            }
                        }
                        // The whole row is copied back into the locked memory, whether or not it
                        // changed; the unlock in finally applies it to the bitmap.
                        Marshal.copy(strideBytes, 0, new IntPtr(startOfStride), strideBytes.length);
                        startOfStride += bitmapData.getStride();
                    }
                    break;
            }
        } finally {
            if (bitmapData != null) mBitmap.unlockBits(bitmapData);
        }
    }
}
