/*
 * A text leaf shape that holds a list of lines, an integer value, a font, an optional fixed size
 * and a list of text runs, plus wrap and indent settings. Its bounds use the fixed size when that
 * size is non-empty; otherwise they are measured from the lines with the font. Accepting a visitor
 * passes it to the visitor's multi-line leaf callback.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.truetype.SystemFontProvider;

@SerializableAttribute
public class MultiLineText extends Shape {
    private int value;
    private List<String> lines;
    private List<TextField> runs;
    private FontMetrics font = DEFAULT_FONT;
    private SizeF size = SizeF.Empty.Clone();
    private boolean wrapped = false;
    private int indent = 0;

    /**
     * Shared by every instance whose font is not set; it is created once, through the system font
     * provider, when the class loads.
     */
    private static final FontMetrics DEFAULT_FONT = SystemFontProvider.getInstance().createFont("Times New Roman", 12.0F,
            0);

    public MultiLineText(PointF location, String name, List<String> lines, int value) {
        super(new PointF(location.getX(), location.getY()), name);

        // The list is kept by reference, not copied. getBounds reads it whenever no size is set,
        // so it must be non-null by then; the no-argument constructor leaves it null.
        this.lines = lines;
        this.value = value;
        init();
    }

    public MultiLineText() {
        init();
    }

    /**
     * Both constructors call this, so runs starts as an empty list that addRun can append to.
     */
    private void init() {
        runs = new List<>();
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visitLeaf(this);
    }

    public FontMetrics getFont() {
        return font;
    }

    public void setFont(FontMetrics font) {
        this.font = font;
    }

    public List<String> getLines() {
        return lines;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public RectangleF getBounds() {
        // A size set through setSize takes priority over measuring; the default empty size falls
        // through to measurement.
        if (!size.isEmpty()) {
            return new RectangleF(getLocation().getX(), getLocation().getY(), size.getWidth(), size.getHeight());
        }

        // Both maxima start at the font size, so the box is never smaller than that, even with no
        // lines. The height is the tallest single line, not the sum of the lines. For example,
        // font size 12 and lines measuring 40x14 and 55x14 give a width of 55+3.5=58.5 and a
        // height of 14.
        float maxWidth = font.getSize();
        float maxHeight = font.getSize();

        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get_Item(i);
            SizeF lineSize = font.measureText(line).Clone();
            if (lineSize.getWidth() > maxWidth) {
                maxWidth = lineSize.getWidth();
            }
            if (lineSize.getHeight() > maxHeight) {
                maxHeight = lineSize.getHeight();
            }
        }

        // Extra horizontal padding.
        maxWidth += 3.5f;

        return new RectangleF(getLocation().Clone(), new SizeF(maxWidth, maxHeight));
    }

    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        // Copies the value into the existing size, so later changes to the caller's object do not
        // affect this shape.
        value.CloneTo(size);
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public void setWrapped(boolean wrapped) {
        this.wrapped = wrapped;
    }

    public void addRun(TextField run) {
        this.runs.addItem(run);
    }

    public List<TextField> getRuns() {
        return runs;
    }

    public void setRuns(List<TextField> runs) {
        this.runs = runs;
    }

    public int getIndent() {
        return indent;
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }
}
