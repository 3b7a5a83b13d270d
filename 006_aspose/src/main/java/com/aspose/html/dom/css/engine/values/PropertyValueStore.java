/*
 * Stores CSS values for one element, document or bare style resolver, indexed by the resolver's
 * property index. Each index has a cascaded slot, a specified slot and a short of bit flags
 * marking important, cascaded and inherited. resolveValue returns the cascaded value when its flag
 * is set. Otherwise it asks the StyleResolver for an element or document value, and only with
 * neither returns the specified slot. toString prints each non-null value as a declaration.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public final class PropertyValueStore {
    /**
     * Distinct single-bit masks, so the three states combine in one flags entry per property.
     */
    private final static short IMPORTANT_FLAG = 0x01;
    private final static short CASCADED_FLAG = 0x02;
    private final static short INHERITED_FLAG = 0x04;
    private CSSValue[] cascadedValues;
    private CSSValue[] specifiedValues;
    private short[] flags;
    private StyleResolver engine;
    private Element element;
    private Document document;
    private String pseudoName;

    public PropertyValueStore(StyleResolver engine, Document document, String pseudoName) {
        this(engine);
        this.pseudoName = pseudoName;
        this.document = document;
    }

    public PropertyValueStore(StyleResolver engine, Element element, String pseudoName) {
        this(engine);
        this.element = element;
        this.pseudoName = pseudoName;
    }

    public PropertyValueStore(StyleResolver engine) {
        this.engine = engine;

        // One extra slot makes indices 0 through getPropertyCount() inclusive valid in all three
        // arrays.
        int propertyCount = engine.getPropertyCount() + 1;
        cascadedValues = new CSSValue[propertyCount];
        specifiedValues = new CSSValue[propertyCount];
        flags = new short[propertyCount];
    }

    public CSSValue getValueByType(CSSPropertyType type) {
        return resolveValue(engine.getPropertyIndex(type));
    }

    /**
     * Order matters: a cascaded flag wins even if the cascaded slot is null, and an element takes
     * precedence over a document.
     */
    public CSSValue resolveValue(int propertyIndex) {
        if (isCascaded(propertyIndex)) {
            return cascadedValues[propertyIndex];
        }

        if (element != null) {
            return engine.getComputedValue(element, pseudoName, propertyIndex);
        }

        if (document != null) {
            return engine.computeDocumentValue(pseudoName, propertyIndex);
        }

        // Reached only through the engine-only constructor, where neither element nor document is
        // set.
        return specifiedValues[propertyIndex];
    }

    public CSSValue getValue(int propertyIdx) {
        return specifiedValues[propertyIdx];
    }

    public void setSpecifiedValue(int propertyIdx, CSSValue value) {
        specifiedValues[propertyIdx] = value;
    }

    /**
     * Also sets the cascaded flag, which resolveValue needs before it will return this value.
     */
    public void setCascadedValue(int propertyType, CSSValue value) {
        cascadedValues[propertyType] = value;
        setCascaded(propertyType, true);
    }

    public boolean isImportant(int propertyType) {
        return (flags[propertyType] & IMPORTANT_FLAG) != 0;
    }

    public void setImportant(int propertyType, boolean value) {
        if (value) {
            flags[propertyType] |= IMPORTANT_FLAG;
        } else {
            // The mask is complemented as an int, and the compound assignment narrows it back to
            // short, clearing only this bit.
            flags[propertyType] &= (~IMPORTANT_FLAG);
        }
    }

    public boolean isCascaded(int propertyType) {
        return (flags[propertyType] & CASCADED_FLAG) != 0;
    }

    public void setCascaded(int propertyType, boolean value) {
        if (value) {
            flags[propertyType] |= CASCADED_FLAG;
        } else {
            // Clearing the flag leaves the stored cascaded value in place, but resolveValue and
            // toString then ignore it.
            flags[propertyType] &= (~CASCADED_FLAG);
        }
    }

    public boolean isInherited(int propertyIdx) {
        return (flags[propertyIdx] & INHERITED_FLAG) != 0;
    }

    public void setInherited(int propertyIdx, boolean value) {
        if (value) {
            flags[propertyIdx] |= INHERITED_FLAG;
        } else {
            flags[propertyIdx] &= (~INHERITED_FLAG);
        }
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder();

        for (int propIdx = 0; propIdx < cascadedValues.length; propIdx++) {
            // Mirrors resolveValue without the resolver lookups, so an element's computed values
            // are not shown.
            CSSValue value = isCascaded(propIdx) ? cascadedValues[propIdx] : specifiedValues[propIdx];

            if (value != null) {
                builder.append(engine.getPropertyNameByIndex(propIdx))
                        .append(": ")
                        .append(value);

                if (isImportant(propIdx)) {
                    builder.append(" !important");
                }

                builder.append(";\n");
            }
        }

        return builder.toString();
    }
}
