/*
 * An interactive option with a font, an arbitrary value object, a selected flag and a size;
 * ListShape keeps lists of these.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

public interface SelectableShape extends InteractiveShape {

    Font2 getFont();

    void setFont(Font2 font2);

    Object getValue();

    void setValue(Object object);

    boolean getSelected();

    void setSelected(boolean selected);

    SizeF getSize();

    void setSize(SizeF size);
}
