package com.aspose.html.accessibility.results;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.ValidationResultTextSaver;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Result of validating accessibility requirements for a document.
 */
public class ValidationResult {
    /**
     * One entry per rule. The list is filled once in the constructor.
     */
    private final List<RuleValidationResult> details;

    /**
     * Gets validation result details.
     */
    public final IGenericList<RuleValidationResult> getDetails() {
        // Callers get a read-only view, so the details cannot be changed from outside.
        return details.asReadOnly();
    }

    /**
     * Gets whether validation is probably successful or not.
     *
     * @return whether all rules are satisfied
     */
    public final boolean getSuccess() {
        // The document passes only when every rule result reports success.
        return Enumerable.all(
                details,
                new OneArgDelegate() {
                    public Boolean test(RuleValidationResult ruleValidationResult) {
                        return ruleValidationResult.getSuccess();
                    }

                    @Override
                    public java.lang.Object invoke(java.lang.Object tempVar) {
                        return test((RuleValidationResult) tempVar);
                    }
                });
    }

    @Override
    public String toString() {
        // Capitalised "True"/"False", unlike Java's lowercase Boolean.toString.
        return getSuccess() ? "True" : "False";
    }

    public ValidationResult(IGenericList<RuleValidationResult> iGenericList) {
        details = new List<RuleValidationResult>(iGenericList);
    }

    /**
     * Saves the result to the specified stream.
     *
     * @param stream
     *            The stream.
     */
    public final void saveTo(java.io.Writer stream) {
        // Same as saveTo(stream, 0): no indentation.
        new ValidationResultTextSaver().save(ValidationResult.this, stream, 0);
    }

    /**
     * Saves the result to the specified stream.
     *
     * @param stream
     *            The stream.
     * @param messageIndentLevel
     *            The indentation level.
     */
    public final void saveTo(java.io.Writer stream, int messageIndentLevel) {
        new ValidationResultTextSaver().save(ValidationResult.this, stream, messageIndentLevel);
    }

    /**
     * Saves the result to the specified stream.
     *
     * @param writer
     *            The stream.
     */
    public final void saveTo(TextWriter writer) {
        // Same as saveTo(writer, 0): no indentation.
        new ValidationResultTextSaver().save(ValidationResult.this, writer, 0);
    }

    /**
     * Saves the result to the specified stream.
     *
     * @param writer
     *            The stream.
     * @param messageIndentLevel
     *            The indentation level.
     */
    public final void saveTo(TextWriter writer, int messageIndentLevel) {
        new ValidationResultTextSaver().save(ValidationResult.this, writer, messageIndentLevel);
    }

    /**
     * Saves result to the string.
     *
     * @return The string that contains the result.
     */
    public final String saveToString() {
        // Uses the static helper instead of a saver instance.
        return ValidationResultTextSaver.saveToString(ValidationResult.this);
    }
}
