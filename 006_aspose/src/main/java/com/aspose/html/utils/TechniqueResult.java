/*
 * Records one technique outcome. A result built from the technique alone is a pass; one built with
 * error details fails and carries a private Error with the type, message and target. Success is
 * read from whether an error exists, so only the choice of constructor sets the outcome.
 */
package com.aspose.html.utils;

import com.aspose.html.accessibility.IError;
import com.aspose.html.accessibility.IRule;
import com.aspose.html.accessibility.ITechniqueResult;
import com.aspose.html.accessibility.Target;

/**
 * The outcome of one technique: a pass, or one problem with its error.
 */
public class TechniqueResult implements ITechniqueResult
{
    /**
     * Error type of a mandatory condition that is not met.
     */
    public static final int ERROR = 1;

    /**
     * Error type of an advisory condition that is not met.
     */
    public static final int WARNING = 2;

    /**
     * Declared as Technique but returned as IRule; GroupedTechniqueValidator compares this value
     * by reference.
     */
    private final Technique rule;

    private final IError error;

    /**
     * A pass of the technique.
     */
    public TechniqueResult(Technique rule)
    {
        this.rule = rule;
        // A null error is what marks the result as a pass.
        this.error = null;
    }

    /**
     * A problem found by the technique on the target.
     */
    public TechniqueResult(Technique rule, int errorType, String errorMessage, Target target)
    {
        this.rule = rule;
        this.error = new Error(errorType, errorMessage, target);
    }

    public final boolean getSuccess()
    {
        return error == null;
    }

    public final IRule getRule()
    {
        return rule;
    }

    public final IError getError()
    {
        return error;
    }

    /**
     * Immutable error record that exists only inside failed results, so its getSuccess is always
     * false.
     */
    private static final class Error implements IError
    {
        private final int errorType;
        private final String errorMessage;
        private final Target target;

        Error(int errorType, String errorMessage, Target target)
        {
            this.errorType = errorType;
            this.errorMessage = errorMessage;
            this.target = target;
        }

        public boolean getSuccess()
        {
            return false;
        }

        public int getErrorType()
        {
            return errorType;
        }

        public String getErrorMessage()
        {
            return errorMessage;
        }

        public String getErrorTypeName()
        {
            // Only WARNING reads as "Warning"; ERROR and any other number read as "Error".
            return errorType == WARNING ? "Warning" : "Error";
        }

        public Target getTarget()
        {
            return target;
        }
    }
}
