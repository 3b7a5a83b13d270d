/*
 * Creates rendering CharacterInfo objects from a glyph width, with an optional offset; each call
 * returns a new instance.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;

public class CharacterInfoFactory
{
    public final CharacterInfo createCharacter(float width)
    {
        return new CharacterInfo(width);
    }

    public final CharacterInfo createCharacterWithOffset(float width, float offset)
    {
        return new CharacterInfo(width, offset);
    }
}
