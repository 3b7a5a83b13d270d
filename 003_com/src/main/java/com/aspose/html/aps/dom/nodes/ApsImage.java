/*
 * Holds one positioned, sized raster image for the APS document model as encoded bytes, with an
 * optional chroma-key region and hyperlink. Every constructor ends in the one taking bytes and a
 * chroma key. Constructors that take an Image first turn it into bytes, and those that take an
 * opacity first apply it through ImageUtil. That last constructor copies origin and size into
 * instances the node owns and passes the bytes through PalBitmap.monoBmpFix. applyStencilMask
 * returns a new image: the brush is painted over the image's rectangle and made transparent
 * wherever the monochrome version of this image says so. fromFile reads a whole file into a new
 * instance, and accept hands the node to the visitor's image method.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.aps.rendering.GdiRenderer;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.images.ChromaKeyRegion;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.common.images.Pixels;
import com.aspose.html.common.pal.PalBitmap;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.rendering.contracts.aps.IApsImage;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsImage")
public class ApsImage extends ApsNode implements IApsImage, Cloneable {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.PdfMaxFloatValue")
    public static final float PdfMaxFloatValue = 32767.0f;
    /**
     * Handed to PalBitmap and GdiRenderer in applyStencilMask and passed on to the image that
     * method builds.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.drFactory")
    private final IDrawingFactory drFactory;
    /**
     * Used only by the renderer in applyStencilMask and passed on to the image it builds.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.fontFactory")
    private final IFontFactory fontFactory;
    /**
     * May be null, since the byte-array constructor without a key passes null; applyStencilMask
     * carries it over to its result.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.mChromaKey")
    private ChromaKeyRegion mChromaKey;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.mHyperlink")
    private IApsHyperlink mHyperlink;
    /**
     * Encoded image as returned by monoBmpFix at construction; the getter returns this array
     * itself, and getImageType inspects it on every call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.mImageBytes")
    private byte[] mImageBytes;
    /**
     * Owned instance that setOrigin writes into with CloneTo, so a caller's PointF is never kept;
     * getOrigin hands out this instance, while getBounds returns copies.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.mOrigin")
    private PointF mOrigin;
    /**
     * Owned instance kept the same way as mOrigin: setSize copies into it, getSize returns it as
     * is.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsImage.mSize")
    private SizeF mSize;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Bounds")
    @Override
    public final RectangleF getBounds() {
        // Built from clones, so changing the returned rectangle's parts does not move or resize
        // the node.
        return new RectangleF(mOrigin.Clone(), mSize.Clone());
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.ChromaKey")
    @Override
    public final ChromaKeyRegion getChromaKey() {
        return mChromaKey;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.ChromaKey")
    @Override
    public final void setChromaKey(ChromaKeyRegion value) {
        mChromaKey = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Hyperlink")
    @Override
    public final IApsHyperlink getHyperlink() {
        return mHyperlink;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Hyperlink")
    @Override
    public final void setHyperlink(IApsHyperlink value) {
        mHyperlink = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.ImageBytes")
    @Override
    public final byte[] getImageBytes() {
        return mImageBytes;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.ImageBytes")
    @Override
    public final void setImageBytes(byte[] value) {
        mImageBytes = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.ImageType")
    @Override
    public final int getImageType() {
        // Not cached: the type is worked out from the current bytes each time, so it follows
        // setImageBytes.
        return ImageUtil.getImageType(mImageBytes);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Origin")
    @Override
    public final PointF getOrigin() {
        return mOrigin;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Origin")
    @Override
    public final void setOrigin(PointF value) {
        // Copies into the existing field, so later changes to value do not reach the node; value
        // must not be null because it is dereferenced.
        value.CloneTo(mOrigin);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Size")
    @Override
    public final SizeF getSize() {
        return mSize;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsImage.Size")
    @Override
    public final void setSize(SizeF value) {
        value.CloneTo(mSize);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,Image)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, Image image) {
        // The Image is encoded to bytes first, then goes through the byte-array path with no
        // chroma key.
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), ImageUtil.toByteArray(image));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,Image,ChromaKeyRegion)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, Image image, ChromaKeyRegion chromaKey) {
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), ImageUtil.toByteArray(image), chromaKey);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,Image,ChromaKeyRegion,float)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, Image image, ChromaKeyRegion chromaKey, float opacity) {
        // Opacity is applied to the image before chaining, so the node only stores the already
        // faded result.
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), ImageUtil.applyOpacity(image, opacity), chromaKey);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,Image,float)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, Image image, float opacity) {
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), ImageUtil.applyOpacity(image, opacity));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,byte[])")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, byte[] imageBytes) {
        // Same as the chroma-key constructor with a null key.
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), imageBytes, null);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,byte[],ChromaKeyRegion)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, byte[] imageBytes, ChromaKeyRegion chromaKey) {
        mChromaKey = null;
        // Fresh instances are required here because CloneTo below writes into an existing object
        // instead of creating one.
        mOrigin = PointF.Empty.Clone();
        mSize = SizeF.Empty.Clone();
        this.drFactory = drFactory;
        this.fontFactory = fontFactory;
        // Overwrites the null set above; the stored key may still be null if the caller passed
        // null.
        mChromaKey = chromaKey;
        origin.CloneTo(mOrigin);
        size.CloneTo(mSize);
        // The stored array is whatever monoBmpFix returns, so getImageBytes may not give back the
        // exact array passed in.
        mImageBytes = (PalBitmap.monoBmpFix(imageBytes));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,byte[],ChromaKeyRegion,float)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, byte[] imageBytes, ChromaKeyRegion chromaKey, float opacity) {
        // Opacity is applied to the encoded bytes before they reach the main constructor.
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), ImageUtil.applyOpacity(imageBytes, opacity), chromaKey);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.#ctor(IFontFactory,IDrawingFactory,PointF,SizeF,byte[],float)")
    public ApsImage(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, byte[] imageBytes, float opacity) {
        this(fontFactory, drFactory, origin.Clone(), size.Clone(), ImageUtil.applyOpacity(imageBytes, opacity));
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.Accept(IApsDocumentVisitor)")
    @Override
    public void accept(IApsDocumentVisitor visitor) {
        // Double dispatch: the visitor learns the concrete node type through visitImage.
        visitor.visitImage(this);
    }

    /**
     * Leaves this node untouched and returns a new PNG-backed ApsImage with the same origin, size
     * and chroma key, but no hyperlink. The brush fills a bitmap the size of the image. Then the
     * alpha byte of each pixel is cleared where the monochrome copy of this image is non-zero
     * (inverse) or zero (not inverse).
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.ApplyStencilMask(IDrBrush,bool)")
    @Override
    public final IApsImage applyStencilMask(IDrBrush brush, boolean inverse) {
        // Decodes the current bytes so they can be reduced to on/off pixels.
        PalBitmap monoBmp = new PalBitmap(drFactory, getImageBytes());

        // After this, each pixel's value decides whether the matching brush pixel stays visible.
        monoBmp.convertToMonochrome();

        // 2498570: 32 bits per pixel ARGB
        Bitmap image = new Bitmap(monoBmp.getWidth(), monoBmp.getHeight(), 2498570);
        try {
            Graphics g = Graphics.fromImage(image);
            try {

                // The rectangle starts at (0,0) and spans the full bitmap, so the brush covers
                // every pixel that the mask loop later visits.
                IApsPath path = ApsPath.fromRectangle(new RectangleF(PointF.Empty.Clone(), new SizeF(monoBmp.getWidth(), monoBmp.getHeight())));
                path.setBrush(brush);

                GdiRenderer renderer = new GdiRenderer(drFactory, fontFactory);
                renderer.render(path, g);

                // lock mode 3: read and write
                BitmapData bitmapData = image.lockBits(new Rectangle(0, 0, image.getWidth(), image.getHeight()), 3, 2498570);
                // Total byte count of the locked area; for a 10×5 image at 4 bytes per pixel the
                // stride is 40 and the buffer 200 bytes.
                int imageSize = bitmapData.getStride() * bitmapData.getHeight();
                byte[] imageBuff = new byte[imageSize];

                // Copies the rendered pixels into a Java array so single alpha bytes can be
                // changed.
                Marshal.copy(bitmapData.getScan0(), imageBuff, 0, imageSize);

                Pixels pixels = monoBmp.getPixels(false, false);
                // The loops below treat this as 3 bytes per pixel and test only the first byte of
                // each triple.
                byte[] colorValues = pixels.getColorValues();

                // alpha byte of the first pixel; each pixel takes 4 bytes
                int buffPoss = 3;
                // Both loops step one pixel at a time: colour index i moves by 3 and buffPoss by
                // 4. So pixel 2 is read at index 6 and its alpha sits at byte 11; clearing it
                // makes that pixel fully transparent.
                if (inverse) {

                    for (int i = 0; i < colorValues.length; i += 3) {
                        if ((colorValues[i] & 0xFF) != 0)
                            imageBuff[buffPoss] = 0;
                        buffPoss += 4;
                    }
                } else {
                    for (int i = 0; i < colorValues.length; i += 3) {
                        if ((colorValues[i] & 0xFF) == 0)
                            imageBuff[buffPoss] = 0;
                        buffPoss += 4;
                    }
                }

                // Writes the edited alpha back; the bits must be unlocked before the bitmap can be
                // saved.
                Marshal.copy(imageBuff, 0, bitmapData.getScan0(), imageSize);
                image.unlockBits(bitmapData);

                MemoryStream mem = new MemoryStream();
                try {
                    // PNG is used so the cleared alpha values survive in the stored bytes.
                    image.save(mem, ImageFormat.getPng());
                    return new ApsImage(fontFactory, drFactory, getOrigin().Clone(), getSize().Clone(), mem.toArray(), getChromaKey());
                } finally {
                    // The finally blocks release the stream, Graphics and Bitmap in reverse order
                    // of creation, also when rendering or saving throws.
                    if (mem != null)
                        mem.dispose();
                }
            } finally {
                if (g != null)
                    g.dispose();
            }
        } finally {
            if (image != null)
                image.dispose();
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.Clone()")
    private ApsImage deepClone() {
        return (ApsImage) memberwiseClone();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsImage.FromFile(IFontFactory,IDrawingFactory,PointF,SizeF,string)")
    public static IApsImage fromFile(IFontFactory fontFactory, IDrawingFactory drFactory, PointF origin, SizeF size, String fileName) {
        // mode 3: open, access 1: read
        FileStream stream = new FileStream(fileName, 3, 1);
        try {
            // Reads the whole stream into memory before the node is built.
            byte[] imageBytes = MiscUtil.copyStreamToByteArray(stream);
            return new ApsImage(fontFactory, drFactory, origin.Clone(), size.Clone(), imageBytes);
        } finally {
            // Runs whether reading or construction succeeds or throws, so the file handle is
            // always released.
            stream.close();
        }
    }

    /**
     * Object.clone succeeds because the class implements Cloneable; the catch only satisfies the
     * checked exception.
     */
    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Can never happen
            throw new IllegalStateException(e);
        }
    }
}
