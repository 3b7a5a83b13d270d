package com.aspose.html.internal.template;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * If-then template item.
 */
public class ConditionalText implements TemplateItems.TemplateItem {
    /**
     * Set once by parseTemplate; falseText stays null when the template has no else part.
     */
    protected String fieldName;
    protected String trueText;
    protected String falseText;


    public ConditionalText(String fieldName, String template) {
        this.fieldName = fieldName;
        parseTemplate(template);
    }

    /**
     * Only the first two parts are used, so text after a second separator is dropped.
     */
    protected void parseTemplate(String template) {
        String[] parts = Regex.split(template, TemplateItems.elseSeparator);
        if (parts.length >= 2) {
            trueText = TemplateItems.unescape(parts[0]);
            falseText = TemplateItems.unescape(parts[1]);
        } else {
            // With no separator the whole template is the true text and falseText stays null.
            trueText = TemplateItems.unescape(template);
        }
    }

    public void append(msStringBuilder sb, Dictionary<String, Object> props) {
        if (evaluate(props)) {
            sb.append(trueText);
        } else {
            // A false condition with no else part adds nothing.
            if (falseText != null)
                sb.append(falseText);
        }
    }

    protected boolean evaluate(Dictionary<String, Object> props) {
        Object value = props.get_Item(fieldName);
        // A Boolean value is used as is; any other value counts as true when it is not null.
        return Operators.is(value, Boolean.class) ? Operators.unboxing(value, boolean.class) : (value != null);
    }

    public boolean canRender(Dictionary<String, Object> props) {
        // Returns false only when the condition is false and there is no else text to show.
        return evaluate(props) || (falseText != null);
    }

    @Override
    public String toString() {
        return StringExtensions.concat("{", fieldName, ", if...}");
    }

    public static class ConditionalTextFactory implements TemplateItems.TemplateItemFactory {
        public TemplateItems.TemplateItem createItem(String fieldName, String template) {
            return new ConditionalText(fieldName, template);
        }

        public String getFormat() {
            return "if";
        }
    }


}
