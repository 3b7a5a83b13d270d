/*
 * Contract for a TrueType font store keyed by family, style and weight.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.services.IService;
import com.aspose.html.truetype.TTFont;

public interface ITtfFontCashService extends IService {
    void addFont(String name, String style, int weight, byte[] ttfFontData);
    TTFont getFont(String fontFamily, String style, int weight);
    void setFont(String name, String style, int weight, byte[] ttfFontData);
}
