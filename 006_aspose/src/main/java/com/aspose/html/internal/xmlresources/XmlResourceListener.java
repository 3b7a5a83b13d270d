/*
 * An event listener that also receives decoded binary resources by integer id.
 */
package com.aspose.html.internal.xmlresources;

interface XmlResourceListener extends XmlEventListener {
    void addResource(int id, byte[] data);
}
