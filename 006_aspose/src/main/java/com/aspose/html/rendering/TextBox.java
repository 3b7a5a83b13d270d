/*
 * Render leaf for a text box that carries its value, an optional masked display value, a font, a
 * size and several display settings. The main constructor pads the box horizontally, and getBounds
 * builds its rectangle from the padded location and size. Visitors receive it through visitLeaf.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

@SerializableAttribute()
public class TextBox extends Shape {

    /**
     * Pads 1.75 on each side, so location (10, 20) with size (100, 14) becomes location (8.25, 20)
     * with size (103.5, 14); y and height are unchanged.
     */
    public TextBox(PointF location, String text, SizeF size, boolean createAsMasked) {
        super(new PointF(location.getX()-1.75f, location.getY()), text);

        this.size = new SizeF(size.getWidth()+3.5f, size.getHeight());

        masked = createAsMasked;
    }

    public TextBox(Point2D.Float location, String text, Dimension2D dimension, boolean b) {
        this(PointF.fromJava(location), text, SizeF.fromJava(dimension), b);
    }

    /**
     * Leaves size empty and masked false.
     */
    public TextBox() {
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visitLeaf(this);
    }

    private boolean masked;

    public boolean isMasked() {
        return masked;
    }

    public void setMasked(boolean value) {
        masked = value;
    }

    private int maxLength = 0;

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int value) {
        maxLength = value;
    }

    /**
     * The constructor's text argument goes to the superclass. This field starts empty and changes
     * only through setValue or through setDisplayValue while unmasked.
     */
    private String text = "";

    public String getValue() {
        return text;
    }

    public void setValue(String value) {
        text = value;
    }

    private String maskedValue = "";
    /**
     * When masked, the display value lives in maskedValue, so getValue still returns the unmasked
     * text. Otherwise both accessor pairs read and write the same text field.
     */
    public String getDisplayValue() {
        if (masked)
            return maskedValue;
        else
            return text;
    }
    public void setDisplayValue(String value){
        if (masked)
            maskedValue = value;
        else
            text = value;
    }

    private com.aspose.html.drawing.FontMetrics font = DEFAULT_FONT;

    private final static int DEFAULT_FLAGS = 0;

    /**
     * Created once when the class loads and shared by every instance that keeps the default font.
     */
    private static final com.aspose.html.drawing.FontMetrics DEFAULT_FONT =
            com.aspose.html.truetype.SystemFontProvider.getInstance().createFont("Times New Roman", 12.0f, DEFAULT_FLAGS);

    public com.aspose.html.drawing.FontMetrics getFont() {
        return font;
    }

    public void setFont(com.aspose.html.drawing.FontMetrics font) {
        this.font = font;
    }

    private SizeF size = SizeF.Empty.Clone();

    /**
     * Returns the stored size object; setSize writes into it rather than replacing it.
     */
    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(size);
    }

    private com.aspose.html.drawing.DrColor alignment = com.aspose.html.drawing.DrColor.Black;

    public com.aspose.html.drawing.DrColor getAlignment() {
        return alignment;
    }

    public void setAlignment(com.aspose.html.drawing.DrColor value) {
        alignment = value;
    }

    @Override
    public RectangleF getBounds() {
        return new RectangleF(getLocation().Clone(), getSize().Clone());
    }

    private float letterSpacing = 0.0f;

    public float getLetterSpacing(){
        return letterSpacing;
    }

    public void setLetterSpacing(float value){
        letterSpacing = value;
    }

    private boolean focused = false;

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean value) {
        focused = value;
    }

}
