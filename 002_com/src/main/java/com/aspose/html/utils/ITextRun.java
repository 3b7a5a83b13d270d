/*
 * Contract for a run of text: per-character info, letter spacing, layout kind, a soft-hyphen flag,
 * font, text and a byte direction. Some accessor pairs differ in name, such as getTextAlign with
 * setDisplayKind and getLetterSpacing2 with setLetterSpacing.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public interface ITextRun extends LayoutBox {
    IGenericList<CharacterInfo> getCharacterInfos();

    void setCharacterInfos(IGenericList<CharacterInfo> value);

    float getLetterSpacing2();

    void setLetterSpacing(float value);

    TextLayouter.TextLayout getTextAlign();

    void setDisplayKind(TextLayouter.TextLayout value);

    boolean isSoftHyphen();

    /**
     * Redeclared from LayoutBox; TextRunWrapper's setSoftHyphen writes through this method.
     */
    @Override
    void setAbsolute(boolean value);

    Font2 getFont();

    void setFont(Font2 value);

    String getText();

    void setText(String value);

    byte getDirection();

    void setDirection(byte value);

    ITextRun withText(String text);
}
