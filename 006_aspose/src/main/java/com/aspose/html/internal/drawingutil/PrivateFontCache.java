/*
 * Loads fonts from their own data, either a file path or bytes held in memory, and returns the
 * family that matches a font's name. collectionsByStyle maps each normalized style to its
 * collection. loadedFontData records which font data each collection has already received, so
 * loading the same font again adds nothing. The instance owns every collection it creates and
 * disposes them all in dispose, after which neither map can be used.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.PrivateFontCollection;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.truetype.BinaryTable;
import com.aspose.html.truetype.FontData;
import com.aspose.html.truetype.FontFile;
import com.aspose.html.truetype.TTFont;

import java.util.Iterator;

/**
 * Keeps one private font collection per normalized style, each created on first use. Every font's
 * data is registered only once per collection.
 */
public class PrivateFontCache implements IDisposable {
    private Dictionary<Integer, PrivateFontCollection> collectionsByStyle = new Dictionary<Integer, PrivateFontCollection>();
    /**
     * Keyed by collection instance; containsItem decides whether a FontData counts as already
     * registered in that collection.
     */
    private Dictionary<PrivateFontCollection, List<FontData>> loadedFontData = new Dictionary<PrivateFontCollection, List<FontData>>();
    private boolean disposed;
    private PrivateFontCollection privateFamilies;
    private Hashtable fontHashtable;

    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposed) {
            return;
        }

        if (collectionsByStyle != null) {

            // The iterator is disposed in finally when it supports that, even if disposing one of
            // the collections throws part way through.
            Iterator iterator = collectionsByStyle.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair styleCollection = (KeyValuePair) iterator.next();
                    ((PrivateFontCollection) styleCollection.getValue()).dispose();
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // With both maps nulled, a later loadFamily would dereference null, so the cache must
            // not be used after dispose.
            collectionsByStyle = null;
        }
        loadedFontData = null;

        disposed = true;
    }

    public FontFamily loadFamily(FontMetrics metrics) {
        return loadFamily(metrics.getFont());
    }

    public FontFamily loadFamily(TTFont font) {
        // Registration comes before the search so the font's own family is present. A collection
        // may hold several families, matched here by name ignoring case; null means none has that
        // name.
        PrivateFontCollection collection = getCollection(font);

        registerFont(font, collection);

        for (FontFamily fam : collection.getFamilies()) {
            if (CommonHelpers.equalsIgnoreCase(fam.getName(), font.getFamilyName())) {
                return fam;
            }
        }

        return null;

    }

    // Underline and strikeout styles share the regular collection.
    private int normalizeStyle(int style) {
        switch (style) {
            case 4:
            case 8:
                return 0;
            default:
                // Clears the 4 and 8 bits, so 5 becomes 1 and 15 becomes 3, and those decorated
                // styles reuse the plain bold, italic or regular collection.
                return style & ~(4 | 8);
        }
    }

    private PrivateFontCollection getCollection(TTFont font) {
        int style = normalizeStyle(font.getStyle());

        // Collections are created lazily on the first request for a style and kept until dispose.
        if (collectionsByStyle.containsKey(style)) {
            return collectionsByStyle.get_Item(style);
        }

        PrivateFontCollection collection = new PrivateFontCollection();
        collectionsByStyle.addItem(style, collection);
        return collection;
    }

    private void registerFont(TTFont font, PrivateFontCollection collection) {
        // The duplicate check is kept per collection, so the same data can be added to each
        // style's collection once.
        if (!loadedFontData.containsKey(collection)) {
            loadedFontData.addItem(collection, new List<FontData>());
        }
        if (loadedFontData.get_Item(collection).containsItem(font.getData())) {
            return;
        }

        loadedFontData.get_Item(collection).addItem(font.getData());

        // File data is added by path and BinaryTable data by its bytes. Any other data type is
        // recorded but adds no font, so loadFamily finds a family only if the collection already
        // held one.
        FontFile fontFile = Operators.as(font.getData(), FontFile.class);
        if (fontFile != null) {
            collection.addFontFile(fontFile.getFileName());
        } else {
            BinaryTable binaryTable = Operators.as(font.getData(), BinaryTable.class);
            if (binaryTable != null) {
                registerMemoryFont(binaryTable, collection);
            }
        }
    }

    private void registerMemoryFont(BinaryTable font, PrivateFontCollection collection) {
        collection.addMemoryFont(font.getData());
    }

    private FontFamily findLoadedFamily(String familyName) {
        for (FontFamily fontFamily : privateFamilies.getFamilies()) {
            if (CommonHelpers.equalsIgnoreCase(fontFamily.getName(), familyName)) {
                return fontFamily;
            }
        }
        return null;
    }

}
