/*
 * Keeps an ordered list of tokens for one attribute of an element and writes the list back as
 * text. update parses the attribute value into the list, both in the constructor and when it is
 * called with a changed attribute. add, remove, replace and toggle validate their input, change
 * the list and then call writeAttribute, which joins the tokens with single spaces. getValue and
 * setValue read and write the attribute directly rather than the list.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.utils.CharClassifier;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DOMTokenList extends DOMObject implements IGenericEnumerable<String> {
    private final String attributeName;
    private final List<String> tokens = new List<String>();
    private final Element element;

    public final long getLength() {
        return Operators.castToUInt64(this.tokens.size(), 9);
    }

    public final String getValue() {
        return NamedNodeMap.getAttributeValue(this.element, this.attributeName);
    }

    public final void setValue(String value) {
        NamedNodeMap.setAttributeValue(this.element, this.attributeName, value);
    }

    public final String item(long index) {
        // The long index is narrowed to int; an index at or past the token count gives null
        // instead of throwing.
        int i = (int) index;
        return i >= this.tokens.size() ? null : this.tokens.get_Item(i);
    }

    public DOMTokenList(Element element, String attributeName) {
        this.element = element;
        this.attributeName = attributeName;
        // The initial load passes the tracked name and no namespace, so update's filters always
        // let it through.
        this.update(attributeName, NamedNodeMap.getAttributeValue(element, attributeName), null);
    }

    public final void add(String... tokens0) {
        if (tokens0 == null) {
            DomExceptions.throwSyntaxError();
        }
        // Every token is checked before any is added, so one bad token throws and leaves the list
        // unchanged.
        for (String token : tokens0) {
            if (StringExtensions.isNullOrEmpty(token)) {
                DomExceptions.throwSyntaxError();
            }
            this.validateToken(token);
        }
        for (String token : tokens0) {
            // Duplicates are skipped: adding "a", "a" to an empty list yields just "a".
            if (!tokens.containsItem(token)) {
                tokens.addItem(token);
            }
        }
        writeAttribute();
    }

    private void validateToken(String token) {
        for (int i = 0; i < token.length(); i++) {
            // Any whitespace character anywhere in the token, as in "a b", raises an invalid
            // character error.
            if (CharClassifier.isWhitespace(token.charAt(i))) {
                DomExceptions.throwInvalidCharacterError();
            }
        }
    }

    public final boolean contains(String token) {
        return tokens.containsItem(token);
    }

    public final IGenericEnumerator<String> iterator() {
        return tokens.iterator();
    }

    public final void remove(String... tokens0) {
        if (tokens0 == null) {
            DomExceptions.throwSyntaxError();
        }
        for (String token : tokens0) {
            if (StringExtensions.isNullOrEmpty(token)) {
                DomExceptions.throwSyntaxError();
            }
            this.validateToken(token);
        }
        for (String token : tokens0) {
            // Tokens not in the list are ignored without error, though the attribute is still
            // rewritten.
            if (tokens.containsItem(token)) {
                tokens.removeItem(token);
            }
        }
        writeAttribute();
    }

    public final boolean replace(String oldToken, String newToken) {
        if (StringExtensions.isNullOrEmpty(oldToken) || StringExtensions.isNullOrEmpty(newToken)) {
            DomExceptions.throwSyntaxError();
        }
        this.validateToken(oldToken);
        this.validateToken(newToken);
        // A missing old token returns false without rewriting the attribute.
        if (!tokens.containsItem(oldToken)) {
            return false;
        }
        // The new token takes the old one's position: with tokens a b c, replacing b with x writes
        // "a x c".
        int index = tokens.indexOf(oldToken);
        tokens.set_Item(index, newToken);
        writeAttribute();
        return true;
    }

    public final boolean supports(String token) {
        return checkSupported(token);
    }

    public final boolean toggle(String token) {
        return toggle(token, new Nullable<Boolean>(Boolean.class));
    }

    public final boolean toggle(String token, Nullable<Boolean> force) {

        if (StringExtensions.isNullOrEmpty(token)) {
            DomExceptions.throwSyntaxError();
        }
        this.validateToken(token);
        if (tokens.containsItem(token)) {
            // A present token stays when force is true; otherwise it is removed.
            if (force.hasValue() && force.getValue()) {
                return true;
            }
            tokens.removeItem(token);
            writeAttribute();
            return false;
        }
        // An absent token is added unless force is false, so a force with no value acts as a plain
        // toggle.
        if (force.hasValue() && !force.getValue()) {
            return false;
        }
        tokens.addItem(token);
        writeAttribute();
        return true;
    }

    /**
     * Changes to other attribute names, or to any namespaced attribute, are ignored. A null value
     * empties the list, and other values are split on space, tab, line feed, form feed and carriage return.
     */
    public final void update(String attrName, String attrValue, String attrNamespace) {
        if (!StringExtensions.equals(attrName, attributeName)) {
            return;
        }

        if (attrNamespace != null) {
            return;
        }

        // The list is rebuilt from scratch, so it reflects only the new value.
        tokens.clear();
        if (attrValue != null) {
            tokens.addRange(Array.toGenericList(StringExtensions.split(attrValue, new char[]{' ', '\t', '\n', '\f', '\r'}, (short) 1)));
        }
    }

    private void writeAttribute() {
        // The attribute is not created for an empty list on an element that lacks it. An existing
        // attribute is overwritten, with an empty string when the list is empty.
        if (element.hasAttribute(attributeName) || tokens.size() != 0) {
            NamedNodeMap.setAttributeValue(element, attributeName, StringExtensions.join(" ", tokens.toArray(new String[]{})));
        }
    }

    private boolean checkSupported(String token) {
        return DomExceptions.<Boolean>failGeneric(Boolean.class).booleanValue();
    }
}
