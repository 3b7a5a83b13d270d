/*
 * Holds one character of SVG text with its style, position and index. included starts true and is
 * cleared when layout drops whitespace. getWidth looks the width up from the style's layout
 * context for this character.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.internal.devicerender2.TextNodeShape;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextChar {
    public TextNodeShape style;
    public float X;
    public float Y;
    public float advance;
    public int index;
    public char character;
    public boolean included;


    public TextChar(TextNodeShape style, char character) {
        this.style = style;
        this.included = true;
        this.character = character;
    }

    public float getWidth() {
        return this.style.getContext().getLayoutContext().getCharWidth(this.character);
    }

    @Override
    public String toString() {
        return StringExtensions.format("{0} x:{1} y:{2} index:{3}", Character.valueOf(this.character), Float.valueOf(this.X), Float.valueOf(this.Y), Integer.valueOf(this.index));
    }
}
