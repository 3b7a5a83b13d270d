/*
 * Aligns the box just before an anchor against that anchor in one static pass. If that sibling's
 * min height differs from CssLength.nullValue, the anchor is relinked to the sibling's duplicate,
 * and all later writes go to the duplicate. A text run is laid out again and takes its font,
 * glyphs, width, height, baseline and a line-box offset. Any other box only has its offsets
 * applied. The sibling's min line height and min height are then derived from the anchor. The
 * anchor style's transition timing function value decides whether offsetX2 is subtracted or
 * padding is added.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public class BoxAligner {
    public static void align(LayoutContext2 context, LayoutBox anchor) {
        LayoutBox prev;
        // A null anchor makes the call a no-op, and an anchor with no previous sibling changes
        // nothing either.
        if (anchor == null) {
            return;
        }

        LayoutBox start = anchor.getPreviousSibling();
        if (start != null) {
            if (CssLength.areNotEqual(start.getMinHeight(), CssLength.nullValue)) {
                prev = start.getDuplicate();
                anchor.setPreviousSibling(prev);
                start = prev;
            }

            BoxLayout.applyLayout(start, anchor);

            // Starts empty, and only the text-run branch can fill it, so a non-text sibling always
            // takes the anchor's max height below.
            Nullable<Float> auto = new Nullable<Float>(Float.class);

            if (Operators.is(start, ITextRun.class)) {
                ITextRun box = Operators.as(start, ITextRun.class);
                TextRunStruct txt = TextLayouter.layoutText(box.getText(), box.getStyle(), context, CssLength.nullValue.copy(), box.getLetterSpacing2()).copy();

                box.setDisplayKind(txt.getFont());
                box.setCharacterInfos(txt.getGlyphs());
                box.setRight(CssLength.fromFloat(txt.getWidth()).copy());
                box.setLeft(CssLength.fromFloat(txt.getHeight()).copy());
                box.setOpacity(Float.valueOf(txt.getBaseline()));

                LayoutHelper2.resolveAnchorOffset(anchor, Array.toGenericList(Array.boxing(new BoxType2[]{BoxType2.LINE_BOX}))).CloneTo(auto);
            } else {
                OffsetCalculator.applyOffsets(start);
            }

            boolean resolved = auto.hasValue();
            // Example: a line-box offset of 12 and a baseline of 9 (stored through setOpacity
            // above) give a min line height of 3. An empty or zero offset falls back to the
            // anchor's max height.
            if (Operators.is(start, ITextRun.class) && resolved && auto.getValue().floatValue() != 0.0F) {
                start.setMinLineHeight(CssLength.fromFloat(auto.getValue() - start.getOpacity()).copy());
            } else {
                start.setMinLineHeight(anchor.getMaxHeight().copy());
            }

            start.setMinHeight(anchor.getLineHeight().copy());

            // With a value of 0, offsetX2 is subtracted from the anchor's line height. Otherwise
            // the anchor's bottom padding is added, and for a text run so is offsetX2 minus right,
            // which holds the measured width set above.
            if (anchor.getStyle().getTransitionTimingFunction() == 0) {
                start.setMinHeight(CssLength.subtract(start.getMinHeight(), start.getOffsetX2()).copy());
            } else {
                start.setMinHeight(CssLength.add(start.getMinHeight(), anchor.getPaddingBottom()).copy());
                if (Operators.is(start, ITextRun.class)) {
                    start.setMinHeight(CssLength.add(start.getMinHeight(), CssLength.subtract(start.getOffsetX2(), start.getRight())).copy());
                }
            }
        }
    }
}
