/*
 * Lays out a box for a ComboBoxElement: it sizes a line from properties and the label font, lays
 * out the child items passed in, and builds one styled marker element with its box and marker
 * nodes. initialize reads lineMetrics, boxSpacing, markerWidth and lineHeight, so it must run
 * before createBox and buildMarkerElement. createBox turns lineHeight and the spacing into the
 * LineLayout and sets halfLineHeight, and buildMarkerElement reads both. onFragmentStart sets
 * firstBreakSeen, which decides whether buildMarkerElement overrides the box baseline.
 * layoutChildren either lays the collected items out itself or hands off to the one
 * SubBreakerPosition's flusher.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imagemap.ElementAttributeKeys;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.p106.BoxElement;
import com.aspose.html.internal.p106.ElementWrapper;
import com.aspose.html.internal.p106.StyledElement;
import com.aspose.html.internal.formatting.ComboBoxElement;
import com.aspose.html.internal.p129.LengthValue;
import com.aspose.html.internal.border.FontInfo;
import com.aspose.html.internal.border.LineMetricsSource;
import com.aspose.html.internal.border.ResourceSet;
import com.aspose.html.internal.font.Encoding3;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutFlusher;
import com.aspose.html.internal.layout.LayoutMarker;
import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.ItemCursor;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.layout.LayoutRowBuilder;
import com.aspose.html.internal.layout.SubBreakerPosition;
import com.aspose.html.internal.layout.ElementProperties;
import com.aspose.html.internal.rendering.ListIterable;

public class ListMarkerLayoutBox extends FormElementBase {
    /**
     * Multiplies the default line height, but only when the combo box has a selection reference
     * with a positive length.
     */
    private static final float LINE_HEIGHT_RATIO = 1.2f;
    /**
     * Added to the font size to form the default line height; with INITIAL_OFFSET at 0, a font
     * size of 1200 gives 1950.
     */
    private static final int DEFAULT_SPACING = 750;
    private static final int INITIAL_OFFSET = 0;
    /**
     * Stays null until buildMarkerElement runs, so a layoutChildren call before that passes null
     * to the parent's setWrapper.
     */
    private StyledElement markerElement = null;
    private LineMetricsSource lineMetrics;
    private ResourceSet boxSpacing;
    private int lineHeight = 0;
    /**
     * Stays 0 unless the property has a type other than 9, or the percentage fallback in
     * buildMarkerElement fills it.
     */
    private int markerWidth = 0;
    /**
     * Set when fragment 0 starts and never cleared in this class; once true, buildMarkerElement
     * leaves the box baseline alone.
     */
    private boolean firstBreakSeen = false;
    /**
     * Set in createBox, so it stays 0 if buildMarkerElement runs first.
     */
    private int halfLineHeight = 0;
    /**
     * Cached by getFontInfo so the font is resolved once per box.
     */
    private Encoding3 fontInfo;

    public ListMarkerLayoutBox(ComboBoxElement element) {
        super(element);
    }

    @Override
    public void initialize() {
        super.initialize();
        lineMetrics = getLineMetricsSource();
        boxSpacing = getResources();
        // The property is read twice; only a type other than 9 supplies a fixed width here.
        if (properties.getProperty(this).getType() != 9) {
            markerWidth = properties.getProperty(this).getLength().getValue();
        }

        final ComboBoxElement comboBox = (ComboBoxElement) element;
        // Type 9 means the height comes from the font; any other type takes the property's value
        // as it is.
        if (lineHeightProperty.getType() == 9) {
            lineHeight = getFontInfo().getFontSize() + INITIAL_OFFSET + DEFAULT_SPACING;
            if (comboBox.getSelectionRef() != null && comboBox.getSelectionRef().getLength().getValue() > 0) {
                // The raw selection value is cast to Integer, so any other boxed type throws
                // ClassCastException; e.g. 1950 * 1.2 * 2 = 4680.
                lineHeight = Operators.castToInt32(lineHeight * LINE_HEIGHT_RATIO * ((Integer) comboBox.getSelectionRef().getRawValue()).intValue(), 13);
            }
        } else {
            lineHeight = lineHeightProperty.getValue();
        }
    }

    /**
     * Resolves the first font family of the label style, with its size resolved against this box
     * and its style, then caches the result.
     */
    private Encoding3 getFontInfo() {
        if (this.fontInfo == null) {
            final ComboBoxElement labelOwner = Operators.as(element, ComboBoxElement.class);
            final FontMapper fontMapper = labelOwner.getDocument().getFontMapper();
            final FontInfo labelStyle = labelOwner.getLabelStyle();
            this.fontInfo = fontMapper.resolveFamily(labelStyle
                    .getFamilies(fontMapper)[0], labelStyle.sizeProperty
                    .resolve(this), labelStyle.getStyle());
        }
        return this.fontInfo;
    }

    @Override
    protected LineLayout createBox(LayoutConstraints constraints) {
        // Integer division rounds down, so 1951 gives 975.
        halfLineHeight = lineHeight / 2;
        int height = lineHeight;

        // Top-left spacing is added only at inline start; otherwise height equals lineHeight.
        if (isInlineStart() && boxSpacing != null) {
            height += boxSpacing.topLeft.getValue();
        }
        // Under align type 84 off inline start, the height never gets the spacing, so markerOffset
        // is exactly lineHeight.
        if (getAlignType() == 84 && !isInlineStart()) {
            markerOffset = height;
        }

        int top = 0;
        // Space left after the font size; the null check on boxSpacing guards only the shift of
        // top.
        int extra = availableHeight - getFontInfo().getFontSize();
        if (boxSpacing != null) {
            top -= (boxSpacing.topRight.getValue() + extra);
        }

        // Example: lineHeight 1950, topLeft 100, extra 300 (available 1500 minus font 1200),
        // topRight 50 give top -350 and baseline 2350.
        int baseline = lineHeight + boxSpacing.topLeft.getValue();
        if (getAlignType() != 84) {
            baseline += extra;
        }

        // Both extent arguments get baseline - top, 2700 in the example above; the LineLayout is
        // kept in lineLayout for the offset read in buildMarkerElement.
        lineLayout = new LineLayout(baseline,
                top, baseline - top, baseline - top,
                getVerticalAlign(), getAlignType(), getAlignOffset(), getAlignExtra(), constraints.getAvailableWidth(), 0, 0);
        return lineLayout;
    }

    @Override
    public void onFragmentStart(int i) {
        super.onFragmentStart(i);
        if (i == 0) {
            firstBreakSeen = true;
        }
    }

    @Override
    public <T> void layoutChildren(ItemCursor<T> cursor, LayoutConstraints constraints) {
        final List list = new List();
        LayoutNode nextNode = null;
        ItemLocation lastItem = null;
        SubBreakerPosition flusher = null;
        while (cursor.hasNext()) {
            final ItemLocation item = cursor.next();
            ItemLocation wrapped = item;
            if (Operators.is(item, LayoutMarker.class)) {
                wrapped = item.getWrapped();
            }
            // The type test uses the unwrapped item, and a second SubBreakerPosition throws.
            if (Operators.is(item, SubBreakerPosition.class)) {
                if (flusher != null) {
                    throw new com.aspose.html.internal.ms.System.Exception("Only one SubBreakerPosition allowed");
                }
                flusher = (SubBreakerPosition) item;
            } else {
                if (wrapped == null || Operators.is(wrapped, LayoutRowBuilder.SkipItem.class)) {
                    continue;
                }
                list.addItem(wrapped);
                nextNode = wrapped.getNode();
                lastItem = wrapped;
            }
        }

        resetChildren();
        // The third flag is true when nothing was kept or the last kept item ends with a break.
        setBreakState(true, true, lastItem == null || endsWithBreak(lastItem));

        LayoutNode lastNextNode = null;
        // Without a flusher, each kept node is laid out in turn; flag 128 is true only for the
        // last kept item's node in an inline context.
        if (flusher == null) {
            ItemCursor nodeCursor = new ItemCursor<>(new ListIterable<>(list));
            LayoutNode node;
            while ((node = nodeCursor.nextNode()) != null) {
                constraints.setFlag(128, constraints.isInlineContext() && node == nextNode);
                node.layoutItem(nodeCursor, constraints);
                lastNextNode = node;
                // After each node the pending state is applied and flag 256 set, so every node
                // after the first sees 256 true.
                constraints.applyState(constraints.getPending());
                constraints.setFlag(256, true);
            }
            // The marker node and element are linked only when a box element exists, which
            // buildMarkerElement creates.
            if (getBoxElement() != null) {
                getBoxElement().attachNode((LayoutContext) getMarkerNode());
                getParentLayout().setWrapper(this.markerElement);
            }
        } else {
            ((LayoutFlusher) flusher.getFlusher()).flushPending();
        }

        // Closes the break state with the same end flag computed at the start.
        setBreakState(false, true, lastItem == null || endsWithBreak(lastItem));
        // In an inline context, flag 128 ends true only if no node was laid out, as in the flusher
        // branch or an empty list.
        constraints.setFlag(128, constraints.isInlineContext() && lastNextNode == null);
    }

    @Override
    public LayoutContext buildMarkerElement(final LayoutContext layoutContext) {
        if (getMarkerNode() == null) {
            final ComboBoxElement comboBox = (ComboBoxElement) element;
            this.setWrapper(new ElementWrapper(layoutContext));
            this.markerElement = new StyledElement();
            markerElement.setParentBox(this.getBoxElement());
            markerElement.setBaseline(0);
            ElementProperties.setValue(markerElement, this.element.getId());
            ElementProperties.setLabel(markerElement, this.element.getName());
            ElementProperties.setValue(markerElement, this.getFontInfo());
            ElementProperties.setValue(markerElement, this.element.getTextValue());
            // Property 239 records whether the options reference has type 149.
            if (comboBox.getOptionsRef() != null) {
                final boolean selected = comboBox.getOptionsRef().getType() == 149;
                this.markerElement.setProperty(239, Operators.boxing(selected));
            }
            // Horizontal boxes take their width from getWidth, padded by the line height metric
            // and both bottom spacings, and the box element copies it.
            if (this.isHorizontal()) {
                markerElement.setWidth(getWidth() + lineMetrics.getHeight(false, this) + boxSpacing.bottomLeft.getValue() + boxSpacing.bottomRight.getValue());
                markerElement.setProperty(236, Operators.boxing(true));
                ElementProperties.setSize(markerElement, getWidth() + lineMetrics.getAscent(false, this) + lineMetrics.getDescent(false, this));
                this.getBoxElement().setWidth(markerElement.getWidth());
            } else {
                // A percentage fallback: 50 percent of a width of 4000 gives a markerWidth of
                // 2000.
                if (markerWidth == 0 && Operators.is(properties.getProperty(this), LengthValue.class)) {
                    markerWidth = Operators.castToInt32(((LengthValue) properties.getProperty(this)).getPercent() * getWidth() / 100.0, 14);
                }

                // Display type 220 leaves the line height out of the width, and below it subtracts
                // the ascent and descent offsets where other types add ascent and descent.
                if (displayType == 220) {
                    markerElement.setWidth(markerWidth + boxSpacing.bottomLeft.getValue() + boxSpacing.bottomRight.getValue());
                } else {
                    markerElement.setWidth(markerWidth + lineMetrics.getHeight(false, this) + boxSpacing.bottomLeft.getValue() + boxSpacing.bottomRight.getValue());
                }
                markerElement.setProperty(236, Operators.boxing(false));
                if (displayType == 220) {
                    ElementProperties.setSize(markerElement, markerWidth - lineMetrics.getAscentOffset(false) - lineMetrics.getDescentOffset(false));
                } else {
                    ElementProperties.setSize(markerElement, markerWidth + lineMetrics.getAscent(false, this) + lineMetrics.getDescent(false, this));
                }
                this.getBoxElement().setWidth(markerWidth);
            }
            ElementProperties.setLabel(markerElement, 210);
            if (comboBox.getSelectionRef() != null && comboBox.getSelectionRef().getLength().getValue() > 0) {
                markerElement.setProperty(238, comboBox.getSelectionRef().getRawValue());
            }
            // Both branches set the same position; only inline start gives the element a height
            // and copies it to the box element, while other boxes get a box height of plain
            // lineHeight.
            if (this.isInlineStart()) {
                ElementProperties.setPosition(markerElement, lineHeight + lineMetrics.getHalfLeading(false, this) + lineMetrics.getLineGap(false, this));
                markerElement.setHeight(lineHeight + lineMetrics.getHalfLeading(false, this) + lineMetrics.getLineGap(false, this));
                this.getBoxElement().setHeight(markerElement.getHeight());
                markerElement.setProperty(237, Operators.boxing(true));
            } else {
                ElementProperties.setPosition(markerElement, lineHeight + lineMetrics.getHalfLeading(false, this) + lineMetrics.getLineGap(false, this));
                this.getBoxElement().setHeight(lineHeight);
                markerElement.setProperty(237, Operators.boxing(false));
            }

            int offset = 0;
            // The offset comes from the LineLayout built in createBox, and only when a vertical
            // alignment exists whose type is not 14.
            if (getVerticalAlign() != null && getVerticalAlign().getType() != 14) {
                offset = lineLayout.getOffset();
            }

            markerElement.setProperty(ElementAttributeKeys.LEFT_OFFSET, Operators.boxing(lineMetrics.getAscentOffset(false) + boxSpacing.bottomLeft.resolve(this)));
            markerElement.setProperty(ElementAttributeKeys.TOP_OFFSET, Operators.boxing(lineMetrics.getTopOffset(false) + boxSpacing.topLeft.resolve(this) + offset));

            getBoxElement().setProperty(ElementAttributeKeys.VISIBLE_FLAG, Operators.boxing(true));
            ElementProperties.setValue(getBoxElement(), this.element.getId());
            ElementProperties.setLabel(getBoxElement(), this.element.getName());
            ElementProperties.setLabel(getBoxElement(), lineMetrics, false, false, false, false, this);
            ElementProperties.setValue(getBoxElement(), lineMetrics, this);
            getBoxElement().setOverflowing(this.hasOverflowingChildren());
            getBoxElement().setBounds(new RectangleF(0.0f, 0.0f, getWidth(), getHeight()));
            // The baseline is moved to half the line height only before fragment 0 starts, off
            // inline start, and while the current width is below lineHeight.
            if (!firstBreakSeen) {
                if (!isInlineStart() && getCurrentWidth() < lineHeight) {
                    getBoxElement().setBaseline(halfLineHeight);
                }
            }
            this.attachBox(new BoxElement());
            getMarkerNode().setBaseline(lineMetrics.getLineGap(false, this));
            getMarkerNode().setProperty(ElementAttributeKeys.MARKER_FLAG, Operators.boxing(true));
            ElementProperties.setValue(getMarkerNode(), this.element.getId());
            ElementProperties.setLabel(getMarkerNode(), this.element.getName());
            // The marker node is flagged, labelled and added to the parent layout before a new
            // ElementNode is attached and the styled element is attached last.
            getParentLayout().addNode(getMarkerNode());
            attachNode(new ElementNode());
            getMarkerNode().setWrapper(this.getMarkerWrapper());
            attachElement(markerElement);
        }
        return getMarkerNode();
    }
}
