/*
 * Stores TrueType fonts by family name, lower-cased with invariant rules, and each family holds a
 * list of entries tagged with style and weight. Fonts arrive either as raw bytes, which
 * TrueTypeFontSubsetter parses, or as loaded TTFont objects. addFont keeps duplicates out by
 * comparing a hash of the font data when style and weight already match, while setFont overwrites
 * the first matching entry. Lookups return the first entry whose style and weight both match, and
 * one overload also filters on how the font's full name ends. The store can be written to an XML
 * file of text elements, each carrying its font, and read back from one.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.crypto.HashComputer;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xmlresources.ResourceXmlSerializer;
import com.aspose.html.rendering.SizedShape;
import com.aspose.html.rendering.TextElement;
import com.aspose.html.truetype.BinaryTable;
import com.aspose.html.truetype.TTFont;
import com.aspose.html.truetype.TrueTypeFontSubsetter;

import java.util.Iterator;

public class TtfFontCashService implements ITtfFontCashService {
    /**
     * Maps a family name to its entries. A list is created together with its first entry and
     * afterwards only grows or has items replaced, so a stored list is never empty.
     */
    private Dictionary<String, List<TtfFontCashService.FontEntry>> _fonts = new Dictionary();
    /**
     * File that serialize() writes to; when it is null or empty, nothing is written.
     */
    public String SerializePath;

    private static class FontEntry {
        private TTFont font;
        private int weight;
        private String style;
        /**
         * Hash of the font data. The three-argument constructor leaves it null, and the first
         * matchesHash call fills it in.
         */
        private byte[] hash;

        public TTFont getFont() {
            return this.font;
        }

        public int getWeight() {
            return this.weight;
        }

        public String getStyle() {
            return this.style;
        }

        public FontEntry(TTFont font, int weight, String style) {
            this.font = font;
            this.weight = weight;
            this.style = style;
        }

        public FontEntry(TTFont font, int weight, String style, byte[] hash) {
            this(font, weight, style);
            this.hash = hash;
        }

        /**
         * Compares byte by byte, and arrays of different lengths never match.
         */
        public boolean matchesHash(byte[] anotherHash) {
            if (this.hash == null) {
                Stream stream = this.font.getData().openStream();
                try {
                    this.hash = (new HashComputer()).computeHash(CommonHelpers.readAllBytes(stream));
                } finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }
            }

            if (anotherHash.length != this.hash.length) {
                return false;
            } else {
                for(int i = 0; i < anotherHash.length; ++i) {
                    if (anotherHash[i] != this.hash[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public void addFont(String fontFamily, String style, int weight, byte[] ttfFontData) {
        // The bytes are parsed into a TTFont under the given family name before the shared addFont
        // path runs.
        this.addFont(fontFamily, style, weight, this.loadTtfFont(fontFamily, ttfFontData));
    }

    private byte[] getSha(TTFont font) {
        Stream stream = font.getData().openStream();
        try {
            return (new HashComputer()).computeHash(CommonHelpers.readAllBytes(stream));
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public void addFont(String fontFamily, String style, int weight, TTFont font) {
        // Lower-casing makes "Arial" and "ARIAL" one family, but style is compared exactly as
        // given.
        fontFamily = StringExtensions.toLower(fontFamily, CultureInfo.getInvariantCulture());
        List<TtfFontCashService.FontEntry> entries = this._fonts.containsKey(fontFamily) ? (List)this._fonts.get_Item(fontFamily) : null;
        if (entries == null) {
            entries = new List();
            // The first entry of a new family is stored without a hash; matchesHash computes it
            // later if another font with the same style and weight arrives.
            entries.addItem(new TtfFontCashService.FontEntry(font, weight, style));
            this._fonts.set_Item(fontFamily, entries);
        } else {
            int fullMatchIndex = this.findFullMatch(entries, style, weight);
            // The hash is computed for every add into an existing family, even when no entry
            // matches the style and weight, so every appended entry carries it.
            byte[] sha = this.getSha(font);
            // A font with a matching style and weight is skipped only when its data hash equals
            // the stored one. Different data is appended, and because lookups take the first
            // match, the earlier font is still the one returned.
            if (fullMatchIndex != -1 && entries.get_Item(fullMatchIndex).matchesHash(sha)) {
                return;
            }

            entries.addItem(new TtfFontCashService.FontEntry(font, weight, style, sha));
        }

    }

    public void setFont(String fontFamily, String style, int weight, byte[] ttfFontData) {
        fontFamily = StringExtensions.toLower(fontFamily, CultureInfo.getInvariantCulture());
        TTFont font = this.loadTtfFont(fontFamily, ttfFontData);
        TtfFontCashService.FontEntry fontEntry = new TtfFontCashService.FontEntry(font, weight, style);
        List<TtfFontCashService.FontEntry> entries = this._fonts.containsKey(fontFamily) ? (List)this._fonts.get_Item(fontFamily) : null;
        if (entries == null) {
            entries = new List();
            entries.addItem(fontEntry);
            this._fonts.set_Item(fontFamily, entries);
        } else {
            // Replaces only the first entry with this style and weight and compares no hashes, so
            // later entries that addFont appended stay in the list.
            int fullMatchIndex = this.findFullMatch(entries, style, weight);
            if (fullMatchIndex != -1) {
                entries.set_Item(fullMatchIndex, fontEntry);
            } else {
                entries.addItem(fontEntry);
            }
        }

    }

    private TTFont loadTtfFont(String fontFamily, byte[] ttfFontData) {
        BinaryTable binaryTable = new BinaryTable(ttfFontData);
        return (new TrueTypeFontSubsetter()).loadFont(binaryTable, fontFamily);
    }

    /**
     * Scans in insertion order, comparing style with StringExtensions.equals and weight exactly;
     * -1 means no entry matched.
     */
    private int findFullMatch(List<TtfFontCashService.FontEntry> items, String style, int weight) {
        for(int i = 0; i < items.size(); ++i) {
            TtfFontCashService.FontEntry fontEntry = items.get_Item(i);
            if (StringExtensions.equals(fontEntry.getStyle(), style) && fontEntry.getWeight() == weight) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null for an unknown family and also for a known family that lacks the exact style
     * and weight; there is no fallback to a nearby weight.
     */
    public TTFont getFont(String fontFamily, String style, int weight) {
        fontFamily = StringExtensions.toLower(fontFamily, CultureInfo.getInvariantCulture());
        List<TtfFontCashService.FontEntry> entries = this._fonts.containsKey(fontFamily) ? (List)this._fonts.get_Item(fontFamily) : null;
        if (entries == null) {
            return null;
        } else {
            int fullMatchIndex = this.findFullMatch(entries, style, weight);
            return fullMatchIndex != -1 ? entries.get_Item(fullMatchIndex).getFont() : null;
        }
    }

    /**
     * Walks every family looking for the lower-cased key, then takes the first entry whose style
     * and weight match and whose full font name suits fontStyle.
     */
    public TTFont getFont(String fontFamily, String style, int weight, int fontStyle) {
        fontFamily = StringExtensions.toLower(fontFamily, CultureInfo.getInvariantCulture());
        Iterator familyIterator = this._fonts.iterator();

        try {
            while(familyIterator.hasNext()) {
                KeyValuePair<String, List<TtfFontCashService.FontEntry>> item = (KeyValuePair)familyIterator.next();
                if (StringExtensions.equals(item.getKey(), fontFamily)) {
                    Iterator entryIterator = ((List)item.getValue()).iterator();

                    try {
                        while(entryIterator.hasNext()) {
                            TtfFontCashService.FontEntry fontEntry = (TtfFontCashService.FontEntry)entryIterator.next();
                            // A full name ending in "regular" passes only with fontStyle 0, one
                            // ending in "bold" only with 1, and one ending in "italic" or "it"
                            // only with 2. A name with none of these endings passes for any
                            // fontStyle, so a name ending in "bold" is skipped for fontStyle 0
                            // while one ending in "book" matches any value.
                            if ((!StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "regular", (short)1) || fontStyle == 0) && (!StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "bold", (short)1) || fontStyle == 1) && (!StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "italic", (short)1) && !StringExtensions.endsWith(fontEntry.getFont().getFullFontName(), "it", (short)1) || fontStyle == 2) && StringExtensions.equals(fontEntry.getStyle(), style) && fontEntry.getWeight() == weight) {
                                return fontEntry.getFont();
                            }
                        }
                    } finally {
                        if (Operators.is(entryIterator, IDisposable.class)) {
                            ((IDisposable)entryIterator).dispose();
                        }

                    }
                }
            }
        } finally {
            if (Operators.is(familyIterator, IDisposable.class)) {
                ((IDisposable)familyIterator).dispose();
            }

        }

        return null;
    }

    /**
     * Adds one text element per entry to a 500 by 700 shape. Each element is labelled
     * "family;style;weight", drawn with that entry's font at size 10 and placed 10 units below the
     * previous one, so deserialize can recover both the key and the font data.
     */
    private void serialize() {
        if (!StringExtensions.isNullOrEmpty(this.SerializePath)) {
            ResourceXmlSerializer serializer = new ResourceXmlSerializer();
            FileStream fileStream = new FileStream(this.SerializePath, 2);

            try {
                SizedShape bodyNode = new SizedShape(500.0F, 700.0F);
                int index = 0;
                Iterator familyIterator = this._fonts.iterator();

                try {
                    while(familyIterator.hasNext()) {
                        KeyValuePair<String, List<TtfFontCashService.FontEntry>> font = (KeyValuePair)familyIterator.next();
                        Iterator entryIterator = ((List)font.getValue()).iterator();

                        try {
                            while(entryIterator.hasNext()) {
                                TtfFontCashService.FontEntry entry = (TtfFontCashService.FontEntry)entryIterator.next();
                                // The family written here is the lower-cased key, not the spelling
                                // first passed in.
                                String text = StringExtensions.format("{0};{1};{2}", font.getKey(), entry.getStyle(), Operators.boxing(Integer.valueOf(entry.getWeight())));
                                TextElement sizedText = new TextElement(new FontMetrics(10.0F, 0, entry.getFont()), DrColor.Black, DrColor.Black, 1.0F, new PointF(0.0F, index++ * 10), text, new SizeF(10.0F, 600.0F), 0.0F);
                                bodyNode.addChild(sizedText);
                            }
                        } finally {
                            if (Operators.is(entryIterator, IDisposable.class)) {
                                ((IDisposable)entryIterator).dispose();
                            }

                        }
                    }
                } finally {
                    if (Operators.is(familyIterator, IDisposable.class)) {
                        ((IDisposable)familyIterator).dispose();
                    }

                }

                serializer.writeNode(fileStream, bodyNode, true);
            } finally {
                if (fileStream != null) {
                    fileStream.dispose();
                }

            }

        }
    }

    /**
     * Reads the shape that serialize writes and adds each text child back through addFont, so the
     * usual duplicate checks apply. Children that are not text elements are skipped.
     */
    public void deserialize(String fileName) {
        ResourceXmlSerializer serializer = new ResourceXmlSerializer();
        FileStream fileStream = new FileStream(fileName, 3);

        try {
            SizedShape parent = (SizedShape)serializer.readNode(fileStream);

            for(int i = 0; i < parent.getCount(); ++i) {
                TextElement text = Operators.as(parent.getChild(i), TextElement.class);
                if (text != null) {
                    // The fields come in the family, style, weight order that serialize writes.
                    String[] attributes = StringExtensions.split(text.getText(), new char[]{';'}, (short)1);
                    Stream fontStream = text.getFont().getFont().getData().openStream();

                    try {
                        MemoryStream destination = new MemoryStream();
                        // The font data is copied into memory so its bytes can be handed to
                        // addFont, which parses them again into a new TTFont.
                        CommonHelpers.copyStream(fontStream, destination);
                        this.addFont(attributes[0], attributes[1], Int32Extensions.parse(attributes[2]), destination.getBuffer());
                    } finally {
                        if (fontStream != null) {
                            fontStream.dispose();
                        }

                    }
                }
            }
        } finally {
            if (fileStream != null) {
                fileStream.dispose();
            }

        }

    }

    private void clear() {
        // Saving before clearing means the file holds exactly the fonts that are then dropped.
        this.serialize();
        this._fonts.clear();
    }

    /**
     * Unlike clear(), this empties the store without writing anything to SerializePath.
     */
    public void dispose() {
        this._fonts.clear();
    }
}
