package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.PrivateFontCollection;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Manages font collections for fonts and handles font caching.
 */
class PrivateFontCache implements FontSession {
    
    /**
     * Retries per memory source. With the 10 ms sleep between attempts, a family that never
     * appears costs about 50 ms.
     */
    private static final int maxLoadAttempts = 5;
    private boolean disposed;

    private Dictionary<Integer, PrivateFontCollection> collectionsByStyle;
    private Dictionary<PrivateFontCollection, List<FontData>> loadedSources;

    public PrivateFontCache() {
        collectionsByStyle = new Dictionary<Integer, PrivateFontCollection>();
        loadedSources = new Dictionary<PrivateFontCollection, List<FontData>>();
    }

    /**
     * Disposes of font collections to free system handles.
     */
    @Override
    public final void dispose() {
        dispose(true);
        // dispose(boolean) returns early once disposed is set, so repeated calls are harmless.
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposed) {
            return;
        }

        if (collectionsByStyle != null) {
            Iterator iterator = collectionsByStyle.iterator();
            try {
                while (iterator.hasNext()) {
                    ((PrivateFontCollection) ((KeyValuePair) iterator.next()).getValue()).dispose();
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            // After disposal both fields are null, so any later findLoadedFamily call throws
            // NullPointerException.
            collectionsByStyle = null;
        }

        loadedSources = null;
        disposed = true;
    }

    private PrivateFontCollection getOrCreateCollection(FontFace fontFace) {
        // There is one collection per normalized style, so faces of different styles load into
        // separate collections.
        int normalizedStyle = normalizeStyle(fontFace.getStyle());
        if (collectionsByStyle.containsKey(normalizedStyle)) {
            return collectionsByStyle.get_Item(normalizedStyle);
        }

        PrivateFontCollection newCollection = new PrivateFontCollection();
        collectionsByStyle.addItem(normalizedStyle, newCollection);
        return newCollection;
    }

    /**
     * The underline (4) and strikeout (8) flags are dropped, so 4 and 8 map to 0 and 5 to 1.
     */
    private int normalizeStyle(int style) {
        //Styles 4 and 8 share the collection of the regular style
        switch (style) {
            default:
                return style & ~(4 | 8);
            case 4:
            case 8:
                return 0;
        }
    }

    private void loadSource(FontFace fontFace, PrivateFontCollection fontCollection) {
        // Each source loads at most once per style collection. It is recorded before loading, so a
        // failed load is not retried on later calls.
        if (!loadedSources.containsKey(fontCollection)) {
            loadedSources.addItem(fontCollection, new List<FontData>());
        }
        if (loadedSources.get_Item(fontCollection).containsItem(fontFace.getFontData())) {
            //Source is already loaded
            return;
        }

        loadedSources.get_Item(fontCollection).addItem(fontFace.getFontData());

        FileFontSource fileFontSource = Operators.as(fontFace.getFontData(), FileFontSource.class);
        // File sources load by path and byte-array sources load from memory. Any other source type
        // is recorded but nothing is loaded.
        if (fileFontSource != null) {
            //File source
            fontCollection.addFontFile(fileFontSource.getPath());
            return;
        }

        ByteArrayFontData byteFontData = Operators.as(fontFace.getFontData(), ByteArrayFontData.class);
        if (byteFontData != null) {
            //Memory source
            loadMemoryFont(byteFontData, fontCollection, fontFace);
        }
    }

    private static ThreadLocal<byte[]> threadFontData = new ThreadLocal<byte[]>();

    private void loadMemoryFont(ByteArrayFontData fontData, PrivateFontCollection fontCollection, FontFace fontFace) {
        byte[] data = fontData.getData();

        //Data is saved to thread local variable and passed to this variable in addMemoryFont
        threadFontData.set(data);

        try {
            // Stops as soon as a family with the face's name appears. If it never appears, the
            // method returns normally after the last attempt, and findLoadedFamily then returns
            // null.
            for (int i = 0; i < maxLoadAttempts; i++) {
                fontCollection.addMemoryFont(threadFontData.get(), data.length);
                //Stop once the font with the given name is in the collection
                for (FontFamily fontFamily : fontCollection.getFamilies()) {
                    if (StringExtensions.equals(fontFamily.getName(), fontFace.getFamilyName())) {
                        return;
                    }
                }

                //Font with given name is not added to collection
                com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
            }
        } finally {
            // Clears this thread's slot even when addMemoryFont throws, so the bytes are not
            // retained.
            threadFontData.remove();
        }

    }

    public final FontFamily findLoadedFamily(FontFace fontFace) {
        PrivateFontCollection fontCollection = getOrCreateCollection(fontFace);
        
        loadSource(fontFace, fontCollection);

        // Returns null when no family name matches.
        for (FontFamily family : fontCollection.getFamilies()) {
            if (StringExtensions.equals(family.getName(), fontFace.getFamilyName())) {
                return family;
            }
        }

        return null;
    }
}
