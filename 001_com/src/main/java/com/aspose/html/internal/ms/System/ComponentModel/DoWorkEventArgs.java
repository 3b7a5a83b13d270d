/*
 * Cancelable event arguments that carry a fixed argument given at construction and a result slot
 * that starts null and can be filled with setResult.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

public class DoWorkEventArgs extends CancelEventArgs {
    private Object argument;
    private Object result;

    public DoWorkEventArgs(Object argument) {
        this.argument = argument;
    }

    public Object getArgument() {
        return argument;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        result = value;
    }
}
