package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements.ElementCategories;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Interned element name. Standard names come from the static tables, and unknown names are added
 * to a shared custom table on first lookup.
 */
public class ElementName implements com.aspose.html.internal.ms.System.IEquatable<ElementName> {

    ////////////////////////
    // Fields
    ////////////////////////

    /// Hash code of the object.
    private int hashCode;

    /// Whether the name was registered as an empty element.
    private final boolean empty;

    /// Set for every registered standard name, unset for custom names.
    private final boolean voidFlag;

    /// Dictionary with known element names.
    private static final com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, ElementName> standardNames = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, ElementName>();

    /// Object used for locked access.
    private static final Object lock = new Object();

    /// Name of the element.
    private final String name;

    /// Dictionary with added element names.
    private static final com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, ElementName> customNames = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, ElementName>();

    ////////////////////////
    // Constructors
    ////////////////////////

    /// Creates a custom element name.
    private ElementName(String name) {
        this(name, false, false);
    }

    /**
     * Folds name, empty and voidFlag into the hash, so a custom and a standard name with the same
     * text hash differently. For name hash h with both flags true: (31*h+1)*31+1 = 961*h+32.
     */
    private ElementName(String name, boolean empty, boolean voidFlag) {
        this.name = name;
        this.empty = empty;
        this.voidFlag = voidFlag;
        hashCode = name.hashCode();
        hashCode = 31 * hashCode + ((empty ? 1 : 0));
        hashCode = 31 * hashCode + ((voidFlag ? 1 : 0));
    }

    ////////////////////////
    // Public Methods
    ////////////////////////

    /// <summary>Compares two known tag names.</summary>
    /// <param name="a">First known tag name.</param>
    /// <param name="b">Second known tag name.</param>
    /// <returns>True if they are equal, otherwise false.</returns>
    public static boolean areEqual(ElementName a, ElementName b) {
        // Two nulls count as equal. A single null never equals a name.
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (!ObjectExtensions.referenceEquals(null, a) && !ObjectExtensions.referenceEquals(null, b)) {
            return a.matchesName(b);
        }

        return false;
    }

    /// <summary>Compares two known tag names.</summary>
    /// <param name="a">First known tag name.</param>
    /// <param name="b">Second known tag name.</param>
    /// <returns>True if they are not equal, otherwise false.</returns>
    public static boolean areNotEqual(ElementName a, ElementName b) {
        return !areEqual(a, b);
    }

    /// <summary>
    /// Gets the name of the given element.
    /// </summary>
    /// <param name="element">Element whose local name is looked up.</param>
    /// <returns>The element name; case-sensitive for the document types checked below.</returns>
    public static ElementName fromElement(Element element) {
        MimeType type = element.getOwnerDocument().getMimeType();

        // Only the two XML document types, SVG and generic XML, use exact-case lookup. Every other
        // type trims and lower-cases the name. ownerDocument must be non-null.
        return ElementName.lookup(element.getLocalName(), MimeType.op_Equality(type, HtmlNames.MimeTypes.IMAGE_SVG) || MimeType.op_Equality(type, HtmlNames.MimeTypes.APPLICATION_XML));
    }

    /// <summary>
    /// Converts a string to an element name.
    /// </summary>
    /// <param name="name">Tag name.</param>
    public static ElementName fromString(String name) {
        return of(name);
    }

    /// <summary>
    /// Returns the name of the tag.
    /// </summary>
    /// <param name="name">Known tag name.</param>
    public static String nameOf(ElementName name) {
        return name.getName();
    }

    /// <summary>
    /// Gets if the name of the given element matches this name.
    /// </summary>
    /// <param name="element">Element to compare with.</param>
    /// <returns>True if the names match, otherwise false.</returns>
    public final boolean matchesElement(Element element) {
        return matchesName(ElementName.of(element.getLocalName()));
    }

    /// <summary>
    /// Gets if another name matches this name.
    /// </summary>
    /// <param name="other">Name to compare with.</param>
    /// <returns>True if the names match, otherwise false.</returns>
    public final boolean matchesName(ElementName other) {
        return hashCode == other.hashCode && empty == other.empty && voidFlag == other.voidFlag && name.equals(other.name);
    }

    @Override
    public boolean equals(Object obj) {
        ElementName other = Operators.as(obj, ElementName.class);
        return other != null && matchesName(other);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /// <summary>
    /// Gets the element name for the given string, ignoring case.
    /// </summary>
    /// <param name="name">Tag name.</param>
    public static ElementName of(String name) {
        return lookup(name, false);
    }

    /// <summary>
    /// Gets the element name for the given string, adding a custom name if it is not known yet.
    /// </summary>
    /// <param name="key">Tag name.</param>
    /// <param name="caseSensitive">If false, the name is trimmed and lower-cased before the second lookup.</param>
    public static ElementName lookup(String key, boolean caseSensitive) {
        // Order: exact standard, exact custom, then (if case-insensitive) normalized standard,
        // then custom add. The exact checks run first, so already-normalized keys skip trimming.
        Preconditions.checkNotNull(key, "name");

        //Check the standard names first
        if (standardNames.containsKey(key)) {
            return standardNames.get_Item(key);
        }

        //Check the custom names (aka adopted names)
        if (customNames.containsKey(key)) {
            return customNames.get_Item(key);
        }

        if (!caseSensitive) {
            //Probably the key isn't lower case, do a lower case comparison
            key = StringExtensions.toLowerInvariant(StringExtensions.trim(key));
            Preconditions.checkNotEmpty(key, "name");

            //Check the standard names again
            if (standardNames.containsKey(key)) {
                return standardNames.get_Item(key);
            }
        }
        // When case-insensitive, the custom entry is stored under the trimmed lower-case key, so
        // "Foo " and "foo" share one instance.
        if (!customNames.containsKey(key)) {
            //Add a custom name
            synchronized (lock) {
                //Maybe someone else added the name right now
                if (customNames.containsKey(key)) {
                    return customNames.get_Item(key);
                }
                final ElementName element = new ElementName(key);
                customNames.addItem(key, element);
                return element;
            }
        }
        return customNames.get_Item(key);
    }

    ////////////////////////
    // Private Methods
    ////////////////////////

    /// <summary>
    /// Registers a standard element name that is not empty.
    /// </summary>
    private static void registerCustom(String name) {
        // Despite its name, this registers a standard (voidFlag set) name that is not empty.
        registerStandard(name, false);
    }

    /// <summary>
    /// Registers a new standard element.
    /// </summary>
    /// <param name="name">Name of the element.</param>
    /// <param name="empty">Is the element empty.</param>
    private static void registerStandard(String name, boolean empty) {
        // The first registration wins. A repeat is ignored rather than replacing the entry or
        // throwing.
        if (!standardNames.containsKey(name)) {
            standardNames.addItem(name, new ElementName(name, empty, true));
        }
    }

    ////////////////////////
    // Final Methods
    ////////////////////////

    /// <summary>
    /// Returns the name of the element.
    /// </summary>
    public final String getName() {
        return name;
    }

    public final boolean isEmpty() {
        return empty;
    }

    public final boolean isVoid() {
        return voidFlag;
    }

    @Override
    public String toString() {
        return name;
    }

    static {
        //Add empty element names
        for (String name : ElementCategories.voidTags) {
            registerStandard(name, true);
        }

        //Add the other standard names
        for (String name : ElementCategories.metadataTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.sectioningTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.flowTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.phrasingTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.editTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.embeddedTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.hyperlinkTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.tableTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.formTags) {
            registerCustom(name);
        }
        for (String name : ElementCategories.scriptingTags) {
            registerCustom(name);
        }
    }
}
