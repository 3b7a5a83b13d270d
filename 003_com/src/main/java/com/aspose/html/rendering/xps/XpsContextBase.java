/*
 * Gathers the fonts, images and bookmarks an XPS output needs while pages are rendered, and hands
 * out the names that pages use to refer to them. Fonts are keyed by their data and named with a
 * GUID built from a family-name hash and the style. Each such name owns one lazily created subset,
 * and addCharsToFontSubset trims text against that subset. Images are converted through
 * XpsImageHelper, cached by hash, and stored once under a numbered name taken from the shared
 * object counter. Layout font descriptors are loaded once each, and writeResources is an empty
 * virtual method here.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.DocumentInfo;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.SortedStringList;
import com.aspose.html.common.UriUtil;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.crypto.HashUtil;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.font.truetype.MemoryFontData;
import com.aspose.html.font.truetype.TTFontFiler;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsContextBase")
public abstract class XpsContextBase {
    /**
     * Suffix for the next new bookmark name; it starts at 0 and rises by one for each distinct
     * original name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mBookmarkNumber")
    private int mBookmarkNumber;
    /**
     * Maps each original bookmark name to its generated name, so a repeated name reuses its first
     * result.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mBookmarksMap")
    private final Hashtable mBookmarksMap;
    /**
     * Scratch buffer reused by every addCharsToFontSubset call; its content is copied out with
     * toString before the method returns.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mCharsFilter")
    private final msStringBuilder mCharsFilter;
    /**
     * Maps font data to a resource name, keyed by getData() rather than by the font object.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mFontResources")
    private final Hashtable mFontResources;
    /**
     * Maps a resource name to its subset; getFontSubset fills it and getFontSubsets exposes it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mFontSubsets")
    private final SortedStringList<ITTFontSubset> mFontSubsets;
    /**
     * Maps a layout font object to the TrueType font read from its data; getTTFont fills it.
     */
    private final Hashtable mLayoutFonts;
    /**
     * Maps a hash of the original image bytes to the converted bytes, so repeated input skips
     * XpsImageHelper.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mImageBytesConvertedToWpf")
    private final Hashtable mImageBytesConvertedToWpf;
    /**
     * Maps a hash of the converted image bytes to the XpsImage built from them; subclasses read it
     * through getImageResources.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mImageResources")
    private final Hashtable mImageResources;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mInfo")
    private DocumentInfo mInfo;
    /**
     * Last object id handed out; it is 0 until the first image name is made, so the first name
     * uses 1.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mLastObjectId")
    private int mLastObjectId;
    /**
     * Folder alias that prependResourcesFolderAlias joins in front of every font and image
     * resource name.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsContextBase.mResourcesFolderAlias")
    private final String mResourcesFolderAlias;
    private IDrawingFactory drFactory;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsContextBase.DrFactory")
    public final IDrawingFactory getDrFactory() {
        return drFactory;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsContextBase.DrFactory")
    private void setDrFactory(IDrawingFactory value) {
        drFactory = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsContextBase.FontSubsets")
    public final SortedStringList<ITTFontSubset> getFontSubsets() {
        return mFontSubsets;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsContextBase.ImageResources")
    protected final Hashtable getImageResources() {
        return mImageResources;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsContextBase.Info")
    public final DocumentInfo getInfo() {
        return mInfo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsContextBase.Info")
    public final void setInfo(DocumentInfo value) {
        mInfo = value;
    }

    /**
     * Creates empty caches and a default DocumentInfo; the alias is kept as given and applied
     * later to each resource name.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.#ctor(IDrawingFactory,string)")
    protected XpsContextBase(IDrawingFactory drFactory, String resourcesFolderAlias)
    {
        mBookmarksMap = new Hashtable();
        mCharsFilter = new msStringBuilder();
        mFontResources = new Hashtable();
        mLayoutFonts = new Hashtable();
        mFontSubsets = new SortedStringList<ITTFontSubset>();
        mImageBytesConvertedToWpf = new Hashtable();
        mImageResources = new Hashtable();
        mInfo = new DocumentInfo();
        mResourcesFolderAlias = resourcesFolderAlias;
        setDrFactory(drFactory);
    }

    /**
     * Returns one stable generated name per original name: intro gives bookmark_0, then end gives
     * bookmark_1, and intro again returns bookmark_0 without advancing the counter.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.AddBookmark(string)")
    public final String addBookmark(String originalName) {
        String xpsBookmarkName = (String) mBookmarksMap.get_Item(originalName);
        if (xpsBookmarkName != null)
            return xpsBookmarkName;

        xpsBookmarkName = StringExtensions.format("bookmark_{0}", Integer.valueOf(mBookmarkNumber++));
        mBookmarksMap.set_Item(originalName, xpsBookmarkName);
        return xpsBookmarkName;
    }

    // Keeps the characters the font can render, except the bidi controls U+202A..U+202E,
    // and removes the character infos of the dropped ones.
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.AddCharsToFontSubset(ITTFont,string,IList<CharacterInfo>)")
    public final String addCharsToFontSubset(ITTFont font, String text, IGenericList<CharacterInfo> characterInfos)
    {
        // Fetching the subset first also registers the font's resource name and creates its subset
        // on first use.
        ITTFontSubset fontSubset = getFontSubset(font);

        // Clears the shared buffer so that text from an earlier call does not carry over.
        mCharsFilter.setLength(0);
        // Walking backwards keeps removeAt from shifting infos not yet visited, and insert(0)
        // restores the original order; characterInfos must hold one entry per char of text. With
        // text a, U+202B, b and both letters mapped, the result is ab and info 1 is removed.
        for (int charIndex = text.length() - 1; charIndex >= 0; charIndex--)
        {
            if (fontSubset.charToGlyphIndex(text.charAt(charIndex)) >= 0 && (text.charAt(charIndex) < 0x202a || text.charAt(charIndex) > 0x202e))
                mCharsFilter.insert(0, text.charAt(charIndex));
            else
                characterInfos.removeAt(charIndex);
        }
        return mCharsFilter.toString();
    }

    /**
     * Only resolves the resource name; unlike addCharsToFontSubset, it creates no subset.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.AddFont(ITTFont)")
    public String addFont(ITTFont font)
    {
        String fontResource = getFontResourceName(font);
        return fontResource;
    }

    /**
     * Converts first and then keys by a hash of the converted bytes, so a repeated image returns
     * the earlier XpsImage; only a new key uses up an object id for its name.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.AddImage(byte[])")
    public XpsImage addImage(byte[] imageBytes)
    {
        imageBytes = getWpfImageBytes(imageBytes);
        int key = HashUtil.getHashCodeWithCrop(imageBytes);
        XpsImage wpfImage = (XpsImage) mImageResources.get_Item(key);
        if (wpfImage == null)
        {
            wpfImage = new XpsImage(getImageResourceName(imageBytes), ImageUtil.getImageSize(imageBytes),
                    imageBytes);
            mImageResources.set_Item(key, wpfImage);
        }
        return wpfImage;
    }

    /**
     * Empty and virtual here, so any resource output comes from an override.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.WriteResources()")
    public void writeResources()
    {

    }

    // Fonts of laid-out pages (devicerender.DeviceRenderer) come as the layout's own descriptors;
    // each is read once from its data into a TrueType font (a collection by its full name).
    public final ITTFont getTTFont(Object font)
    {
        // An adapter already wraps an ITTFont and is returned unwrapped without caching; any other
        // object must be a FontDescriptor.
        if (font instanceof Adapter)
            return (ITTFont) ((Adapter) font).getAdaptee();
        ITTFont ttFont = (ITTFont) mLayoutFonts.get_Item(font);
        if (ttFont == null)
        {
            FontDescriptor descriptor = (FontDescriptor) font;
            // The whole font stream is copied into memory, and the finally block disposes the
            // descriptor stream even when copying fails.
            MemoryStream data = new MemoryStream();
            Stream stream = descriptor.getData();
            try { stream.copyTo(data); } finally { stream.dispose(); }
            ttFont = new TTFontFiler().read(new MemoryFontData(data.toArray()), descriptor.getFullFontName());
            mLayoutFonts.set_Item(font, ttFont);
        }
        return ttFont;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.GetFontResourceName(ITTFont)")
    private String getFontResourceName(ITTFont font)
    {
        // Operators.as yields null when the entry is missing, so the first request for given font
        // data goes on to build a name.
        String fontResource = Operators.as(mFontResources.get_Item(font.getData()), String.class);
        if (fontResource == null)
        {
            // Only bytes 0 to 7 are filled, first the family-name hash and then the style, each as
            // a 32-bit value; the rest stay zero. The GUID therefore depends only on family and
            // style, and format D renders it as hyphenated hex groups.
            byte[] guidBytes = new byte[16];
            MiscUtil.writeUInt32ToByteArray(netGetHashCode(font.getFamilyName()), guidBytes, 0);
            MiscUtil.writeUInt32ToByteArray(font.getStyle(), guidBytes, 4);
            Guid guid = new Guid(guidBytes);
            final String EXT = "odttf";
            String guidName = guid.toString("D");
            // The name is the GUID text plus the odttf extension, joined to the resources folder
            // alias.
            fontResource = prependResourcesFolderAlias(StringExtensions.format("{0}.{1}", guidName, EXT));
            mFontResources.addItem(font.getData(), fontResource);
        }
        return fontResource;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.GetFontSubset(ITTFont)")
    private ITTFontSubset getFontSubset(ITTFont font)
    {
        String fontResource = getFontResourceName(font);
        // containsKey is checked first, so a name seen for the first time gets a new subset from
        // createSubset(false), stored under that name.
        ITTFontSubset fontSubset = mFontSubsets.containsKey(fontResource) ? mFontSubsets.get_Item(fontResource) : null;
        if (fontSubset == null)
        {
            fontSubset = font.createSubset(false);
            mFontSubsets.addItem(fontResource, fontSubset);
        }

        return fontSubset;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.GetImageResourceName(byte[])")
    private String getImageResourceName(byte[] imageBytes)
    {
        // For example, the first image named gets id 1, so its name is image1 plus the extension
        // string of its detected type, placed under the folder alias.
        int imageType = ImageUtil.getImageType(imageBytes);
        String fileName = StringExtensions.format("image{0}.{1}", Integer.valueOf(getNextObjectId()),
                ImageUtil.imageTypeToString(imageType));
        return prependResourcesFolderAlias(fileName);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.GetNextObjectId()")
    private int getNextObjectId()
    {
        // Pre-increment makes the first id 1.
        return ++mLastObjectId;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.GetWpfImageBytes(byte[])")
    private byte[] getWpfImageBytes(byte[] imageBytes)
    {
        // Keyed by the hashCode of the boxed input array; a hit returns the bytes converted
        // earlier.
        int key = Array.boxing(imageBytes).hashCode();
        byte[] result = Operators.cast(mImageBytesConvertedToWpf.get_Item(key), byte[].class);
        if (result == null)
        {
            result = XpsImageHelper.getXpsImageBytes(getDrFactory(), imageBytes);
            mImageBytesConvertedToWpf.set_Item(key, result);
        }
        return result;
    }

    // String hash computed in the style of the .NET runtime.
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.NetGetHashCode(string)")
    private static int netGetHashCode(String str)
    {
        // Two accumulators start from the same seed. Each pass reads up to four chars and packs
        // chars 1 and 2 into packed1 and chars 3 and 4 into packed2, with the second char of each
        // pair in the high half.
        int hash = 0x15051505;
        int hash2 = hash;
        int index = 0;
        for (int i = str.length(); i > 0; i -= 4)
        {
            int ch1 = str.charAt(index);
            int ch2 = 0;
            if (i > 1) ch2 = str.charAt(index + 1);
            int ch3 = 0;
            if (i > 2) ch3 = str.charAt(index + 2);
            int ch4 = 0;
            if (i > 3) ch4 = str.charAt(index + 3);
            int packed1 = ch2;
            packed1 = packed1 << 16;
            packed1 = packed1 + ch1;
            int packed2 = ch4;
            packed2 = packed2 << 16;
            packed2 = packed2 + ch3;
            // hash mixes in the first pair of each group and hash2 the second; int arithmetic
            // wraps, and >> keeps the sign.
            hash = ((hash << 5) + hash + (hash >> 27)) ^ packed1;
            // With at most two chars left there is no second pair, so hash2 is skipped. For a
            // 2-char string, hash2 stays at the seed; for a 3-char string, hash2 mixes in ch3 with
            // ch4 as 0. An empty string skips the loop and combines the two seeds.
            if (i <= 2) break;
            hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27)) ^ packed2;
            index += 4;
        }

        return hash + hash2 * 1566083941;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsContextBase.PrependResourcesFolderAlias(string)")
    private String prependResourcesFolderAlias(String fileName)
    {
        // Separator handling between the alias and the file name is left to UriUtil.combineHref.
        return UriUtil.combineHref(mResourcesFolderAlias, fileName);
    }
}
