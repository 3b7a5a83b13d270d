/*
 * Provides the public entry points that write a CSS value, rule list, style sheet, single rule or
 * style declaration to a text writer by walking it with the inherited tree walker. Each write
 * method first stores the writer and options in the instance through configure, then starts the
 * matching walk, so subclass hooks reach both through getWriter and getOptions during that walk.
 * The two-argument overloads pass a new SerializerOptions, so their computed-style flag starts
 * false. Because the writer and options live in fields that every call overwrites, one instance
 * serves one write at a time.
 */
package com.aspose.html.internal.p84;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.p86.CssTreeWalker;

public abstract class CSSSerializerBase extends CssTreeWalker {
    /**
     * Target of all output for the current walk; set by configure and replaced by the next write
     * call.
     */
    private com.aspose.html.internal.ms.System.IO.TextWriter writer;
    /**
     * Options of the current walk. Subclass hooks may change this object mid-walk, and it is the
     * caller's own instance when one was passed, so such changes stay visible to the caller.
     */
    private SerializerOptions options;

    protected com.aspose.html.internal.ms.System.IO.TextWriter getWriter() {
        return writer;
    }

    private void setWriter(com.aspose.html.internal.ms.System.IO.TextWriter value) {
        writer = value;
    }

    protected SerializerOptions getOptions() {
        return options;
    }

    private void setOptions(SerializerOptions value) {
        options = value;
    }

    /**
     * Must run before any walk starts, since the hooks read the writer and options only through
     * the getters and would otherwise see the previous call's values or null.
     */
    protected void configure(com.aspose.html.internal.ms.System.IO.TextWriter writer, SerializerOptions options) {
        setWriter(writer);
        setOptions(options);
    }

    public void writeValue(CSSValue value, com.aspose.html.internal.ms.System.IO.TextWriter writer) {
        writeValue(value, writer, new SerializerOptions());
    }

    public void writeValue(CSSValue value, com.aspose.html.internal.ms.System.IO.TextWriter writer, SerializerOptions serializerOptions) {
        configure(writer, serializerOptions);
        walkValue(value);
    }

    public void writeRuleList(ICSSRuleList ruleLIst, com.aspose.html.internal.ms.System.IO.TextWriter writer) {
        writeRuleList(ruleLIst, writer, new SerializerOptions());
    }

    public void writeRuleList(ICSSRuleList ruleLIst, com.aspose.html.internal.ms.System.IO.TextWriter writer, SerializerOptions serializerOptions) {
        configure(writer, serializerOptions);
        walkRuleList(ruleLIst);
    }

    public void writeStyleSheet(ICSSStyleSheet styleSheet, com.aspose.html.internal.ms.System.IO.TextWriter writer) {
        writeStyleSheet(styleSheet, writer, new SerializerOptions());
    }

    public void writeStyleSheet(ICSSStyleSheet styleSheet, com.aspose.html.internal.ms.System.IO.TextWriter writer, SerializerOptions serializerOptions) {
        configure(writer, serializerOptions);
        walkStyleSheet(styleSheet);
    }

    public void writeRule(ICSSRule rule, com.aspose.html.internal.ms.System.IO.TextWriter writer) {
        writeRule(rule, writer, new SerializerOptions());
    }

    public void writeRule(ICSSRule rule, com.aspose.html.internal.ms.System.IO.TextWriter writer, SerializerOptions serializerOptions) {
        configure(writer, serializerOptions);
        walkRule(rule);
    }

    public void writeDeclaration(ICSSStyleDeclaration declaration, com.aspose.html.internal.ms.System.IO.TextWriter writer) {
        writeDeclaration(declaration, writer, new SerializerOptions());
    }

    public void writeDeclaration(ICSSStyleDeclaration declaration, com.aspose.html.internal.ms.System.IO.TextWriter writer, SerializerOptions serializerOptions) {
        configure(writer, serializerOptions);
        walkStyleDeclaration(declaration);
    }
}
