/*
 * Turns a ValidationResult into tab-indented lines and writes them out. All three entry points
 * share format. The two save methods write the whole text at once and then flush; saveToString
 * starts at indent 0. Technique results without an error are skipped, so only problems are listed
 * under a rule.
 */
package com.aspose.html.utils;

import com.aspose.html.accessibility.IError;
import com.aspose.html.accessibility.ITechniqueResult;
import com.aspose.html.accessibility.results.RuleValidationResult;
import com.aspose.html.accessibility.results.ValidationResult;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Writes a validation result as text: the overall outcome, then each rule with its outcome, then
 * the errors and warnings of that rule, each level indented by one more tab.
 */
public class ValidationResultTextSaver
{
    /**
     * A checked java.io.IOException is rethrown wrapped in the library's IOException, with the
     * original kept as its cause.
     */
    public final void save(ValidationResult result, java.io.Writer writer, int messageIndentLevel)
    {
        try
        {
            writer.write(format(result, messageIndentLevel));
            writer.flush();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public final void save(ValidationResult result, TextWriter writer, int messageIndentLevel)
    {
        writer.write(format(result, messageIndentLevel));
        writer.flush();
    }

    public static String saveToString(ValidationResult result)
    {
        return format(result, 0);
    }

    private static String format(ValidationResult result, int indent)
    {
        StringBuilder text = new StringBuilder();
        // At indent 0, a failed run with one missing alt gives "Validation result: Failed", then a
        // tab-indented "Rule <code> <description>: Failed" line, then a line with two tabs: "Error
        // H37: The img element has no alt attribute. <img>".
        line(text, indent, "Validation result: " + outcome(result.getSuccess()));
        for (RuleValidationResult rule : result.getDetails())
        {
            line(text, indent + 1, "Rule " + rule.getRule().getCode() + " " + rule.getRule().getDescription()
                    + ": " + outcome(rule.getSuccess()));
            for (ITechniqueResult technique : rule.getResults())
            {
                IError error = technique.getError();
                if (error == null)
                {
                    continue;
                }
                // Stays empty when the error has no target, so the line ends at the message.
                String target = "";
                if (error.getTarget() != null)
                {
                    Element element = Operators.as(error.getTarget().getItem(), Element.class);
                    // An Element target prints as its local name in angle brackets; any other item
                    // prints as its string form after a space.
                    target = element != null ? " <" + element.getLocalName() + ">" : " " + error.getTarget().getItem();
                }
                line(text, indent + 2, error.getErrorTypeName() + " " + technique.getRule().getCode() + ": "
                        + error.getErrorMessage() + target);
            }
        }
        return text.toString();
    }

    private static String outcome(boolean success)
    {
        return success ? "Passed" : "Failed";
    }

    private static void line(StringBuilder text, int indent, String message)
    {
        for (int i = 0; i < indent; i++)
        {
            text.append('\t');
        }
        // Ends each line with the platform line separator, so the text differs between systems.
        text.append(message).append(System.lineSeparator());
    }
}
