/*
 * Holds one element type's attribute definitions in a list that add fills without duplicates;
 * lookups by name scan it linearly and compare names case-sensitively. DTDObjectModel creates one
 * per element name and merges all ATTLISTs for that element into it.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.util.ArrayList;

/**
 * The attributes one element type declares, in declaration order.
 */
class DTDAttListDeclaration {
    private final String name;
    private final ArrayList<DTDAttributeDefinition> definitions = new ArrayList<DTDAttributeDefinition>();

    DTDAttListDeclaration(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DTDAttributeDefinition> getDefinitions() {
        // The live list, so additions made through it skip add's duplicate check.
        return definitions;
    }

    public DTDAttributeDefinition get_Item(int i) {
        // Throws IndexOutOfBoundsException outside 0 to size - 1.
        return definitions.get(i);
    }

    /**
     * The definition of the named attribute, or null.
     */
    public DTDAttributeDefinition get_Item(String name) {
        for (DTDAttributeDefinition def : definitions)
            if (def.getName().equals(name))
                return def;
        return null;
    }

    public DTDAttributeDefinition get(String name) {
        return get_Item(name);
    }

    /**
     * The first declaration of an attribute is binding; later ones are ignored.
     */
    void add(DTDAttributeDefinition def) {
        if (get_Item(def.getName()) == null)
            definitions.add(def);
    }
}
