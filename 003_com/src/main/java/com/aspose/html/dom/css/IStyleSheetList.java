package com.aspose.html.dom.css;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * An ordered list of the style sheets of a document.
 */
public interface IStyleSheetList extends IGenericEnumerable<IStyleSheet>, IDOMCollectionIndexer<ICSSStyleSheet> {
    /**
     * The number of style sheets in the list.
     */
    int getLength();

    /**
     * The style sheet at the given position. Positions are numbered from 0 to length-1.
     */
    ICSSStyleSheet get_Item(int index);
}
