/*
 * Interns names in two static dictionaries guarded by one lock, so that each name is represented
 * by a single object and equality is reference equality. getTag first looks the name up exactly,
 * then by its trimmed lower-case form, and only otherwise creates a new instance. The static block
 * marks the void element names at class load, which also interns them first.
 */
package com.aspose.html;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * An element or attribute name held as one shared instance per name, so tags compare by
 * reference. Create instances only through getTag; DOMConstants.Tags holds the known ones. A name
 * that differs from a lower-case name already handed out only in case or surrounding spaces, such
 * as "DIV" for "div", gives that instance. Any other name is kept as written, because SVG and
 * markdown names are case-sensitive.
 */
public class Tag implements IEquatable<Tag> {
    /**
     * Void elements: they never have content, so no end tag is written for them.
     */
    private static final String[] EMPTY_TAGS = {"area", "base", "basefont", "bgsound", "br", "col",
            "embed", "frame", "hr", "img", "input", "keygen", "link", "meta", "param", "source",
            "track", "wbr"};

    /**
     * Names already handed out, keyed by the name as written.
     */
    private static final Dictionary<String, Tag> Tags = new Dictionary<String, Tag>();
    /**
     * The instances whose name is all lower case, used when a name is not found as written.
     */
    private static final Dictionary<String, Tag> LowerCaseTags = new Dictionary<String, Tag>();
    /**
     * Guards both dictionaries, so two threads asking for the same new name cannot create two
     * instances.
     */
    private static final Object SyncObject = new Object();

    static {
        // This block runs after the static fields above are set, because Java initializes statics
        // in textual order; moved earlier, it would find the dictionaries null.
        for (String name : EMPTY_TAGS) {
            getTag(name).empty = true;
        }
    }

    private final String tagName;
    private boolean empty;

    private Tag(String tagName) {
        this.tagName = tagName;
    }

    public final String getTagName() {
        return tagName;
    }

    /**
     * True for a void element, which is written without an end tag.
     */
    public final boolean isEmpty() {
        return empty;
    }

    public static Tag getTag(String tagName) {
        if (tagName == null) {
            return null;
        }
        synchronized (SyncObject) {
            if (Tags.containsKey(tagName)) {
                return Tags.get_Item(tagName);
            }
            // For example, once "div" exists, "DIV" and " div " both return it. These spellings
            // are not added to Tags, so each later call repeats this lookup.
            String lowerCaseName = StringExtensions.toLowerInvariant(StringExtensions.trim(tagName));
            if (LowerCaseTags.containsKey(lowerCaseName)) {
                return LowerCaseTags.get_Item(lowerCaseName);
            }
            Tag tag = new Tag(tagName);
            Tags.addItem(tagName, tag);
            // Only a name that is already lower case with no surrounding spaces becomes the target
            // of case-folded lookups, so "viewBox" stays separate from "viewbox". If "DIV" is
            // requested before "div", the two get different instances.
            if (StringExtensions.equals(tagName, lowerCaseName)) {
                LowerCaseTags.addItem(lowerCaseName, tag);
            }
            return tag;
        }
    }

    public static Tag to_Tag(String tagName) {
        return getTag(tagName);
    }

    public static Tag to_Tag(Element element) {
        return getTag(element.getLocalName());
    }

    /**
     * True when the element's local name gives this tag.
     */
    public final boolean compareTo(Element element) {
        return equals(to_Tag(element));
    }

    public static String to_String(Tag tag) {
        return tag == null ? null : tag.getTagName();
    }

    public static boolean op_Equality(Tag left, Tag right) {
        return ObjectExtensions.referenceEquals(left, right);
    }

    public static boolean op_Inequality(Tag left, Tag right) {
        return !op_Equality(left, right);
    }

    public final boolean equals(Tag other) {
        return ObjectExtensions.referenceEquals(this, other);
    }

    @Override
    public boolean equals(Object obj) {
        return equals(Operators.as(obj, Tag.class));
    }

    @Override
    public int hashCode() {
        // Hashing by name agrees with reference equality, since one instance has one name.
        return tagName.hashCode();
    }

    @Override
    public String toString() {
        return tagName;
    }
}
