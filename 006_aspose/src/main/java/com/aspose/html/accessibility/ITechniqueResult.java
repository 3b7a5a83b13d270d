/*
 * Result of applying one rule: the success flag, the rule, and its error.
 */
package com.aspose.html.accessibility;

public interface ITechniqueResult
{

    boolean getSuccess();

    IRule getRule();

    IError getError();
}
