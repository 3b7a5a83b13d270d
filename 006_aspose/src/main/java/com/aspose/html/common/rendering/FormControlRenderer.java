/*
 * Builds vector drawing objects for HTML form controls in two stages. createControlPainter
 * inspects a DOM node (a textarea, an input chosen by its parsed type, a select, or a button
 * element) and builds a control model sized to a layout rectangle. That model carries the
 * element's value, checked state, option lines and the graphic context's font. The render methods
 * then turn those models into GroupElement trees of filled and stroked rectangle paths, Bezier
 * circles, triangles and text elements, colored only from the shared static constants. Select
 * rendering also rearranges the runs' nested groups and adds a scrollbar whose arrows and thumb
 * depend on how many runs fit inside the box.
 */
package com.aspose.html.common.rendering;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.internal.enums.CssPropertyId;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.CheckBox;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.MultiLineText;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.Shape;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.TaggedGroup;
import com.aspose.html.rendering.TextBlock;
import com.aspose.html.rendering.TextBox;
import com.aspose.html.rendering.TextElement;
import com.aspose.html.rendering.TextElement2;
import com.aspose.html.rendering.TextField;
import com.aspose.html.truetype.TTFont;

public class FormControlRenderer {
    // constants
    private final static DrColor borderColor = DrColor.White;
    /**
     * outlineColor fills the checkbox square, the outer radio circle and the scrollbar track,
     * while fillColor is the pen for every outline and the color of inactive arrows and the thumb.
     */
    private final static DrColor outlineColor = DrColor.WhiteSmoke;
    private final static DrColor fillColor = DrColor.DarkGray;
    /**
     * accentColor is used for text, the checkmark, the radio dot and active scrollbar arrows.
     */
    private final static DrColor accentColor = DrColor.Black;
    private final static float defaultScale = 1.0F;

    /**
     * Wraps a single closed rectangle figure in a ShapePath; the stroke, fill and inflate helpers
     * all build on it.
     */
    private static ShapePath rectanglePath(RectangleF rect) {
        ShapePath path = new ShapePath();
        PathFigure figure = new PathFigure();
        figure.addRectangle(rect.Clone());
        figure.setClosed(true);
        path.addChild(figure);
        return path;
    }

    /**
     * Adds an unfilled outline with a 1-unit pen in fillColor.
     */
    private static void strokeRectangle(GroupElement group, RectangleF rect) {
        ShapePath shape = rectanglePath(rect.Clone());
        shape.setStroke(new Pen2(fillColor, 1.0F));
        group.addChild(shape);
    }

    /**
     * Adds a filled rectangle with no pen, so only the interior is painted.
     */
    private static void fillRectangle(GroupElement group, RectangleF rect, DrColor color) {
        ShapePath shape = rectanglePath(rect.Clone());
        shape.setFill(new SolidBrush2(color));
        group.addChild(shape);
    }

    /**
     * The triangle is defined around a small local origin and then placed by the matrix. With
     * point (100, 50) and up true, the translation (98, 48) gives vertices (97, 47), (103, 47) and
     * (100, 51). With up false, y is negated and the offset becomes 52, giving (97, 53), (103, 53)
     * and (100, 49), the same shape mirrored vertically.
     */
    private static void drawArrow(GroupElement group, PointF point, boolean up, DrColor color) {
        ShapePath arrow = new ShapePath();
        arrow.setFill(new SolidBrush2(color));
        PathFigure triangle = new PathFigure();
        triangle.addPoints(new PointF[]{
                new PointF(-1.0F, -1.0F),
                new PointF(5.0F, -1.0F),
                new PointF(2.0F, 3.0F)
        });
        triangle.setClosed(true);
        arrow.addChild(triangle);
        float scaleY = 1.0F;
        float offsetY = point.getY() - 2.0F;
        if (!up) {
            scaleY = -1.0F;
            offsetY += 4.0F;
        }
        arrow.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, scaleY, point.getX() - 2.0F, offsetY));
        group.addChild(arrow);
    }

    /**
     * Strokes a three-point polyline with a pen 0.2 times the box size, translated to point. For
     * size 10 the points are (2, 5), (4, 8) and (8, 2), with pen width 2.
     */
    private static void drawCheckmark(GroupElement group, PointF point, float size) {
        float shortRatio = 0.2F;
        float midRatio = 0.5F;
        float lowRatio = 0.4F;
        float highRatio = 0.8F;
        float highRatio2 = 0.8F;
        float shortRatio2 = 0.2F;
        float shortRatio3 = 0.2F;
        ShapePath check = new ShapePath(new Pen2(accentColor, size * 0.2F));
        PathFigure mark = new PathFigure();
        mark.addPoints(new PointF[]{
                new PointF(size * 0.2F, size * 0.5F),
                new PointF(size * 0.4F, size * 0.8F),
                new PointF(size * 0.8F, size * 0.2F)
        });
        check.addChild(mark);
        check.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, point.getX(), point.getY()));
        group.addChild(check);
    }

    /**
     * Mutates the rectangle it is given, so callers pass clones. A 10x10 rectangle at (5, 5)
     * becomes 12x12 at (4, 4), and that rectangle's path is handed to the group's setTransform
     * rather than added as a child.
     */
    private static void fillInflatedRectangle(GroupElement group, RectangleF rect) {
        rect.inflate(1.0F, 1.0F);
        group.setTransform(rectanglePath(rect.Clone()));
    }

    // The circle is approximated by four cubic Bezier arcs.
    private static void drawCircle(float centerX, float centerY, float radius, GroupElement group, Brush2 brush) {
        // The figure is built around the origin and moved to the centre by the translation, so the
        // arc points only depend on radius.
        ShapePath circle = new ShapePath(new Pen2(fillColor, 0.7F));
        circle.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, centerX, centerY));
        PathFigure figure = new PathFigure();
        figure.setClosed(true);
        circle.addChild(figure);
        // 0.55228 is the usual control-point factor for a quarter circle drawn as one cubic
        // Bezier; for radius 10 each control point sits about 5.52 from its end point.
        float kappa = 0.55228F;
        float left = 0.0F;
        float top = 0.0F + radius;
        float right = 0.0F + radius;
        float middle = 0.0F;
        float right2 = right;
        float middle2 = middle;
        float center = 0.0F;
        float bottom = 0.0F - radius;
        // The four arcs run from (0, r) to (r, 0), then to (0, -r), then to (-r, 0), and back to
        // (0, r), closing the figure.
        figure.addChild(new BezierShape(new PointF(left, top), new PointF(left + radius * kappa, radius), new PointF(right, middle + radius * kappa), new PointF(right, middle)));
        figure.addChild(new BezierShape(new PointF(right2, middle2), new PointF(right2, middle2 - radius * kappa), new PointF(center + radius * kappa, bottom), new PointF(center, bottom)));
        float center2 = center;
        float bottom2 = bottom;
        float left2 = 0.0F - radius;
        float middle3 = 0.0F;
        figure.addChild(new BezierShape(new PointF(center2, bottom2), new PointF(center2 - radius * kappa, bottom2), new PointF(left2, middle3 - radius * kappa), new PointF(left2, middle3)));
        float left3 = left2;
        float middle4 = middle3;
        float center3 = 0.0F;
        float top2 = 0.0F + radius;
        figure.addChild(new BezierShape(new PointF(left3, middle4), new PointF(left3, middle4 + radius * kappa), new PointF(center3 - radius * kappa, top2), new PointF(center3, top2)));
        circle.setFill(brush);
        group.addChild(circle);
    }

    /**
     * Draws the background first, then the text, then the outline, so the frame paints over both.
     */
    public static GroupElement renderTextField(TextBox textBox) {
        GroupElement group = new GroupElement();
        RectangleF rect = textBox.getBounds().Clone();
        // The drawn box is narrowed by 1.75 on each side; for bounds x 10 and width 100 it becomes
        // x 11.75 and width 96.5.
        rect.setX(rect.getX() + 1.75F);
        rect.setWidth(rect.getWidth() - 3.5F);
        fillRectangle(group, rect.Clone(), borderColor);
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(textBox.getDisplayValue())) {
            // Only textarea models are marked focused (see createTextField). Their text is split
            // on CR, LF and the paragraph separator character 8233, and each piece is placed on
            // its own line.
            if (textBox.isFocused()) {
                String[] lines = com.aspose.html.internal.ms.System.StringExtensions.split(textBox.getDisplayValue(), new char[]{'\r', '\n', 8233});
                float lineHeight = textBox.getFont().getAscent() + textBox.getFont().getDescent();
                // A positive letter spacing is used as the line step; otherwise the step is ascent
                // plus descent plus 1. With ascent 12 and descent 3 the step is 16, so baselines
                // fall at top + 13, top + 29, and so on, because the pre-increment starts the
                // count at 1.
                float lineSpacing = textBox.getLetterSpacing() > 0.0F ? textBox.getLetterSpacing() : lineHeight + 1.0F;
                int i = 0;
                for (String line : lines) {
                    TextElement text = new TextElement(textBox.getFont(), accentColor, accentColor, new PointF(0.0F, 0.0F), line, rect.getSize().Clone(), 0.0F);
                    text.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, rect.getLocation().getX() + 1.0F, rect.getLocation().getY() + lineSpacing * ++i - textBox.getFont().getDescent()));
                    group.addChild(text);
                }
            } else {
                TextElement text = new TextElement(textBox.getFont(), accentColor, accentColor, new PointF(0.0F, 0.0F), textBox.getDisplayValue(), rect.getSize().Clone(), 0.0F);
                // Single-line text is vertically centred: top + height / 2 + (ascent - descent) /
                // 2. For height 20, ascent 12 and descent 3 the baseline is top + 14.5.
                text.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, rect.getLocation().getX() + 1.0F, rect.getLocation().getY() + textBox.getSize().getHeight() / 2.0F + (textBox.getFont().getAscent() - textBox.getFont().getDescent()) / 2.0F));
                group.addChild(text);
            }
        }
        float halfStroke = 0.5F;
        // The rectangle grows by half the 1-unit pen width before the outline and inflate steps.
        rect.inflate(halfStroke, halfStroke);
        strokeRectangle(group, rect.Clone());
        fillInflatedRectangle(group, rect.Clone());
        return group;
    }

    /**
     * The square's side is the model's size, which createCheckbox set to the smaller of the layout
     * width and height. The checkmark is added only when the value is true.
     */
    public static GroupElement renderCheckbox(CheckBox checkBox) {
        GroupElement group = new GroupElement();
        RectangleF rect = new RectangleF(checkBox.getLocation().Clone(), new SizeF(checkBox.getSize(), checkBox.getSize()));
        fillRectangle(group, rect.Clone(), outlineColor);
        strokeRectangle(group, rect.Clone());
        if (checkBox.getValue()) {
            RectangleF bounds = checkBox.getBounds().Clone();
            drawCheckmark(group, new PointF(bounds.getX(), bounds.getY()), checkBox.getSize());
        }
        return group;
    }

    /**
     * inner is the bounds less 1 unit of height and is used as the visibility test; outer is 1
     * unit larger on every side and carries the scrollbar and final outline.
     */
    public static GroupElement renderSelect(MultiLineText select) {
        RectangleF rect = select.getBounds().Clone();
        RectangleF inner = new RectangleF(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight() - 1.0F);
        RectangleF outer = new RectangleF(rect.getX() - 1.0F, rect.getY() - 1.0F, rect.getWidth() + 2.0F, rect.getHeight() + 2.0F);
        GroupElement group = new GroupElement();
        // Any existing group of the model is added first, with an identity transform on the result
        // group.
        if (select.getGroup() != null) {
            group.addChild(select.getGroup());
            group.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
        }
        if (select.getRuns() != null) {
            // The list layout is used when the indent is above 1, or when it is 0 or 1 and the
            // model is wrapped. Every other case takes the single-item layout in the else branch.
            if (select.getIndent() > 1 || (select.getIndent() == 0 && select.isWrapped()) || (select.getIndent() == 1 && select.isWrapped())) {
                int i = 0;
                for (int i2 = 0; i2 < select.getRuns().size(); i2++) {
                    TextField run = select.getRuns().get_Item(i2);
                    // Runs are walked in order and the loop stops at the first run whose bounds
                    // miss inner, so i ends as the count of leading visible runs.
                    if (!inner.intersectsWith(run.getBounds().Clone())) break;
                    i++;
                    if (run.isGrouped()) {
                        GroupElement runGroup = new GroupElement();
                        group.addChild(runGroup);
                        runGroup.addChild(run.getGroup());
                        fillInflatedRectangle(runGroup, inner.Clone());
                        // unwrapGroup may remove children from the run's group while finding the
                        // innermost content group.
                        GroupElement runContent = unwrapGroup(run.getGroup());
                        // A run is highlighted when it is selected and either the model is wrapped
                        // or its index equals the model's value.
                        if (run.getSelected() && (select.isWrapped() || (!select.isWrapped() && i2 == select.getValue()))) {
                            TextElement textElement = com.aspose.html.internal.ms.lang.Operators.as(runContent.getChild(0), TextElement.class);
                            if (textElement != null) {
                                // The E and F values of the text element's getFill give its
                                // offset, which is shifted by the select's origin; x moves 1.5
                                // left and y rises by the font size so the box sits behind the
                                // glyphs.
                                float x = textElement.getFill().getE() + select.getBounds().getX() - 1.5F;
                                float y = textElement.getFill().getF() - textElement.getFont().getSize() + select.getBounds().getY();
                                float width = run.getSize().getWidth();
                                // When the next run starts on a different y, the highlight
                                // stretches to the select's right edge instead of the run's width.
                                if (i2 + 1 < select.getRuns().size() && run.getLocation().getY() != select.getRuns().get_Item(i2 + 1).getLocation().getY()) {
                                    width = select.getBounds().getX() + select.getBounds().getWidth() - x;
                                }
                                float height = run.getSize().getHeight();
                                ShapePath highlight = new ShapePath();
                                highlight.setFill(new SolidBrush2(DrColor.DarkGray));
                                PathFigure figure = new PathFigure();
                                figure.addRectangle(new RectangleF(x, y, width, height));
                                highlight.addChild(figure);
                                // Inserted at index 0 so the highlight is drawn before, and
                                // therefore beneath, the run's text.
                                runContent.insertChild(0, highlight);
                            }
                        }
                        new RectangleF(0.0F, 0.0F, run.getSize().getWidth(), run.getSize().getHeight());
                    }
                }
                // In the indent 1 wrapped case the scrollbar is told only one run is visible,
                // giving the single centred arrow.
                if (select.getIndent() == 1 && select.isWrapped()) {
                    drawScrollbar(group, outer.Clone(), select, 1);
                } else {
                    drawScrollbar(group, outer.Clone(), select, i);
                }
            } else {
                // The single-item layout shows the chosen option, falling back to index 0 when no
                // value was set (-1).
                int i = select.getValue() == -1 ? 0 : select.getValue();
                GroupElement itemGroup = unwrapGroup(select.getRuns().get_Item(i).getGroup());
                if (itemGroup != null && itemGroup.getCount() > 0) {
                    TextElement text = com.aspose.html.internal.ms.lang.Operators.as(itemGroup.getChild(0), TextElement.class);
                    GroupElement firstGroup = unwrapGroup(select.getRuns().get_Item(0).getGroup());
                    TextElement firstText = (firstGroup == null) ? null : com.aspose.html.internal.ms.lang.Operators.as(firstGroup.getChild(0), TextElement.class);
                    if (text != null && firstText != null) {
                        if (itemGroup.getCount() > 1) {
                            // When the chosen run was split into several text pieces they are
                            // merged into one element with space padding.
                            text = joinTextRuns(itemGroup);
                        }
                        // The first run's content is replaced by the chosen text, so only the
                        // first run's group is drawn.
                        firstGroup.clear();
                        firstGroup.addChild(text);
                        float firstX = firstText.getFill().getE();
                        // The new y centres the chosen run within the select and removes the first
                        // run's offset from the select's top. For a select height of 20, a run
                        // height of 16, F = 12 and a first-run offset of 2, this gives 10 - 8 + 12
                        // - 2 = 12.
                        float firstY = select.getSize().getHeight() / 2.0F - select.getRuns().get_Item(i).getSize().getHeight() / 2.0F + firstText.getFill().getF() - (select.getRuns().get_Item(0).getLocation().getY() - select.getLocation().getY());
                        text.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, firstX, firstY));
                    }
                    TextField first = select.getRuns().get_Item(0);
                    new RectangleF(0.0F, 0.0F, first.getSize().getWidth(), first.getSize().getHeight());
                    GroupElement firstRun = new GroupElement();
                    group.addChild(firstRun);
                    firstRun.addChild(first.getGroup());
                    fillInflatedRectangle(firstRun, inner.Clone());
                }
                // A count of 1 makes the scrollbar show one centred arrow.
                drawScrollbar(group, outer.Clone(), select, 1);
            }
        }
        // The outline is added last so it paints over the runs and the scrollbar.
        strokeRectangle(group, outer.Clone());
        return group;
    }

    public static GroupElement renderRadioButton(TextElement2 radio) {
        float innerRatio = 0.428F;
        GroupElement group = new GroupElement();
        // The outer circle fills the square box and is centred in it. For size 14 the radius is 7,
        // and a checked button adds a dot of radius 7 * 0.428, about 3.0, in accentColor.
        float radius = radio.getSize() / 2.0F;
        drawCircle(radio.getLocation().getX() + radius, radio.getLocation().getY() + radius, radius, group, new SolidBrush2(outlineColor));
        if (radio.getValue()) {
            drawCircle(radio.getLocation().getX() + radius, radio.getLocation().getY() + radius, radius * 0.428F, group, new SolidBrush2(accentColor));
        }
        return group;
    }

    /**
     * Draws only the frame, half a unit larger than the bounds; the block's text is not added
     * here.
     */
    public static GroupElement renderButton(TextBlock block) {
        GroupElement group = new GroupElement();
        RectangleF rect = block.getBounds().Clone();
        float halfStroke = 0.5F;
        rect.inflate(halfStroke, halfStroke);
        strokeRectangle(group, rect.Clone());
        fillInflatedRectangle(group, rect.Clone());
        return group;
    }

    /**
     * Merges every later TextElement child into the first one and returns that mutated first
     * element; children that are not TextElements are skipped.
     */
    private static TextElement joinTextRuns(GroupElement group) {
        TextElement first = com.aspose.html.internal.ms.lang.Operators.as(group.getChild(0), TextElement.class);
        float spaceWidth = first.getFont().getCharWidth(' ');
        for (int i = 1; i < group.getCount(); i++) {
            TextElement current = com.aspose.html.internal.ms.lang.Operators.as(group.getChild(i), TextElement.class);
            if (current != null) {
                // The gap between the end of the first element and the start of the current one is
                // turned into a whole number of spaces. With first x 0 and width 30, current x 40
                // and a space width of 5, that is 2 spaces, and the appended width is the current
                // width plus 10.
                int spaces = com.aspose.html.internal.ms.lang.Operators.castToInt32(com.aspose.html.internal.ms.System.msMath.round((current.getLocation().getX() - (first.getLocation().getX() + first.getSize().getWidth())) / spaceWidth), 14);
                com.aspose.html.internal.ms.System.Text.msStringBuilder builder = new com.aspose.html.internal.ms.System.Text.msStringBuilder();
                float extra = spaceWidth * spaces;
                for (int j = 0; j < spaces; j++) {
                    builder.append(' ');
                }
                builder.append(current.getText());
                float width = current.getSize().getWidth() + extra;
                first.appendText(builder.toString(), width);
            }
        }
        return first;
    }

    /**
     * Descends through first children while they are GroupElements and returns the deepest group
     * reached; an empty group is returned as is.
     */
    private static GroupElement unwrapGroup(GroupElement group) {
        if (group.getCount() > 0) {
            GroupElement inner = com.aspose.html.internal.ms.lang.Operators.as(group.getChild(0), GroupElement.class);
            // For a group of exactly three children whose first child is a group starting with a
            // TaggedGroup, the second child is followed instead. The first removal shifts the
            // list, so the second removal takes the original third child, leaving only the
            // original second one.
            if (group.getCount() == 3 && inner != null && com.aspose.html.internal.ms.lang.Operators.is(inner.getChild(0), TaggedGroup.class)) {
                inner = com.aspose.html.internal.ms.lang.Operators.as(group.getChild(1), GroupElement.class);
                group.removeChild(group.getChild(0));
                group.removeChild(group.getChild(1));
            }
            if (inner != null) return unwrapGroup(inner);
        }
        return group;
    }

    /**
     * The track is 12 wide, inset 1 from the right, top and bottom of rect. i is the number of
     * visible runs.
     */
    private static void drawScrollbar(GroupElement group, RectangleF rect, MultiLineText text, int i) {
        float buttonSize = 12.0F;
        fillRectangle(group, new RectangleF(rect.getRight() - 12.0F - 1.0F, rect.getY() + 1.0F, 12.0F, rect.getHeight() - 2.0F).Clone(), outlineColor);
        // With fewer than 2 visible runs only one arrow is drawn, centred vertically in
        // accentColor.
        if (i < 2) {
            drawArrow(group, new PointF(rect.getRight() - 6.5F, rect.getY() + rect.getHeight() / 2.0F), true, accentColor);
        } else {
            drawArrow(group, new PointF(rect.getRight() - 6.5F, rect.getTop() + 5.0F), false, fillColor);
            // i equal to the run count means every run fit; then no thumb is drawn and the bottom
            // arrow is in fillColor.
            if (i != text.getRuns().size()) {
                float ratio = (float) i / text.getRuns().size();
                float trackWidth = 9.0F;
                // The thumb takes the share of the space between the two 12-unit arrow areas given
                // by visible / total, with a minimum of 9. For height 100 with 5 of 10 runs
                // visible it is 76 * 0.5 = 38. It is drawn only while it stays shorter than that
                // space.
                float thumbHeight = (rect.getHeight() - 24.0F) * ratio;
                if (thumbHeight < 9.0F) thumbHeight = 9.0F;
                if (thumbHeight < rect.getHeight() - 24.0F) {
                    fillRectangle(group, new RectangleF(rect.getRight() - 10.7F, rect.getTop() + 12.0F, 9.0F, thumbHeight).Clone(), fillColor);
                }
                drawArrow(group, new PointF(rect.getRight() - 6.5F, rect.getBottom() - 5.0F), true, accentColor);
            } else {
                drawArrow(group, new PointF(rect.getRight() - 6.5F, rect.getBottom() - 5.0F), true, fillColor);
            }
        }
    }

    /**
     * Checks in a fixed order: textarea, then input by type, then select, then an element whose
     * tag name matches the button element. Any other node yields null.
     */
    public static Shape createControlPainter(Node node, RectangleF rect, GraphicContext context) {
        HTMLTextAreaElement textArea = com.aspose.html.internal.ms.lang.Operators.as(node, HTMLTextAreaElement.class);
        if (textArea != null) return createTextField(textArea, rect.Clone(), context);
        HTMLInputElement input = com.aspose.html.internal.ms.lang.Operators.as(node, HTMLInputElement.class);
        if (input != null) {
            // The input's type string is parsed by the registered CssPropertyId converter, and the
            // numeric value picks the model. An input whose value has no case falls through the
            // later checks and ends with null.
            switch (((CssPropertyId)
                    com.aspose.html.internal.cssconverters.ConverterRegistry.getConverter(CssPropertyId.class).parse(input.getType())).getValue()) {
                case 1:
                case 2:
                case 6:
                    return createTextField(input, rect.Clone(), context);
                case 16:
                    return createCheckbox(input, rect.Clone());
                case 17:
                    return createRadio(input, rect.Clone());
                case 19:
                case 21:
                case 22:
                    return createButton(input, rect.Clone(), context);
            }
        }
        HTMLSelectElement select = com.aspose.html.internal.ms.lang.Operators.as(node, HTMLSelectElement.class);
        if (select != null) return createSelect(select, rect.Clone(), context);
        HTMLElement element = com.aspose.html.internal.ms.lang.Operators.as(node, HTMLElement.class);
        if ((element != null) && com.aspose.html.dom.core.TagName.fromName(element.getTagName()).equals(com.aspose.html.dom.core.dom.DomConstants.HtmlElements.buttonElement)) {
            return createButton(element, rect.Clone(), context);
        }
        return null;
    }

    private static TextBox createTextField(HTMLElement element, RectangleF rect, GraphicContext context) {
        // Applies the same 1.75 side inset and 3.5 width reduction as renderTextField.
        PointF location = new PointF(rect.getLocation().getX() + 1.75F, rect.getLocation().getY());
        SizeF size = new SizeF(rect.getSize().getWidth() - 3.5F, rect.getSize().getHeight());
        TextBox textBox = new TextBox(location.Clone(), element.getId_Rename_Namesake(), size.Clone(), false);
        // The font is set only when the context has one, and that font must be a TTFont for the
        // cast.
        if (context.getFont() != null) {
            textBox.setFont(new FontMetrics(context.getFontSize(), context.getFontStyle(), (TTFont) context.getFont()));
        }
        HTMLInputElement input = com.aspose.html.internal.ms.lang.Operators.as(element, HTMLInputElement.class);
        if (input != null) {
            textBox.setValue(input.getValue());
        } else {
            HTMLTextAreaElement textArea = com.aspose.html.internal.ms.lang.Operators.as(element, HTMLTextAreaElement.class);
            if (textArea != null) {
                textBox.setValue(textArea.getValue());
                // Only textareas are marked focused, which makes renderTextField lay out each line
                // separately instead of centring one line.
                textBox.setFocused(true);
            }
        }
        return textBox;
    }

    private static CheckBox createCheckbox(HTMLInputElement input, RectangleF rect) {
        // The checkbox is a square with the smaller of the rectangle's width and height, and its
        // action carries the input's value.
        CheckBox checkBox = new CheckBox(rect.getLocation().Clone(), input.getId_Rename_Namesake(), com.aspose.html.internal.ms.System.msMath.min(rect.getWidth(), rect.getHeight()));
        if (input.getChecked()) checkBox.setValue(true);
        checkBox.setAction(input.getValue());
        return checkBox;
    }

    private static TextBlock createButton(HTMLElement element, RectangleF rect, GraphicContext context) {
        TextBlock block = new TextBlock(rect.getLocation().Clone(), element.getId_Rename_Namesake(), rect.getSize().Clone());
        if (context.getFont() != null) {
            block.setFont(new FontMetrics(context.getFontSize(), context.getFontStyle(), (TTFont) context.getFont()));
        }
        HTMLInputElement input = com.aspose.html.internal.ms.lang.Operators.as(element, HTMLInputElement.class);
        // Only input buttons get text; a button element's block is left without text here.
        if (input != null) block.setText(input.getValue());
        return block;
    }

    private static TextElement2 createRadio(HTMLInputElement input, RectangleF rect) {
        // Unlike the other models, the radio is keyed by the input's name rather than its id.
        TextElement2 radio = new TextElement2(rect.getLocation().Clone(), input.getName(), com.aspose.html.internal.ms.System.msMath.min(rect.getWidth(), rect.getHeight()));
        if (input.getChecked()) radio.setValue(true);
        radio.setAction(input.getValue());
        return radio;
    }

    private static MultiLineText createSelect(HTMLSelectElement element, RectangleF rect, GraphicContext context) {
        PointF location = new PointF(rect.getLocation().getX(), rect.getLocation().getY());
        MultiLineText select = new MultiLineText(location.Clone(), element.getId_Rename_Namesake(), new com.aspose.html.internal.ms.System.Collections.Generic.List<String>(), 0);
        if (context.getFont() != null) {
            select.setFont(new FontMetrics(context.getFontSize(), context.getFontStyle(), (TTFont) context.getFont()));
        }
        select.setSize(rect.getSize().Clone());
        // The value starts at -1. Each selected option sets it to the index its line is about to
        // take, so the last selected option wins.
        select.setValue(-1);
        for (Object next : element.getOptions()) {
            Element option = (Element) next;
            if (((HTMLOptionElement) option).getSelected()) {
                select.setValue(select.getLines().size());
            }
            // Node type 3 is the DOM text node. Options whose first child is not text still add an
            // empty line, so line indices stay aligned with option indices.
            if ((option.getFirstChild() != null) && (com.aspose.html.internal.ms.lang.Operators.castToUInt16(option.getFirstChild().getNodeType(), 8) == com.aspose.html.internal.ms.lang.Operators.castToUInt16(3, 8))) {
                String nodeValue = option.getFirstChild().getNodeValue();
                if (nodeValue == null) nodeValue = com.aspose.html.internal.ms.System.StringExtensions.Empty;
                select.getLines().addItem(com.aspose.html.internal.ms.System.StringExtensions.trim(nodeValue));
            } else {
                select.getLines().addItem(com.aspose.html.internal.ms.System.StringExtensions.Empty);
            }
        }
        // With no selected option the first line is chosen; a select with no options keeps -1.
        if ((select.getValue() == -1) && (select.getLines().size() > 0)) {
            select.setValue(0);
        }
        return select;
    }
}
