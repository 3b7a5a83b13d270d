package com.aspose.html.utils;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Serializes CSS rules, rule lists, style sheets and attributes to a TextWriter. Every write
 * method has a WithSettings twin taking a StyleEngine, so adding a new kind of item means adding
 * both methods, and every implementation must provide both.
 */
public interface LayoutFactory {
    // Summary:
    // Write a style rule to a writer.
    //
    // Parameters:
    // rule:
    // The rule to write.
    //
    // writer:
    // The writer.
    void writeRule(ICSSRule rule, TextWriter writer);

    // Summary:
    // Write a style rule to a writer.
    //
    // Parameters:
    // rule:
    // The rule to write.
    //
    // writer:
    // The writer.
    //
    // settings:
    // The style settings.
    void writeRuleWithSettings(ICSSRule rule, TextWriter writer, StyleEngine settings);

    // Summary:
    // Write a style rule list to a writer.
    //
    // Parameters:
    // rules:
    // The rules to write.
    //
    // writer:
    // The writer.
    void writeRuleList(ICSSRuleList rules, TextWriter writer);

    // Summary:
    // Write a style rule list to a writer.
    //
    // Parameters:
    // rules:
    // The rules to write.
    //
    // writer:
    // The writer.
    //
    // settings:
    // The style settings.
    void writeRuleListWithSettings(ICSSRuleList rules, TextWriter writer, StyleEngine settings);

    // Summary:
    // Write a style sheet to a writer.
    //
    // Parameters:
    // sheet:
    // The sheet to write.
    //
    // writer:
    // The writer.
    void writeStyleSheet(ICSSStyleSheet sheet, TextWriter writer);

    // Summary:
    // Write a style sheet to a writer.
    //
    // Parameters:
    // sheet:
    // The sheet to write.
    //
    // writer:
    // The writer.
    //
    // settings:
    // The style settings.
    void writeStyleSheetWithSettings(ICSSStyleSheet sheet, TextWriter writer, StyleEngine settings);

    // Summary:
    // Write an attribute of an element to a writer.
    //
    // Parameters:
    // attribute:
    // The attribute to write.
    //
    // writer:
    // The writer.
    void writeAttr(Attr attribute, TextWriter writer);

    // Summary:
    // Write an attribute of an element to a writer.
    //
    // Parameters:
    // attribute:
    // The attribute to write.
    //
    // writer:
    // The writer.
    //
    // settings:
    // The style settings.
    void writeAttrWithSettings(Attr attribute, TextWriter writer, StyleEngine settings);
}
