package com.aspose.html.rendering;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.cssenums.PropertyKind;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.graphics.shapes.Annotation2;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.FormField;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.EnumConverter;

/**
*Performs rendering of form controls, such as textarea, input, button, select.
*/

public class FormControlRenderer
{
    /** 
 Represents the color white.
 
*/
    
    private static final DrColor frameColor = DrColor.White;
    
    /** 
 The background color of scroll bars and radio buttons.
 
*/
    
    private static final DrColor strokeColor = DrColor.LightShade;
    
    /** 
 The color of borders, selections and scroll bar elements.
 
*/
    
    private static final DrColor accentColor = DrColor.DarkShade;
    
    /** 
 Represents the color black.
 
*/
    
    private static final DrColor fillColor = DrColor.Black;
    
    private static final float unitScale=1.0f;
    
    /** 
 Creates a graphics path for the rectangle.
 
 
 @return The shape with the rectangle path.
*/
    private static ShapeGroup buildRectPath(RectangleF rect)
    {
        ShapeGroup shape = new ShapeGroup();
        PathFigure path = new PathFigure();
        path.addRectangle(rect.<RectangleF>Clone());
        path.setClosed(true);
        shape.addChild(path);
        return shape;
    }
    
    /** 
 Adds the rectangle with border line.
 
 
 @param rect The rectangle.
 @param canvas The graphics canvas.
*/
    private static void addFilledRect(GroupShape canvas, RectangleF rect)
    {
        // Only a 1-unit accent-colored outline is set; no fill.
        ShapeGroup path = FormControlRenderer.buildRectPath(rect.<RectangleF>Clone());
        path.setStroke(new Pen2(FormControlRenderer.accentColor, 1));
        canvas.addChild(path);
    }
    
    /** 
 Adds the filled rect border.
 
 
 @param canvas The graphics canvas.
 @param rect The rectangle.
 @param color The fill color.
*/
    private static void addColoredRect(GroupShape canvas, RectangleF rect, DrColor color)
    {
        ShapeGroup path = FormControlRenderer.buildRectPath(rect.<RectangleF>Clone());
        path.setFill(new SolidBrush(color));
        canvas.addChild(path);
    }
    
    /** 
 Draw the arrow indicator.
 
 
 @param canvas The graphics canvas.
 @param location The indicator location.
 @param flipVertical False to flip the indicator vertically.
 @param color The indicator color.
*/
    private static void addArrowMarker(GroupShape canvas, PointF location, boolean flipVertical, DrColor color)
    {
        ShapeGroup shape = new ShapeGroup();
        shape.setFill(new SolidBrush(color));
        PathFigure path = new PathFigure();
        // Local triangle with its tip at (2, 3) pointing down and its base 6 wide at y -1.
        path.addPoints(new PointF[] { new PointF(- 1, - 1), new PointF(5, - 1), new PointF(2, 3) });
        path.setClosed(true);
        shape.addChild(path);
        float scaleY = 1;
        float translateY = location.getY() - 2f;
        // When false the triangle is mirrored to point up, and the extra 4 keeps it around the
        // same location. Example: location y 50 puts the tip at 51 when not mirrored and at 49
        // when mirrored.
        if (!flipVertical)
        {
            scaleY = - 1;
            translateY += 4f;
        }
        
        // Shifting x by 2 puts the tip on location.x, with the base spanning 3 units to either
        // side.
        shape.setTransform(new Matrix2(1, 0, 0, scaleY, location.getX() - 2, translateY));
        canvas.addChild(shape);
    }
    
    /** 
 Draw the check mark.
 
 
 @param canvas The graphics canvas.
 @param location The mark location.
 @param size The mark size.
*/
    private static void addCheckMark(GroupShape canvas, PointF location, float size)
    {
        float ratio1 = 0.2f;
        float ratio2 = 0.5f;
        float ratio3 = 0.4f;
        float ratio4 = 0.8f;
        float ratio5 = 0.8f;
        float ratio6 = 0.2f;
        float ratio7 = 0.2f;
        // Pen width is a fifth of the mark size. Example: size 10 gives points (2, 5), (4, 8), (8,
        // 2) and a pen width of 2.
        ShapeGroup shape = new ShapeGroup(new Pen2(FormControlRenderer.fillColor, size * 0.2f));
        PathFigure path = new PathFigure();
        path.addPoints(new PointF[] {
                    new PointF(size * ratio1, size * ratio2),
                    new PointF(size * ratio3, size * ratio4),
                    new PointF(size * ratio5, size * ratio6) });
        shape.addChild(path);
        // The mark is translated so its points are relative to location.
        shape.setTransform(new Matrix2(1, 0, 0, 1, location.getX(), location.getY()));
        canvas.addChild(shape);
    }
    
    /** 
 Draws a circle of the given radius centered at the given point.
 
 
 @param x The center x.
 @param y The center y.
 @param r The radius.
 @param canvas The graphics canvas.
 @param fill The fill brush.
*/
    private static void addCircle(float x, float y, float r, GroupShape canvas, Brush2 fill)
    {
        // Every circle gets a thin 0.7 outline in the accent color, whatever the fill.
        ShapeGroup shape = new ShapeGroup(new Pen2(FormControlRenderer.accentColor, 0.7f));
        shape.setTransform(new Matrix2(1, 0, 0, 1, x, y));
        PathFigure path = new PathFigure();
        path.setClosed(true);
        shape.addChild(path);
        // Bezier approximation constant for a quarter circle
        float k = 0.5522800243f;
        // four quarter arcs around the origin
        path.addChild(new BezierShape(new PointF(0, r), new PointF(r * k, r), new PointF(r, r * k), new PointF(r, 0)));
        path.addChild(new BezierShape(new PointF(r, 0), new PointF(r, - (r * k)), new PointF(r * k, - r), new PointF(0, - r)));
        path.addChild(new BezierShape(new PointF(0, - r), new PointF(- (r * k), - r), new PointF(- r, - (r * k)), new PointF(- r, 0)));
        path.addChild(new BezierShape(new PointF(- r, 0), new PointF(- r, r * k), new PointF(- (r * k), r), new PointF(0, r)));
        shape.setFill(fill);
        canvas.addChild(shape);
    }
    
    /** 
 Draw the rectangle.
 
 
 @param rect The rectangle.
 @param canvas The graphics canvas.
*/
    private static void addExpandedRect(GroupShape canvas, RectangleF rect)
    {
        // Callers pass a copy, so growing it here leaves their bounds unchanged. The outline is
        // set as the group's stroke, not added as a child.
        rect.inflate(1, 1);
        canvas.setStroke(FormControlRenderer.buildRectPath(rect.<RectangleF>Clone()));
    }
    
    /** 
 Draw the scroll point indicator.
 
 
 @param canvas The graphics canvas.
 @param bounds The drawing bounds.
 @param comboBox The ComboBox.
 @param pos The scroll position.
*/
    private static void addScrollIndicator(GroupShape canvas, RectangleF bounds, ListShape comboBox, int pos)
    {
        float scrollBarWidth = 12f;
        // A 12-unit strip 1 unit inside the right, top and bottom edges. Example: right edge 100
        // gives x 87 and width 12.
        RectangleF scrollBar = new RectangleF(bounds.getRight() - scrollBarWidth - 1f, bounds.getY() + 1f, scrollBarWidth - 1f + 1f, bounds.getHeight() - 2f);
        FormControlRenderer.addColoredRect(canvas, scrollBar.<RectangleF>Clone(), FormControlRenderer.strokeColor);
        // Below 2 only a single downward arrow, vertically centred, is drawn; callers pass 1 for
        // the closed box and for level 1 with auto size. Otherwise an upward arrow goes at the
        // top, and a thumb plus a downward arrow at the bottom.
        if (pos < 2)
        {
            FormControlRenderer.addArrowMarker(canvas, new PointF(bounds.getRight() - 6.5f, bounds.getY() + (bounds.getHeight() / 2)), true, FormControlRenderer.fillColor);
        }
        else
        {
            FormControlRenderer.addArrowMarker(canvas, new PointF(bounds.getRight() - 6.5f, bounds.getTop() + 5), false, FormControlRenderer.accentColor);
            // When every item is visible there is no thumb and the bottom arrow uses the accent
            // color instead of black.
            if (pos != comboBox.getChildren().size())
            {
                // Thumb height is the share of visible items in the whole list, scaled to the
                // track left between the two 12-unit arrow areas. Example: 3 of 10 items visible
                // with bounds height 124 gives a track of 100 and a thumb of 30; the thumb never
                // drops below the 9-unit marker width.
                float scrollBarThumbHeight = (float) pos / comboBox.getChildren().size();
                float markerWidth = scrollBarWidth - 3;
                float markerHeight = (bounds.getHeight() - 24) * scrollBarThumbHeight;
                if (markerHeight < markerWidth)
                markerHeight = markerWidth;
                // The thumb is drawn only when it is shorter than the track.
                if (markerHeight < (bounds.getHeight() - 24))
                FormControlRenderer.addColoredRect(canvas, new RectangleF(bounds.getRight() - 10.7f, bounds.getTop() + 12, markerWidth - 1 + 1f, markerHeight).<RectangleF>Clone(), FormControlRenderer.accentColor);
                FormControlRenderer.addArrowMarker(canvas, new PointF(bounds.getRight() - 6.5f, bounds.getBottom() - 5), true, FormControlRenderer.fillColor);
            }
            else
            {
                FormControlRenderer.addArrowMarker(canvas, new PointF(bounds.getRight() - 6.5f, bounds.getBottom() - 5), true, FormControlRenderer.accentColor);
            }
            
        }
        
    }
    
    /** 
 Draws the text box.
 
 
 @param textBox The text box.
 @return The text box graphics object.
*/
    public static GroupShape buildTextBox(InputBox textBox)
    {
        GroupShape rt = new GroupShape();
        RectangleF bounds = textBox.getBounds().<RectangleF>Clone();
        float padding = 1.75f; 
        float textPaddingMultiline = 1;
        bounds.setX(bounds.getX() + padding);
        bounds.setWidth(bounds.getWidth() - (2 * padding));
        FormControlRenderer.addColoredRect(rt, bounds.<RectangleF>Clone(), FormControlRenderer.frameColor);
        // draw text
        if (!StringExtensions.isNullOrEmpty(textBox.getDisplayText()))
        {
            // Only textareas are marked read-only by createTextBox, so this branch draws
            // multi-line textarea text. Inputs take the single-line branch.
            if (textBox.isReadOnly())
            {
                // draw multiline from top left
                String[] lines = StringExtensions.split(textBox.getDisplayText(), new char[] { '\r', '\n', (char) 0x2029 });
                float lineHeight = textBox.getFont().getAscent() + textBox.getFont().getDescent();
                // A positive padding is used as the line step; otherwise ascent plus descent plus
                // 1. Example: ascent 10 and descent 3 give 14.
                float lineGap = textBox.getPadding() > 0 ? textBox.getPadding() : lineHeight + 1;
                int i = 0;
                // draw lines
                for (String line : lines)
                {
                    TextItem textItem = new TextItem(textBox.getFont(), FormControlRenderer.fillColor, FormControlRenderer.fillColor, new PointF(0, 0), line, bounds.getSize().<SizeF>Clone(), 0f);
                    // move to draw position from left,top
                    Matrix2 matrix = new Matrix2(1, 0, 0, 1, bounds.getLocation().getX() + textPaddingMultiline, bounds.getLocation().getY() + (lineGap * ++i) - textBox.getFont().getDescent());
                    textItem.setFillPaint(matrix);
                    rt.addChild(textItem);
                }
                
            }
            else
            {
                TextItem rect = new TextItem(textBox.getFont(), FormControlRenderer.fillColor, FormControlRenderer.fillColor, new PointF(0, 0), textBox.getDisplayText(), bounds.getSize().<SizeF>Clone(), 0f);
                // Single line centred vertically: top plus half the height plus half of ascent
                // minus descent. Example: height 20, ascent 10 and descent 3 place the baseline
                // 13.5 below the top.
                Matrix2 transformation = new Matrix2(1, 0, 0, 1, bounds.getLocation().getX() + textPaddingMultiline, bounds.getLocation().getY() + (textBox.getSize().getHeight() / 2) + ((textBox.getFont().getAscent() - textBox.getFont().getDescent()) / 2));
                rect.setFillPaint(transformation);
                rt.addChild(rect);
            }
            
        }
        
        // add real border line
        float inflateSize = 0.5f; 
        // A half-unit grow puts the inner edge of the 1-unit border on the edge of the white fill.
        bounds.inflate(inflateSize, inflateSize);
        FormControlRenderer.addFilledRect(rt, bounds.<RectangleF>Clone());
        // addExpandedRect grows its own copy by a further unit, so this outline lies outside the
        // drawn border.
        FormControlRenderer.addExpandedRect(rt, bounds.<RectangleF>Clone());
        return rt;
    }
    
    /** 
 Draws the radio button.
 
 
 @param el The radio button.
 @return The radio button graphics object.
*/
    public static GroupShape buildRadioButton(MarkerShape el)
    {
        GroupShape canvas = new GroupShape();
        // The square's side comes from the marker size, which createRadioButton sets to the
        // smaller of the control's width and height.
        RectangleF bounds = new RectangleF(el.getPosition().<PointF>Clone(), new SizeF(el.getSize(), el.getSize()));
        // add border
        FormControlRenderer.addColoredRect(canvas, bounds.<RectangleF>Clone(), FormControlRenderer.strokeColor);
        FormControlRenderer.addFilledRect(canvas, bounds.<RectangleF>Clone());
        // add check mark
        if (el.isFilled())
        {
            RectangleF innerBounds = el.getBounds().<RectangleF>Clone();
            FormControlRenderer.addCheckMark(canvas, new PointF(innerBounds.getX(), innerBounds.getY()), el.getSize());
        }
        
        return canvas;
    }
    
    /** 
 Draw the combo box.
 
 
 @param comboBox The combo box.
 @return The combo box graphics object.
*/
    public static GroupShape buildComboBox(ListShape comboBox)
    {
        RectangleF bounds = comboBox.getBounds().<RectangleF>Clone();
        // adjust size to include selection box border
        RectangleF selectionBoxBounds = new RectangleF(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight() - 1f);
        // One unit larger on every side than the control, so the outer border and scroll strip sit
        // just outside the items.
        RectangleF expandedBounds = new RectangleF(bounds.getX() - 1, bounds.getY() - 1, bounds.getWidth() + 2f, bounds.getHeight() + 2f);
        GroupShape canvas = new GroupShape();
        int selectedIndex = 0;
        // Added first so that everything after it is drawn on top.
        if (comboBox.getGroup() != null)
        {
            canvas.addChild(comboBox.getGroup());
            canvas.setFill(new Matrix2(1, 0, 0, 1, 0, 0));
        }
        
        if (comboBox.getChildren() != null)
        {
            // draw all
            if (comboBox.getLevel() > 1 || ((comboBox.getLevel() == 0) && comboBox.isAutoSize()) || ((comboBox.getLevel() == 1) && comboBox.isAutoSize()))
            {
                for (int i = 0;i < comboBox.getChildren().size();i++)
                {
                    FormField child = comboBox.getChildren().get_Item(i);
                    // stop at the first item outside the combo box
                    if (!selectionBoxBounds.intersectsWith(child.getBounds().<RectangleF>Clone()))
                    break;
                    selectedIndex++;
                    if (child.isGrouped())
                    {
                        GroupShape sel = new GroupShape();
                        canvas.addChild(sel);
                        sel.addChild(child.getGroup());
                        FormControlRenderer.addExpandedRect(sel, selectionBoxBounds.<RectangleF>Clone());
                        // find text
                        List<TextItem> list = new List<TextItem>();
                        FormControlRenderer.collectTextRuns(child.getGroup(), list);
                        // With auto size every selected item is highlighted; otherwise only the
                        // item whose index equals the list value.
                        if (child.getSelected() && (list.size() > 0) && (comboBox.isAutoSize() || (!comboBox.isAutoSize() && (i == comboBox.getValue()))))
                        {
                            TextItem txt = Operators.as(list.get_Item(0), TextItem.class);
                            if (txt != null)
                            {
                                float left = txt.getFillPaint().getE() + comboBox.getBounds().getX() - 1.5f;
                                // Baseline offset minus font size approximates the top of the
                                // text.
                                float top = (txt.getFillPaint().getF() - txt.getFont().getSize()) + comboBox.getBounds().getY();
                                float width = child.getSize().getWidth();
                                // adjust to horizontal
                                if (i + 1 < comboBox.getChildren().size())
                                {
                                    // When the next item sits on a different row, the highlight is
                                    // widened instead of using the item width.
                                    if (child.getPosition().getY() != comboBox.getChildren().get_Item(i + 1).getPosition().getY())
                                    width = (comboBox.getBounds().getX() + comboBox.getBounds().getWidth() - left);
                                }
                                float height = child.getSize().getHeight();
                                
                                ShapeGroup group = new ShapeGroup();
                                group.setFill(new SolidBrush(DrColor.DarkShade));
                                PathFigure path = new PathFigure();
                                path.addRectangle(new RectangleF(left, top, width, height));
                                group.addChild(path);
                                // Inserted at index 0 so the highlight is painted behind the
                                // item's text.
                                child.getGroup().insertChild(0, group);
                            }
                            
                        }
                        
                        RectangleF selectionRect = new RectangleF(0, 0, child.getSize().getWidth(), child.getSize().getHeight());
                        canvas.addChild(sel);
                    }
                    
                }
                
                // Level 1 with auto size passes position 1, so only the single downward arrow is
                // drawn.
                if ((comboBox.getLevel() == 1) && comboBox.isAutoSize())
                {
                    FormControlRenderer.addScrollIndicator(canvas, expandedBounds.<RectangleF>Clone(), comboBox, 1);
                }
                else
                {
                    FormControlRenderer.addScrollIndicator(canvas, expandedBounds.<RectangleF>Clone(), comboBox, selectedIndex);
                }
                
            }
            else
            {
                // draw first
                if (comboBox.getChildren().size() > 0)
                {
                    // A value of -1 means no option is selected, so the first item is shown.
                    int selIndex = (comboBox.getValue() == - 1) ? 0 : comboBox.getValue();
                    GroupShape selectedItem = comboBox.getChildren().get_Item(selIndex).getGroup();
                    if (selectedItem != null && selectedItem.getCount() > 0)
                    {
                        List<TextItem> list_tmp = new List<TextItem>();
                        FormControlRenderer.collectTextRuns(selectedItem, list_tmp);
                        // gather text
                        GroupShape textBoxGroup = comboBox.getChildren().get_Item(0).getGroup();
                        List<TextItem> list = new List<TextItem>();
                        FormControlRenderer.collectTextRuns(textBoxGroup, list);
                        if ((list_tmp.size() != 0) && (list.size() != 0))
                        {
                            // Captured before the loop below clears the groups, because clearing
                            // removes the runs from their parents.
                            GroupShape canvasPres = (GroupShape) list.get_Item(0).getParent();
                            // delete old
                            for (TextItem item : list)
                            {
                                ((GroupShape) item.getParent()).clear();
                            }
                            
                            // translate
                            float xAdjust = -list_tmp.get_Item(0).getFillPaint().getE() + list.get_Item(0).getFillPaint().getE();
                            for (TextItem it : list_tmp)
                            {
                                canvasPres.addChild(it);
                                // Vertically centres the selected item's runs in the closed box:
                                // half the box height minus half the item height, plus the run's
                                // own y, minus item 0's offset from the box top. Example: box
                                // height 20, item height 16, run y 12, item 0 at 2 below the box
                                // top gives 2 + 12 - 2 = 12.
                                float yAdjust = (comboBox.getSize().getHeight() / 2f) - (comboBox.getChildren().get_Item(selIndex).getSize().getHeight() / 2f) + it.getFillPaint().getF() - (comboBox.getChildren().get_Item(0).getPosition().getY() - comboBox.getPosition().getY());
                                it.setFillPaint(new Matrix2(1, 0, 0, 1, it.getFillPaint().getE() + xAdjust, yAdjust));
                            }
                            
                        }
                        
                        // draw border
                        FormField selectedChild = comboBox.getChildren().get_Item(0);
                        GroupShape sel = new GroupShape();
                        canvas.addChild(sel);
                        sel.addChild(selectedChild.getGroup());
                        FormControlRenderer.addExpandedRect(sel, selectionBoxBounds.<RectangleF>Clone());
                    }
                    
                }
                
                // draw arrow
                FormControlRenderer.addScrollIndicator(canvas, expandedBounds.<RectangleF>Clone(), comboBox, 1);
            }
            
        }
        
        // add real border line
        FormControlRenderer.addFilledRect(canvas, expandedBounds.<RectangleF>Clone());
        return canvas;
    }
    
    /**
     * Walks the tree depth first in child order and appends to runs. A TextItem is collected
     * without looking inside it, and any element that is neither text nor a group is ignored.
     */
    private static void collectTextRuns(PageElement el, List<TextItem> runs)
    {
        TextItem tel = Operators.as(el, TextItem.class);
        if (tel != null)
        {
            runs.addItem(tel);
            return;
        }
        
        GroupShape gs = Operators.as(el, GroupShape.class);
        if (gs == null)
        return;
        for (int i = 0;i < gs.getCount();i++)
        {
            FormControlRenderer.collectTextRuns(gs.getChild(i), runs);
        }
        
    }
    
    /** 
 Draws the checkbox.
 
 
 @param node The checkbox.
 @return The checkbox graphics object.
*/
    public static GroupShape buildCheckBox(ObjectNode node)
    {
        float ratio = 0.428f; 
        GroupShape shape = new GroupShape();
        // The circle is centred on the middle of the square at location with side size. Example:
        // size 14 gives r 7 and a centre at location plus (7, 7).
        float r = node.getSize() / 2f;
        FormControlRenderer.addCircle(node.getPosition().getX() + r, node.getPosition().getY() + r, r, shape, new SolidBrush(FormControlRenderer.strokeColor));
        // add check mark
        if (node.isFilled())
        {
            // The checked dot is a filled circle at 0.428 of the outer radius. Example: r 7 gives
            // a dot radius of about 3.
            FormControlRenderer.addCircle(node.getPosition().getX() + r, node.getPosition().getY() + r, r * ratio, shape, new SolidBrush(FormControlRenderer.fillColor));
        }
        
        return shape;
    }
    
    /** 
 Draws the textual button.
 
 
 @param el The button.
 @return The button graphics object.
*/
    public static GroupShape buildButton(TextElement el)
    {
        GroupShape canvas = new GroupShape();
        RectangleF bounds = el.getBounds().<RectangleF>Clone();
        float inflateSize = 0.5f; 
        // Same half-unit grow and double outline as the text box border.
        bounds.inflate(inflateSize, inflateSize);
        FormControlRenderer.addFilledRect(canvas, bounds.<RectangleF>Clone());
        FormControlRenderer.addExpandedRect(canvas, bounds.<RectangleF>Clone());
        return canvas;
    }
    
    /** 
 Creates the single text item that corresponds to all the input text runs.
 
 
 @param runs The collected text runs.
 @return The single text run.
*/
    private static TextItem mergeTextRuns(List<TextItem> runs)
    {
        // create one run
        TextItem first = runs.get_Item(0);
        // adjust run text to remove extra spaces
        float spaceLen = first.getFont().getCharWidth(' ');
        TextItem res = first;
        for (int i = 1;i < runs.size();i++)
        {
            TextItem next = Operators.as(runs.get_Item(i), TextItem.class);
            if (next != null)
            {
                // calculate space between the previous and the next runs
                int spaceCount = Operators.castToInt32(msMath.round((next.getLocation().getX() - (res.getLocation().getX() + res.getSize().getWidth())) / spaceLen), 14);
                // add spaces for interval
                msStringBuilder text = new msStringBuilder();
                float extraWidth = spaceLen * spaceCount;
                for (int j = 0;j < spaceCount;j++)
                text.append(' ');
                text.append(next.getText());
                float newWidth = next.getSize().getWidth() + extraWidth;
                // add width for interval
                first.appendText(text.toString(), newWidth);
            }
            
        }
        
        return first;
    }
    
    /** 
 Removes markup groups until gets the last one or text group.
 
 
 @param shape The markup shape.
 @return The last group or text group.
*/
    private static GroupShape unwrapSingleGroup(GroupShape shape)
    {
        if (shape.getCount() > 0)
        {
            GroupShape tmp = Operators.as(shape.getChild(0), GroupShape.class);
            // extract the single span
            if ((shape.getCount() == 3) && tmp != null && Operators.is(tmp.getChild(0), TaggedShapeContainer.class))
            {
                tmp = Operators.as(shape.getChild(1), GroupShape.class);
                shape.removeChildAt(0, shape.getChild(0));
                shape.removeChildAt(1, shape.getChild(1));
            }
            
            if (tmp != null)
            {
                return FormControlRenderer.unwrapSingleGroup(tmp);
            }
            
        }
        
        return shape;
    }
    
    /** 
 Creates the control visual.
 
 
 @param el The element to create.
 @param bounds The control bounds.
 @param context The graphics context.
 @return The control visual.
*/
    public static Annotation2 createControlVisual(Node el, RectangleF bounds, GraphicContext context)
    {
        HTMLTextAreaElement textArea = Operators.as(el, HTMLTextAreaElement.class);
        if (textArea != null)
        {
            return FormControlRenderer.createTextBox(textArea, bounds.<RectangleF>Clone(), context);
        }
        
        HTMLInputElement input = Operators.as(el, HTMLInputElement.class);
        if (input != null)
        {
            // Types not listed here fall through. An input is neither a select nor a button tag,
            // so those types end as null.
            switch(EnumConverter.getConverter(PropertyKind.class).parse(input.getType()).getValue())
            {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 12:
                case 13:
                    return FormControlRenderer.createTextBox(input, bounds.<RectangleF>Clone(), context);
                // A check box (16) is a marker shape, drawn as a square with a check mark (a check
                // box field in PDF); a radio button (17) an object node, drawn as a circle with a
                // dot (a field named by its group). The two create methods are named the other way.
                case 16:
                    return FormControlRenderer.createRadioButton(input, bounds.<RectangleF>Clone());
                case 17:
                    return FormControlRenderer.createCheckBox(input, bounds.<RectangleF>Clone());
                case 19:
                case 21:
                case 22:
                    return FormControlRenderer.createButton(input, bounds.<RectangleF>Clone(), context);
                default:
                    break;
            }
        }
        
        HTMLSelectElement select = Operators.as(el, HTMLSelectElement.class);
        if (select != null)
        {
            return FormControlRenderer.createComboBox(select, bounds.<RectangleF>Clone(), context);
        }
        
        HTMLElement element = Operators.as(el, HTMLElement.class);
        if ((element != null) && TagName.fromName(element.getTagName()).equals(CultureConstants.HtmlTagNames.Button))
        {
            return FormControlRenderer.createButton(element, bounds.<RectangleF>Clone(), context);
        }
        
        // Null for any other node; callers must allow for no visual.
        return null;
    }
    
    /** 
 Creates the text box.
 
 
 @param el The element to create from.
 @param bounds The control bounds.
 @param context The graphics context.
 @return The text box.
*/
    private static InputBox createTextBox(HTMLElement el, RectangleF bounds, GraphicContext context)
    {
        // Inset by 1.75 on each side horizontally, so the width shrinks by 3.5.
        PointF location = new PointF(bounds.getLocation().getX() + 1.75f, bounds.getLocation().getY());
        SizeF size = new SizeF(bounds.getSize().getWidth() - (2 * 1.75f), bounds.getSize().getHeight());
        InputBox textBox = new InputBox(location.<PointF>Clone(), el.getId_Rename_Namesake(), size.<SizeF>Clone(), false);
        if (context.getFont() != null)
        {
            textBox.setFont(new TextFont(context.getFontSize(), context.getFontStyle(), (FontDescriptor) context.getFont()));
        }
        
        HTMLInputElement inputEl = Operators.as(el, HTMLInputElement.class);
        if (inputEl != null)
        {
            textBox.setValue(inputEl.getValue());
        }
        else
        {
            HTMLTextAreaElement textArea = Operators.as(el, HTMLTextAreaElement.class);
            if (textArea != null)
            {
                textBox.setValue(textArea.getValue());
                // Marking textareas read-only makes buildTextBox take the multi-line path.
                textBox.setReadOnly(true);
            }
            
        }
        
        return textBox;
    }
    
    /** 
 Creates the radio button.
 
 
 @param el The element to create from.
 @param bounds The control bounds.
 @return The radio button control.
*/
    private static MarkerShape createRadioButton(HTMLInputElement el, RectangleF bounds)
    {
        // The marker is a square with side equal to the smaller bound, keyed by the element id.
        // The checkbox below is keyed by name instead.
        MarkerShape markerControl = new MarkerShape(bounds.getLocation().<PointF>Clone(), el.getId_Rename_Namesake(), msMath.min(bounds.getWidth(), bounds.getHeight()));
        if (el.getChecked())
        markerControl.setFilled(true);
        markerControl.setAction(el.getValue());
        return markerControl;
    }
    
    /** 
 Creates the button.
 
 
 @param el The element to create from.
 @param bounds The control bounds.
 @param context The graphics context.
 @return The button control.
*/
    private static TextElement createButton(HTMLElement el, RectangleF bounds, GraphicContext context)
    {
        TextElement text = new TextElement(bounds.getLocation().<PointF>Clone(), el.getId_Rename_Namesake(), bounds.getSize().<SizeF>Clone());
        if (context.getFont() != null)
        text.setFont(new TextFont(context.getFontSize(), context.getFontStyle(), (FontDescriptor) context.getFont()));
        HTMLInputElement inputEl = Operators.as(el, HTMLInputElement.class);
        if (inputEl != null)
        {
            text.setText(inputEl.getValue());
        }
        
        return text;
    }
    
    /** 
 Creates the checkbox.
 
 
 @param el The element to create from.
 @param bounds The control bounds.
 @return The checkbox control.
*/
    private static ObjectNode createCheckBox(HTMLInputElement el, RectangleF bounds)
    {
        ObjectNode check = new ObjectNode(bounds.getLocation().<PointF>Clone(), el.getName(), msMath.min(bounds.getWidth(), bounds.getHeight()));
        if (el.getChecked())
        check.setFilled(true);
        check.setAction(el.getValue());
        return check;
    }
    
    /** 
 Creates the combo box.
 
 
 @param el The element to create from.
 @param bounds The control bounds.
 @param context The graphics context.
 @return The combo box control.
*/
    private static ListShape createComboBox(HTMLSelectElement el, RectangleF bounds, GraphicContext context)
    {
        PointF location = new PointF(bounds.getLocation().getX(), bounds.getLocation().getY());
        ListShape listControl = new ListShape(location.<PointF>Clone(), el.getId_Rename_Namesake(), new List<String>(), 0);
        if (context.getFont() != null)
        {
            listControl.setFont(new TextFont(context.getFontSize(), context.getFontStyle(), (FontDescriptor) context.getFont()));
        }
        
        listControl.setSize(bounds.getSize().<SizeF>Clone());
        // -1 marks no selected option found yet.
        listControl.setValue(- 1);
        for (Object item : el.getOptions())
        {
            HTMLOptionElement option = (HTMLOptionElement) item;
            if (option.getSelected())
            {
                // The item count before adding equals this option's index. A later selected option
                // overwrites it, so the last selected option wins.
                listControl.setValue(listControl.getItems().size());
            }
            
            // node type 3 is a text node
            if ((option.getFirstChild() != null) && option.getFirstChild().getNodeType() == Node.TEXT_NODE)
            {
                String itemValue = option.getFirstChild().getNodeValue();
                if (itemValue == null)
                itemValue = StringExtensions.Empty;
                listControl.getItems().addItem(StringExtensions.trim(itemValue));
            }
            else
            {
                // An empty entry keeps item indices aligned with option indices.
                listControl.getItems().addItem(StringExtensions.Empty);
            }
            
        }
        
        // With no selected option, the first item becomes the value; an empty list keeps -1.
        if ((listControl.getValue() == - 1) && (listControl.getItems().size() > 0))
        {
            listControl.setValue(0);
        }
        
        return listControl;
    }
    
}
