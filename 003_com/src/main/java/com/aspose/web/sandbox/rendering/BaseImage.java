/*
 * Holds one encoded image as lazily supplied bytes, together with its intrinsic size and
 * resolution, and paints it either onto a Graphics surface or through a rendering device. A
 * subclass must call one of the initialize overloads before drawing or sizing, because every other
 * member reads the fields they set. The Graphics path decodes the bytes into a bitmap and
 * stretches it to the requested box. The device path passes the raw bytes on with a numeric image
 * type, after applying a resolution transform. getIntrinsicSize reports the stored size, and
 * initialize derives the intrinsic ratio from it.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Lazy;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BaseImage")
@DeclarationSyntaxType_internal
class BaseImage extends Image {
    /**
     * Dots per inch along x. 96 is treated as neutral, and any other value makes the device draw
     * path scale x by this value / 96.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BaseImage._horizontalResolution")
    private float _horizontalResolution;
    /**
     * Encoded image bytes behind a Lazy, so they are produced only when a draw method calls
     * getValue. Only initialize sets this field.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BaseImage._imageData")
    private Lazy<byte[]> _imageData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BaseImage._intrinsic_height")
    private float _intrinsic_height;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BaseImage._intrinsic_width")
    private float _intrinsic_width;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BaseImage._verticalResolution")
    private float _verticalResolution;
    /**
     * Null unless the format-taking initialize overload was used. While it is null, the device
     * path detects the type from the bytes themselves.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BaseImage.imageFormat")
    private ImageFormat imageFormat;

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BaseImage.Draw(Draw,Graphics,float,float,ImageRendering)")
    public void draw(Draw renderer, Graphics gr, float width, float height,
            byte imageRendering) {
        // The bytes are decoded into a bitmap. The stream and the bitmap are disposed in nested
        // finally blocks, the bitmap first, even if decoding or drawing throws.
        MemoryStream image = new MemoryStream(_imageData.getValue());
        try {
            Bitmap bitmap = new Bitmap(image);
            try {
                RectangleF rect = new RectangleF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                // The three points are the destination's upper-left, upper-right and lower-left
                // corners, so the whole source rectangle is stretched to width by height. For
                // example, a 100x50 bitmap drawn at 200x200 is scaled 2x horizontally and 4x
                // vertically.
                gr.drawImage(bitmap, new PointF[]{new PointF(0.0f, 0.0f), new PointF(width, 0.0f), new PointF(0.0f, height)}, rect.Clone(), 2, (ImageAttributes) Operators.defaultValue(ImageAttributes.class));
            } finally {
                if (bitmap != null) {
                    bitmap.dispose();
                }
            }
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BaseImage.Draw(Draw,IDevice,float,float,ImageRendering)")
    public void draw(Draw renderer, IDevice device, float width, float height,
            byte imageRendering) {
        // Nothing is drawn unless both requested and both intrinsic dimensions are positive. An
        // image or box with any zero or negative dimension is skipped silently.
        if (width > 0.0f && height > 0.0f && _intrinsic_width > 0.0f && _intrinsic_height > 0.0f) {
            // Stays 0 when neither branch recognizes the format, which happens for an unlisted
            // detected type or for an ImageFormat other than the eight compared below.
            int imageType = 0;
            if (imageFormat == null) {
                // Without a stored format, the bytes are inspected and ImageUtil's type code is
                // translated into the code drawImageToDevice takes. Detected codes 3, 4 and 5 all
                // become 6.
                int type = ImageUtil.getImageType(_imageData.getValue());
                switch (type) {
                    case 1:
                        imageType = (int) 2;
                        break;
                    case 2:
                        imageType = (int) 8;
                        break;
                    case 8:
                        imageType = (int) 7;
                        break;
                    case 7:
                        imageType = (int) 3;
                        break;
                    case 4:
                    case 5:
                    case 3:
                        imageType = (int) 6;
                        break;
                    case 6:
                        imageType = (int) 1;
                        break;
                }
            } else if (imageFormat.equals(ImageFormat.getPng()))
                imageType = (int) 6;
            else if (imageFormat.equals(ImageFormat.getIcon()))
                imageType = (int) 4;
            else if (imageFormat.equals(ImageFormat.getJpeg()))
                imageType = (int) 5;
            else if (imageFormat.equals(ImageFormat.getBmp()))
                imageType = (int) 1;
            else if (imageFormat.equals(ImageFormat.getGif()))
                imageType = (int) 3;
            else if (imageFormat.equals(ImageFormat.getEmf()))
                imageType = (int) 2;
            else if (imageFormat.equals(ImageFormat.getTiff()))
                imageType = (int) 7;
            else if (imageFormat.equals(ImageFormat.getWmf()))
                imageType = (int) 8;

            // Scale by the image resolution relative to 96 DPI
            if (_horizontalResolution != 96.0f || _verticalResolution != 96.0f) {
                // Scales x by horizontalResolution/96 and y by verticalResolution/96 on the
                // device's graphic context before the draw call. For example, 192 by 96 DPI gives
                // factors 2.0 and 1.0, so an axis left at 96 keeps factor 1.
                device.getGraphicContext().transform(new Matrix(_horizontalResolution / 96.0f, 0.0f, 0.0f,
                        _verticalResolution / 96.0f, 0.0f, 0.0f));
            }

            // The destination is the requested width by height at the origin, so placement and
            // scaling come from the device context's current transform, including the resolution
            // scale applied just above.
            renderer.drawImageToDevice(_imageData.getValue(), imageType, new RectangleF(0.0f, 0.0f, width, height));
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BaseImage.GetIntrinsicSize(float)")
    public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize) {
        // fontSize is not read. Both values are always non-null, even when the stored size is
        // zero.
        return Tuple.<Nullable<Float>, Nullable<Float>>create(new Nullable<>(Float.class, Float.valueOf(_intrinsic_width)),
                new Nullable<>(Float.class, Float.valueOf(_intrinsic_height)));
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BaseImage.Initialize(Lazy<byte[]>,SizeF,float,float)")
    protected final void initialize(Lazy<byte[]> imageData, SizeF size,
            float horizontalResolution, float verticalResolution) {
        _imageData = imageData;
        _intrinsic_width = size.getWidth();
        _intrinsic_height = size.getHeight();
        // The ratio is width over height, so 300 by 150 gives 2.0. A zero height yields positive
        // infinity, including for a 0 by 0 size, where the division would otherwise give NaN.
        setIntrinsicRatio(new Nullable<>(Float.class, Float.valueOf(((_intrinsic_height != 0.0f) ? (_intrinsic_width / _intrinsic_height) : Float.POSITIVE_INFINITY))));
        _horizontalResolution = horizontalResolution;
        _verticalResolution = verticalResolution;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BaseImage.Initialize(Lazy<byte[]>,System.Drawing.Imaging.ImageFormat,SizeF,float,float)")
    protected final void initialize(Lazy<byte[]> imageData,
            ImageFormat format, SizeF size, float horizontalResolution,
            float verticalResolution) {
        // Delegates all sizing to the other overload and then records the format. After this call
        // the device path uses the format comparisons instead of inspecting the bytes.
        initialize(imageData, size.Clone(), horizontalResolution, verticalResolution);
        imageFormat = format;
    }
}
