/*
 * An interactive list control holding a font, item strings, SelectableShape options that addOption
 * takes one at a time, a multi-select flag, a selected index, an integer value and a size.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public interface ListShape extends InteractiveShape {

    Font2 getFont();

    void setFont(Font2 font2);

    List<String> getItems();

    void setItems(List<String> items);

    boolean isMultiSelect();

    void setMultiSelect(boolean multiSelect);

    List<SelectableShape> getOptions();

    void setOptions(List<SelectableShape> options);

    int getSelectedIndex();

    void setSelectedIndex(int selectedIndex);

    SizeF getSize();

    void setSize(SizeF size);

    int getValue();

    void setValue(int value);

    void addOption(SelectableShape selectableShape);
}
