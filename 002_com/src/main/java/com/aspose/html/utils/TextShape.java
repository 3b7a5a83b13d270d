/*
 * An interactive shape carrying editable text, a font and a size.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

public interface TextShape extends InteractiveShape {

    String getText();

    void setText(String text);

    Font2 getFont();

    void setFont(Font2 font2);

    SizeF getSize();

    void setSize(SizeF size);
}
