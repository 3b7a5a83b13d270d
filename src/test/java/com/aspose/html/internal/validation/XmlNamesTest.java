/*
 * Checks XML name validation: an NCName is a non-empty name without a colon, and a QName is an
 * NCName or two NCNames joined by a single colon.
 */
package com.aspose.html.internal.validation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class XmlNamesTest {

    @Test
    void qualifiedNamesSplitAtOneColon() {
        assertTrue(XmlNames.isQName("svg:rect"));
        assertTrue(XmlNames.isQName("xlink:href"));
        assertTrue(XmlNames.isQName("div"));
        // An empty local part after the colon, or a second colon, makes the name invalid.
        assertFalse(XmlNames.isQName("svg:"));
        assertFalse(XmlNames.isQName("svg::rect"));
        assertFalse(XmlNames.isQName("a b"));
    }

    @Test
    void namesRejectEmptyAndBadCharacters() {
        assertFalse(XmlNames.isNcName(""));
        assertFalse(XmlNames.isNcName(null));
        // A hyphen may not start a name, but hyphens, dots and underscores are allowed after the
        // first character, as the last case shows.
        assertFalse(XmlNames.isNcName("-a"));
        assertFalse(XmlNames.isNcName("a<b"));
        assertTrue(XmlNames.isNcName("data-x.y_z"));
    }
}
