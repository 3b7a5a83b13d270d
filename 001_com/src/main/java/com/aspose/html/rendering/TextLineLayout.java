/*
 * Lays out a string on one line inside a rectangle and adds each word to a Paper2 as its own
 * TextItem. drawText splits the text into words at spaces and places each word at the running pen
 * position, on a baseline one ascent below the top of the bounds. alignLines then shifts every
 * word by the same offsets for the requested horizontal and vertical alignment. Text is not
 * wrapped.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.util.Tuple2;

import java.util.Iterator;

public class TextLineLayout {
    /**
     * Shared by both alignment switches: indices 0 to 4 are horizontal values and 5 and 6 vertical
     * ones. A value meant for the other axis, or left or top, matches no case and leaves that
     * offset at 0.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("center", "right", "end", "justify", "Justifyall", "middle", "bottom");

    public static void drawText(Paper2 paper, String text, RectangleF bounds, TextFont textFont, Color color, String textAlign, String verticalAlign) {
        List list = new List();
        msStringBuilder builder = new msStringBuilder();
        float left = bounds.getLeft();
        float top = bounds.getTop() + textFont.getAscent();
        // penX advances by the width of every character, spaces included, so a word's left edge is
        // where its first character falls.
        float penX = bounds.getLeft();
        // Split the text into words, remembering where each word starts
        for (int i = 0; i < text.length(); i++) {
            // Only a space after at least one collected character ends a word; further spaces are
            // kept at the start of the next word, so "a  b" gives "a" and " b".
            if (text.charAt(i) == ' ' && builder.getLength() > 0) {
                String word = builder.toString();
                list.addItem(new Tuple2(new RectangleF(new PointF(left, top), textFont.measureSize(word).Clone()), word));
                builder.setLength(0);
                builder.setCapacity(0);
            } else {
                if (builder.getLength() == 0) {
                    left = penX;
                }
                builder.append(text.charAt(i));
            }
            penX += textFont.getFont().measureChar(text.charAt(i), textFont.getSize());
        }
        // The last word has no space after it, so it is added here.
        if (builder.getLength() > 0) {
            String word = builder.toString();
            list.addItem(new Tuple2(new RectangleF(new PointF(left, top), textFont.measureSize(word).Clone()), word));
        }
        com.aspose.html.internal.colors.DrColor fromDrawingColor = com.aspose.html.internal.colors.DrColor.fromDrawingColor(color.Clone());
        // Alignment uses the measured size of the whole text, spaces included.
        Iterator it = alignLines(list, textAlign, verticalAlign, bounds.Clone(), textFont.measureSize(text).Clone()).iterator();
        try {
            while (it.hasNext()) {
                Tuple2 item = (Tuple2) it.next();
                paper.addChild(new TextItem(textFont, fromDrawingColor, fromDrawingColor, ((RectangleF) item.getItem1()).getLocation().Clone(), (String) item.getItem2(), ((RectangleF) item.getItem1()).getSize().Clone(), 0.0f));
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
    }

    /**
     * Returns the input list itself when both offsets are 0. Otherwise it returns a new list in
     * which every rectangle is moved by the same offsets and keeps its size.
     */
    private static List<Tuple2<RectangleF, String>> alignLines(List<Tuple2<RectangleF, String>> list, String textAlign, String verticalAlign, RectangleF bounds, SizeF textSize) {
        // The vertical alignment is taken as given
        String effectiveVerticalAlign = verticalAlign;
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        switch (gStringSwitchMap.of(StringExtensions.toLower(textAlign))) {
            case 0:
                // With a width of 200 and text 140 wide, the words move right by 30.
                offsetX = (bounds.getWidth() - textSize.getWidth()) / 2.0f;
                break;
            case 1:
            case 2:
                offsetX = bounds.getWidth() - textSize.getWidth();
                break;
            case 3:
            case 4:
                // Justify adds the spare width divided by the number of gaps to every word alike:
                // width 200, text 140 and 4 words give 20. With one word, or no spare width,
                // nothing moves.
                if (list.size() > 1 && bounds.getWidth() - textSize.getWidth() > 0.0f) {
                    offsetX = (bounds.getWidth() - textSize.getWidth()) / (list.size() - 1);
                    break;
                }
                break;
        }
        switch (gStringSwitchMap.of(StringExtensions.toLower(effectiveVerticalAlign))) {
            case 5:
                // With a height of 40 and text 14 high, the words move down by 13; top and
                // unmatched values leave them in place.
                offsetY = (bounds.getHeight() - textSize.getHeight()) / 2.0f;
                break;
            case 6:
                offsetY = bounds.getHeight() - textSize.getHeight();
                break;
        }
        if (offsetX != 0.0f || offsetY != 0.0f) {
            List<Tuple2<RectangleF, String>> shifted = new List<>();
            Iterator it = list.iterator();
            try {
                while (it.hasNext()) {
                    Tuple2 item = (Tuple2) it.next();
                    shifted.addItem(new Tuple2(new RectangleF(new PointF(((RectangleF) item.getItem1()).getX() + offsetX, ((RectangleF) item.getItem1()).getY() + offsetY), ((RectangleF) item.getItem1()).getSize().Clone()), item.getItem2()));
                }
            } finally {
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
            list = shifted;
        }
        return list;
    }
}
