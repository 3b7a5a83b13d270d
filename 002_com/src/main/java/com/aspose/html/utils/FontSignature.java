/*
 * Holds six hex values, four usb and two csb, and serializes them as the attributes of an element
 * that has no children. Each value has a plain getter and setter and is read only when
 * `getAttributes` builds its list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontSignature implements XmlContent {
    @Override
    public final ElementAttribute[] getAttributes() {
        // Attributes come out in the fixed order usb0 to usb3, then csb0 and csb1. A field never
        // set is still added, with a null value.
        List<ElementAttribute> attributes = new List<ElementAttribute>();
        attributes.addItem(new ElementAttribute("usb0", usb0));
        attributes.addItem(new ElementAttribute("usb1", usb1));
        attributes.addItem(new ElementAttribute("usb2", usb2));
        attributes.addItem(new ElementAttribute("usb3", usb3));
        attributes.addItem(new ElementAttribute("csb0", csb0));
        attributes.addItem(new ElementAttribute("csb1", csb1));
        return attributes.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // All data is carried in attributes, so the child array is empty on every call.
        return new ElementNode[0];
    }


    /**
     * Each of the six fields starts null and changes only through its setter.
     */
    private LongHexValue usb0;

    public final LongHexValue getUsb0() {
        return usb0;
    }

    public final void setUsb0(LongHexValue value) {
        usb0 = value;
    }

    private LongHexValue usb1;

    public final LongHexValue getUsb1() {
        return usb1;
    }

    public final void setUsb1(LongHexValue value) {
        usb1 = value;
    }

    private LongHexValue usb2;

    public final LongHexValue getUsb2() {
        return usb2;
    }

    public final void setUsb2(LongHexValue value) {
        usb2 = value;
    }

    private LongHexValue usb3;

    public final LongHexValue getUsb3() {
        return usb3;
    }

    public final void setUsb3(LongHexValue value) {
        usb3 = value;
    }

    private LongHexValue csb0;

    public final LongHexValue getCsb0() {
        return csb0;
    }

    public final void setCsb0(LongHexValue value) {
        csb0 = value;
    }

    private LongHexValue csb1;

    public final LongHexValue getCsb1() {
        return csb1;
    }

    public final void setCsb1(LongHexValue value) {
        csb1 = value;
    }
}
