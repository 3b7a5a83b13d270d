/*
 * Holds a font's glyphs keyed by character code, plus a reverse index from each glyph's old glyph
 * index to the character codes added with it. add fills both maps. get_Item looks up a code and,
 * for a symbolic font, retries once with a code converted by FontUtil. fetchGlyph, findCharByIndex
 * and findGlyphByIndex fall back to getSafeMissingGlyph, which tries the assigned missing glyph,
 * then the space glyph, and throws if neither exists.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.FontUtil;
import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.common.contracts.font.ITTGlyphHashtable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTGlyphHashtable")
@DeclarationSyntaxType_internal
public class TTGlyphHashtable implements ITTGlyphHashtable {
    /**
     * Maps an old glyph index to the character codes added with that index. The list is created on
     * the first add for the index, and it holds each code at most once.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphHashtable.inversion")
    private IGenericDictionary<Integer, IGenericList<Character>> inversion;
    /**
     * Set only by the constructor; when true, get_Item retries a failed lookup with a converted
     * code.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphHashtable.mIsSymbolicFont")
    private boolean mIsSymbolicFont;
    /**
     * Holds one glyph per character code; adding the same code again replaces the stored glyph.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphHashtable.mItems")
    private final IGenericDictionary<Character, ITTGlyph> mItems = new Dictionary<Character, ITTGlyph>();
    /**
     * First choice in getSafeMissingGlyph; stays null until setMissingGlyph is called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphHashtable.mMissingGlyph")
    private ITTGlyph mMissingGlyph;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphHashtable.Count")
    public final int getCount() {
        return mItems.size();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphHashtable.MissingGlyph")
    public final ITTGlyph getMissingGlyph() {
        return mMissingGlyph;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphHashtable.MissingGlyph")
    public final void setMissingGlyph(ITTGlyph value) {
        mMissingGlyph = value;
    }

    @Override
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Font.TrueType.TTGlyphHashtable.Index")
    public final ITTGlyph get_Item(char charCode) {
        if (mItems.containsKey(charCode)) {
            return mItems.get_Item(charCode);
        } else if (mIsSymbolicFont) {
            if (FontUtil.isPrivateUnicode(charCode)) {
                return mItems.containsKey(FontUtil.unicodeToSymbol(charCode)) ? mItems.get_Item(FontUtil.unicodeToSymbol(charCode)) : null;
            } else {
                return mItems.containsKey(FontUtil.symbolToUnicode(charCode)) ? mItems.get_Item(FontUtil.symbolToUnicode(charCode)) : null;
            }
        }
        return null;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphHashtable.#ctor(bool)")
    public TTGlyphHashtable(boolean isSymbolicFont) {
        mIsSymbolicFont = isSymbolicFont;
        inversion = new Dictionary<Integer, IGenericList<Character>>();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphHashtable.Add(TTGlyph)")
    public final void add(TTGlyph glyph) {
        if (mItems.containsKey(glyph.getCharCode())) {
            mItems.set_Item(glyph.getCharCode(), glyph);
        } else {
            mItems.addItem(glyph.getCharCode(), glyph);
        }

        if (inversion.containsKey(glyph.getOldGlyphIndex())) {
            // Appends the code only if it is absent, so repeating an add leaves the list
            // unchanged.
            if (!inversion.get_Item(glyph.getOldGlyphIndex()).containsItem(glyph.getCharCode())) {
                inversion.get_Item(glyph.getOldGlyphIndex()).addItem(glyph.getCharCode());
            }
        } else {
            IGenericList<Character> chars = new List<Character>();
            chars.addItem(glyph.getCharCode());
            inversion.addItem(glyph.getOldGlyphIndex(), chars);
        }

    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphHashtable.FetchGlyph(char)")
    public final ITTGlyph fetchGlyph(char charCode) {
        ITTGlyph glyph = get_Item(charCode);
        if (glyph != null) {
            return glyph;
        } else {
            return getSafeMissingGlyph();
        }

    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphHashtable.FindCharByIndex(int)")
    public final IGenericList<Character> findCharByIndex(int glyphIndex) {
        if (inversion.containsKey(glyphIndex)) {
            return inversion.get_Item(glyphIndex);
        } else {
            IGenericList<Character> missingChars = new List<Character>();
            missingChars.addItem(getSafeMissingGlyph().getCharCode());
            return missingChars;
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphHashtable.FindGlyphByIndex(int)")
    public final ITTGlyph findGlyphByIndex(int glyphIndex) {
        {
            // Linear scan over all glyphs; returns the first one in dictionary order whose old
            // glyph index matches. The cast holds because add accepts only TTGlyph.
            Iterator enumerator = mItems.getValues().iterator();
            try {
                while (enumerator.hasNext()) {
                    TTGlyph g = (TTGlyph) enumerator.next();
                    if (g.getOldGlyphIndex() == glyphIndex) {
                        return g;
                    }

                }
            } finally {
                // Runs in finally so the enumerator is disposed even on the early return inside
                // the loop.
                if (Operators.is(enumerator, IDisposable.class)) {
                    ((IDisposable) enumerator).dispose();
                }

            }
        }

        // Reached only when no stored glyph has the index.
        return getSafeMissingGlyph();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphHashtable.GetSafeMissingGlyph()")
    private ITTGlyph getSafeMissingGlyph() {
        ITTGlyph glyph = mMissingGlyph;
        if (glyph != null)
            return glyph;

        glyph = get_Item(' ');
        if (glyph != null)
            return glyph;

        throw new InvalidOperationException("Cannot find a glyph for this character code.");
    }
}
