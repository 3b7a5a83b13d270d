/*
 * Shape that holds text lines, a font, a list of selectable options, a selected index, a
 * multi-select flag, an integer value and a size, mostly through plain getters and setters.
 * getBounds uses the explicit size when one is set, or else measures the lines with the font.
 * accept hands the item to a visitor, and addOption appends to the options list that init creates
 * in both constructors.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class TextLayoutItem extends BaseControl implements ListShape {
    @Override
    public RectangleF getBounds() {
        if (!size.isEmpty()) {
            return new RectangleF(getPosition().getX(), getPosition().getY(), size.getWidth(), size.getHeight());
        }
        // Both starting values are the font height, so an empty line list still gives a box of
        // that height in each direction, plus the 3.5 width margin.
        float width = style.getHeight();
        float height = style.getHeight();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get_Item(i);
            SizeF sz = style.measureString(line).Clone();
            if (sz.getWidth() > width) {
                width = sz.getWidth();
            }
            if (sz.getHeight() > height) {
                height = sz.getHeight();
            }
        }
        // Example: with font height 12 and lines measuring 40 by 14 and 60 by 14, the width is 60
        // + 3.5 = 63.5 and the height is 14.
        return new RectangleF(getPosition().Clone(), new SizeF(width + 3.5f, height));
    }

    private Font2 style;

    @Override
    public final Font2 getFont() {
        return style;
    }

    @Override
    public final void setFont(Font2 value) {
        style = value;
    }

    private List<String> lines;

    @Override
    public final List<String> getItems() {
        // The same lines list that getBounds measures.
        return lines;
    }

    @Override
    public final void setItems(List<String> value) {
        lines = value;
    }

    private List<SelectableShape> items;

    private boolean wrapped = false;

    @Override
    public final boolean isMultiSelect() {
        return wrapped;
    }

    @Override
    public final void setMultiSelect(boolean value) {
        wrapped = value;
    }

    @Override
    public final List<SelectableShape> getOptions() {
        return items;
    }

    @Override
    public final void setOptions(List<SelectableShape> value) {
        items = value;
    }

    private int offset = 0;

    @Override
    public final int getSelectedIndex() {
        return offset;
    }

    @Override
    public final void setSelectedIndex(int value) {
        offset = value;
    }

    private SizeF size = SizeF.Empty.Clone();

    @Override
    public final SizeF getSize() {
        return size;
    }

    @Override
    public final void setSize(SizeF value) {
        // The value is written through CloneTo into the existing size field; the field's reference
        // is not replaced.
        value.CloneTo(size);
    }

    private int value;

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void setValue(int value) {
        this.value = value;
    }

    public TextLayoutItem() {
        init();
    }

    public TextLayoutItem(PointF location, String name, List<String> lines, int value) {
        // The location is rebuilt as a new PointF from its coordinates before it reaches the base
        // class.
        super(new PointF(location.getX(), location.getY()), name);
        this.lines = lines;
        this.value = value;
        init();
    }

    private void init() {
        items = new List<SelectableShape>();
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final void addOption(SelectableShape option) {
        items.addItem(option);
    }
}
