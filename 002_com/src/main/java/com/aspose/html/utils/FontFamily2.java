/*
 * Groups the faces of one family by their integer style and picks the closest face for a requested
 * style. addFace keys each face by getStyle, and findFace searches that map, trying an exact match
 * before a fixed fallback order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class FontFamily2 {
    private final String familyName;
    private final IGenericDictionary<Integer, FontFace> facesByStyle;

    final int getFaceCount() {
        return this.facesByStyle.size();
    }

    final String getFamilyName() {
        return this.familyName;
    }

    FontFamily2(String familyName) {
        this.familyName = familyName;
        this.facesByStyle = new Dictionary();
    }

    final void addFace(FontFace font) {
        // A face whose style is already stored replaces the earlier one, so the last face added
        // for each style wins.
        if (this.facesByStyle.containsKey(font.getStyle())) {
            this.facesByStyle.set_Item(font.getStyle(), font);
        } else {
            this.facesByStyle.addItem(font.getStyle(), font);
        }
    }

    /**
     * With force set, only an exact style match counts. Otherwise bits 4, 8, 2 and 1 are each
     * cleared alone from the original request, then style 0 is tried, then any face. Example:
     * request 5 tries 5, 1, 5, 5, 4, 0, then the first face.
     */
    final FontFace findFace(int pStyle, boolean force) {
        FontFace font = facesByStyle.containsKey(pStyle) ? facesByStyle.get_Item(pStyle) : null;

        if (font != null) {
            return font;
        }

        if (force) {
            return null;
        }

        int style = pStyle & ~4;
        font = facesByStyle.containsKey(style) ? facesByStyle.get_Item(style) : null;
        if (font != null) {
            return font;
        }

        style = pStyle & ~8;
        font = facesByStyle.containsKey(style) ? facesByStyle.get_Item(style) : null;

        if (font != null) {
            return font;
        }

        style = pStyle & ~2;
        font = facesByStyle.containsKey(style) ? facesByStyle.get_Item(style) : null;

        if (font != null) {
            return font;
        }

        style = pStyle & ~1;
        font = facesByStyle.containsKey(style) ? facesByStyle.get_Item(style) : null;

        if (font != null) {
            return font;
        }

        style = 0;
        font = facesByStyle.containsKey(style) ? facesByStyle.get_Item(style) : null;

        if (font != null) {
            return font;
        }

        // Last resort: the first face the dictionary's value iteration yields, or null when the
        // family holds no faces.
        Iterator it = this.facesByStyle.getValues().iterator();
        try {
            if (!it.hasNext()) {
                return null;
            }
            return (FontFace) it.next();
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
    }
}
