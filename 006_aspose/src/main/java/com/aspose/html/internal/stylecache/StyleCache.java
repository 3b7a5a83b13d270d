/*
 * Contract for storing and looking up computed PropertyValueStore values by pseudo-selector;
 * AbstractStyleCache supplies the rules.
 */
package com.aspose.html.internal.stylecache;

import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.ms.System.IDisposable;

public interface StyleCache extends IDisposable {
    void setValue(String pseudoSelector, PropertyValueStore value);
    PropertyValueStore getValue(String pseudoSelector);
}
