package com.aspose.html.css;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Definition of an object that converts CSS objects to the linked representations (text).</p>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.CSS.ICSSSerializer")
public interface ICSSSerializer {
    /**
     * Serializes the rule into a writer.
     *
     * @param rule   The rule to be written.
     * @param writer The writer to use for the operation.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.Serialize(ICSSRule,TextWriter)")
    void serialize(ICSSRule rule, TextWriter writer);

    /**
     * Serializes the rule into a writer with given settings.
     *
     * @param rule     The rule to be written.
     * @param writer   The writer to use for the operation.
     * @param settings The settings to be used.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.Serialize(ICSSRule,TextWriter,ICSSSerializationSettings)")
    void serialize(ICSSRule rule, TextWriter writer, ICSSSerializationSettings settings);

    /**
     * Serializes the rule list into a writer.
     *
     * @param ruleList The rule list to be written.
     * @param writer   The writer to use for the operation.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.Serialize(ICSSRuleList,TextWriter)")
    void serialize(ICSSRuleList ruleList, TextWriter writer);

    /**
     * Serializes the rule list into a writer with given settings.
     *
     * @param ruleList The rule list to be written.
     * @param writer   The writer to use for the operation.
     * @param settings The settings to be used.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.Serialize(ICSSRuleList,TextWriter,ICSSSerializationSettings)")
    void serialize(ICSSRuleList ruleList, TextWriter writer, ICSSSerializationSettings settings);

    /**
     * Serializes the stylesheet into a writer.
     *
     * @param stylesheet The style sheet to be written.
     * @param writer     The writer to use for the operation.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.Serialize(ICSSStyleSheet,TextWriter)")
    void serialize(ICSSStyleSheet stylesheet, TextWriter writer);

    /**
     * Serializes the stylesheet into a writer with given settings.
     *
     * @param stylesheet The style sheet to be written.
     * @param writer     The writer to use for the operation.
     * @param settings   The settings to be used.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.Serialize(ICSSStyleSheet,TextWriter,ICSSSerializationSettings)")
    void serialize(ICSSStyleSheet stylesheet, TextWriter writer, ICSSSerializationSettings settings);

    /**
     * Serializes the style attribute into a writer.
     *
     * @param attribute The style attribute to be written.
     * @param writer    The writer to use for the operation.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.SerializeStyleAttribute(Attr,TextWriter)")
    void serializeStyleAttribute(Attr attribute, TextWriter writer);

    /**
     * Serializes the style attribute into a writer with given settings.
     *
     * @param attribute The style attribute to be written.
     * @param writer    The writer to use for the operation.
     * @param settings  The settings to be used.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSSerializer.SerializeStyleAttribute(Attr,TextWriter,ICSSSerializationSettings)")
    void serializeStyleAttribute(Attr attribute, TextWriter writer, ICSSSerializationSettings settings);
}
