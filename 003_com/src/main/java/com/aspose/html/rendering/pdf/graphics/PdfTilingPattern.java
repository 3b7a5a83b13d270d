/*
 * Turns a texture brush into a PDF tiling pattern whose cell holds the brush image. The
 * constructor does all the preparation. It builds a native TextureBrush with the brush's colour
 * remap, opacity, image area, transform and wrap mode, and wraps it in a PalBitmap. From that it
 * captures the image bytes and size, applies the optional transparent-colour filter, and fixes the
 * tile steps. The two write methods only read those fields: writeToPdf draws the image and then
 * delegates to the base class, and writeDictionary emits the pattern entries.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.pal.PalBitmap;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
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

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern")
public class PdfTilingPattern extends PdfPattern {
    /**
     * Written as /PaintType; in PDF the value 1 marks a coloured tiling pattern, whose cell
     * supplies its own colours rather than taking them from the fill.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.PaintType")
    private static final int PaintType = 1;
    /**
     * Written as /TilingType; in PDF the value 3 asks for constant spacing with faster tiling,
     * letting the viewer adjust spacing slightly.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.TilingType")
    private static final int TilingType = 3;
    /**
     * Built in the constructor from the brush's transformation matrix through the drawing factory,
     * and exposed to the base class through getBrushTransform.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.mBrushTransform")
    private IDrMatrix mBrushTransform;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.mHeight")
    private int mHeight;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.mImageBytes")
    private byte[] mImageBytes;
    /**
     * Set to true in the constructor and passed unchanged to writeImage together with the image
     * bytes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.mIsReverseRows")
    private boolean mIsReverseRows;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.mWidth")
    private int mWidth;
    /**
     * Distance between tile cells along x, written as /XStep; equal to the image width unless the
     * brush wrap mode is 4. yStep works the same way along y.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.xStep")
    private int xStep;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.yStep")
    private int yStep;

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.BrushTransform")
    protected IDrMatrix getBrushTransform() {
        return mBrushTransform;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.PatternType")
    protected int getPatternType() {
        // PDF pattern type 1 is a tiling pattern, as opposed to 2 for a shading pattern.
        return 1;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.#ctor(PdfContext,ITextureBrush)")
    public PdfTilingPattern(PdfContext context, ITextureBrush brush) {
        super(context);
        TextureBrush nativeBrush = createTextureBrush(brush);
        try {
            PalBitmap bitmap = new PalBitmap(_pdfContext.getDrawingFactory(), (Bitmap) nativeBrush.getImage(),
                    brush.getImage());
            try {
                // Original bytes are kept for image type 4, other images are re-encoded
                if (bitmap.getImageType() == 4) {
                    mImageBytes = brush.getImage();
                } else {
                    MemoryStream imageStream = new MemoryStream();
                    bitmap.save(imageStream, 5);
                    mImageBytes = MiscUtil.copyStreamToByteArray(imageStream);
                }
                // Runs after both branches, so the transparent-colour filter applies to kept
                // original bytes as well as re-encoded ones.
                mImageBytes = applyImageFilters(mImageBytes);
                mWidth = bitmap.getWidth();
                mHeight = bitmap.getHeight();
                mIsReverseRows = true;
                mBrushTransform = _pdfContext.getDrawingFactory().createMatrix(brush.getTransformationMatrix());
                if (brush.getWrapMode() == 4) {
                    // Steps larger than the page keep the image from repeating
                    xStep = Operators.castToInt32(msMath.max(context.getDocument().getCurrentPage().getWidth(), mWidth) * 2.0F, 13);
                    yStep = Operators.castToInt32(msMath.max(context.getDocument().getCurrentPage().getHeight(), mHeight) * 2.0F, 13);
                } else {
                    // Otherwise cells abut: with a 100 x 50 image, tiles repeat every 100 units
                    // across and every 50 down.
                    xStep = mWidth;
                    yStep = mHeight;
                }
            } finally {
                if (bitmap != null)
                    bitmap.dispose();
            }
        } finally {
            if (nativeBrush != null)
                nativeBrush.dispose();
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.ApplyImageFilters(byte[])")
    private byte[] applyImageFilters(byte[] image) {
        if (getContext().getOptions().getApplyImageTransparent() && getContext().getOptions().getImageTransparentColor() != null) {
            PalBitmap bitmap = new PalBitmap(_pdfContext.getDrawingFactory(), image);
            try {
                bitmap.setTransparent(_pdfContext.getDrawingFactory().createColor(getContext().getOptions().getImageTransparentColor().Clone()));

                MemoryStream mem = new MemoryStream();
                try {
                    // Images of type 4 are saved back with format 4 and all others with format 5,
                    // mirroring the choice made in the constructor.
                    if (bitmap.getImageType() == 4)
                        bitmap.save(mem, 4);
                    else
                        bitmap.save(mem, 5);
                    image = mem.toArray();
                } finally {
                    if (mem != null)
                        mem.dispose();
                }
            } finally {
                if (bitmap != null)
                    bitmap.dispose();
            }
        }

        return image;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.CreateTextureBrush(ITextureBrush)")
    private static TextureBrush createTextureBrush(ITextureBrush brush) {
        ImageAttributes imageAttrs = new ImageAttributes();
        setColorMap(brush, imageAttrs);
        setOpacity(brush, imageAttrs);
        Image image = Image.fromStream(new MemoryStream(brush.getImage()));
        RectangleF imageArea = getImageArea(brush, image).Clone();
        TextureBrush nativeBrush = new TextureBrush(image, imageArea.Clone(), imageAttrs);
        nativeBrush.setTransform(brush.getTransformationMatrix());
        nativeBrush.setWrapMode(brush.getWrapMode());
        return nativeBrush;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.GetImageArea(ITextureBrush,System.Drawing.Image)")
    private static RectangleF getImageArea(ITextureBrush brush, Image image) {
        // An empty image area on the brush means the whole image: a 64 x 32 image gives the
        // rectangle (0, 0, 64, 32).
        return RectangleF.op_Equality(brush.getImageArea(), RectangleF.Empty) ? new RectangleF(0, 0, image.getWidth(), image.getHeight()) : brush.getImageArea();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.SetColorMap(ITextureBrush,ImageAttributes)")
    private static void setColorMap(ITextureBrush brush, ImageAttributes imageAttrs) {
        if (brush.getColorMap() == null) {
            return;
        }

        // The brush colour map is a flat array of old/new colour pairs, so entry i takes elements
        // 2i and 2i+1. With an odd length of 5, two entries are built and the last colour is
        // ignored; a null map leaves no remap table.
        ColorMap[] nativeMap = new ColorMap[brush.getColorMap().length / 2];
        for (int i = 0; i < nativeMap.length; i++) {
            ColorMap nativeMapEntry = new ColorMap();

            nativeMapEntry.setOldColor(brush.getColorMap()[2 * i].Clone());
            nativeMapEntry.setNewColor(brush.getColorMap()[2 * i + 1].Clone());
            nativeMap[i] = nativeMapEntry;

        }

        imageAttrs.setRemapTable(nativeMap);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.SetOpacity(ITextureBrush,ImageAttributes)")
    private static void setOpacity(ITextureBrush brush, ImageAttributes imageAttrs) {
        // The most negative finite float means no opacity was set, so no colour matrix is
        // installed and alpha stays as in the image.
        if (brush.getOpacity() == -3.4028235E38F) {
            return;
        }

        ColorMatrix colorMatrix = new ColorMatrix();

        // In a ColorMatrix, element (3, 3) scales the alpha channel, so an opacity of 0.5 halves
        // every pixel's alpha while the other elements keep their defaults.
        colorMatrix.set_Item(3, 3, brush.getOpacity());

        imageAttrs.setColorMatrix(colorMatrix, 0, 1);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer) {
        super.writeDictionary(writer);
        writer.writeDictionaryEntry("/PaintType", PaintType);
        writer.writeDictionaryEntry("/TilingType", TilingType);
        writer.writeDictionaryEntry("/BBox", new RectangleF(0, 0, mWidth, mHeight));
        writer.writeDictionaryEntry("/XStep", xStep);
        writer.writeDictionaryEntry("/YStep", yStep);
        writer.write("/Resources");

        // The resources are written as a nested dictionary directly after the /Resources key,
        // followed by the transform entries from writeTransform.
        writer.writeDictionaryStart();
        mResources.writeDictionary(writer);
        writer.writeDictionaryEnd();
        writeTransform(writer);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfTilingPattern.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The image is drawn into the pattern's graphic writer at the origin before the base class
        // writes the object, so the cell content exists by then.
        mGraphicWriter.writeImage(mImageBytes, new RectangleF(0, 0, mWidth, mHeight), mIsReverseRows);
        super.writeToPdf(writer);
    }
}
