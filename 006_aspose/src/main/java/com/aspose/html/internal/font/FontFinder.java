/*
 * Chooses a resolved font for a single character or for a run of text, from the family list of the
 * element's FontInfo resolved through the registry's FontMapper. The single-character paths share
 * pickFaceForChar and keep no state. The range path first asks the TextCache for a font stored for
 * the same bounds. On a miss it counts how many characters each listed font supports and stores
 * its answer back in the cache. The exception is a font picked by Unicode block, which is resolved
 * afresh on each call.
 */
package com.aspose.html.internal.font;

import com.aspose.html.internal.border.FontInfo;
import com.aspose.html.internal.core.TextCache;
import com.aspose.html.internal.core.TextContext;
import com.aspose.html.internal.formatting.CharacterElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.measure.DrawContext;
import com.aspose.html.internal.rendering.TextSource;

/**
 * Picks the font that renders a character or a text range: the first font of the family list that covers the
 * text, or, when none covers any of it, a family chosen by the Unicode block of the text.
 */
public class FontFinder
{

    private FontFinder()
    {
    }

    /**
     * Returns the first font of the family list that covers the character, or the first font of the list.
     */
    private static Encoding3 pickFaceForChar(char ch, TextContext t, FontInfo fi, DrawContext dc)
    {
        FontMapper mapper = t.getFontRegistry().getMapper();

        // The key list must hold at least one key, since the fallback below reads fontKeys[0].
        FontKey[] fontKeys = fi.resolveKeys(mapper);
        for (int i = 0; i < fontKeys.length; i++)
        {
            Encoding3 font = mapper.getResolvedFont(fontKeys[i], fi.fontSize.toPixels(dc), fi.getStretch());
            if (font.supports(ch))
            {
                return font;
            }
        }

        // No listed font covers ch, so the first key is resolved again and its font returned.
        return mapper.getResolvedFont(fontKeys[0], fi.fontSize.toPixels(dc), fi.getStretch());
    }

    public static Encoding3 findFontForRun(CharacterElement run, DrawContext dc)
    {
        // The run itself serves as the TextContext that supplies the font registry.
        return pickFaceForChar(run.getCharacter(), run, run.getFontInfo(), dc);
    }

    public static Encoding3 findFontForChar(char ch, TextCache tc, DrawContext dc)
    {
        return pickFaceForChar(ch, tc, tc.getFontInfo(), dc);
    }

    public static Encoding3 findFontForRange(TextSource ts, int idx0, int idx1, TextCache tc, DrawContext dc)
    {
        Encoding3[] fontHolder0 = new Encoding3[]{null};
        // lookup reports a hit through its result and passes the stored font back in the
        // one-element holder.
        boolean tempVar = tc.lookup(idx0, idx1, fontHolder0);
        Encoding3 font = fontHolder0[0];
        if (tempVar)
        {
            return font;
        }

        FontMapper fontMapper = tc.getFontRegistry().getMapper();
        FontInfo fontInfo = tc.getFontInfo();

        FontKey[] fontKeys = fontInfo.resolveKeys(fontMapper);

        Encoding3[] fonts = new Encoding3[fontKeys.length];
        int[] charCount = new int[fontKeys.length];
        // Becomes true once any listed font supports any character of the range.
        boolean nonEmpty = false;

        for (int j = 0; j < fontKeys.length; j++)
        {
            font = (fonts[j] = fontMapper.getResolvedFont(fontKeys[j], fontInfo.fontSize.toPixels(dc), fontInfo.getStretch()));
            // The range is half open: idx0 inclusive, idx1 exclusive.
            for (int i = idx0; i < idx1; i++)
            {
                if (font.supports(ts.charAt(i)))
                {
                    charCount[j]++;
                    nonEmpty = true;
                }
            }
            // The first font in list order that covers every character wins and is cached. An
            // empty range (idx0 == idx1) matches the first font at once, with a count of 0.
            if (charCount[j] == idx1 - idx0)
            {
                tc.store(idx0, idx1, font);
                return font;
            }
        }

        // Only when no listed font supports even one character is a family chosen from the
        // characters themselves.
        if (!nonEmpty)
        {
            String fontStyle;
            switch (fontInfo.getFontStyle()) {
                case 164: // Italic
                    fontStyle = "italic";
                    break;
                case 165: // Oblique
                    fontStyle = "oblique";
                    break;
                case 166: // Backslant
                    fontStyle = "backslant";
                    break;
                default: // Normal
                    fontStyle = "normal";
                    break;
            }
            String familyName = null;
            // The first character that falls in any range below decides the family; characters
            // outside all of them are skipped by continue.
            for (int j = idx0; j < idx1; j++)
            {
                char c = ts.charAt(j);
                if (c >= 19968 && c <= 40869 || c == 65093 || c == 65094) // Chinese
                {
                    familyName = "ms pgothic";
                    break;
                }
                // 12539 is excluded here so that it reaches the East Asian symbols branch further
                // down.
                if (c >= 12353 && c <= 13277 && c != 12539) // Japanese
                {
                    familyName = "Gulim";
                    break;
                }
                if (c >= 1328 && c <= 1423 || c >= 4256 && c <= 4351) // Armenian, Georgian
                {
                    familyName = "Sylfaen";
                    break;
                }
                if (c >= 44032 && c <= 55215)
                {
                    familyName = "Gulim";
                    break;
                }
                if (c >= 2304 && c <= 2431)
                {
                    familyName = "mangal";
                    break;
                }
                if (c >= 4608 && c <= 4991)
                {
                    familyName = "nyala";
                    break;
                }

                // Branch order matters where ranges overlap: a character from 3200 to 3327 matches
                // the earlier branch and never reaches the 3072 to 3327 one.
                if (c >= 2432 && c <= 2559)
                {
                    familyName = "Vrinda";
                }
                else if (c >= 2688 && c <= 2815)
                {
                    familyName = "Shruti";
                }
                else if (c >= 3200 && c <= 3327)
                {
                    familyName = "Tunga";
                }
                else if (c >= 2560 && c <= 2687)
                {
                    familyName = "Raavi";
                }
                else if (c >= 3456 && c <= 3583)
                {
                    familyName = "Iskoola Pota";
                }
                else if (c >= 2944 && c <= 3071)
                {
                    familyName = "Latha";
                }
                else if (c >= 3072 && c <= 3327)
                {
                    familyName = "Gautami";
                }
                else if (c >= 3584 && c <= 3711)
                {
                    familyName = "Tahoma";
                }
                else if (c >= 1792 && c <= 1871)
                {
                    familyName = "Estrangelo Edessa";
                }
                else if (c >= 3840 && c <= 4095)
                {
                    familyName = "Microsoft Himalaya";
                }
                else if (c >= 1920 && c <= 1983)
                {
                    familyName = "MV Boli";
                }
                else if (c >= 3712 && c <= 3839)
                {
                    familyName = "DokChampa";
                }
                else if (c >= 2816 && c <= 2943)
                {
                    familyName = "Kalinga";
                }
                else if (c >= 4096 && c <= 4255)
                {
                    familyName = "Myanmar Text";
                }
                else if (c >= 5120 && c <= 5759)
                {
                    familyName = "Euphemia";
                }
                else if (c >= 5024 && c <= 5119)
                {
                    familyName = "Plantagenet Cherokee";
                }
                else if (c >= 5760 && c <= 5887 || c >= 8192 && c <= 8351 ||(c>=8960 && c<=9215) ||(c>=9472 && c<=9727) ||(c>=9984&&c<=10223) ||(c>=10624&&c<=10751) ||(c>=11513&&c<=11519)||(c>=11776&&c<=11844)||(c>=12289&&c<=12291)|| (c==12349))
                { // Symbols
                    familyName = "Segoe UI Symbol";
                }
                else if (c == 9679)
                {
                    familyName = "Times New Roman Bold";
                }
                else if (c >= 6016 && c <= 6143)
                {
                    familyName = "Khmer UI";
                }
                else if (c >= 12296 && c < 12353 || c == 12539)  // East Asian symbols
                {
                    familyName = "Arial Unicode MS";
                }
                else if (c >= 6144 && c <= 6319)
                {
                    familyName = "Mongolian Baiti";
                }
                else if (c >= 65087 && c <= 65381)
                {
                    familyName = "ms pgothic";
                }
                else
                {
                    continue;
                }
                // Reached after any branch above has set a family, which ends the scan.
                break;
            }

            // familyName stays null when no character matched, and control then falls through to
            // the count-based choice below.
            if (!StringExtensions.isNullOrEmpty(familyName))
            {
                // The style text comes from the switch above; weight and stretch come from the
                // FontInfo.
                FontKey fontTmpKey = fontMapper.resolveFont(familyName, fontStyle, fontInfo.getWeight(), fontInfo.getStretch(), fontInfo.getStretch());


                return fontMapper.getResolvedFont(fontTmpKey, fontInfo.fontSize.toPixels(dc), fontInfo.getStretch());
            }
        }

        // Fall back to the font that covers the most characters of the range.
        font = fonts[0];
        // Strict > keeps the earliest font on ties: counts [3, 5, 5] pick the font at index 1.
        int localMax = charCount[0];
        for(int e=1; e< charCount.length; e++){
            if(charCount[e]>localMax) {
                localMax = charCount[e];
                font = fonts[e];
            }
        }

        tc.store(idx0, idx1, font);
        return font;
    }

}
