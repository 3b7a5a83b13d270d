/*
 * Loads font files and in-memory font data into private font collections and finds families in
 * them by exact name. Sources are kept in one collection per style, with underline and strikeout
 * folded into the regular style, and each source object is loaded at most once per registry.
 * FontResolver calls findFamilyByName and falls back to installed fonts when it gets null or an
 * exception. dispose releases every collection, and the registry cannot be used after that.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.PrivateFontCollection;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.StringHelper;
import com.aspose.html.internal.drawing.FontDescriptor;
import com.aspose.html.internal.fonts.FileFontSource;
import com.aspose.html.internal.fonts.FontSource;
import com.aspose.html.internal.fonts.FontSourceRef;
import com.aspose.html.internal.fonts.MemoryFontSource;

import java.util.Iterator;

public class PrivateFontRegistry implements IDisposable {
    private static final int RETRY_COUNT = 5;

    /**
     * Each collection is created on first use of its normalized style by getCollectionFor and kept
     * until dispose.
     */
    private Dictionary<Integer, PrivateFontCollection> collectionsByStyle = new Dictionary<Integer, PrivateFontCollection>();
    /**
     * Source objects already loaded. The check is per registry, not per collection, so a source
     * first loaded under one style is not loaded again into another style's collection.
     */
    private List<FontSourceRef> registeredSources = new List<FontSourceRef>();

    private boolean disposed;

    /**
     * Holds the font bytes for the current thread only while addEmbeddedFont runs, and is cleared
     * in its finally block.
     */
    private static ThreadLocal<byte[]> pendingFontData = new ThreadLocal<byte[]>();

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (this.disposed) {
            return;
        }
        // Every collection is disposed before the map is dropped; with the fields set to null,
        // later lookups fail instead of using released collections.
        if (this.collectionsByStyle != null) {
            Iterator iterator = this.collectionsByStyle.iterator();
            try {
                while (iterator.hasNext()) {
                    ((PrivateFontCollection) ((KeyValuePair) iterator.next()).getValue()).dispose();
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            this.collectionsByStyle = null;
        }
        this.registeredSources = null;
        this.disposed = true;
    }

    public FontFamily findFontFamily(FontDescriptor fontDescriptor) {
        return findFamilyByName(fontDescriptor.getSource());
    }

    public FontFamily findFamilyByName(FontSource fontSource) {
        PrivateFontCollection collection = getCollectionFor(fontSource);
        // The source is loaded into its style's collection before the search, so the first lookup
        // of a source bears the loading cost; exceptions from loading reach the caller.
        registerSource(fontSource, collection);
        // Only a family whose name matches exactly is accepted.
        for (FontFamily fontFamily : collection.getFamilies()) {
            if (StringHelper.isEqual(fontFamily.getName(), fontSource.getFamilyName())) {
                return fontFamily;
            }
        }
        return null;
    }

    /**
     * Only the exact values 4 and 8 fold to 0; a combined value such as 5 gets a collection of its
     * own.
     */
    private int normalizeStyle(int style) {
        switch (style) {
            case 4:
            case 8: // Underline and Strikeout share the regular collection
                return 0;
        }
        return style;
    }

    private PrivateFontCollection getCollectionFor(FontSource fontSource) {
        int normalizedStyle = normalizeStyle(fontSource.getStyle());
        if (this.collectionsByStyle.containsKey(normalizedStyle)) {
            return this.collectionsByStyle.get_Item(normalizedStyle);
        }
        PrivateFontCollection collection = new PrivateFontCollection();
        this.collectionsByStyle.addItem(normalizedStyle, collection);
        return collection;
    }

    private void registerSource(FontSource fontSource, PrivateFontCollection privateFontCollection) {
        // If the source object is already listed, nothing is loaded again.
        if (this.registeredSources.containsItem(fontSource.getSourceObject())) {
            return;
        }
        // The object is recorded before loading, so if loading throws, later calls do not retry
        // it.
        this.registeredSources.addItem(fontSource.getSourceObject());

        FileFontSource fileFontSource = Operators.as(fontSource.getSourceObject(), FileFontSource.class);
        // A source that is neither a file nor a memory source is recorded but loads nothing, so
        // the search that follows returns null.
        if (fileFontSource != null) {
            privateFontCollection.addFontFile(fileFontSource.getFileName());
        } else {
            MemoryFontSource memoryFontSource = Operators.as(fontSource.getSourceObject(), MemoryFontSource.class);
            if (memoryFontSource != null) {
                addEmbeddedFont(memoryFontSource, privateFontCollection, fontSource);
            }
        }
    }

    private void addEmbeddedFont(MemoryFontSource memoryFontSource, PrivateFontCollection privateFontCollection, FontSource expectedSource) {
        byte[] data = memoryFontSource.getData();
        pendingFontData.set(data);
        try {
            // Adds the data up to five times, checking after each add whether a family with the
            // expected name has appeared and sleeping 10 ms if not. If none has appeared after the
            // fifth try, the method returns normally and findFamilyByName returns null; each
            // attempt adds the data again, so the collection can receive it more than once.
            for (int count = 0; count < 5; count++) {
                // The bytes are read back from the thread-local slot, while data.length gives
                // their count.
                privateFontCollection.addMemoryFont(pendingFontData.get(), data.length);

                // Stop as soon as the expected family is present in the collection.
                FontFamily[] families = privateFontCollection.getFamilies();
                for (FontFamily fontFamily : families) {
                    if (StringHelper.isEqual(fontFamily.getName(), expectedSource.getFamilyName())) {
                        return;
                    }
                }
                // Wait briefly before adding the font again.
                com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
            }
        } finally {
            // Removing the value keeps the font bytes from staying attached to the thread after
            // the call.
            pendingFontData.remove();
        }
    }
}
