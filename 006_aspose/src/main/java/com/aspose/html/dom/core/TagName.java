/*
 * Interns HTML tag names so that each normalized name has a single TagName instance and equality
 * is a reference check. The static initializer passes every name from the DomConstants element
 * categories through fromName and then registerPredefined, which moves the instance from the
 * on-demand pool into knownTags and marks it predefined; void tags are also flagged empty. Later
 * calls to fromName with other names create unflagged instances in tagPool under tagLock.
 * fromElement and matches link elements to these instances through the element's local name and
 * tag.
 */
package com.aspose.html.dom.core;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlConvert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.validation.ArgumentValidator;

public class TagName implements IEquatable<TagName> {

    // Tags registered at class initialization; looked up before the on-demand pool.
    private static final Dictionary<String, TagName> knownTags = new Dictionary<>();
    // Tags created on demand for names that are not predefined.
    private static final Dictionary<String, TagName> tagPool = new Dictionary<>();
    /**
     * Guards the lookups in tagPool and the insert into it in fromName.
     */
    private static final Object tagLock = new Object();

    private final String tagName;
    /**
     * Set only for void tags during class initialization; instances created later keep false.
     */
    private boolean isEmpty;
    /**
     * Set only by registerPredefined, which is called only from the static initializer.
     */
    private boolean predefined;

    public boolean isEmpty() {
        return isEmpty;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isPredefined() {
        return predefined;
    }

    static {
        // fromName first places the tag in tagPool, because knownTags does not hold it yet, and
        // registerPredefined then moves it. isEmpty is set before registration so that the flag
        // sits on the instance that ends up in knownTags.
        for (String tag : DomConstants.HtmlElements.ElementCategories.voidTags) {
            final TagName pd = TagName.fromName(tag);
            pd.isEmpty = true;
            registerPredefined(pd);
        }

        // A name listed in more than one category comes back from knownTags as the same instance,
        // so later loops keep the flags set by the first, such as isEmpty from the void list.
        for (String tag : DomConstants.HtmlElements.ElementCategories.metadataTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.sectioningTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.flowTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.phrasingTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.editTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.hyperlinkTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.tableTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.formTags) {
            registerPredefined(TagName.fromName(tag));
        }

        for (String tag : DomConstants.HtmlElements.ElementCategories.scriptingTags) {
            registerPredefined(TagName.fromName(tag));
        }
    }

    /**
     * Private, so instances come only from fromName; that is what lets equals compare references.
     */
    private TagName(final String tagName) {
        this.tagName = tagName;
    }

    /**
     * Lookup order is exact name, then trimmed lower-case name, each in knownTags before tagPool.
     * For example, " DIV " misses both maps, normalizes to "div", and returns the same instance as
     * fromName("div"). Null is rejected by checkNotNull. A name that is no XML Name after
     * normalization is rejected by verifyName before anything is pooled.
     */
    public static TagName fromName(final String name) {
        ArgumentValidator.checkNotNull(name, "name");

        if (knownTags.containsKey(name)) {
            return knownTags.get_Item(name);
        }

        synchronized (tagLock) {
            if (tagPool.containsKey(name)) {
                return tagPool.get_Item(name);
            }
        }

        final String normalized = StringExtensions.toLowerInvariant(StringExtensions.trim(name));
        XmlConvert.verifyName(normalized);

        if (knownTags.containsKey(normalized)) {
            return knownTags.get_Item(normalized);
        }

        synchronized (tagLock) {

            // Checked under the lock so two threads normalizing to the same new name share one
            // instance.
            if (tagPool.containsKey(normalized)) {
                return tagPool.get_Item(normalized);
            }

            // A pooled instance starts with isEmpty and predefined both false.
            final TagName tag = new TagName(normalized);
            tagPool.addItem(normalized, tag);

            return tag;
        }
    }

    /**
     * Gives the same value as getTagName and toString.
     */
    public static String nameOf(final TagName tag) {
        return tag.getTagName();
    }

    /**
     * Same as fromName, with the same normalization and rejections.
     */
    public static TagName parse(final String name) {
        return TagName.fromName(name);
    }

    /**
     * Uses the element's local name, which then goes through fromName's trimming and lower-casing.
     */
    public static TagName fromElement(Element element) {
        return fromName(element.getLocalName());
    }

    private static void registerPredefined(TagName tag) {
        // Removing the pool entry keeps each name in only one of the two maps.
        if (tagPool.containsKey(tag.getTagName())) {
            tagPool.removeItemByKey(tag.getTagName());
        }
        tag.predefined = true;
        if (!knownTags.containsKey(tag.getTagName())) {
            knownTags.addItem(tag.getTagName(), tag);
        }
    }

    /**
     * True only when the element's tag is this very instance.
     */
    public boolean matches(Element element) {
        return equals(element.getTag());
    }

    /**
     * Reference equality is enough because fromName hands out one instance per normalized name.
     */
    public boolean equals(final TagName other) {
        return (ObjectExtensions.referenceEquals(this, other));
    }

    @Override
    public boolean equals(final Object obj) {
        // Operators.as yields null for an object that is not a TagName, and referenceEquals then
        // reports it as not equal.
        return this.equals(Operators.as(obj, TagName.class));
    }

    @Override
    public int hashCode() {
        // Combines the name with both flags; the flags change only during class initialization, so
        // an instance's hash stays fixed afterwards and agrees with reference equality.
        int result = tagName.hashCode();
        result = 31 * result + (isEmpty ? 1 : 0);
        result = 31 * result + (predefined ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return tagName;
    }
}
