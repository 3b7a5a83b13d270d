/*
 * Maps a DOM object to a name string through one generic method.
 */
package com.aspose.html.dom.core.services;

import com.aspose.html.dom.DOMObject;

public interface DOMNameMapper {
    <T extends DOMObject> String resolveName(T obj);
}
