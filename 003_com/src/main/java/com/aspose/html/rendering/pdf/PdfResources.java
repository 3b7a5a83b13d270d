/*
 * Collects the resources a PDF content stream refers to (fonts, patterns, graphics states and
 * image XObjects) and later writes them out in two passes: writeDictionary emits the resource
 * dictionary of names and indirect references, and writeObjects emits the objects themselves.
 * Fonts are reused through FontKey, patterns built from cacheable brushes through PdfPatternCache,
 * and images through a hash of their bytes looked up in the context's resources. Graphics states
 * are never reused, because each createExtGState call makes a new one. Both passes go through the
 * same four collections in the same type order: fonts, patterns, graphics states, then XObjects.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.SortedStringList;
import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.crypto.HashUtil;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.pdf.fonts.PdfFont;
import com.aspose.html.rendering.pdf.graphics.PdfExtGState;
import com.aspose.html.rendering.pdf.graphics.PdfPattern;
import com.aspose.html.rendering.pdf.graphics.PdfPatternCache;
import com.aspose.html.rendering.pdf.images.PdfImage;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.HashCodeCombiner;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfResources")
@DeclarationSyntaxType_internal

public class PdfResources {
    /**
     * Key for mFonts. Two keys match when the hash codes of their font data are equal and their
     * style and font type numbers are equal.
     */
    @SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfResources.FontKey")
    @DeclarationSyntaxType_internal

    public static class FontKey implements IEquatable<FontKey> {
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.fontData")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly

        private final IFontData fontData;
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.fontStyle")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly

        private final int fontStyle;
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.fontType")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly

        private final int fontType;

        /**
         * Keeps the font's data object rather than the font itself, so two ITTFont instances that
         * return the same data map to one key. A null font throws NullPointerException here.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.#ctor(ITTFont,FontStyle,PdfFontType)")
        @DeclarationSyntaxType_public

        public FontKey(ITTFont font, int fontStyle, int fontType) {
            this.fontData = font.getData();
            this.fontStyle = fontStyle;
            this.fontType = fontType;
        }

        /**
         * Operator form of equality, which goes through ObjectExtensions.equals rather than
         * comparing references.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.EqualsEqualsToken(FontKey,FontKey)")
        @DeclarationSyntaxType_Operator("EqualsEqualsToken")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static

        public static boolean op_Equality(FontKey left, FontKey right) {
            return ObjectExtensions.equals(left, right);
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.ExclamationEqualsToken(FontKey,FontKey)")
        @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static

        public static boolean op_Inequality(FontKey left, FontKey right) {
            return !ObjectExtensions.equals(left, right);
        }

        /**
         * Compares fontData by hash code only, not by equals, so any two data objects whose hash
         * codes are equal are treated as the same font for this key.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.Equals(FontKey)")
        @DeclarationSyntaxType_public

        public final boolean equals(FontKey other) {
            if (other == null) {
                return false;
            } else {
                return fontData.hashCode() == other.fontData.hashCode() && fontStyle == other.fontStyle &&
                        fontType == other.fontType;
            }
        }

        /**
         * Requires the exact same runtime type, so an instance of a subclass never equals a plain
         * FontKey, even when all fields match.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.Equals(object)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
                return false;
            }
            return this.equals((FontKey) obj);
        }

        /**
         * Combines the same three inputs that equals compares, so keys that compare equal also
         * hash equally.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FontKey.GetHashCode()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public int hashCode() {
            return HashCodeCombiner.combineHashCodes(fontData.hashCode(), EnumExtensions.getHashCode_Int32(fontStyle), EnumExtensions.getHashCode_Int32(fontType));
        }
    }

    /**
     * Static table that maps resource type numbers 1 to 4 to a full dictionary name and a brief
     * name; it is filled in the static block.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.gResourceTypeInfo")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static

    private static final Hashtable gResourceTypeInfo;
    /**
     * Passed to each created resource. fetchImage also uses it to reach the context's resources
     * object.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.mContext")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    private final PdfContext mContext;
    /**
     * Graphics states keyed by their resource name; set_Item replaces an entry that has the same
     * name.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.mExtGStates")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    private final SortedStringList mExtGStates;
    /**
     * Fonts are kept in a Dictionary keyed by FontKey rather than by name, so they need their own
     * count, dictionary writer and object writer.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.mFonts")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    private final Dictionary<FontKey, PdfFont> mFonts;
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.mPatterns")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    private final SortedStringList mPatterns;
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.mXObjects")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    private final SortedStringList mXObjects;
    /**
     * Maps a brush to the pattern already made from it. It is owned by this instance, so every
     * pattern it holds was also put into mPatterns.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfResources.patternCache")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    private final PdfPatternCache patternCache;

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.#ctor(PdfContext)")
    @DeclarationSyntaxType_internal

    public PdfResources(PdfContext context) {
        mExtGStates = new SortedStringList();
        mFonts = new Dictionary();
        mPatterns = new SortedStringList();
        mXObjects = new SortedStringList();
        patternCache = new PdfPatternCache();
        mContext = context;
    }

    /**
     * Always makes and registers a new graphics state; no existing state is searched for reuse.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.CreateExtGState()")
    @DeclarationSyntaxType_internal

    public final PdfExtGState createExtGState() {
        PdfExtGState graphicState = new PdfExtGState(mContext);
        mExtGStates.set_Item(graphicState.getResourceName(), graphicState);
        return graphicState;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.CreatePattern(IBrush)")
    @DeclarationSyntaxType_internal

    public final PdfPattern createPattern(IBrush brush) {
        PdfPattern pattern;

        // Brushes that don't allow caching get a new pattern and a new mPatterns entry on every
        // call.
        if (PdfPatternCache.isAllowCaching(brush)) {
            if (!patternCache.contains(brush)) {
                pattern = PdfPattern.createPatternFromBrush(brush, this.mContext);
                mPatterns.set_Item(pattern.getResourceName(), pattern);
                // A new pattern is registered both for output in mPatterns and in the cache, so
                // later calls with the same brush skip creation.
                patternCache.add(brush, pattern);
            } else {
                // On a cache hit nothing is added, because the first call already put this pattern
                // into mPatterns.
                pattern = patternCache.get(brush);
            }
        } else {
            pattern = PdfPattern.createPatternFromBrush(brush, this.mContext);
            mPatterns.set_Item(pattern.getResourceName(), pattern);
        }
        return pattern;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FetchFont(ITTFont,FontStyle,bool,FontEmbeddingRule)")
    @DeclarationSyntaxType_internal

    public final PdfFont fetchFont(ITTFont font, int fontStyle, boolean isComposite, int embeddingRule) {
        // Picks a font type number: 0 for CFF with a top dictionary, 1 for other CFF, 2 for
        // composite non-CFF and 3 for simple non-CFF. For CFF fonts isComposite is ignored, so a
        // composite CFF font without a top dictionary gets 1.
        int fontType;

        if (font.isCff()) {
            if (font.isCffTopDict()) {
                fontType = 0;
            } else {
                fontType = 1;
            }
        } else if (isComposite) {
            fontType = 2;
        } else {
            fontType = 3;
        }
        // Style and type are part of the key, so the same font data at two styles gives two
        // PdfFont entries.
        FontKey key = new FontKey(font, fontStyle, fontType);
        PdfFont pdfFont = mFonts.containsKey(key) ? mFonts.get_Item(key) : null;
        if (pdfFont == null) {
            pdfFont = PdfFont.fromType(mContext, fontStyle, font, fontType, embeddingRule);
            // embeddingRule is not in the key, so a later call that differs only in the rule
            // returns the font built with the first rule.
            mFonts.addItem(key, pdfFont);
        }
        return pdfFont;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.FetchImage(byte[])")
    @DeclarationSyntaxType_internal

    public final PdfImage fetchImage(byte[] imageBytes) {
        // The key is the decimal text of the hash computed over the image bytes, so images whose
        // bytes give the same hash share one PdfImage.
        String key = StringExtensions.format("{0}", HashUtil.getHashCodeWithCrop(imageBytes));
        // Looks up and stores the image in the resources held by the context, which may be a
        // different PdfResources than this one. That lets one PdfImage be shared across those
        // resource sets.
        PdfImage xObjImage = mContext.getResources().mXObjects.containsKey(key) ? (PdfImage) mContext.getResources().mXObjects.get_Item(key) : null;
        if (xObjImage == null) {
            xObjImage = new PdfImage(mContext, imageBytes);
            mContext.getResources().mXObjects.addItem(key, xObjImage);
        }
        // The image is also registered in this instance's own list, so this resource dictionary
        // names it. When this instance is the context's own resources, the key is already present
        // and set_Item stores the same object again.
        if (mXObjects.containsKey(key)) {
            mXObjects.set_Item(key, xObjImage);
        } else {
            mXObjects.addItem(key, xObjImage);
        }
        return xObjImage;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.GetBriefTypeName(PdfResourceType)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static

    public static String getBriefTypeName(int type) {
        return ((PdfResourceTypeInfo) gResourceTypeInfo.get_Item(type)).BriefName;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.GetCount(PdfResourceType)")
    @DeclarationSyntaxType_internal

    public final int getCount(int type) {
        if (type == 1) {
            return mFonts.size();
        }
        return getResourcesByType(type).size();
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.GetFont(FontKey)")
    @DeclarationSyntaxType_internal

    public final PdfFont getFont(FontKey key) {
        // Returns null when no font was fetched for this key.
        return mFonts.containsKey(key) ? mFonts.get_Item(key) : null;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.GetFontHash(string,FontStyle,PdfFontType)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static

    private static String getFontHash(String familyName, int style, int fontType) {
        return StringExtensions.format("{0}-{1}-{2}", familyName, style, fontType);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.GetResourcesByType(PdfResourceType)")
    @DeclarationSyntaxType_private

    private SortedStringList getResourcesByType(int type) {
        switch (type) {
            case 2:
                return mPatterns;
            case 3:
                return mExtGStates;
            case 4:
                return mXObjects;
            default:
                throw new InvalidOperationException("Unknown resource type.");
        }
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.GetTypeName(PdfResourceType)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static

    public static String getTypeName(int type) {
        return ((PdfResourceTypeInfo) gResourceTypeInfo.get_Item(type)).Name;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.WriteDictionary(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_internal

    public final void writeDictionary(PdfIndirectObjectWriter writer) {
        writeFontDictionaryEntry(1, writer);
        writeDictionaryEntry(2, writer);
        writeDictionaryEntry(3, writer);
        writeDictionaryEntry(4, writer);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.WriteDictionaryEntry(PdfResourceType,PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_private

    private void writeDictionaryEntry(int type, PdfIndirectObjectWriter writer) {
        // An unknown type throws before anything is written; an empty list returns before the name
        // is written.
        SortedStringList resByType = getResourcesByType(type);
        if (resByType.size() == 0) {
            return;
        }
        // Writes the full type name, for example "/Pattern", followed by a subdictionary with one
        // entry per resource. Each entry's key is "/" plus the resource name and its value is the
        // indirect reference.
        writer.write("/{0}", getTypeName(type));
        writer.writeDictionaryStart();
        Iterator iterator = resByType.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                PdfIndirectObject item = (PdfIndirectObject) PdfIndirectObject.class.cast(iterator.next());
                writer.writeDictionaryEntry(StringExtensions.format("/{0}", item.getResourceName()), item.getIndirectReference());
            }

        } finally {
            // Disposes the iterator only when it implements IDisposable, and does so even if
            // writing an entry throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writer.writeDictionaryEnd();
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.WriteFontDictionaryEntry(PdfResourceType,PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_private

    private void writeFontDictionaryEntry(int type, PdfIndirectObjectWriter writer) {
        if (mFonts.size() == 0) {
            return;
        }
        writer.write("/{0}", getTypeName(type));
        writer.writeDictionaryStart();
        // Entries follow the Dictionary's value order, unlike the sorted lists used for the other
        // types.
        Iterator iterator = mFonts.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                PdfIndirectObject item = (PdfIndirectObject) PdfIndirectObject.class.cast(iterator.next());
                writer.writeDictionaryEntry(StringExtensions.format("/{0}", item.getResourceName()), item.getIndirectReference());
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writer.writeDictionaryEnd();
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.WriteObjects(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_internal

    public final void writeObjects(PdfIndirectObjectWriter writer) {
        writeObjectsByType(mFonts, writer);
        writeObjectsByType(mPatterns, writer);
        writeObjectsByType(mExtGStates, writer);
        writeObjectsByType(mXObjects, writer);
    }

    static {
        // The numbers 1 to 4 here must match those used by getCount, getResourcesByType and
        // writeDictionary, and the full names become the PDF dictionary keys.
        gResourceTypeInfo = new Hashtable();
        gResourceTypeInfo.addItem(1, new PdfResourceTypeInfo("Font", "F"));
        gResourceTypeInfo.addItem(2, new PdfResourceTypeInfo("Pattern", "P"));
        gResourceTypeInfo.addItem(3, new PdfResourceTypeInfo("ExtGState", "GS"));
        gResourceTypeInfo.addItem(4, new PdfResourceTypeInfo("XObject", "X"));
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.WriteObjectsByType(Dictionary<FontKey, PdfFont>,PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static

    private static void writeObjectsByType(Dictionary<FontKey, PdfFont> resources, PdfIndirectObjectWriter writer) {
        if (resources.size() == 0) {
            return;
        }
        Iterator iterator = resources.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                PdfIndirectObject item = (PdfIndirectObject) PdfIndirectObject.class.cast(iterator.next());
                // Each value must be a PdfIndirectObject; the cast throws ClassCastException
                // otherwise.
                item.writeToPdf(writer);
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfResources.WriteObjectsByType(SortedStringList<object>,PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static

    private static void writeObjectsByType(SortedStringList resources, PdfIndirectObjectWriter writer) {
        if (resources.size() == 0) {
            return;
        }
        Iterator iterator = resources.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                PdfIndirectObject item = (PdfIndirectObject) PdfIndirectObject.class.cast(iterator.next());
                // Values are added as PdfExtGState, PdfPattern or PdfImage and are written here as
                // PdfIndirectObject, so each of those types must be one.
                item.writeToPdf(writer);
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
