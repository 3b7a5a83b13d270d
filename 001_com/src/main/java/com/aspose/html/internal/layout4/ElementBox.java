/*
 * Lays out an element box as one BoxFragment. layout builds the fragment from the element's
 * bounds, padding, border and painter, and stores it with setFragment. It then runs the base
 * layout and appends a zero-size distribution item to the first sequence that the base layout
 * returns. createMetrics reports the line height and the four margins. The line height grows by
 * the element's leading when line-height is normal, inherit or initial, which is the same rule
 * that shifts the content in buildBoxFragment. Subclasses supply only the painter through
 * createPainter, and getPropertyValue answers width, height and baseline queries.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.bounds.BoxElementBounds;
import com.aspose.html.internal.bounds.ElementBounds;
import com.aspose.html.internal.bounds.GlyphElementBounds;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo.StyledElement;
import com.aspose.html.internal.iteration.LayoutNode;

/// Represents abstract CSS box that is laid out as a single fragment.

public abstract class ElementBox extends TextPortionBase {
    // ========================================================
    // Fields
    // ========================================================

    private StyledElement styledElement;

    // ========================================================
    // .ctor
    // ========================================================

    protected ElementBox(StyledElement styledElement) {
        // The styled element is kept in a private field because every method below reads its
        // style, lengths, margins, flags or leading from it.
        super(styledElement);
        this.styledElement = styledElement;
    }

    // ========================================================
    // Methods
    // ========================================================

    private BoxFragment buildBoxFragment(int contentHeight) {

        // determine width & height via content
        ElementBounds bounds;

        // Glyph bounds, which take the content height, are chosen only when style value 69 has
        // keyword 95 and style value 153 has keyword 136 or 110. Every other element gets box
        // bounds sized from its specified width and height converted to pixels against this box.
        if (styledElement.getStyle().getValue(69).getKeyword() == 95 &&
            (styledElement.getStyle().getValue(153).getKeyword() == 136 ||
                        styledElement.getStyle().getValue(153).getKeyword() == 110))
            bounds = new GlyphElementBounds(this.node, this, contentHeight);
        else
            bounds = new BoxElementBounds(this, this.node, new Size(styledElement.getWidthLength().toPixels(this), styledElement.getHeightLength().toPixels(this)));

        // extract flags
        int baseFlags = styledElement.getLayoutFlags();

        // determine X & Y coordinate for the image
        RectangleF boxContentBounds = bounds.getBounds().Clone();

        // extract paddings
        CommonBordersAndPadding paddings = styledElement.getBordersAndPadding();
        // The paddings object is prepared before any side length is read, so the origin shifts
        // below and the StyleApplier calls at the end all read the same prepared values.
        prepareBordersAndPadding(paddings);

        // process top padding and border
        int paddingTop = paddings.getSideLengthValue(0, false, this) +
                paddings.getBorderWidth(0, false);
        // The content origin moves down by top padding plus top border. For example, 4 px of
        // padding and a 1 px border move a bounds Y of 0 to 5.
        boxContentBounds.setY(boxContentBounds.getY() + paddingTop);


        // process horizontal padding and border
        if (baseFlags != -1 && (baseFlags & 1) != 0) {
            // Only one horizontal side shifts the origin. Side 3 is used when the layout flags are
            // not -1 and bit 1 is set, and side 2 otherwise. For example, padding 6 and border 2
            // move X from 10 to 18.
            int paddingRight = paddings.getSideLengthValue(3, false, this) +
                    paddings.getBorderWidth(3, false);
            boxContentBounds.setX(boxContentBounds.getX() + paddingRight);
        } else {
            int paddingLeft = paddings.getSideLengthValue(2, false, this) +
                    paddings.getBorderWidth(2, false);
            boxContentBounds.setX(boxContentBounds.getX() + paddingLeft);
        }

        // create painter
        PaintBase painter = createPainter();
        // The painter gets the same class name, node and vertical alignment that the fragment
        // receives below, and it is attached before the fragment is built around it.
        StyleApplier.applyClassName(painter, styledElement.getId());
        StyleApplier.applyNode(painter, styledElement.getElement());
        StyleApplier.applyVerticalAlign(painter, styledElement.getVerticalAlign());
        attachPainter(painter);

        // create fragment
        BoxFragment boxFragment = new BoxFragment(painter, baseFlags);

        // apply attributes
        StyleApplier.applyAttributes(boxFragment, styledElement.getFragmentAttributes());
        StyleApplier.applyVerticalAlign(boxFragment, styledElement.getVerticalAlign());
        StyleApplier.applyClassName(boxFragment, styledElement.getId());
        StyleApplier.applyNode(boxFragment, styledElement.getElement());

        // Apply Line-Height property.
        CSSValue lineHeightProperty = node.getElement().getComputedStyle().getCssValue(PropertyId.LineHeight);
        // Top leading is added only for the keywords normal, inherit and initial. An explicit
        // line-height leaves the origin where padding and border put it. A zero or negative top
        // leading is skipped, so leading never moves the content up.
        if (CSSValue.op_Equality(lineHeightProperty, CSSKeywords.CSSKeywordValues.Normal)
                || CSSValue.op_Equality(lineHeightProperty, CSSKeywords.CSSKeywordValues.Inherit)
                || CSSValue.op_Equality(lineHeightProperty, CSSKeywords.CSSKeywordValues.Initial)) {
            int extraHeight = this.styledElement.getLeading().top.toPixels(this);
            if (extraHeight > 0)
                boxContentBounds.setY(boxContentBounds.getY() + extraHeight);
        }

        // set content width and height
        boxFragment.setContentWidth(bounds.getContentWidth());
        // The content size comes from the bounds object, while the fragment rectangle set next
        // carries the origin shifted by border, padding and leading.
        boxFragment.setContentHeight(bounds.getContentHeight());

        boxFragment.setBounds(boxContentBounds.Clone());
        boxFragment.setEmpty(bounds.isEmpty());

        // -----------------------------------
        // Process border + padding + margin
        // -----------------------------------

        boxFragment.setSpacing(0);

        // Border sides, box offsets and borders-and-padding are all applied from the same paddings
        // object, after the spacing is reset to 0.
        StyleApplier.applyBorderSides(boxFragment, paddings, false, false, false, false, this);
        StyleApplier.applyBoxOffsets(boxFragment, paddings, false, false, false, false, this);
        StyleApplier.applyBordersAndPadding(boxFragment, paddings, this);

        return boxFragment;
    }

    @Override
    public List<com.aspose.html.rendering.RenderSettings> layout(LayoutContext context, int recursionDepth) {
        // The available height is divided by 1000 before it is used as the content height. For
        // example, 250000 gives 250, and integer division drops any remainder.
        BoxFragment boxFragment = buildBoxFragment(context.getAvailableHeight() / 1000);

        // The fragment is stored before the base layout runs, and the position appended afterwards
        // points back to this box.
        setFragment(boxFragment);

        // process inner list
        List<com.aspose.html.rendering.RenderSettings> items = super.layout(context, recursionDepth);
        ((BoxSequence)items.get_Item(0)).addItem(new DistributionItem(0, 0, 0, new NonLeafPosition(this, null), false));
        // The first returned item must exist and be a BoxSequence, or get_Item or the cast above
        // fails. The appended item has zero sizes and a NonLeafPosition for this box.
        return items;
    }

    @Override
    protected LayoutState createMetrics(LayoutContext context) {
        // The line height starts from the line metrics. For normal, inherit or initial, both
        // leadings are added, for example 16 + 2 + 2 = 20.
        int lineHeight = getLineMetrics(context).getLineHeight();

        CSSValue lineHeightProperty = node.getElement().getComputedStyle().getCssValue(PropertyId.LineHeight);

        if (CSSValue.op_Equality(lineHeightProperty, CSSKeywords.CSSKeywordValues.Normal) ||
                CSSValue.op_Equality(lineHeightProperty, CSSKeywords.CSSKeywordValues.Inherit) ||
                CSSValue.op_Equality(lineHeightProperty, CSSKeywords.CSSKeywordValues.Initial)) {
            lineHeight += this.styledElement.getLeading().top.toPixels(this) + this.styledElement.getLeading().bottom.toPixels(this);
        }

        // The margins are passed in top, right, bottom, left order, together with the context's
        // layout mode.
        return new LayoutState(lineHeight,
                this.styledElement.getMarginTop(),
                this.styledElement.getMarginRight(),
                this.styledElement.getMarginBottom(),
                this.styledElement.getMarginLeft(),
                context.getLayoutMode());
    }

    // ========================================================
    // Methods (protected)
    // ========================================================

    protected abstract PaintBase createPainter();

    // ========================================================
    // Methods (override)
    // ========================================================

    @Override
    public int getPropertyValue(int propertyId, LayoutNode context) {
        // Ids 7 and 8 cast the given context to StyledElement and convert its width or height to
        // pixels against this box, so a context of another type makes the cast throw. Id 12
        // returns the baseline of line metrics fetched with a null context. Every other id falls
        // through to the base class.
        switch (propertyId) {
            case 7:
            {
                StyledElement styledElement = (StyledElement)context;
                return styledElement.getWidthLength().toPixels(this);
            }

            case 8:
            {
                StyledElement styledElement = (StyledElement)context;
                return styledElement.getHeightLength().toPixels(this);
            }

            case 12:
                return getLineMetrics(null).getBaseline();

            default:
                return super.getPropertyValue(propertyId, context);
        }
    }
}
