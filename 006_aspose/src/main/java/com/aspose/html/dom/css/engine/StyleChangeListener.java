/*
 * Callback invoked with the engine and element whose style changed.
 */
package com.aspose.html.dom.css.engine;

public interface StyleChangeListener {
    void onElementStyleChanged(ElementEngineBinding binding);
}
