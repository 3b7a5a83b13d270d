/*
 * Collects character tokens into the builder's formatting state, reporting and dropping a NUL
 * character, until a token of any other type arrives. That token flushes the collected strings,
 * one pooled CharacterToken per stored string. It then restores the saved insertion mode and is
 * sent again there.
 */
package com.aspose.html.utils;

class TextState extends InsertionMode {
    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        switch (token.tokenType())
        {
            case 2: // character
                Token.CharacterToken charToken = (Token.CharacterToken)token;
                if (charToken.isNullChar('\0'))
                {
                    dtb.reportUnexpectedToken(this);
                    return false;
                }
                else
                {
                    dtb.getFormattingState().addItem(charToken.getData());
                    return true;
                }
            default:
                // The flush path depends on the formatting state's foster-parenting flag. When the
                // flag is off, each string goes through inSelectInTableMode.shouldReprocess; when
                // it is on, the string is inserted directly. Each temporary token is released
                // right after use.
                if (!dtb.getFormattingState().isFosterParentingActive())
                {
                    for (String text : dtb.getFormattingState())
                    {
                        Token.CharacterToken characterToken = Token.CharacterToken.FACTORY.create();
                        characterToken.setData(text);
                        inSelectInTableMode.shouldReprocess(characterToken, dtb);
                        Token.release(characterToken);
                    }
                }
                else
                {
                    for (String text : dtb.getFormattingState())
                    {
                        Token.CharacterToken characterToken = Token.CharacterToken.FACTORY.create();
                        characterToken.setData(text);
                        dtb.insertCharacter(characterToken);
                        Token.release(characterToken);
                    }
                }

                // The restore runs after the flush and before processToken, so the token that
                // ended the run is handled by the mode saved earlier rather than by this one.
                dtb.restoreInsertionMode();
                return dtb.processToken(token);
        }
    }
}
