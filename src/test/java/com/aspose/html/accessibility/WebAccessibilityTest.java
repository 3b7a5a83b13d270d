/*
 * Validates documents against the rules listed under success criterion 1.1.1 and checks that an
 * img passes only once it carries alt text.
 */
package com.aspose.html.accessibility;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class WebAccessibilityTest {

    @Test
    void imageWithoutAltFailsNonTextContent() {
        WebAccessibility accessibility = new WebAccessibility();
        // getRules("1.1.1") selects the rules by criterion number, and ValidationBuilder.getAll()
        // supplies the validation settings.
        AccessibilityValidator validator = accessibility.createValidator(
                accessibility.getRules().getRules("1.1.1"), ValidationBuilder.getAll());
        assertFalse(validator.validate(new HTMLDocument("<html><body><img src='a.png'></body></html>", "."))
                .getSuccess());
        assertTrue(validator.validate(new HTMLDocument("<html><body><img src='a.png' alt='A'></body></html>", "."))
                .getSuccess());
    }
}
