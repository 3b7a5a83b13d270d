package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Base for resolvers that map a family name and style to a face. Subclasses supply the three
 * lookups, and this class fixes the order in which they are tried.
 */
abstract class FontResolverBase {

    /**
     * Same as createFontByFallback with no alternative family, so a miss goes straight to the
     * default face.
     */
    public final ScaledFont createFont(String familyName, float emSize, int style) {
        return createFontByFallback(familyName, emSize, style, null);
    }

    public final ScaledFont createFontByIndex(String familyName, float emSize, int style, int faceIndex) {
        return createFontByFallbackIndex(familyName, emSize, style, null, faceIndex);
    }

    public final ScaledFont createFontByFallback(String familyName, float emSize, int style, String alternativeFontFamily) {
        FontFace file = resolveFont(familyName, style, alternativeFontFamily);
        return new ScaledFont(emSize, style, file);
    }

    /**
     * faceIndex is only passed to ScaledFont; resolving the face ignores it.
     */
    public final ScaledFont createFontByFallbackIndex(String familyName, float emSize, int style, String alternativeFontFamily, int faceIndex) {
        FontFace file = resolveFont(familyName, style, alternativeFontFamily);
        return new ScaledFont(emSize, style, file, faceIndex);
    }

    /**
     * Tries the requested family, then the alternative family if it is non-empty, then the default
     * face for the style, then any face. Never returns null; throws InvalidOperationException only
     * when all four come back empty.
     */
    public final FontFace resolveFont(String familyName, int style, String alternativeFontFamily) {
        FontFace file = findFont(familyName, style);

        if (file == null && CommonUtils.isNotNullOrEmpty(alternativeFontFamily))
            file = findFont(alternativeFontFamily, style);

        if (file == null)
            file = findDefaultFont(style);

        if (file == null)
            file = findAnyFont();

        if (file == null)
            throw new InvalidOperationException("Cannot find any fonts installed on the system.");

        return file;
    }

    /// <summary>
    /// Font resolving method. Should be provided by derived class.
    /// </summary>
    /// <param name="familyName">Required font family name.</param>
    /// <param name="style">Required font style.</param>
    /// <returns>Resolved font file object if found, otherwise null.</returns>
    public abstract FontFace findFont(String familyName, int style);

    /// <summary>
    /// Font resolving method, called if font cannot be resolved by familyName.
    /// </summary>
    /// <param name="style">Required font style.</param>
    /// <returns>Resolved font file object if found, otherwise null.</returns>
    abstract FontFace findDefaultFont(int style);

    /// <summary>
    /// Returns any font to be used as the last option.
    /// Is called if font cannot be resolved by familyName and default font cannot be resolved.
    /// </summary>
    /// <returns>Resolved font file object if found, otherwise null.</returns>
    abstract FontFace findAnyFont();
}
