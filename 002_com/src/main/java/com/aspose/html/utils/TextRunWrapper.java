/*
 * Decorator that exposes an inner ITextRun, forwarding the character info, layout kind,
 * soft-hyphen state, font, text, direction and withText to it with a cast on each call. Like the
 * other decorators, it keeps no text state of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class TextRunWrapper extends BoxDecorator implements ITextRun {
    @Override
    public final IGenericList<CharacterInfo> getCharacterInfos() {
        // Returns the inner run's list exactly as the inner run gives it.
        return ((ITextRun) getInner()).getCharacterInfos();
    }

    @Override
    public final void setCharacterInfos(IGenericList<CharacterInfo> value) {
        ((ITextRun) getInner()).setCharacterInfos(value);
    }

    @Override
    public final float getLetterSpacing2() {
        throw new NotImplementedException();
    }

    @Override
    public final void setLetterSpacing(float value) {
        throw new NotImplementedException();
    }

    @Override
    public final TextLayouter.TextLayout getTextAlign() {
        return ((ITextRun) getInner()).getTextAlign();
    }

    @Override
    public final void setDisplayKind(TextLayouter.TextLayout value) {
        ((ITextRun) getInner()).setDisplayKind(value);
    }

    @Override
    public final boolean isSoftHyphen() {
        return ((ITextRun) getInner()).isSoftHyphen();
    }

    /**
     * This method is not declared by ITextRun; it forwards the value to the inner run's
     * setAbsolute.
     */
    public final void setSoftHyphen(boolean value) {
        ((ITextRun) getInner()).setAbsolute(value);
    }

    @Override
    public final Font2 getFont() {
        return ((ITextRun) getInner()).getFont();
    }

    @Override
    public final void setFont(Font2 value) {
        ((ITextRun) getInner()).setFont(value);
    }

    @Override
    public final String getText() {
        return ((ITextRun) getInner()).getText();
    }

    @Override
    public final void setText(String value) {
        ((ITextRun) getInner()).setText(value);
    }

    @Override
    public final byte getDirection() {
        // The direction is a raw byte, passed through without any interpretation.
        return ((ITextRun) getInner()).getDirection();
    }

    @Override
    public final void setDirection(byte value) {
        ((ITextRun) getInner()).setDirection(value);
    }

    public TextRunWrapper(ITextRun inner) {
        super(inner);
    }

    /**
     * Returns the inner run's result directly, not wrapped in a new TextRunWrapper.
     */
    @Override
    public final ITextRun withText(String text) {
        return ((ITextRun) getInner()).withText(text);
    }
}
