/*
 * Holds an encoding string for a charset rule, built with the constant 2 passed to the base rule
 * and an empty encoding. The rule's text is produced by running an internal serializer into a
 * string writer, and setting the text throws NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSCharsetRule extends CSSRule implements ICSSCharsetRule {
    private String encoding;

    public CSSCharsetRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 2);
        encoding = StringExtensions.Empty;
    }

    @Override
    public String getCSSText() {
        msStringBuilder str = new msStringBuilder();
        // The writer is disposed in finally, so it is released even if the serializer throws. The
        // builder's contents are read only after that.
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        encoding = value;
    }

}
