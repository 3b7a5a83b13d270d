/*
 * Canvas pattern that keeps encoded image bytes plus a repetition keyword, and decodes them into a
 * new TextureBrush on each createBrush call. "repeat" and "no-repeat" use the decoded image as it
 * is and differ only in wrap mode. "repeat-x" and "repeat-y" first draw copies of the image along
 * one axis into a bitmap the size of the surface's current path bounds. Any other keyword yields a
 * null brush. The pattern's transform is handed to every brush it creates.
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
import com.aspose.html.drawing.BrushType;

/// <summary>
/// Represents pattern.
/// </summary>
@DOMNameAttribute(name = "CanvasPattern")
@DOMObjectAttribute
public class Pattern2 extends DOMObject implements ICanvasPattern, IBrushStyle {
    private byte[] _data = null;
    private Matrix transform;
    private CanvasImageDevice surface;
    private String repeatMode;

    public Pattern2(CanvasImageDevice surface, byte[] data, String repeatMode) {
        this.surface = surface;
        this._data = data;
        // The keyword is trimmed and lower-cased, so " Repeat-X " matches "repeat-x" in
        // createBrush.
        this.repeatMode = StringExtensions.toLower(StringExtensions.trim(repeatMode));

        setTransform(new Matrix());
    }

    @Override
    public Brush createBrush() {
        Bitmap bitmap = null;
        MemoryStream stream = new MemoryStream(_data);
        try {
            // Only the "repeat" case changes the wrap mode to 0; every other case that builds a
            // brush keeps 4.
            int wrapMode = 4;
            // Case numbers follow the order of the names in gStringSwitchMap: repeat 0, repeat-x
            // 1, repeat-y 2, no-repeat 3; any other string goes to default.
            switch (gStringSwitchMap.of(repeatMode)) {
                case 0:
                    // repeat:
                    bitmap = new Bitmap(stream);
                    wrapMode = 0;
                    break;

                case 1:
                case 2:
                    // repeat-x, repeat-y:
                    Bitmap temp = new Bitmap(stream);
                    try {
                        wrapMode = 4;
                        boolean isRepeatX = StringExtensions.equals(repeatMode, "repeat-x");

                        // The strip is sized from the surface's path bounds at the moment the
                        // brush is built, and is drawn from the origin, not from the bounds'
                        // location.
                        Rectangle clip = surface.getPathBounds().Clone();

                        bitmap = new Bitmap(clip.getWidth(), clip.getHeight());

                        Graphics gr = Graphics.fromImage(bitmap);
                        try {
                            gr.setPageUnit(2);
                            gr.setPageScale(1.0f);
                            gr.setSmoothingMode(4);

                            int offset = 0;
                            // The do-while draws at least one copy. For example, a 30-pixel-wide
                            // image on a 100-pixel-wide strip is drawn at offsets 0, 30, 60 and
                            // 90, and the loop stops at 120, with the last copy cut off at the
                            // edge.
                            do {
                                PointF position = isRepeatX
                                        ? new PointF(offset, 0.0f)
                                        : new PointF(0.0f, offset);
                                gr.drawImage(temp, position.Clone());
                                offset += isRepeatX ? temp.getWidth() : temp.getHeight();
                            }
                            while (offset < (isRepeatX ? bitmap.getWidth() : bitmap.getHeight()));
                        } finally {
                            if (gr != null) {
                                gr.dispose();
                            }
                        }
                    } finally {
                        if (temp != null) {
                            temp.dispose();
                        }
                    }
                    break;

                case 3:
                    // no-repeat:
                    bitmap = new Bitmap(stream);
                    wrapMode = 4;
                    break;

                default:
                    // Returning null from inside the try still runs the finally, so the stream is
                    // disposed for unknown keywords too.
                    return null;
            }

            TextureBrush tb = new TextureBrush(bitmap);
            // The brush shares this pattern's Matrix object rather than a copy.
            tb.setTransform(getTransform());
            tb.setWrapMode(wrapMode);

            return tb;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @Override
    public int getType() {
        return BrushType.Texture;
    }

    @Override
    public Matrix getTransform() {
        return transform;
    }

    @Override
    public void setTransform(Matrix value) {
        transform = value;
    }

    @Override
    public void setTransform(SVGMatrix value) {
        // Converts the SVG matrix to a drawing Matrix and replaces the current transform with it.
        setTransform(com.aspose.html.internal.imaging2.TransformHelper.toMatrix(value.Matrix));
    }

    /**
     * The order of these names fixes the case numbers used in createBrush.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("repeat", "repeat-x", "repeat-y",
            "no-repeat");
}
