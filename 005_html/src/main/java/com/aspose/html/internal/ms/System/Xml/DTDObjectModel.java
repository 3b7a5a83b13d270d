/*
 * Reads the internal subset with regular expressions rather than a parser: comments are stripped,
 * each ATTLIST match is split into attribute definitions, and each ENTITY match becomes a
 * declaration. Both go into name-keyed tables that keep insertion order. All the work happens in
 * the constructor, and the getters return the live tables.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The declarations of a DTD internal subset that the document model uses: attribute lists (for
 * default values and ID attributes) and general entities. Element content models, parameter
 * entities and the external subset are not read.
 */
class DTDObjectModel {
    /**
     * DOTALL with the lazy .*? lets a comment span lines yet end at its first -->, so text between
     * two comments survives.
     */
    private static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);
    private static final String LITERAL = "(?:\"[^\"]*\"|'[^']*')";
    /**
     * Matches only a complete ATTLIST in which each definition has a name, a type (NOTATION list,
     * enumeration or upper-case keyword) and a default; group 1 is the element name, group 2 the
     * definitions. An ATTLIST with any other part does not match and is skipped.
     */
    private static final Pattern ATTLIST = Pattern.compile("<!ATTLIST\\s+([^\\s>]+)((?:\\s+[^\\s>]+\\s+(?:NOTATION\\s*\\([^)]*\\)|\\([^)]*\\)|[A-Z]+)\\s+(?:#REQUIRED|#IMPLIED|(?:#FIXED\\s+)?"
            + LITERAL + "))*)\\s*>");
    /**
     * Group 4 is the quoted default with or without #FIXED, and null for #REQUIRED or #IMPLIED.
     */
    private static final Pattern ATTDEF = Pattern.compile("([^\\s>]+)\\s+(NOTATION\\s*\\([^)]*\\)|\\([^)]*\\)|[A-Z]+)\\s+(#REQUIRED|#IMPLIED|(?:#FIXED\\s+)?(" + LITERAL + "))");
    /**
     * '%' is excluded from the name, so parameter entities never match. Groups: 2 literal value, 3
     * SYSTEM id, 4 and 5 PUBLIC and system ids, 6 NDATA name.
     */
    private static final Pattern ENTITY = Pattern.compile("<!ENTITY\\s+([^\\s%>]+)\\s+(?:(" + LITERAL + ")|SYSTEM\\s+(" + LITERAL + ")|PUBLIC\\s+(" + LITERAL + ")\\s+(" + LITERAL
            + "))(?:\\s+NDATA\\s+([^\\s>]+))?\\s*>");

    private final String internalSubset;
    private final Table<DTDAttListDeclaration> attListDecls = new Table<DTDAttListDeclaration>();
    private final Table<DTDEntityDeclaration> entityDecls = new Table<DTDEntityDeclaration>();

    DTDObjectModel(String internalSubset) {
        this.internalSubset = internalSubset;
        // A null subset leaves both tables empty.
        if (internalSubset == null)
            return;
        String subset = COMMENT.matcher(internalSubset).replaceAll("");
        Matcher m = ATTLIST.matcher(subset);
        while (m.find()) {
            // Several ATTLISTs for one element merge into one declaration, and add keeps each
            // attribute's first definition: "<!ATTLIST p id ID #IMPLIED>" then "<!ATTLIST p id
            // CDATA 'x'>" leaves id as ID with no default.
            DTDAttListDeclaration decl = attListDecls.get_Item(m.group(1));
            if (decl == null) {
                decl = new DTDAttListDeclaration(m.group(1));
                attListDecls.put(m.group(1), decl);
            }
            Matcher d = ATTDEF.matcher(m.group(2));
            while (d.find())
                decl.add(new DTDAttributeDefinition(d.group(1), tokenizedType(d.group(2)), d.group(4) == null ? null : unquote(d.group(4))));
        }
        m = ENTITY.matcher(subset);
        while (m.find()) {
            // the first declaration of an entity is binding
            if (entityDecls.get_Item(m.group(1)) != null)
                continue;
            // The SYSTEM form fills group 3 and the PUBLIC form group 5; a match fills only one of
            // them.
            String systemId = m.group(3) != null ? m.group(3) : m.group(5);
            entityDecls.put(m.group(1), new DTDEntityDeclaration(m.group(1), m.group(2) == null ? null : unquote(m.group(2)),
                    m.group(4) == null ? null : unquote(m.group(4)), systemId == null ? null : unquote(systemId), m.group(6)));
        }
    }

    private static String unquote(String literal) {
        // Drops the first and last char, the quotes; references inside the literal are not
        // expanded.
        return literal.substring(1, literal.length() - 1);
    }

    private static int tokenizedType(String type) {
        // An enumeration and a NOTATION list are told apart by their first characters; any other
        // keyword, CDATA or an unknown word, gives CDATA.
        if (type.startsWith("("))
            return XmlTokenizedType.ENUMERATION;
        if (type.startsWith("NOTATION"))
            return XmlTokenizedType.NOTATION;
        switch (type) {
            case "ID":
                return XmlTokenizedType.ID;
            case "IDREF":
                return XmlTokenizedType.IDREF;
            case "IDREFS":
                return XmlTokenizedType.IDREFS;
            case "ENTITY":
                return XmlTokenizedType.ENTITY;
            case "ENTITIES":
                return XmlTokenizedType.ENTITIES;
            case "NMTOKEN":
                return XmlTokenizedType.NMTOKEN;
            case "NMTOKENS":
                return XmlTokenizedType.NMTOKENS;
            default:
                return XmlTokenizedType.CDATA;
        }
    }

    String getInternalSubset() {
        return internalSubset;
    }

    /**
     * Attribute lists by element name.
     */
    Table<DTDAttListDeclaration> getAttListDecls() {
        return attListDecls;
    }

    /**
     * General entities by name.
     */
    Table<DTDEntityDeclaration> getEntityDecls() {
        return entityDecls;
    }

    /**
     * Declarations by name, in declaration order; get_Item gives null for an undeclared name.
     */
    static class Table<T> extends LinkedHashMap<String, T> {
        T get_Item(String name) {
            return get(name);
        }
    }
}
