/*
 * Maps a TrueType font to a native font family by loading its data into private font collections
 * kept per style key, then finding the family by name. toNativePrivateFontFamily drives the path:
 * getCollection picks or creates the collection for the font's mapped style, loadFontData adds the
 * font's file or in-memory bytes at most once, and that collection's families are searched
 * case-insensitively. The collection map and the loaded-data list are state shared by all calls on
 * one instance. dispose releases every collection and nulls both fields, so no other method should
 * be called after it.
 */
package com.aspose.html.font;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.IPalPrivateFontCache;
import com.aspose.html.font.truetype.FileFontData;
import com.aspose.html.font.truetype.MemoryFontData;
import com.aspose.html.font.truetype.TTFont;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.PrivateFontCollection;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.PalPrivateFontCache")
@DeclarationSyntaxType_internal
class PalPrivateFontCache implements IPalPrivateFontCache {
    /**
     * Number of add-and-check attempts made for an in-memory font before loadMemoryFontData stops
     * without reporting an error.
     */
    @SyntaxSignature("F:Aspose.Html.Font.PalPrivateFontCache.TriesNumber")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final int TriesNumber = 5;

    @SyntaxSignature("F:Aspose.Html.Font.PalPrivateFontCache.disposed")
    @DeclarationSyntaxType_private
    private boolean disposed;

    /**
     * One collection per key returned by innerStyle; each is created lazily on first request and
     * disposed only by dispose.
     */
    @SyntaxSignature("F:Aspose.Html.Font.PalPrivateFontCache.fontCollections")
    @DeclarationSyntaxType_private
    private Dictionary<Integer, PrivateFontCollection> fontCollections = new Dictionary<Integer, PrivateFontCollection>();

    /**
     * Font data instances already handed to a collection; the list is shared by all style keys, so
     * data loaded under one key is not added again under another.
     */
    @SyntaxSignature("F:Aspose.Html.Font.PalPrivateFontCache.loadedFontDatas")
    @DeclarationSyntaxType_private
    private List<IFontData> loadedFontDatas = new List<IFontData>();

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.#ctor()")
    @DeclarationSyntaxType_public
    public PalPrivateFontCache() {
    }

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void dispose(boolean disposing) {
        // Repeated calls return here, so each collection is disposed only once.
        if (disposed) {
            return;
        }

        if (fontCollections != null) {
            for (KeyValuePair<Integer, PrivateFontCollection> pair : fontCollections) {
                pair.getValue().dispose();
            }

            fontCollections = null;
        }

        loadedFontDatas = null;

        disposed = true;
    }

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.GetCollection(TTFont)")
    @DeclarationSyntaxType_private
    private PrivateFontCollection getCollection(TTFont font) {
        // Styles are folded by innerStyle first, so style 8 reuses the collection stored under key
        // 0, while style 2 gets its own key 2.
        final int innerStyle = innerStyle(font.getStyle());

        if (fontCollections.containsKey(innerStyle))
            return fontCollections.get_Item(innerStyle);

        final PrivateFontCollection collection = new PrivateFontCollection();
        fontCollections.addItem(innerStyle, collection);

        return collection;
    }

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.InnerStyle(FontStyle)")
    @DeclarationSyntaxType_private
    private int innerStyle(int realStyle) {
        // styles 4 and 8 share the collection of style 0
        switch (realStyle) {
            case 4:
            case 8:
                return 0;
            default:
                return realStyle;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.LoadFontData(TTFont,PrivateFontCollection)")
    @DeclarationSyntaxType_private
    private void loadFontData(TTFont font, PrivateFontCollection collection) {
        // The data is recorded before loading, so data that is neither file nor memory based is
        // also marked and never tried again.
        if (loadedFontDatas.containsItem(font.getData()))
            return;

        loadedFontDatas.addItem(font.getData());

        // File-backed data is added by path, and memory-backed data goes through the retrying byte
        // loader; any other kind adds nothing.
        final FileFontData fileFontData = Operators.as(font.getData(), FileFontData.class);
        if (fileFontData != null) {
            collection.addFontFile(fileFontData.getFileName());
            return;
        }

        final MemoryFontData memoryFontData = Operators.as(font.getData(), MemoryFontData.class);
        if (memoryFontData != null) {
            loadMemoryFontData(memoryFontData, collection, font);
        }
    }

    /**
     * Per-thread slot holding the byte array passed to addMemoryFont; being static, it is shared
     * by all instances, but each thread sees its own value.
     */
    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.LoadMemoryFontData(MemoryFontData,PrivateFontCollection,TTFont)")
    @DeclarationSyntaxType_private
    private static ThreadLocal<byte[]> fontDataHandle = new ThreadLocal<byte[]>();

    private void loadMemoryFontData(
            MemoryFontData fontData,
            PrivateFontCollection collection,
            TTFont font) {
        /*
         * Adds the font from memory and checks that its family shows up in the
         * collection; if not, waits a little and tries again, up to TriesNumber times.
         */
        final byte[] data = fontData.getData();
        fontDataHandle.set(data);
        try {
            for (int i = 0; i < TriesNumber; i++) {
                // Each attempt adds the full byte array again, then checks whether a family with
                // the font's name has appeared. After five failed attempts the loop ends quietly.
                collection.addMemoryFont(fontDataHandle.get(), data.length);

                // look for the family of this font among the loaded ones
                for (FontFamily nativeFontFamily : collection.getFamilies()) {
                    if (MiscUtil.equalsIgnoreCase(nativeFontFamily.getName(), font.getFamilyName()))
                        return;
                }

                com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
            }
        } finally {
            // Clearing the slot in finally stops the thread from holding the font bytes after the
            // load, whether it returned early or ran out of tries.
            fontDataHandle.remove();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Font.PalPrivateFontCache.ToNativePrivateFontFamily(TTFont)")
    @DeclarationSyntaxType_public
    public final FontFamily toNativePrivateFontFamily(TTFont font) {
        // Loading comes before the search, so the first call for a font fills the collection that
        // it then scans.
        final PrivateFontCollection collection = getCollection(font);
        loadFontData(font, collection);

        for (FontFamily nativeFontFamily : collection.getFamilies()) {
            if (MiscUtil.equalsIgnoreCase(nativeFontFamily.getName(), font.getFamilyName()))
                return nativeFontFamily;
        }

        // Null when no family in the collection matches the name, for example when every in-memory
        // attempt failed.
        return null;
    }
}
