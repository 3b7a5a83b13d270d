/*
 * Turns encoded image bytes into a texture brush for a canvas pattern. The constructor normalises
 * the repeat mode and starts with an identity transform. Each createBrush call decodes the bytes
 * afresh, builds a bitmap for the mode, then applies the current transform and a wrap mode. For
 * repeat-x and repeat-y, the image is tiled along one axis onto a bitmap the size of the device's
 * paint bounds, and that bitmap is clamped rather than tiled.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.canvas.ICanvasPattern;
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
import com.aspose.html.drawing.BrushType;

/**
 * Brush with repeating pattern.
 */
public class CanvasPatternBrush extends DOMObject implements ICanvasPattern, BrushAdapter {
    /**
     * Holds the encoded image bytes, which are decoded again on every createBrush call.
     */
    private byte[] _data = null;
    /**
     * Read only for its paint bounds, in the repeat-x and repeat-y cases.
     */
    private CanvasRenderDevice context;
    private String repeatMode;
    private Matrix transform;
    /**
     * The index in this list is the case number used in createBrush: repeat 0, repeat-x 1,
     * repeat-y 2, no-repeat 3.
     */
    private static final StringSwitchMap REPEAT_MODES = new StringSwitchMap( "repeat", "repeat-x", "repeat-y", "no-repeat"
    );

    @Override
    public final Brush createBrush() {
        MemoryStream stream = new MemoryStream(_data);
        try {
            int wrapMode;
            Bitmap bitmap = null;
            // Matches the trimmed, lower-cased repeatMode. Any other value takes the default
            // branch and yields null.
            switch (REPEAT_MODES.of(repeatMode)) {
                case 3://no-repeat
                    bitmap = new Bitmap(stream);
                    wrapMode = 4; // clamp
                    break;
                case 0://repeat
                    bitmap = new Bitmap(stream);
                    wrapMode = 0; // tile
                    break;
                case 1://repeat-x
                case 2://repeat-y
                {
                    Bitmap b = new Bitmap(stream);
                    try
                    {
                        wrapMode = 4; // clamp

                        final boolean repeatX = StringExtensions.equals(repeatMode, "repeat-x");
                        final Rectangle rectangle = context.getPaintBounds().Clone();

                        // Creates a strip bitmap sized to the paint bounds. Copies of b are drawn
                        // along one axis only, and the clamp wrap set later applies to this strip.
                        bitmap = new Bitmap(rectangle.getWidth(), rectangle.getHeight());
                        Graphics g = Graphics.fromImage(bitmap);
                        try
                        {
                            g.setPageUnit(2); // pixel
                            g.setPageScale(1);
                            g.setSmoothingMode(4); // anti-alias
                            int curCoord = 0;
                            // The do-while draws at least one copy. With paint bounds 100 wide and
                            // an image 30 wide, repeat-x draws at x = 0, 30, 60 and 90, then stops
                            // at 120.
                            do {
                                g.drawImage(b, (repeatX ? new PointF(curCoord,0) : new PointF(0,curCoord)).Clone());
                                curCoord += repeatX ? b.getWidth() : b.getHeight();
                            }
                            while (curCoord < (repeatX ? bitmap.getWidth() : bitmap.getHeight()));
                        }
                        finally {
                            g.dispose();
                        }
                    }
                    finally {
                        b.dispose();
                    }
                    break;
                }
                default: return null;
            }
            // The brush receives the Matrix object held by this instance, not a new one.
            final TextureBrush brush = new TextureBrush(bitmap);
            brush.setTransform(getTransform());
            brush.setWrapMode(wrapMode);
            return brush;
        } finally {
            // Runs on every exit, including the null return, and only after the bitmap has been
            // decoded from the stream.
            stream.dispose();
        }
    }

    /**
     * Affine transform.
     * @return The matrix.
     */
    @Override
    public final Matrix getTransform() {
        return transform;
    }

    /**
     * Affine transform.
     * @param value The matrix.
     */
    @Override
    public final void setTransform2(Matrix value) {
        transform = value;
    }

    /**
     * Brush type.
     * @return The brush type.
     */
    @Override
    public final int getType() {
        return BrushType.Texture;
    }

    /**
     * Brush with repeating pattern constructor.
     * @param data bitmap data.
     * @param mode Repeat mode.
     */
    public CanvasPatternBrush(CanvasRenderDevice context, byte[] data, String mode){
        this.context = context;
        _data = data;
        // Normalised here so that, for example, " Repeat-X " matches the lower-case keys.
        repeatMode = StringExtensions.toLower(StringExtensions.trim(mode));
        setTransform2(new Matrix());
    }

    /**
     * Transforms the pattern.
     * @param matrix Affine transformation matrix.
     */
    @Override
    public final void setTransform(SVGMatrix matrix) {
        // The SVG matrix entries a to f become a drawing Matrix.
        setTransform2(new Matrix(matrix.getA(), matrix.getB(), matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF()));
    }
}
