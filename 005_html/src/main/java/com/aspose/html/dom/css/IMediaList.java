package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * The list of media of a style sheet or rule: one medium (media query text) per entry.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "MediaList")
public interface IMediaList extends IGenericEnumerable<String> {
    /**
     * The media list as text: the entries separated by ", ".
     */
    @DOMNameAttribute(name = "mediaText")
    String getMediaText();

    /**
     * The number of media in the list.
     */
    @DOMNameAttribute(name = "length")
    long getLength();

    /**
     * The medium at the given index, or null if the index is out of range.
     */
    @DOMNameAttribute(name = "item")
    String get_Item(int index);

    /**
     * Removes the given medium; nothing happens if it is not in the list.
     */
    @DOMNameAttribute(name = "deleteMedium")
    void deleteMedium(String oldMedium);

    /**
     * Adds the given medium to the end of the list.
     */
    @DOMNameAttribute(name = "appendMedium")
    void appendMedium(String newMedium);
}
