/*
 * Positioned list shape holding string items, an integer value, a font, an optional fixed size and
 * child form fields. Its bounds use the fixed size when one is set; otherwise they are measured
 * from the widest and tallest item in the font. accept visits only this node and does not visit
 * the children.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class ListShape extends Annotation2 {
    /**
     * Shared default font created once when the class loads, at 12 points, and used until setFont
     * replaces it.
     */
    private static final com.aspose.html.internal.colors.TextFont DEFAULT_FONT =
            com.aspose.html.internal.fonts2.SystemFontCollection.getInstance().createFont("Times New Roman", 12f, 0);

    private List<String> items;
    private int value;
    private com.aspose.html.internal.colors.TextFont font = DEFAULT_FONT;
    /**
     * Created by init in both constructors, so it is non-null unless setChildren stores null.
     */
    private List<FormField> children;
    private SizeF size = SizeF.Empty.Clone();
    private boolean autoSize = false;
    private int level = 0;

    /**
     * The location's coordinates go into a new point for the base class; items are stored as the
     * same list the caller passed.
     */
    public ListShape(PointF location, String text, List<String> items, int value) {
        super(new PointF(location.getX(), location.getY()), text);
        this.items = items;
        this.value = value;
        init();
    }

    /**
     * Leaves items null, so getBounds needs setItems or a non-empty size before it is called.
     */
    public ListShape() {
        init();
    }

    private void init() {
        children = new List<FormField>();
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }

    public com.aspose.html.internal.colors.TextFont getFont() {
        return font;
    }

    public void setFont(com.aspose.html.internal.colors.TextFont value) {
        font = value;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public RectangleF getBounds() {
        // An explicit non-empty size takes priority over measurement, and autoSize is not
        // consulted here.
        if (!size.isEmpty()) {
            return new RectangleF(getPosition().getX(), getPosition().getY(), size.getWidth(), size.getHeight());
        }

        // Both start at the font size, so an empty item list yields a font-size square plus
        // padding.
        float width = font.getSize();
        float height = font.getSize();

        // Example: font size 12 with items measuring 40x14 and 25x16 gives width 40 and height 16,
        // so the bounds are 43.5 by 16.
        for (int i = 0; i < items.size(); i++) {
            String item = items.get_Item(i);
            SizeF s = font.measureSize(item).Clone();

            if (s.getWidth() > width) {
                width = s.getWidth();
            }

            if (s.getHeight() > height) {
                height = s.getHeight();
            }
        }

        // widest item plus a small padding
        return new RectangleF(getPosition().Clone(), new SizeF(width + 3.5f, height));
    }

    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(size);
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    public void setAutoSize(boolean value) {
        autoSize = value;
    }

    public void addChild(FormField child) {
        children.addItem(child);
    }

    public List<FormField> getChildren() {
        return children;
    }

    public void setChildren(List<FormField> value) {
        children = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
    }
}
