package com.aspose.html.dom.css;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * An ordered collection of CSS rules.
 */
public interface ICSSRuleList extends IGenericEnumerable<ICSSRule>, IDOMCollectionIndexer<ICSSRule> {
    /**
     * The number of rules in the list.
     */
    int getLength();

    /**
     * The rule at the given position, or null when the index is out of range.
     */
    ICSSRule get_Item(int index);
}
