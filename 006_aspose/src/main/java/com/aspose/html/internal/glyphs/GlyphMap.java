/*
 * Caches glyph outlines keyed by character. Each GlyphEntry keeps a path, an advance rectangle and
 * the path bounds taken when the entry is created. putEntry inserts or replaces an entry and keeps
 * length equal to the number of distinct keys. clear resets the entries, the length and the stack
 * together.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class GlyphMap {

    public static class GlyphEntry {
        public GraphicsPath path = null;
        public RectangleF advance = new RectangleF();
        public RectangleF pathBounds = new RectangleF();

        /**
         * The path must be non-null because its bounds are read here. Those bounds are cloned
         * once, so later edits to the path do not update pathBounds. The advance is copied in
         * rather than shared.
         */
        public GlyphEntry(GraphicsPath path, RectangleF advance) {
            this.path = path;
            this.pathBounds = (RectangleF) path.getBounds_().clone();
            advance.CloneTo(this.advance);
        }

        public GraphicsPath getPath() {
            return this.path;
        }

        public RectangleF getAdvance() {
            return this.advance;
        }

        public RectangleF getPathBounds() {
            return this.pathBounds;
        }
    }

    public Stack stack = new Stack();

    public Dictionary<Character, Object> entries = new Dictionary<Character, Object>();

    public int length;

    public GlyphMap() {
        this.entries = new Dictionary<Character, Object>();
    }

    public GlyphMap(int capacity) {
        this.entries = new Dictionary<Character, Object>(capacity);
    }

    public int size() {
        return this.length;
    }

    public GlyphEntry getEntry(char c) {
        if (this.entries.containsKey(Character.valueOf(c)))
            return (GlyphMap.GlyphEntry) this.entries.get_Item(Character.valueOf(c));
        return null;
    }

    public GlyphEntry putEntry(char c, GlyphMap.GlyphEntry entry) {
        // length grows only for a new key, so replacing an entry keeps the count. The method
        // returns null in every case, not the previous entry.
        if (!this.entries.containsKey(Character.valueOf(c)))
            this.length++;
        this.entries.set_Item(Character.valueOf(c), entry);
        return null;
    }

    public void clear() {
        this.entries = new Dictionary<Character, Object>();
        this.length = 0;
        this.stack = new Stack();
    }
}
