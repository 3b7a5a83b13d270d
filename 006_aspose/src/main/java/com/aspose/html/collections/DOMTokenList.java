package com.aspose.html.collections;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.utils.CharHelper;
import com.aspose.html.utils.ListExtensions;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.utils.ThrowHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Defines the interface of Token list.
 */
public class DOMTokenList extends DOMObject implements IGenericEnumerable<String> {
    private final String attributeName;
    private final Element element;
    /**
     * Cached copy of the attribute's tokens. update refills it from the attribute, and
     * updateAttribute writes it back.
     */
    private final List<String> tokens = new List<String>();

    /**
     * Gets the number of tokens in a Token list.
     */
    public final long getLength() {
        // Length is reported as an unsigned 64-bit value, converted from the int list size.
        return Operators.castToUInt64(tokens.size(), 9);
    }

    /**
     * Gets or sets the token list's serialized form.
     */
    public final String getValue() {
        return NamedNodeMap.getAttributeValue(element, attributeName);
    }

    public final void setValue(String value) {
        NamedNodeMap.setAttributeValue(element, attributeName, value);
    }

    /**
     * Returns the token at index.
     */
    public final String getToken(long index) {
        // The index is narrowed to int before the bounds check. An index at or past the end
        // returns null instead of throwing.
        if ((int) index < tokens.size()) {
            return tokens.get_Item((int) index);
        }

        return null;
    }

    /**
     * Represents a set of space-separated tokens.
     *
     * @param element
     *            The element which attribute represents this object.
     * @param attributeName
     *            Name of the attribute.
     */
    public DOMTokenList(com.aspose.html.dom.Element element, String attributeName) {
        this.element = element;
        this.attributeName = attributeName;
        // Loads the current attribute value. A null namespace is passed so that update accepts it.
        update(attributeName, NamedNodeMap.getAttributeValue(element, attributeName), null);
    }

    /**
     * Adds arguments as separate tokens.
     *
     * @param tokens
     *            Tokens that must be added.
     */
    public final void add(String... tokens) {
        // Every token is validated before any is added. One bad token leaves both the list and the
        // attribute unchanged.
        if (tokens == null) {
            ThrowHelper.throwSyntaxError();
        }

        for (String token : tokens) {
            if (StringExtensions.isNullOrEmpty(token)) {
                ThrowHelper.throwSyntaxError();
            }

            checkToken(token);
        }

        // Tokens that are already present are skipped, so each token is stored once.
        for (String token : tokens) {
            if (!this.tokens.containsItem(token)) {
                this.tokens.addItem(token);
            }
        }

        updateAttribute();
    }

    /**
     * Tokens are serialised space-separated, so any whitespace inside a token throws.
     */
    private void checkToken(String token) {
        for (int i = 0; i < token.length(); i++) {
            if (CharHelper.isWhitespace(token.charAt(i))) {
                ThrowHelper.throwInvalidCharacterError();
            }

        }
    }

    /**
     * Returns true if token is present; otherwise, it returns
     * false.
     *
     * @param token
     *            Token to check.
     * @return True if the token is present.
     */
    public final boolean contains(String token) {
        return tokens.containsItem(token);
    }

    @Override
    public final IGenericEnumerator<String> iterator() {
        return tokens.iterator();
    }

    /**
     * Remove arguments as separate tokens.
     *
     * @param tokens
     *            Tokens to remove.
     */
    public final void remove(String... tokens) {
        if (tokens == null) {
            ThrowHelper.throwSyntaxError();
        }

        // Like add, all tokens are validated before anything is removed.
        for (String token : tokens) {
            if (StringExtensions.isNullOrEmpty(token)) {
                ThrowHelper.throwSyntaxError();
            }

            checkToken(token);
        }

        for (String token : tokens) {
            // Tokens that are not present are skipped silently.
            if (this.tokens.containsItem(token)) {
                this.tokens.removeItem(token);
            }

        }

        updateAttribute();
    }

    /**
     * If old is in tokens list, replaces it with new; otherwise
     * returns false.
     *
     * @param oldValue
     *            Old token.
     * @param _new
     *            New token.
     * @return True if old was replaced with new.
     */
    public final boolean replace(String oldValue, String _new) {
        if (StringExtensions.isNullOrEmpty(oldValue) || StringExtensions.isNullOrEmpty(_new)) {
            ThrowHelper.throwSyntaxError();
        }

        checkToken(oldValue);
        checkToken(_new);

        // Only the first occurrence is replaced, at its own position.
        if (tokens.containsItem(oldValue)) {
            int index = tokens.indexOf(oldValue);
            tokens.set_Item(index, _new);
            updateAttribute();
            return true;
        }

        return false;
    }

    /**
     * Returns true if token is present in associated attribute's
     * supported tokens; otherwise it returns false.
     *
     * @param token
     *            The token.
     * @return True if token is present in associated attribute's
     *         supported tokens.
     */
    public final boolean supports(String token) {
        return supportsToken(token);
    }

    /**
     * Removes token from tokens when it is present and returns
     * false; otherwise adds token and returns true.
     *
     * @param token
     *            Value to toggle.
     * @return Returns value of new appearing token.
     */
    public final boolean toggle(String token) {
        return toggle(token, new Nullable<Boolean>(Boolean.class));
    }

    /**
     * Removes token from tokens when it is present and returns
     * false; otherwise adds token and returns true. Behavior might
     * be modified by force (if true, the token is only kept or
     * added; if false, the token is only removed).
     *
     * @param token
     *            The token.
     * @param force
     *            If the force.
     * @return Returns value of new appearing token.
     */
    public final boolean toggle(String token, Nullable<Boolean> force) {
        if (StringExtensions.isNullOrEmpty(token)) {
            ThrowHelper.throwSyntaxError();
        }

        checkToken(token);

        // force true keeps an existing token and returns true. force false never adds a token.
        // With no force, the token's presence is flipped.
        if (tokens.containsItem(token)) {
            if (force.hasValue() && force.getValue()) {
                return true;
            } else {
                tokens.removeItem(token);
                updateAttribute();
                return false;
            }

        } else if (force.hasValue() && !force.getValue()) {
            return false;
        } else {
            tokens.addItem(token);
            updateAttribute();
            return true;
        }

    }

    /**
     * Updates attribute tokens.
     *
     * @param localName
     *            The name of the attribute.
     * @param value
     *            The attribute value.
     * @param namespace
     *            The namespace.
     */
    public final void update(String localName, String value, String namespace) {
        // Changes to other attributes, or to namespaced ones, are ignored. A null value empties
        // the list.
        if (StringExtensions.equals(localName, attributeName) && namespace == null) {
            tokens.clear();

            if (value != null) {
                // Only the space character splits tokens here.
                ListExtensions.addRange(tokens, Array.toGenericList(StringExtensions.split(value, new char[] { ' ' }, (short) 1)));
            }

        }

    }

    private void updateAttribute() {

        // Avoids creating an empty attribute. For example, removing a token from an element that
        // lacks the attribute does not add attr="".
        if (!element.hasAttribute(attributeName) && tokens.size() == 0) {
            return;
        }

        // Rewrites the attribute with single spaces, which replaces the original spacing.
        NamedNodeMap.setAttributeValue(element, attributeName, StringExtensions.join(" ", tokens.toArray(new String[0])));
    }

    private boolean supportsToken(String token) {
        return ThrowHelper.throwNotSupported(Boolean.class);
    }

    public static class Factory {
        public static DOMTokenList create(Element element, String attributeName) {
            return new DOMTokenList(element, attributeName);
        }
    }
};
