package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.ApplicationException;

/**
 * The parameterless form supplies a fixed message saying the parameter count does not match.
 */
public class TargetParameterCountException extends ApplicationException {
    public TargetParameterCountException() {
        super("Number of parameters specified does not match the expected number.");
    }

    public TargetParameterCountException(String strMessage) {
        super(strMessage);
    }

    public TargetParameterCountException(String strMessage, Throwable exception) {
        super(strMessage, exception);
    }
}
