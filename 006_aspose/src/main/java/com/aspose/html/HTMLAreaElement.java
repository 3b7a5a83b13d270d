/*
 * Exposes the attributes of an image-map area element as typed properties, with each getter
 * reading one attribute of this element and each setter writing it back. String attributes read as
 * an empty string when they are absent. The nohref and tabindex attributes go through typed reads
 * that fall back to false and 0. The rel token list is built once per element and stays bound to
 * the rel attribute.
 */
package com.aspose.html;

import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLAreaElement extends HTMLElement {
    /**
     * Created together with the element and bound to the "rel" attribute, so getRelList returns
     * this same instance on every call.
     */
    private final DOMTokenList relList = DOMTokenList.Factory.create(this, "rel");

    public final String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    public final String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    public final void setAlt(String value) {
        setAttribute("alt", value);
    }

    public final String getCoords() {
        return getAttributeOrDefault("coords", StringExtensions.Empty);
    }

    public final void setCoords(String value) {
        setAttribute("coords", value);
    }

    public final String getHref() {
        return getAttributeOrDefault("href", StringExtensions.Empty);
    }

    public final void setHref(String value) {
        setAttribute("href", value);
    }

    public final boolean getNoHref() {
        // Read as a Boolean with false as the fallback, so an element without nohref reports
        // false; the setter writes it through setBooleanAttribute.
        return getAttributeAs(Boolean.class, "nohref", false).booleanValue();
    }

    public final void setNoHref(boolean value) {
        setBooleanAttribute("nohref", value);
    }

    public final DOMTokenList getRelList() {
        return relList;
    }

    public final String getShape() {
        return getAttributeOrDefault("shape", StringExtensions.Empty);
    }

    public final void setShape(String value) {
        setAttribute("shape", value);
    }

    public final int getTabIndex() {
        // Parsed as an Integer, with 0 as the result when tabindex is absent.
        return getAttributeAs(Integer.class, "tabindex", 0).intValue();
    }

    public final void setTabIndex(int value) {
        setIntegerAttribute("tabindex", value);
    }

    public final String getTarget() {
        return getAttributeOrDefault("target", StringExtensions.Empty);
    }

    public final void setTarget(String value) {
        setAttribute("target", value);
    }

    public HTMLAreaElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
