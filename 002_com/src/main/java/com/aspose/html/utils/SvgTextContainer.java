/*
 * Lays out the glyphs of an SVG text subtree before it is measured or drawn. The first call to
 * getBounds, getLocalBounds or render runs layoutText once, guarded by laidOut. layoutText hides
 * and collapses whitespace and sets each glyph's X from advances plus letter- and word-spacing.
 * layoutGlyphs then builds a GlyphCursor per glyph and applies kerning. It walks the box tree
 * through applyPositions and applyPositionLists, gathering x, y, dx, dy and rotate values into
 * arrays indexed by glyph, turns them into cursor positions, and shifts each chunk by its
 * text-anchor. horizontal and inTextPath are instance state that applyPositionLists reads during
 * that walk.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.dom.svg.SVGTextPositioningElement;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.complexscripts.bidi.UnicodeBidiAlgorithm;

import java.util.Iterator;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class SvgTextContainer extends SvgElementBox {
    /**
     * Picks X or Y as the inline axis in applyPositionLists and the anchoring pass; layoutGlyphs
     * sets it before either runs.
     */
    private boolean horizontal;
    /**
     * True only while applyPositions is visiting the children of a textPath box.
     */
    private boolean inTextPath;
    /**
     * Makes layoutText run once per instance; copy carries it over, so a copy of a laid-out box
     * does not lay out again.
     */
    private boolean laidOut;

    @Override
    public RectangleF getBounds() {
        if (!laidOut) {
            layoutText();
            laidOut = true;
        }
        return super.getBounds();
    }

    @Override
    public RectangleF getLocalBounds() {
        if (!laidOut) {
            layoutText();
            laidOut = true;
        }
        Nullable<RectangleF> bounds = new Nullable<RectangleF>(RectangleF.class);
        // Children with empty bounds are skipped so an empty rectangle at the origin cannot
        // stretch the union; with none left the result is RectangleF.Empty.
        for (RenderBox box : this) {
            RectangleF childBounds = box.getLocalBounds().Clone();
            if (childBounds.isEmpty()) {
                continue;
            }
            bounds = new Nullable<>(RectangleF.class, (!bounds.hasValue() ? childBounds : RectangleF.union(bounds.getValue().Clone(), childBounds.Clone())).Clone());
        }
        if (!bounds.hasValue()) {
            bounds = new Nullable<RectangleF>(RectangleF.class, RectangleF.Empty.Clone());
        }
        return bounds.getValue();
    }

    public SvgTextContainer(SVGElement element, RenderContext5 context) {
        super(element, context);
    }

    @Override
    public RenderBox copy() {
        SvgTextContainer copy = new SvgTextContainer(getElement(), context);
        copy.laidOut = laidOut;
        copy.inTextPath = inTextPath;
        copy.horizontal = horizontal;
        return copy;
    }

    @Override
    public void render(RenderTarget target) {
        if (!laidOut) {
            layoutText();
            laidOut = true;
        }
        super.render(target);
    }

    // Puts the glyphs into visual order by their bidi levels; glyphs on odd levels get mirrored characters.
    private List<GlyphInfo> reorderBidi(List<GlyphInfo> glyphs) {
        // Fewer than two glyphs need no reordering, so the same list is returned.
        if (glyphs.size() < 2) {
            return glyphs;
        }
        // Levels are resolved over the glyph characters with base level 0 when the first glyph's
        // owner has direction ltr, and 1 otherwise.
        int[] levels = UnicodeBidiAlgorithm.resolveLevels(ArrayConverter.toPrimitiveChars(Enumerable.toArray(Character.class, Enumerable.select(GlyphInfo.class, Character.class, glyphs, new OneArgDelegate<GlyphInfo, Character>() {
            public Character select(GlyphInfo glyph) {
                return glyph.character;
            }

            @Override
            public Character invoke(GlyphInfo o) {
                return select(o);
            }
        }))), CSSValue.op_Equality((CSSValue) ((CachedSvgStyle) Enumerable.first(glyphs).owner.getContext6().getStyleData()).getProperty("direction"), BreakKind.LTR) ? 0 : 1);
        // Each glyph is paired with the level at the same index; a changed glyph becomes a new
        // GlyphInfo with the same owner, and an unchanged one is kept as is.
        IGenericEnumerable mirrored = Enumerable.zip(glyphs, Array.toGenericList(Array.boxing(levels)), new TwoArgDelegate<GlyphInfo, Integer, GlyphInfo>() {
            public GlyphInfo mirror(GlyphInfo glyph, Integer level) {
                if (level.intValue() % 2 != 0) {
                    char mirroredCharacter = SequenceUtils.mirrorBracket(glyph.character);
                    if (mirroredCharacter != glyph.character) {
                        return new GlyphInfo(glyph.owner, mirroredCharacter);
                    }
                }
                return glyph;
            }

            @Override
            public GlyphInfo compute(GlyphInfo o, Integer o1) {
                return mirror(o, o1);
            }
        });
        // applyRanges gets the same levels as the zip, so each place in the mirrored sequence
        // still lines up with its level.
        IGenericList levelList = Array.toGenericList(Array.boxing(levels));
        return Enumerable.toList(SequenceUtils.applyRanges(GlyphInfo.class, mirrored, levelList));
    }

    private void applyPositions(RenderBox box, GlyphCursor[] cursors, Float[] positionX, Float[] positionY, Float[] offsetX, Float[] offsetY) {
        // Boxes that are not SvgElementBox, and boxes with no glyphs, contribute nothing, and
        // their children are not visited.
        if (Operators.is(box, SvgElementBox.class)) {
            SvgElementBox parent = Operators.as(box, SvgElementBox.class);
            List<GlyphInfo> glyphs = reorderBidi(parent.getGlyphs());
            if (glyphs.size() == 0) {
                return;
            }
            // The first glyph's index is the offset into the shared cursor and position arrays;
            // applyPositionLists writes slot startIndex plus the glyph's place in this list.
            int startIndex = glyphs.get_Item(0).index;
            SVGTextPositioningElement textPositioningElement = Operators.as(parent.getElement(), SVGTextPositioningElement.class);
            if (textPositioningElement != null) {
                applyPositionLists(glyphs, textPositioningElement.getX().getAnimVal(), textPositioningElement.getY().getAnimVal(), textPositioningElement.getDx().getAnimVal(), textPositioningElement.getDy().getAnimVal(), textPositioningElement.getRotate().getAnimVal(), cursors, positionX, positionY, offsetX, offsetY);
            } else if (Operators.is(parent.getElement(), SVGTextPathElement.class)) {
                // A textPath starts a new anchored chunk at its first glyph.
                cursors[startIndex].lastInLine = true;
                inTextPath = true;
            }
            // Children run after the parent's own lists, so where both write the same slot the
            // child's value wins.
            for (RenderBox child : parent) {
                applyPositions(child, cursors, positionX, positionY, offsetX, offsetY);
            }
            if (Operators.is(parent.getElement(), SVGTextPathElement.class)) {
                inTextPath = false;
            }
        }
    }

    private void applyPositionLists(List<GlyphInfo> glyphs, SVGLengthList posX, SVGLengthList posY, SVGLengthList dX, SVGLengthList dY, SVGNumberList rotate, GlyphCursor[] cursors, Float[] positionX, Float[] positionY, Float[] offsetX, Float[] offsetY) {
        int glyphIndex;
        long position;
        int startIndex = glyphs.get_Item(0).index;
        long count;
        // count is how many leading first-flagged glyphs start a new chunk: inside a textPath only
        // the inline-axis list counts, elsewhere the longer of the x and y lists.
        if (inTextPath) {
            count = horizontal ? posX.getLength() : posY.getLength();
        } else {
            count = msMath.maxULong(posX.getLength(), posY.getLength());
        }
        // position advances only on first-flagged glyphs, so list item n goes to the n-th such
        // glyph; e.g. x="10 20" over three such glyphs sets X to 10 and 20 on the first two,
        // starts chunks there, and leaves the third null.
        for (glyphIndex = 0, position = 0L; glyphIndex < glyphs.size(); glyphIndex++) {
            if (cursors[startIndex + glyphIndex].first) {
                if (position < count) {
                    cursors[startIndex + glyphIndex].lastInLine = true;
                }
                if (position < posX.getLength()) {
                    positionX[startIndex + glyphIndex] = (float) LengthConverter.convertSvgLengthWithContext(posX.getItem(position), context, "width").getValue(UnitType.PT_ALIAS);
                }
                // Inside a textPath, the cross-axis absolute coordinate is cleared for every glyph.
                if (inTextPath && !horizontal) {
                    positionX[startIndex + glyphIndex] = null;
                }
                if (position < posY.getLength()) {
                    positionY[startIndex + glyphIndex] = (float) LengthConverter.convertSvgLengthWithContext(posY.getItem(position), context, "height").getValue(UnitType.PT_ALIAS);
                }
                if (inTextPath && horizontal) {
                    positionY[startIndex + glyphIndex] = null;
                }
                if (position < dX.getLength()) {
                    offsetX[startIndex + glyphIndex] = (float) LengthConverter.convertSvgLengthWithContext(dX.getItem(position), context, "width").getValue(UnitType.PT_ALIAS);
                }
                if (position < dY.getLength()) {
                    offsetY[startIndex + glyphIndex] = (float) LengthConverter.convertSvgLengthWithContext(dY.getItem(position), context, "height").getValue(UnitType.PT_ALIAS);
                }
                // rotate repeats its last value, so rotate="30" over three glyphs gives each a
                // rotation of 30.
                if (position < rotate.getLength()) {
                    cursors[startIndex + glyphIndex].setRotation(rotate.getItem(position).getValue());
                } else if (rotate.getLength() > 0) {
                    cursors[startIndex + glyphIndex].setRotation(rotate.getItem(rotate.getLength() - 1L).getValue());
                }
                position++;
            }
        }
    }

    private void layoutGlyphs(List<GlyphInfo> glyphs) {
        GlyphCursor[] cursors = new GlyphCursor[glyphs.size()];
        float position = 0.0f;
        for (int i = 0; i < cursors.length; i++) {
            cursors[i] = new GlyphCursor(glyphs.get_Item(i));
            cursors[i].setIndex(i);
            // Kerning accumulates into position, so the pair kerning of glyphs i and i+1 moves
            // glyph i+1 and every later glyph; it is added only when both glyphs belong to the
            // same node.
            cursors[i].setX(cursors[i].getX() + position);
            if (i < cursors.length - 1 && glyphs.get_Item(i).owner.getTypedNode() == glyphs.get_Item(i + 1).owner.getTypedNode()) {
                position += glyphs.get_Item(i).getKerning(glyphs.get_Item(i).character, glyphs.get_Item(i + 1).character);
            }
        }
        if (cursors.length == 0) {
            return;
        }
        // positions holds each glyph's natural point before dx, dy, x and y are applied.
        PointF[] positions = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), cursors.length));
        for (int i = 0; i < cursors.length; i++) {
            PointF.Empty.CloneTo(positions[i]);
        }
        horizontal = true;
        // The first non-whitespace glyph starts the first anchored chunk.
        for (int i = 0; i < cursors.length; i++) {
            if (!CharClassifier.isWhitespace(glyphs.get_Item(i).character)) {
                cursors[i].lastInLine = true;
                break;
            }
        }
        for (int i = 0; i < cursors.length; i++) {
            // Glyphs hidden by whitespace handling lose first, so they take the previous glyph's
            // point and are skipped by list counting and anchoring; at index 0 such a glyph keeps
            // the empty point.
            if (!glyphs.get_Item(i).present) {
                cursors[i].first = false;
            }
            if (cursors[i].first && !cursors[i].hidden) {
                positions[i] = new PointF(cursors[i].getX(), glyphs.get_Item(i).Y);
            } else if (i > 0) {
                positions[i - 1].CloneTo(positions[i]);
            }
        }
        // Null means no value was given for that glyph; applyPositions fills in the ones that are
        // set.
        Float[] positionX = new Float[cursors.length];
        Float[] positionY = new Float[cursors.length];
        Float[] offsetX = new Float[cursors.length];
        Float[] offsetY = new Float[cursors.length];
        for (int i = 0; i < positionX.length; i++) {
            positionX[i] = null;
            positionY[i] = null;
            offsetX[i] = null;
            offsetY[i] = null;
        }
        inTextPath = false;
        applyPositions(this, cursors, positionX, positionY, offsetX, offsetY);
        float totalDx = 0.0f;
        float totalDy = 0.0f;
        // dx and dy accumulate: a dx of 5 on glyph 1 moves glyph 1 and every later glyph by 5.
        for (int i = 0; i < cursors.length; i++) {
            if (offsetX[i] == null) {
                offsetX[i] = 0.0f;
            }
            if (offsetY[i] == null) {
                offsetY[i] = 0.0f;
            }
            totalDx += offsetX[i];
            totalDy += offsetY[i];
            cursors[i].setX(positions[i].getX() + totalDx);
            cursors[i].setY(positions[i].getY() + totalDy);
        }
        float dx = 0.0f;
        float dy = 0.0f;
        // An absolute x or y sets a delta from the natural point, and that delta holds for later
        // glyphs until the next absolute value; e.g. natural X 0, 10, 20 with x="100" on glyph 0
        // gives 100, 110, 120 plus any dx.
        for (int i = 0; i < cursors.length; i++) {
            if (positionX[i] != null) {
                dx = positionX[i] - positions[i].getX();
            }
            if (positionY[i] != null) {
                dy = positionY[i] - positions[i].getY();
            }
            cursors[i].setX(cursors[i].getX() + dx);
            cursors[i].setY(cursors[i].getY() + dy);
            // A hidden glyph cannot start a chunk, so its start flag moves to the next glyph.
            if (cursors[i].hidden && cursors[i].lastInLine) {
                cursors[i].lastInLine = false;
                if (i + 1 < cursors.length) {
                    cursors[i + 1].lastInLine = true;
                }
            }
        }
        // Each run starting at a glyph marked lastInLine is shifted according to its text-anchor.
        int runStart = 0;
        while (runStart < cursors.length) {
            while (runStart < cursors.length && !cursors[runStart].lastInLine) {
                runStart++;
            }
            if (runStart == cursors.length) {
                return;
            }
            int runEnd = runStart;
            // The run extends up to, but not including, the next glyph that starts a chunk.
            while (runEnd != cursors.length - 1 && !cursors[runEnd + 1].lastInLine) {
                runEnd++;
            }
            float min = Float.POSITIVE_INFINITY;
            float max = Float.NEGATIVE_INFINITY;
            // The extent covers each first-flagged glyph from its offset to offset plus width; if
            // the run has none, min stays infinite and the run is not shifted.
            for (int j = runStart; j <= runEnd; j++) {
                if (cursors[j].first) {
                    float lineOffset = horizontal ? cursors[j].getX() : cursors[j].getY();
                    float glyphSize = cursors[j].getWidth();
                    min = msMath.min(msMath.min(min, lineOffset), lineOffset + glyphSize);
                    max = msMath.max(msMath.max(max, lineOffset), lineOffset + glyphSize);
                }
            }
            if (!SingleExtensions.isPositiveInfinity(min)) {
                // Example: a run spanning 100 to 160 with pivot 100 shifts by 0 for start, by -60
                // for end so it ends at 100, and by -30 for any other value such as middle.
                float pivot = horizontal ? cursors[runStart].getX() : cursors[runStart].getY();
                // The anchor comes from the computed style of the owner of the run's first glyph.
                CSSValue anchor = glyphs.get_Item(runStart).owner.getContext6().getComputedStyle2().getPropertyCSSValue("text-anchor");
                float shift;
                if (CSSValue.op_Equality(anchor, BreakKind.START)) {
                    shift = pivot - min;
                } else if (CSSValue.op_Equality(anchor, BreakKind.END)) {
                    shift = pivot - max;
                } else {
                    shift = pivot - (min + max) / 2.0f;
                }
                for (int j = runStart; j <= runEnd; j++) {
                    if (horizontal) {
                        cursors[j].setX(cursors[j].getX() + shift);
                    } else {
                        cursors[j].setY(cursors[j].getY() + shift);
                    }
                }
            }
            runStart = runEnd + 1;
        }
    }

    private void layoutText() {
        // Every later step works on the glyphs in the visual order returned by reorderBidi.
        List<GlyphInfo> glyphs = reorderBidi(getGlyphs());
        if (glyphs.size() == 0) {
            return;
        }
        for (int i = 0; i < glyphs.size(); i++) {
            GlyphInfo glyph = glyphs.get_Item(i);
            // Leading whitespace glyphs whose white-space is not pre are hidden. The
            // loop stops at the first glyph that fails this test, and the next loop does the same
            // from the end.
            if (!CharClassifier.isWhitespace(glyph.character) || !CSSValue.op_Inequality(glyph.owner.getContext6().getStyleData().getWhiteSpace(), BreakKind.PRE)) {
                break;
            }
            glyph.present = false;
        }
        for (int i = glyphs.size() - 1; i > -1; i--) {
            GlyphInfo glyph = glyphs.get_Item(i);
            if (!CharClassifier.isWhitespace(glyph.character) || !CSSValue.op_Inequality(glyph.owner.getContext6().getStyleData().getWhiteSpace(), BreakKind.PRE)) {
                break;
            }
            glyph.present = false;
        }
        boolean appliedWhitespace = false;
        // Each run of non-pre whitespace keeps its first glyph as a single space and hides the
        // rest; e.g. three spaces between 'a' and 'b' leave one.
        for (int i = 0; i < glyphs.size(); i++) {
            GlyphInfo glyph = glyphs.get_Item(i);
            if (CharClassifier.isWhitespace(glyph.character) && CSSValue.op_Inequality(glyph.owner.getContext6().getStyleData().getWhiteSpace(), BreakKind.PRE)) {
                if (appliedWhitespace) {
                    glyph.present = false;
                } else {
                    appliedWhitespace = true;
                    glyph.character = ' ';
                }
            } else {
                appliedWhitespace = false;
            }
        }
        float offset = 0.0f;
        boolean begin = false;
        Iterator<GlyphInfo> iterator = glyphs.iterator();
        try {
            while (iterator.hasNext()) {
                GlyphInfo glyph = iterator.next();
                if (glyph.present) {
                    // For present glyphs only, letter-spacing is added once a non-whitespace glyph
                    // has been seen, and word-spacing is added before whitespace. X is set before the
                    // advance is added.
                    if (begin && glyph.owner.getContext6().getStyleData().getLetterSpacing().getValue(UnitType.PT_ALIAS) != 0.0d) {
                        offset += (float) glyph.owner.getContext6().getStyleData().getLetterSpacing().getValue(UnitType.PT_ALIAS);
                    }
                    if (!CharClassifier.isWhitespace(glyph.character)) {
                        begin = true;
                    } else if (glyph.owner.getContext6().getStyleData().getWordSpacing().getValue(UnitType.PT_ALIAS) != 0.0d) {
                        offset += (float) glyph.owner.getContext6().getStyleData().getWordSpacing().getValue(UnitType.PT_ALIAS);
                    }
                    // Example: advances of 10 with letter-spacing 2 give X 0 for the first glyph
                    // and 12 for the second; hidden glyphs keep their earlier X and add no
                    // advance.
                    glyph.X = offset;
                    offset += glyph.getAdvance();
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        layoutGlyphs(glyphs);
    }
}
