/*
 * Stores one character and a collapsible flag, and passes the start position and source length to
 * the Box constructor. getCharText hands the character back as a one-character string.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.ms.System.Char;

// box holding a single character

public class CharBox extends Box {
    public boolean collapsible;
    protected char character;


    public CharBox(int startAt, int sourceLength, char character, boolean collapsible) {
        super(startAt, sourceLength);
        this.character = character;
        this.collapsible = collapsible;
    }

    public String getCharText() {
        return Char.toString(character);
    }

    public boolean isCollapsible() {
        return collapsible;
    }
}
