/*
 * Lays out the characters of an SVG text element once, on the first render or bounds query, and
 * keeps the result as positioned glyphs. prepareLayout strips leading and trailing whitespace,
 * collapses whitespace runs and assigns running X offsets from character widths and spacing.
 * layoutGlyphs then applies the x, y, dx, dy and rotate lists that applyAttributes gathers, and
 * shifts each anchored fragment by its text-anchor. applyAttributes walks the element tree and
 * hands each positioning element's lists to applyPositionLists, which writes into the per-glyph
 * explicitX, explicitY, deltaX and deltaY arrays. These arrays are rebuilt on each layoutGlyphs
 * call.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.dom.svg.SVGTextPositioningElement;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.chars.CssCharUtils;

import java.util.Iterator;

public class SvgTextLayout extends SvgElementNode {
    /**
     * Set after the first prepareLayout, so later render and getBounds calls reuse the computed
     * positions.
     */
    private boolean layoutDone;

    /**
     * Explicitly defined X positions for glyphs (by <code>x</code> attribute)
     */
    private Float[] explicitX = null;
    /**
     * Explicitly defined Y positions for glyphs (by <code>y</code> attribute)
     */
    private Float[] explicitY = null;
    /**
     * X position shifts (by <code>dx</code> attribute)
     */
    private Float[] deltaX = null;
    /**
     * Y position shifts (by <code>dy</code> attribute)
     */
    private Float[] deltaY = null;
    /**
     * Text glyphs after layout
     */
    private PositionedItem[] glyphs;
    /**
     * True while applyAttributes is inside a textPath element's subtree; it changes how
     * applyPositionLists picks fragment starts and clears coordinates.
     */
    private boolean inTextPath;

    /**
     * Chooses the anchoring axis: when true, fragments are shifted along X and text-path lists use
     * x. layoutGlyphs sets it to true.
     */
    private boolean vertical;


    public SvgTextLayout(SVGElement element, int index, SvgStyleContext context) {
        super(element, index, context);
    }

    /**
     * Runs in three steps over the prepared chars: build a positioned item per char, apply the
     * dx/dy and x/y lists one-to-one, then shift each fragment by its text-anchor. A fragment
     * begins at a highlighted glyph and runs up to the next highlighted one.
     */
    private void layoutGlyphs(List<TextChar> chars) {
        // phase 1: init
        int n = chars.size();
        this.glyphs = new PositionedItem[n];
        int i;
        // initialize PositionedItem structures
        for (i = 0; i < n; i++) {
            this.glyphs[i] = new PositionedItem(chars.get_Item(i));
            this.glyphs[i].setIndex(i);
        }

        // Empty text returns here, before any of the position arrays are built.
        if (this.glyphs.length == 0) {
            return;
        }

        // phase 2: layout
        // началальные позиции по координатам символов
        PointF[] curP = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), n));
        for (i = 0; i < n; i++) {
            PointF.Empty.CloneTo(curP[i]);
        }

        this.vertical = true;
        // The first non-whitespace char starts the first anchored fragment.
        for (i = 0; i < n; i++) {
            if (!CssCharUtils.isWhitespace(chars.get_Item(i).character)) {
                this.glyphs[i].highlighted = true;
                break;
            }
        }

        // Sets natural positions. Visible, unlocked items take their own X and the char's Y.
        // Hidden or locked items copy the previous position so they do not advance, and a hidden
        // first item stays at the origin.
        for (i = 0; i < n; i++) {
            if (!chars.get_Item(i).included) {
                this.glyphs[i].visible = false;
            }

            if (this.glyphs[i].visible && !this.glyphs[i].locked) {
                curP[i] = new PointF(this.glyphs[i].getX(), chars.get_Item(i).Y);
            } else if (i > 0) {
                curP[i - 1].CloneTo(curP[i]);
            }
        }

        // Every slot starts as null, meaning no value was given; applyAttributes fills only the
        // slots that element lists cover.
        this.explicitX = (Float[]) Array.unboxing(Array.createInstance(Operators.typeOf(Float.class), n));
        this.explicitY = (Float[]) Array.unboxing(Array.createInstance(Operators.typeOf(Float.class), n));
        this.deltaX = (Float[]) Array.unboxing(Array.createInstance(Operators.typeOf(Float.class), n));
        this.deltaY = (Float[]) Array.unboxing(Array.createInstance(Operators.typeOf(Float.class), n));
        int k;

        for (k = 0; k < n; k++) {
            this.explicitX[k] = null;
            this.explicitY[k] = null;
            this.deltaX[k] = null;
            this.deltaY[k] = null;
        }

        this.inTextPath = false;
        // Glyph flags and the arrays above must be ready first, because applyAttributes writes
        // into both.
        applyAttributes(this);

        // apply one-to-one relative and absolute positioning
        float deltaXshift = 0;
        float deltaYshift = 0;
        // dx and dy shifts accumulate, so each glyph moves by the sum of all deltas up to and
        // including its own. With natural X 0, 5, 10 and dx 2, 3, the glyphs land at 2, 10, 15.
        for (k = 0; k < this.glyphs.length; k++) {
            if (this.deltaX[k] == null) {
                this.deltaX[k] = 0F;
            }

            if (this.deltaY[k] == null) {
                this.deltaY[k] = 0F;
            }

            deltaXshift += this.deltaX[k];
            deltaYshift += this.deltaY[k];
            this.glyphs[k].setX((curP[k].getX()) + deltaXshift);
            this.glyphs[k].setY((curP[k].getY()) + deltaYshift);
        }

        // An explicit x or y replaces the running shift with that glyph's distance from its
        // natural position, and later glyphs without their own value keep that shift. With natural
        // X 0, 5, 10 and x set to 20 on the first glyph only, all three move by 20 on top of their
        // dx shifts.
        deltaXshift = 0;
        deltaYshift = 0;
        for (k = 0; k < n; k++) {
            if (this.explicitX[k] != null) {
                deltaXshift = (this.explicitX[k]) - curP[k].getX();
            }

            if (this.explicitY[k] != null) {
                deltaYshift = (this.explicitY[k]) - curP[k].getY();
            }

            this.glyphs[k].setX(this.glyphs[k].getX() + deltaXshift);
            this.glyphs[k].setY(this.glyphs[k].getY() + deltaYshift);
            // A locked glyph cannot start a fragment, so its highlight passes to the next glyph.
            if (this.glyphs[k].locked && this.glyphs[k].highlighted) {
                this.glyphs[k].highlighted = false;
                if (k + 1 < n) {
                    this.glyphs[k + 1].highlighted = true;
                }
            }
        }

        // apply anchors and fragment highlighting
        k = 0;
        // Skips to the first fragment start; if no glyph is highlighted, no anchoring is done.
        while (k < n && !this.glyphs[k].highlighted) {
            ++k;
        }

        if (k == n) {
            return; // no highlighted parts
        }

        int j = k;
        float start = 0;
        float end = 0;
        float pos = 0;
        float width = 0;
        while (true) {
            // Extends the fragment up to the glyph before the next highlighted one, or to the last
            // glyph.
            while (j != n - 1 && !this.glyphs[j + 1].highlighted) {
                ++j;
            }

            // Starting at +infinity and -infinity lets the first visible glyph set both edges. If
            // the fragment has no visible glyph, start stays infinite and the fragment is left
            // where it is.
            start = (float) 1.0 / (float) 0.0;
            end = -(float) 1.0 / (float) 0.0;
            // Find fragment borders as minimum and maximum of item spans
            for (int p = k; p <= j; p++) {
                if (!this.glyphs[p].visible) {
                    continue;
                }

                pos = this.vertical ? this.glyphs[p].getX() : this.glyphs[p].getY();
                width = this.glyphs[p].getWidth();
                start = msMath.min(msMath.min(start, pos), pos + width);
                end = msMath.max(msMath.max(end, pos), pos + width);
            }

            if (!SingleExtensions.isPositiveInfinity(start)) {
                pos = this.vertical ? this.glyphs[k].getX() : this.glyphs[k].getY();
                // The anchor is read from the style of the fragment's first char. start keeps the
                // fragment's leading edge at that char's position, end moves its trailing edge
                // there, and any other value centres it. For a fragment spanning 10 to 40 whose
                // first glyph is at 10, end gives delta -30 and middle gives -15.
                CSSValue textAnchor = chars.get_Item(k).style.getContext().getStyle().getPropertyCSSValue("text-anchor");
                float delta;
                if (CSSValue.op_Equality(textAnchor, CSSKeywords.CSSKeywordValues.START)) {
                    delta = pos - start;
                } else if (CSSValue.op_Equality(textAnchor, CSSKeywords.CSSKeywordValues.END)) {
                    delta = pos - end;
                } else {
                    delta = pos - ((start + end) / 2);
                }

                for (int p = k; p <= j; p++) {
                    if (this.vertical) {
                        this.glyphs[p].setX((this.glyphs[p].getX()) + delta);
                    } else {
                        this.glyphs[p].setY((this.glyphs[p].getY()) + delta);
                    }
                }
            }

            // Moves on to the next fragment start; the loop ends after the last fragment.
            k = j + 1;

            while (k < n && !this.glyphs[k].highlighted) {
                ++k;
            }

            if (k == n) {
                break;
            }

            j = k;
        }
    }

    /**
     * Рекурсивно просматриваем svg элементы для получения позиций текста
     */
    private void applyAttributes(ClipPathValue node) {
        // Only SvgElementNode nodes are processed, and a node without glyphs is skipped along with
        // its whole subtree. A parent's lists are applied before its children's, so a descendant's
        // values overwrite the ancestor's for the same glyphs.
        if (Operators.is(node, SvgElementNode.class)) {
            SvgElementNode elem = Operators.as(node, SvgElementNode.class);
            if (elem.getGlyphs().size() == 0) {
                return;
            }

            // The index stored in the element's first char is used as its offset into the glyphs
            // array.
            int offset = elem.getGlyphs().get_Item(0).index;
            SVGTextPositioningElement text = Operators.as(elem.getElement(), SVGTextPositioningElement.class);
            if (text != null) {
                applyPositionLists(elem, text.getX().getAnimVal(), text.getY().getAnimVal(), text.getDx().getAnimVal(), text.getDy().getAnimVal(), text.getRotate().getAnimVal());
            } else if (Operators.is(elem.getElement(), SVGTextPathElement.class)) {
                this.glyphs[offset].highlighted = true;
                this.inTextPath = true;
            }

            Iterator iterator = elem.iterator();

            while (iterator.hasNext()) {
                ClipPathValue child = (ClipPathValue) iterator.next();
                applyAttributes(child);
            }

            if (Operators.is(elem.getElement(), SVGTextPathElement.class)) {
                this.inTextPath = false;
            }
        }

    }

    /**
     * Maps list entries one-to-one onto the element's visible glyphs; hidden glyphs are skipped
     * without using up an entry. Lengths are converted to points, x and dx with "width" and y and
     * dy with "height".
     */
    private void applyPositionLists(SvgElementNode elem, SVGLengthList xl, SVGLengthList yl, SVGLengthList dx, SVGLengthList dy, SVGNumberList rotateList) {
        int offset = elem.getGlyphs().get_Item(0).index;
        long maxList;
        // Inside a text path, only the list on the anchoring axis decides which glyphs start new
        // fragments; otherwise any glyph covered by x or y does.
        if (this.inTextPath) {
            maxList = this.vertical ? xl.getLength() : yl.getLength();
        } else {
            maxList = msMath.maxULong(xl.getLength(), yl.getLength());
        }

        int count = elem.getGlyphs().size();
        long index = 0;

        for (int i = 0; i < count; i++) {
            if (!this.glyphs[offset + i].visible) {
                continue;
            }

            // Each glyph given an absolute position starts a new anchored fragment.
            if (index < maxList) {
                this.glyphs[offset + i].highlighted = true;
            }

            if (index < xl.getLength()) {
                this.explicitX[offset + i] = (float) ((UnitConverter.convertSvgLength(xl.get_Item(index), this.context, "width")).getValue(UnitType.PT));
            }

            if (this.inTextPath && !this.vertical) {
                this.explicitX[offset] = null;
            }

            if (index < yl.getLength()) {
                this.explicitY[offset + i] = (float) ((UnitConverter.convertSvgLength(yl.get_Item(index), this.context, "height")).getValue(UnitType.PT));
            }

            if (this.inTextPath && this.vertical) {
                this.explicitY[offset] = null;
            }

            if (index < dx.getLength()) {
                this.deltaX[offset + i] = (float) ((UnitConverter.convertSvgLength(dx.get_Item(index), this.context, "width")).getValue(UnitType.PT));
            }

            if (index < dy.getLength()) {
                this.deltaY[offset + i] = (float) ((UnitConverter.convertSvgLength(dy.get_Item(index), this.context, "height")).getValue(UnitType.PT));
            }

            // Rotate values are stored through setHeight, and glyphs past the end of the list
            // reuse its last value, so rotate 10 20 over four glyphs gives 10, 20, 20, 20.
            if (index < rotateList.getLength()) {
                this.glyphs[offset + i].setHeight(rotateList.get_Item(index).getValue());
            } else if (rotateList.getLength() > 0) {
                this.glyphs[offset + i].setHeight(rotateList.get_Item(rotateList.getLength() - 1).getValue());
            }

            ++index;
        }

    }


    /**
     * Works in place on the chars. Leading and trailing whitespace is excluded, and in each inner
     * whitespace run only the first char is kept and turned into a space, so " a \t b " leaves a,
     * space and b included.
     */
    private void prepareLayout() {
        List<TextChar> chars = this.getGlyphs();
        if (chars.size() == 0) {
            return;
        }

        int i;
        for (i = 0; i < chars.size() && CssCharUtils.isWhitespace(chars.get_Item(i).character); ++i) {
            chars.get_Item(i).included = false;
        }

        for (i = chars.size() - 1; i > -1 && CssCharUtils.isWhitespace(chars.get_Item(i).character); --i) {
            chars.get_Item(i).included = false;
        }

        float pos = 0;
        boolean wspace = false;

        for (i = 0; i < chars.size(); ++i) {
            if (CssCharUtils.isWhitespace(chars.get_Item(i).character)) {
                if (wspace) {
                    chars.get_Item(i).included = false;
                } else {
                    wspace = true;
                    chars.get_Item(i).character = ' ';
                }
            } else {
                wspace = false;
            }
        }

        boolean started = false;

        // Assigns X to included chars by summing widths. After the first non-whitespace char, each
        // included char is preceded by the letter-spacing value. Included whitespace also adds the
        // word-spacing value. Widths of 5 with a letter-spacing of 1 put "ab" at 0 and 6.
        Iterator iterator = chars.iterator();
        try {
            while (iterator.hasNext()) {
                TextChar ch = (TextChar) iterator.next();
                if (ch.included) {
                    if (started && ch.style.getContext().getStyleSheetContext().getLetterSpacing().getValue(UnitType.PT) != 0.0) {
                        pos += (float) ch.style.getContext().getStyleSheetContext().getLetterSpacing().getValue(UnitType.PT);
                    }

                    if (!CssCharUtils.isWhitespace(ch.character)) {
                        started = true;
                    } else if (ch.style.getContext().getStyleSheetContext().getWordSpacing().getValue(UnitType.PT) != 0.0) {
                        pos += (float) ch.style.getContext().getStyleSheetContext().getWordSpacing().getValue(UnitType.PT);
                    }

                    ch.X = pos;
                    pos += ch.getWidth();
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        this.layoutGlyphs(chars);
    }

    @Override
    public void render(RenderContext context) {
        if (!this.layoutDone) {
            this.prepareLayout();
            this.layoutDone = true;
        }

        super.render(context);
    }

    /**
     * getBounds triggers the same one-time layout, so bounds come from positioned glyphs even
     * before the first render.
     */
    @Override
    public RectangleF getBounds() {
        if (!this.layoutDone) {
            this.prepareLayout();
            this.layoutDone = true;
        }

        return super.getBounds();
    }
}
