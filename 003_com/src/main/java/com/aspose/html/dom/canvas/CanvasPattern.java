/*
 * Turns encoded image bytes and a canvas repetition keyword into a texture brush. The constructor
 * trims and lowercases the keyword and starts with a new transform matrix. setTransform can later
 * replace that matrix by converting an SVGMatrix through the device's factory. getNativeBrush
 * decodes the bytes on every call and either tiles the image as it is, draws it once, or first
 * builds a strip bitmap as large as the device's current path rectangle with the image repeated
 * along one axis. A keyword outside the four handled names yields no brush.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.drawing.BrushType;

@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasPattern")
@DeclarationSyntaxType_internal
@DOMNameAttribute(name = "CanvasPattern")
@DOMObjectAttribute
public class CanvasPattern extends DOMObject implements ICanvasPattern, ICanvasBrush {
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasPattern._data")
    @DeclarationSyntaxType_private
    private byte[] _data = null;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasPattern._device")
    @DeclarationSyntaxType_private
    private CanvasDevice _device;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasPattern._repetition")
    @DeclarationSyntaxType_private
    private String _repetition;
    private Matrix transformMatrix;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasPattern.NativeBrush")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Brush getNativeBrush() {
        MemoryStream stream = new MemoryStream(_data);
        try {
            Bitmap imageForBrush = null;
            // Wrap mode for the brush; repeat switches it to 0, and every other handled keyword
            // keeps 4.
            int mode = 4;
            switch (gStringSwitchMap.of(_repetition)) {
                case 0: // repeat
                {
                    imageForBrush = new Bitmap(stream);
                    mode = 0;
                    break;
                }
                case 1: // repeat-x
                case 2: // repeat-y
                {
                    Bitmap original = new Bitmap(stream);
                    try {
                        mode = 4;
                        boolean isX = StringExtensions.equals(_repetition, "repeat-x");
                        Rectangle rectangle = _device.getPathRect().Clone();
                        // The strip bitmap covers the device's current path rectangle, so its
                        // width and height come from that rectangle at the moment the brush is
                        // built.
                        imageForBrush = new Bitmap(rectangle.getWidth(), rectangle.getHeight());
                        Graphics g = Graphics.fromImage(imageForBrush);
                        try {
                            g.setPageUnit(2);
                            g.setPageScale(1.0f);
                            g.setSmoothingMode(4);
                            // Example: a 30-pixel-wide image on a 100-pixel-wide strip is drawn at
                            // 0, 30, 60 and 90, then p reaches 120 and the loop stops; the
                            // do-while always draws at least one copy.
                            int p = 0;
                            do {
                                // Along the other axis the image is drawn only once, at offset 0.
                                g.drawImage(original, (isX ? new PointF(p, 0.0f) : new PointF(0.0f, p)).Clone());
                                p += isX ? original.getWidth() : original.getHeight();
                            } while (p < (isX ? imageForBrush.getWidth() : imageForBrush.getHeight()));
                        } finally {
                            if (g != null) {
                                g.dispose();
                            }
                        }
                    } finally {
                        if (original != null) {
                            original.dispose();
                        }
                    }
                    break;
                }
                case 3: // no-repeat
                {
                    imageForBrush = new Bitmap(stream);
                    mode = 4;
                    break;
                }
                default: {
                    // A keyword outside the four names builds no brush and returns null; the
                    // stream is still released in the finally block.
                    return null;
                }
            }
            TextureBrush brush = new TextureBrush(imageForBrush);
            // The brush receives the matrix currently stored, so a later setTransform, which
            // stores a new matrix, does not change brushes built before it.
            brush.setTransform(getTransformMatrix());
            brush.setWrapMode(mode);
            return brush;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasPattern.TransformMatrix")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Matrix getTransformMatrix() {
        return transformMatrix;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasPattern.TransformMatrix")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setTransformMatrix(Matrix value) {
        transformMatrix = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasPattern.Type")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getType() {
        return BrushType.Texture;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasPattern.#ctor(CanvasDevice,byte[],string)")
    @DeclarationSyntaxType_internal
    public CanvasPattern(CanvasDevice device, byte[] data, String repetition) {
        _device = device;
        _data = data;
        // Normalizing here makes matching case-insensitive and tolerant of surrounding spaces, so
        // " Repeat-X " becomes "repeat-x".
        _repetition = StringExtensions.toLower(StringExtensions.trim(repetition));
        setTransformMatrix(new Matrix());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasPattern.SetTransform(SVGMatrix)")
    @DeclarationSyntaxType_public
    public final void setTransform(SVGMatrix transform) {
        // Replaces the transform with the device factory's native form of the SVG matrix; the
        // earlier matrix is not combined with it.
        setTransformMatrix(_device.getDrFactory().toNative(Matrix.class, SVGMatrix.SVGMatrixHelper.getDrMatrix(transform)));
    }

    /**
     * The order of the names fixes the case numbers in getNativeBrush: repeat is 0, repeat-x is 1,
     * repeat-y is 2 and no-repeat is 3.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("repeat", "repeat-x", "repeat-y", "no-repeat");
}
