package com.aspose.html.dom.mutations;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.render2.ObjectCopier;

/**
 * Represents configuration of MutationObserver behavior regarding modifications being reported or not.
 */
public class MutationObserverInit extends Struct<MutationObserverInit> {
    /**
     * True to report modifications to the list of target’s children.
     */
    private boolean auto_ChildList;
    /**
     * True to report modifications to target’s attributes.
     */
    private boolean auto_Attributes;
    /**
     * True to report modifications to target’s data.
     */
    private boolean auto_CharacterData;
    /**
     * Also report modifications to the nodes’ descendants.
     */
    private boolean auto_Subtree;
    /**
     * True to report the attribute value before the modification takes place.
     */
    private boolean auto_AttributeOldValue;
    /**
     * True to report the attribute data before the modification takes place.
     */
    private boolean auto_CharacterDataOldValue;
    /**
     * A string indicating the qualified name of the attributes to return.
     */
    private IGenericList<String> auto_AttributeFilter;

    public MutationObserverInit() {
    }

    /**
     * Reads the options a script passed to observe(), keyed by their script names. As the DOM
     * standard says, attributeOldValue or attributeFilter implies attributes, and
     * characterDataOldValue implies characterData, when those are not given.
     */
    public MutationObserverInit(IGenericDictionary<String, Object> options) {
        setChildList(flag(options, "childList"));
        setSubtree(flag(options, "subtree"));
        setAttributeOldValue(flag(options, "attributeOldValue"));
        setCharacterDataOldValue(flag(options, "characterDataOldValue"));
        Object[] value = {null};
        if (options.tryGetValue("attributeFilter", value) && value[0] != null) {
            List<String> filter = new List<String>();
            for (Object name : value[0] instanceof Object[] ? (Object[]) value[0] : new Object[] {value[0]}) {
                filter.addItem(String.valueOf(name));
            }
            setAttributeFilter(filter);
        }
        setAttributes(options.containsKey("attributes") ? flag(options, "attributes")
                : getAttributeOldValue() || getAttributeFilter() != null);
        setCharacterData(options.containsKey("characterData") ? flag(options, "characterData")
                : getCharacterDataOldValue());
    }

    private static boolean flag(IGenericDictionary<String, Object> options, String name) {
        Object[] value = {null};
        return options.tryGetValue(name, value) && value[0] != null && Convert.toBoolean(value[0]);
    }

    /**
     * obj1 must not be null, because the call is made on it; obj2 may be null, which gives false.
     */
    public static boolean equals(MutationObserverInit obj1, MutationObserverInit obj2) {
        return obj1.equals(obj2);
    }

    /**
     * Gets or sets the value which indicates that modifications to the list of target's children are reported.
     *
     * @return True to report modifications to the list of target’s children.
     */
    public boolean getChildList() {
        // Every flag defaults to false, so a new instance turns on no kind of reporting until a
        // setter is called.
        return auto_ChildList;
    }

    /**
     * Gets or sets the value indicating that modifications to the list of target's children are reported.
     *
     * @param value True to report modifications to the list of target’s children.
     */
    public void setChildList(boolean value) {
        auto_ChildList = value;
    }

    /**
     * Gets or sets the value indicating that modifications to target’s attributes are reported.
     *
     * @return True to report modifications to target’s attributes.
     */
    public boolean getAttributes() {
        return auto_Attributes;
    }

    /**
     * Gets or sets the value indicating that modifications to target’s attributes are reported.
     *
     * @param value True to report modifications to target’s attributes.
     */
    public void setAttributes(boolean value) {
        auto_Attributes = value;
    }

    /**
     * Gets or sets the value indicating that modifications to target’s data are reported.
     *
     * @return True to report modifications to target’s data.
     */
    public boolean getCharacterData() {
        return auto_CharacterData;
    }

    /**
     * Gets or sets the value indicating that modifications to target’s data are reported.
     *
     * @param value True to report modifications to target’s data.
     */
    public void setCharacterData(boolean value) {
        auto_CharacterData = value;
    }

    /**
     * Gets or sets the value indicating that modifications to the all nodes’ descendants are reported.
     *
     * @return Also report modifications to the all nodes’ descendants.
     */
    public boolean getSubtree() {
        return auto_Subtree;
    }

    /**
     * Gets or sets the value indicating that modifications to the all nodes’ descendants are reported.
     *
     * @param value Also report modifications to the all nodes’ descendants.
     */
    public void setSubtree(boolean value) {
        auto_Subtree = value;
    }

    /**
     * Gets or sets the value indicating that attribute value should be collected before the modification takes place.
     *
     * @return True to report the attribute value before the modification takes place.
     */
    public boolean getAttributeOldValue() {
        return auto_AttributeOldValue;
    }

    /**
     * Gets or sets the value indicating that attribute value should be collected before the modification takes place.
     *
     * @param value True to report the attribute value before the modification takes place.
     */
    public void setAttributeOldValue(boolean value) {
        auto_AttributeOldValue = value;
    }

    /**
     * Gets or sets the value indicating that target’s data should be collected before the modification takes place.
     *
     * @return True to report the attribute data before the modification takes place.
     */
    public boolean getCharacterDataOldValue() {
        return auto_CharacterDataOldValue;
    }

    /**
     * Gets or sets the value indicating that target’s data should be collected before the modification takes place.
     *
     * @param value True to report the attribute data before the modification takes place.
     */
    public void setCharacterDataOldValue(boolean value) {
        auto_CharacterDataOldValue = value;
    }

    /**
     * Gets or sets the list of qualified names of the attributes to return.
     *
     * @return A string indicating the qualified name of the attributes to return.
     */
    public IGenericList<String> getAttributeFilter() {
        // Null until setAttributeFilter is called. The list is stored and returned as the same
        // reference, so changes made by the caller show through.
        return auto_AttributeFilter;
    }

    /**
     * Gets or sets the list of the qualified name of the attributes to return.
     *
     * @param value A string indicating the qualified name of the attributes to return.
     */
    public void setAttributeFilter(IGenericList<String> value) {
        // The list is kept by reference, not copied.
        auto_AttributeFilter = value;
    }

    @Override
    public void CloneTo(MutationObserverInit that) {
        // Copies every field of this instance into that one, attributeFilter included; Clone
        // depends on this for its result.
        ObjectCopier.copyFields(this, that);
    }

    @Override
    public MutationObserverInit Clone() {
        // A fresh instance is created first so CloneTo has a target whose fields it can overwrite.
        MutationObserverInit result = new MutationObserverInit();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        // Java's clone goes through Clone, so both entry points give the same copy.
        return Clone();
    }

    private boolean EqualsByValue(MutationObserverInit that) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal, and the same reference always is; these checks come
        // before the type test.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        // Only another MutationObserverInit can compare equal; any other type returns false.
        if (!(obj instanceof MutationObserverInit)) {
            return false;
        }
        return EqualsByValue((MutationObserverInit) obj);
    }
}
