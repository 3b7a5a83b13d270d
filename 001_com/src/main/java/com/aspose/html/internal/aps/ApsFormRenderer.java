/*
 * Turns layout nodes that carry an OPERATOR attribute into form-field shapes: text elements, list
 * shapes, input boxes, marker shapes and object nodes; everything else is drawn by the base paged
 * renderer. renderNode reads the operator and calls createElement to build and place a shape,
 * remembering it in currentShape and currentOperator. It then applies the TEXT_SHOW, LINK and
 * CHECKED attributes to that shape, and renders the node's children with the cursor reset to zero
 * so their geometry is relative to the field. Options inside an operator-210 list go through
 * addComboOption and addOptionElement, which add item text and a FormField to the current
 * ListShape. Text under an operator-207 node is diverted by renderText and buildTransform into
 * textBuffer and becomes the InputBox value. After rendering a field's children, the 210, 207, 214
 * and 212 branches reset currentShape to null and currentOperator to 39.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.LayoutBox;
import com.aspose.html.internal.layout.LayoutContainer;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.areas.BoxFragment;
import com.aspose.html.internal.areas.LayoutNodeSpec;
import com.aspose.html.internal.areas.LayoutNodeState;
import com.aspose.html.internal.areas.LayoutTextNode;
import com.aspose.html.internal.areas.TextSpan;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.graphics.shapes.Annotation2;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.FormField;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.InputBox;

import java.util.Iterator;

import static com.aspose.html.internal.ms.System.StringExtensions.Empty;
import static com.aspose.html.internal.ms.lang.Operators.as;
import static com.aspose.html.internal.ms.lang.Operators.is;
import static com.aspose.html.internal.ms.lang.Operators.unboxing;

public class ApsFormRenderer extends PagedRenderer {
    /**
     * Shape most recently produced by createElement; attribute handling, option collection and
     * text capture all act on it until a field branch clears it.
     */
    private Annotation2 currentShape = null;
    /**
     * True only while renderNode renders the children of an operator-207 node; renderText then
     * buffers text instead of drawing it.
     */
    private boolean collectingText = false;
    /**
     * Holds the captured input text; renderNode copies it into the InputBox and clears it with
     * setLength(0), so the next field starts empty.
     */
    private msStringBuilder textBuffer = new msStringBuilder();
    /**
     * Operator of the field being built; 39 is the idle value, and renderNode picks its TEXT_SHOW,
     * LINK and CHECKED handling by this value.
     */
    private int currentOperator = 39;
    /**
     * Read from attribute 236 of each operator-210 node; addOptionElement uses it when deciding
     * whether to widen the list.
     */
    private boolean multiSelect;
    /**
     * Reset to 0 for every list; addOptionElement changes it once per option.
     */
    private int optionDepth;
    /**
     * Starts at 1 for every list and only grows, to the largest optionDepth reached.
     */
    private int maxOptionDepth;


    public ApsFormRenderer(RenderingContext context, List<Paper2> pages) {
        super(context, pages);
    }

    /**
     * Attribute values are in thousandths, so WIDTH 12000 and HEIGHT 5000 give a 12 x 5 size; both
     * attributes are unboxed without a presence check.
     */
    private static SizeF readSize(LayoutNodeSpec node) {
        return new SizeF(unboxing(node.getAttribute(BorderStyleValues.WIDTH), int.class).intValue() / 1000.0F, unboxing(node.getAttribute(BorderStyleValues.HEIGHT), int.class).intValue() / 1000.0F);
    }
    
    /**
     * Appends the text of each TextSpan in list order and skips other node states; an empty list
     * gives an empty string.
     */
    private static String concatText(List<LayoutNodeState> fragments) {
        msStringBuilder result = new msStringBuilder();
        Iterator iterator = fragments.iterator();
        try {
            while (iterator.hasNext()) {
                TextSpan span = as((LayoutNodeState) iterator.next(), TextSpan.class);
                if (span != null) {
                    result.append(span.getText());
                }
            }
        } finally {
            // The finally block disposes the iterator when it implements IDisposable, even if a
            // cast or getText throws.
            if (is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return result.toString();
    }

    private static String readText(LayoutNodeSpec node) {
        if (is(node, TextSpan.class)) {
            return ((TextSpan) node).getText();
        }
        // A node that is not itself a TextSpan must have a TextSpan as its first child, or the
        // cast throws.
        return ((TextSpan) node.getChildren().get_Item(0)).getText();
    }

    /**
     * Follows the chain of first children from the box until a DrawBlock is reached, then reads
     * the text of that block's first inline node.
     */
    private static String readLabel(BlockBox spec) {
        PaintBase node = (PaintBase) spec.getChildren().get_Item(0);
        try {
            while (node != null && !is(node, DrawBlock.class)) {
                // Dive deep to find text nodes
                node = (PaintBase) ((LayoutContainer) node).getChildren().get_Item(0);
            }

            if (node != null) {
                return readText((LayoutNodeSpec) ((DrawBlock) node).getInlineNodes().get_Item(0));
            }

            return Empty;
        } catch (NullPointerException ex) {
            // A NullPointerException anywhere along the chain gives an empty label instead of
            // failing the render.
            return Empty;
        }
    }

    private static boolean isChecked(PaintBase node) {
        // Checking hasAttribute first keeps unboxing away from a missing value; only the value 149
        // counts as checked.
        return node.hasAttribute(BorderStyleValues.CHECKED) && unboxing(node.getAttribute(BorderStyleValues.CHECKED), int.class).intValue() == 149;
    }

    @Override
    public String getMimeType() {
        // Same string that ApsRendererFactory registers for this renderer.
        return "application/X-fop-ex-aps";
    }

    /**
     * Adds optional offsets to the cursor, both in thousandths; cursorX 5000 with OFFSET_X 2000
     * gives x = 5 + 2 = 7, and a missing offset counts as 0.
     */
    private PointF readOffset(LayoutNodeSpec node) {
        float xOffset = 0.0F;
        float yOffset = 0.0F;
        if (node.hasAttribute(BorderStyleValues.OFFSET_X)) {
            xOffset = unboxing(node.getAttribute(BorderStyleValues.OFFSET_X), int.class).intValue() / 1000.0F;
        }

        if (node.hasAttribute(BorderStyleValues.OFFSET_Y)) {
            yOffset = unboxing(node.getAttribute(BorderStyleValues.OFFSET_Y), int.class).intValue() / 1000.0F;
        }

        return new PointF((float) (this.cursorX / 1000.0F + xOffset), (float) (this.cursorY.getValue() / 1000.0F + yOffset));
    }

    /**
     * Returns the font held by the cached metrics in the FONT attribute, or null when the node has
     * none.
     */
    private TextFont readBackground(LayoutNodeSpec node) {
        if (node.hasAttribute(BorderStyleValues.FONT)) {
            return ((CachedFontMetrics) node.getAttribute(BorderStyleValues.FONT)).getFont();
        }
        return null;
    }

    private void createElement(int operator, PointF position, SizeF size, TextFont font, String value, float y, ElementRegion region) {
    	
    	// operators not handled below keep the current shape
    	Annotation2 shape = this.currentShape;
    	
        // Set before the switch, so renderNode's later attribute handling follows this operator
        // even when no shape results.
        currentOperator = operator;

        // Only operators outside the five shape-building cases get a new y, the given middle line
        // minus half the height; the five keep the readOffset position.
        if (operator != 212 && operator != 207 && operator != 208 && operator != 209 && operator != 210)
            position = new PointF(position.getX(), y - size.getHeight() / 2.0F);

        switch (operator) {
            case 212:
                // A zero-height operator-212 field yields no shape, so currentShape becomes null
                // and later text assignment is skipped.
                if (size.getHeight() == 0.0F) {
                    shape = null;
                } else {
                    TextElement field = new TextElement(position.Clone(), value, size.Clone());
                    field.getAttributes().add("draw_style", "html");
                    shape = field;
                    if (font != null) {
                        field.setFont(font);
                        region.setFont(font);
                    }
                }
                break;
            case 210:
                ListShape field = new ListShape(position.Clone(), value, new List<String>(), -1);
                field.setFont(font);
                region.setFont(font);
                shape = field;
                if (font != null) {
                    field.setFont(font);
                    region.setFont(font);
                }

                field.setSize(size.Clone());
                break;
            case 207:
                InputBox field2 = new InputBox(position.Clone(), value, size.Clone(), false);
                field2.setFont(font);
                region.setFont(font);
                shape = field2;
                break;
            case 208:
                // Marker and object shapes get one side length, the smaller dimension: a 12 x 8
                // size gives 8.
                shape = new MarkerShape(position.Clone(), value, msMath.min(size.getWidth(), size.getHeight()));
                break;
            case 209:
                shape = new ObjectNode(position.Clone(), value, msMath.min(size.getWidth(), size.getHeight()));
                break;
            case 39:
                shape = null;
        }

        // A shape is wrapped in its own Fragment and appended to the current group; it then stays
        // in currentShape for the rest of renderNode.
        if (shape != null) {
            Fragment fragment = new Fragment();
            fragment.addChild(shape);
            currentGroup().addChild(fragment);
        }

        this.currentShape = shape;
    }

    @Override
    protected void buildTransform(DrawBlock div) {
        // With text already buffered, each further DrawBlock starts a new buffer line and marks
        // the input box read-only, so multi-block content becomes multi-line text.
        if (collectingText && textBuffer.getLength() != 0) {
            as(currentShape, InputBox.class).setReadOnly((true));
            textBuffer.append('\n');
        }
        super.buildTransform(div);
    }

    @Override
    protected void renderText(TextSpan fragment) {
        // While collecting, text goes to textBuffer and is not drawn, so an operator-207 field
        // shows its content only through the InputBox value.
        if (collectingText) {
            this.textBuffer.append(fragment.getText());
            return;
        }

        super.renderText(fragment);
    }

    @Override
    protected void renderBox(LayoutBox spec, List<PaintBase> paint) {
        // The base renderer never draws boxes that carry an OPERATOR; only operator 235 inside a
        // ListShape does anything here, reading its label from the first paint block.
        if (spec.hasAttribute(BorderStyleValues.OPERATOR)) {
            if (unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue() == 235 && is(currentShape, ListShape.class)) {
                String value = readLabel((BlockBox) paint.get_Item(0));
                addComboOption(spec, value);
                addOptionElement(spec, paint);
            }
        } else {
            super.renderBox(spec, paint);
        }
    }

    @Override
    protected void renderNode(LayoutNodeSpec spec) {
        ElementRegion regns;
        // Node rectangle in page units at the cursor, moved down by the node's Y; y is its middle,
        // e.g. cursorY 10000, Y 2000 and height 4000 give top 12 and y 14.
        RectangleF pos = new RectangleF(
                (float) (this.cursorX / 1000.0F),
                (float) (this.cursorY.getValue() / 1000.0F),
                spec.getWidth() / 1000.0F,
                spec.getHeight() / 1000.0F);
        Matrix2 m = new Matrix2();
        m.translate(0.0F, spec.getY() / 1000.0F);
        pos = m.transform(pos.Clone());
        float y = pos.getTop() + pos.getHeight() / 2.0F;
        // Compared with the current shape's id below, so consecutive nodes with the same text
        // content reuse one shape.
        String id = getTextContent(spec);
        // endNode in the finally block closes this node even when a branch throws.
        regns = createRegion(getElement(spec), true);
        try {
            if (spec.hasAttribute(BorderStyleValues.OPERATOR)) {
                int cmd = unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue();
                switch (cmd) {
                    // Clears the field state without creating a shape.
                    case 39:
                        currentShape = null;
                        currentOperator = cmd;
                        break;
                    // Text from a LayoutNodeSpec first child is used, and a BoxFragment first
                    // child overrides it with its label; with no ListShape current, control falls
                    // through to 214 and nothing is added.
                    case 235: // add <option>
                        if (is(currentShape, ListShape.class))  {
                            String option = "";
                            LayoutNodeSpec tspan = as(spec.children.get_Item(0), LayoutNodeSpec.class);
                            if (tspan != null) {
                                option = readText(tspan);
                            }

                            BoxFragment span = as(spec.children.get_Item(0), BoxFragment.class);
                            if (span != null) {
                                option = readLabel(((LayoutTextNode) span.getFirstChild()).getContent());
                            }

                            addComboOption(spec, option);
                            break;
                        }
                    // Operator 214 builds no shape here; its children are still rendered in the
                    // group branch below.
                    case 214:
                        break;
                    default:
                        // A shape is created only when none exists or its id differs from this
                        // node's text content.
                        if (currentShape == null || !StringExtensions.equals(currentShape.getId(), id)) {
                            createElement(cmd, readOffset(spec).Clone(), readSize(spec).Clone(), readBackground(spec), getAltText(spec), y, regns);
                            if (currentShape != null)
                                currentShape.setId(id);
                        }
                        break;
                }
            }

            // A TEXT_SHOW value of 149 feeds the children's joined text to the current object node
            // as its action, or to the current text element as its text.
            if (spec.hasAttribute(BorderStyleValues.TEXT_SHOW) && unboxing(spec.getAttribute(BorderStyleValues.TEXT_SHOW), int.class).intValue() == 149) {
                switch (currentOperator) {
                    case 209: {
                        ObjectNode node = as(currentShape, ObjectNode.class);
                        if (node != null)
                            node.setAction(concatText(spec.children));
                    }
                    break;
                    case 212: {
                        TextElement node = as(currentShape, TextElement.class);
                        if (node != null)
                            node.setText(concatText(spec.children));
                    }
                    break;
                }
            }
            // The LINK value becomes the action of a current marker or object node; other
            // operators ignore it.
            if (spec.hasAttribute(BorderStyleValues.LINK)) {
                switch (currentOperator) {
                    case 208: {
                        MarkerShape node = as(currentShape, MarkerShape.class);
                        if (node != null)
                            node.setAction(spec.getAttribute(BorderStyleValues.LINK).toString());
                    }
                    break;
                    case 209:
                        ObjectNode node = as(currentShape, ObjectNode.class);
                        if (node != null)
                            node.setAction(spec.getAttribute(BorderStyleValues.LINK).toString());
                        break;
                }
            }
            // A checked node fills a current marker or object node.
            if (isChecked(spec)) {
                switch (currentOperator) {
                    case 208: {
                        MarkerShape node = as(currentShape, MarkerShape.class);
                        if (node != null)
                            node.setFilled(true);
                    }
                    break;
                    case 209:
                        ObjectNode node = as(currentShape, ObjectNode.class);
                        if (node != null)
                            node.setFilled(true);
                        break;
                }
            }

            // Children render into a fresh group with the cursor zeroed; the group is attached to
            // the shape and then removed from the page group, so it is drawn only through the
            // shape.
            if (spec.hasAttribute(BorderStyleValues.OPERATOR) && (unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue() == 214 || unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue() == 212) && this.currentShape != null) {
                beginGroup();
                cursorY.save();
                int savedX = this.cursorX;
                this.cursorX = 0;
                this.cursorY.setValue(0);
                super.renderNode(spec);
                if (this.currentShape != null) {
                    this.currentShape.setGroup(this.currentGroup());
                }

                endGroup();
                cursorY.restore();
                // The cursor moves past the whole field: savedX 3000 and width 5000 give 8000.
                this.cursorX = savedX + spec.getWidth();
                if (this.currentShape != null) {
                    this.currentGroup().removeChild(this.currentShape.getGroup());
                }

                this.currentShape = null;
                this.currentOperator = 39;
            } else if (spec.hasAttribute(BorderStyleValues.OPERATOR) && unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue() == 210) {
                // <select>
                ListShape listbox = as(currentShape, ListShape.class);
                // Attribute 238 sets the list level and 239 its auto-size flag; both are optional.
                multiSelect = spec.getBooleanAttribute(236);
                if (spec.hasAttribute(238)) {
                    listbox.setLevel(spec.getIntAttribute(238));
                }

                if (spec.hasAttribute(239)) {
                    listbox.setAutoSize(spec.getBooleanAttribute(239));
                }

                this.optionDepth = 0;
                this.maxOptionDepth = 1;
                cursorY.save();
                int savedX = this.cursorX;
                this.cursorX = 0;
                this.cursorY.setValue(0);
                // Options and decorations render into a stub fragment pushed as the group, not
                // onto the page, so their frame can be rebuilt below.
                Fragment stub = new Fragment();
                pushGroup(stub);
                super.renderNode(spec);
                popGroup();

                float width = listbox.getSize().getWidth();
                float height = listbox.getSize().getHeight();
                // An auto-sized level-0 list with options gets height = first option's y + option
                // height × count / 2; y 10, height 4 and 3 options give 16.
                if (listbox.isAutoSize() && listbox.getLevel() == 0 && listbox.getChildren().size() > 0) {
                    height = ((FormField) listbox.getChildren().get_Item(0)).getLocation().getY() + ((FormField) listbox.getChildren().get_Item(0)).getSize().getHeight() * listbox.getChildren().size() / 2.0F;
                }

                listbox.setSize(new SizeF(width, height));
                // The first ShapeGroup found in the stub becomes the list frame: its first figure
                // child is replaced by the list bounds, and it moves into a GroupShape stroked
                // with the same rectangle.
                ShapeGroup g = findFirstLeaf(stub);
                if (g != null) {
                    PathFigure figure = (PathFigure) g.getChild(0);
                    figure.removeChild(figure.getChild(0));
                    figure.addRectangle(new RectangleF(listbox.getBounds().getX(), listbox.getBounds().getY(), listbox.getBounds().getWidth(), listbox.getBounds().getHeight()));
                    GroupShape mshape = new GroupShape();
                    mshape.addChild(g);
                    stub.removeChild(g);
                    ShapeGroup stroke = new ShapeGroup();
                    PathFigure figure1 = new PathFigure();
                    figure1.addRectangle(new RectangleF(listbox.getBounds().getX(), listbox.getBounds().getY(), listbox.getBounds().getWidth(), listbox.getBounds().getHeight()));
                    stroke.addFigure(figure1);
                    mshape.setStroke(stroke);
                    listbox.setGroup(mshape);
                }

                this.cursorY.restore();
                this.cursorX = savedX + spec.getWidth();
                this.currentShape = null;
                this.currentOperator = 39;
            } else if (spec.hasAttribute(BorderStyleValues.OPERATOR) && unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue() == 235) {
                // An option reached as a node has no paint list; addOptionElement renders it
                // through renderNode.
                addOptionElement(spec, (List<PaintBase>) null);
            } else if (spec.hasAttribute(BorderStyleValues.OPERATOR) && unboxing(spec.getAttribute(BorderStyleValues.OPERATOR), int.class).intValue() == 207) {
                // The flag brackets only the base rendering, so text outside this field is drawn
                // normally.
                this.collectingText = true;
                super.renderNode(spec);
                this.collectingText = false;
                InputBox box = as(this.currentShape, InputBox.class);
                if (box != null) {
                    box.setValue(this.textBuffer.toString());
                }

                this.textBuffer.setLength(0);
                this.currentShape = null;
                this.currentOperator = 39;
            } else {
                super.renderNode(spec);
            }
        } finally {
            endNode();
        }
    }

    private boolean containsComboBox() {
        for (int i = 0; i < currentGroup().getCount(); i++) {
            if (is(currentGroup().getChild(i), ListShape.class)) {
                return true;
            }
        }

        return false;
    }

    private void flattenGroups(GroupShape g) {
        for (int i = 0; i < g.getCount(); i++) {
            GroupShape child = as(g.getChild(i), GroupShape.class);
            if (child != null) {
                for (int j = 0; j < child.getCount(); j++) {
                    if (is(child.getChild(j), ShapeGroup.class)) {
                        g.removeChild(child);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Depth-first search that returns the element itself when it is a ShapeGroup and otherwise
     * checks GroupShape children in order; any other type gives null.
     */
    private ShapeGroup findFirstLeaf(PageElement g) {
        if (g == null) {
            return null;
        }

        ShapeGroup n = as(g, ShapeGroup.class);
        if (n != null) {
            return n;
        }

        GroupShape m = as(g, GroupShape.class);
        if (m == null) {
            return (ShapeGroup) null;
        }

        ShapeGroup mm;

        for (int i = 0; i < m.getCount(); i++) {
            mm = findFirstLeaf(m.getChild(i));
            if (mm != null) {
                return mm;
            }
        }

        return (ShapeGroup) null;
    }

    /**
     * Does nothing unless the current shape is a ListShape; the item list is created when first
     * needed.
     */
    private void addComboOption(PaintBase span, String text) {
        ListShape list = as(currentShape, ListShape.class);
        if (list != null) {
            if (list.getItems() == null) {
                list.setItems(new List<>());
            }

            // The "@{EMPTY_VALUE}" placeholder is stored as an empty string.
            if (StringExtensions.equals("@{EMPTY_VALUE}", text)) {
                text = Empty;
            }

            list.getItems().addItem(text);
            // A checked option sets the list value to its index, so the third item gives 2, and a
            // later checked option overrides an earlier one.
            if (isChecked(span)) {
                list.setValue(list.getItems().size() - 1);
            }
        }
    }


    /**
     * Builds a FormField at the list location plus the cursor in thousandths, sized from the span,
     * then renders the option's content in its own group.
     */
    private void addOptionElement(PaintBase span, List<PaintBase> paint) {
        // <option>
        ListShape listItem = (ListShape) this.currentShape;
        FormField e = new FormField(
                new PointF((float) ((float) listItem.getLocation().getX() + this.cursorX / 1000.0F), (float) ((float) listItem.getLocation().getY() + this.cursorY.getValue() / 1000.0F)),
                new SizeF(span.getWidth() / 1000.0F, span.getHeight() / 1000.0F),
                isChecked(span));
        e.setTag(span.getAttribute(BorderStyleValues.TAG));
        currentGroup().addChild(e);

        beginGroup();

        // A node raises the depth and updates maxOptionDepth; a box resets a positive depth to 0
        // and otherwise increments it.
        if (is(span, LayoutNodeSpec.class))
        {
            super.renderNode((LayoutNodeSpec)span);
            optionDepth++;
            if (optionDepth > maxOptionDepth) {
                maxOptionDepth = optionDepth;
            }
        }
        else {
        	super.renderBox((LayoutBox)span, paint);
            if (optionDepth > 0) {
                optionDepth = 0;
            } else {
                optionDepth++;
            }
        }

        // The group keeps its fill paint's translation and is shifted by the list location, so
        // option content lands inside the list.
        currentGroup().setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F,
                (float)currentGroup().getFillPaint().getTranslateX() + listItem.getLocation().getX(),
                (float)currentGroup().getFillPaint().getTranslateY() + listItem.getLocation().getY()));
        e.setGroup(currentGroup());
        if (this.currentShape != null){
            listItem.addChild(e);
            float newWidth = listItem.getSize().getWidth();
            // In multi-select mode, when the value index equals the last child's index, an option
            // wider than the list width minus 10 widens a list below level 2 by 10: width 100 and
            // option width 95 give 110.
            if (multiSelect && listItem.getValue() == listItem.getChildren().size() - 1) {
                if (e.getSize().getWidth() > listItem.getSize().getWidth() - 10.0F && listItem.getLevel() < 2) {
                    newWidth += 10.0F;
                }
            }

            float newHeight = listItem.getSize().getHeight();
            listItem.setSize(new SizeF(newWidth, newHeight));
            // The option group leaves the page group, so it is drawn only through its FormField.
            endGroup();
            currentGroup().removeChild(e.getGroup());
        }
        else {
            throw new com.aspose.html.internal.ms.System.Exception("Option must have Combobox parent");
        }
    }
}
