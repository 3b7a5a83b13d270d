/*
 * Per-glyph record used by GlyphLayout. It holds the source text and its code point, font and
 * paint data, a location, an optional transform, and a path and bounds filled in later. Most
 * fields are public and are read directly by the layout. setLocation and setTransform reset path
 * to null and bounds to empty, so geometry derived before a move or transform is discarded. The
 * full constructor takes all shaping data; the short one takes only text, width and font name and
 * derives the code point from a hexadecimal character reference.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Iterator;

public class TextSegment {
    public PointF getStartPoint() {
        return this.startPoint;
    }

    public PointF getEndPoint() {
        return this.endPoint;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public PointF startPoint;
    public PointF endPoint;
    public float width;
    public float height;
    public int codePoint;
    public PaintInfo fontStyle;
    public String fontName;
    public Drawable shape;
    public List<String> tokens;
    public String script;
    public GlyphMetrics glyph;
    public String language;
    public String text;
    public PaintInfo paintInfo;
    public PointF location;
    public Matrix transform;
    public GraphicsPath path;
    public RectangleF bounds;

    /**
     * Start and end points are copied into new objects. tokens is cast to List<String>, so the
     * caller must pass that type. The transform starts as null.
     */
    public TextSegment(String text, IGenericList tokens, String script, String language, PointF startPoint, PointF endPoint, float width, float height, int codePoint, PaintInfo fontStyle, String fontName, Drawable shape) {
        this.startPoint = new PointF();
        this.endPoint = new PointF();
        this.location = new PointF(0.0f, 0.0f);
        this.path = null;
        this.bounds = new RectangleF();
        this.text = text;
        this.language = language;
        startPoint.CloneTo(this.startPoint);
        endPoint.CloneTo(this.endPoint);
        this.width = width;
        this.height = height;
        this.codePoint = codePoint;
        this.fontStyle = fontStyle;
        this.fontName = fontName;
        this.shape = shape;
        this.tokens = (List<String>) tokens;
        this.script = script;
        this.paintInfo = new PaintInfo();
    }

    /**
     * Leaves tokens, script, paint info, font style and transform null. The code point stays 0
     * unless the text starts with a hexadecimal reference.
     */
    public TextSegment(String text, float width, String fontName) {
        this.startPoint = new PointF();
        this.endPoint = new PointF();
        this.location = new PointF(0.0f, 0.0f);
        this.path = null;
        this.bounds = new RectangleF();
        this.text = text;
        this.language = "";
        this.width = width;
        // A hexadecimal character reference gives the code point directly.
        if (StringExtensions.startsWith(text, "&#x")) {
            // Every "&#x" and every ";" is removed before parsing, so "&#x41;" is parsed as "41".
            this.codePoint = Int32Extensions.parse(StringExtensions.replace(StringExtensions.replace(text, "&#x", ""), ";", ""), 512);
        }
        this.fontName = fontName;
        this.shape = null;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Copies the tokens into a new ArrayList, so edits to the result leave the segment's list
     * alone. tokens must be set first; the short constructor leaves it null.
     */
    public ArrayList getTokens() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.tokens.iterator();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return list;
    }

    public String getScript() {
        return this.script;
    }

    public int getCodePoint() {
        return this.codePoint;
    }

    public GlyphMetrics glyphAt(float spacing, float advance) {
        return null;
    }

    public Matrix getTransform() {
        return this.transform;
    }

    public void setTransform(Matrix matrix) {
        // Stores the matrix object itself and clears path and bounds.
        this.transform = matrix;
        this.path = null;
        this.bounds = new RectangleF();
    }

    public PointF getLocation() {
        return this.location;
    }

    /**
     * Copies the coordinates into the existing location object instead of keeping the argument.
     * Callers holding the object returned by getLocation therefore see the new values.
     */
    public void setLocation(PointF point) {
        this.location.setX(point.getX());
        this.location.setY(point.getY());
        this.path = null;
        this.bounds = new RectangleF();
    }

    public String getLanguage() {
        return this.language;
    }
}
