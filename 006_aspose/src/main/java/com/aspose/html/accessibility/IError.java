/*
 * One validation error: success flag, type number and name, message, and the affected Target.
 */
package com.aspose.html.accessibility;

public interface IError
{
    boolean getSuccess();

    int getErrorType();

    String getErrorMessage();

    String getErrorTypeName();

    Target getTarget();
}
