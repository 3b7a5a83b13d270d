package com.aspose.html.utils.ms.System.ComponentModel;

/**
 * The argument is fixed at construction, while the result can be set at any time. The cancel flag
 * starts false through the implicit CancelEventArgs().
 */
public class DoWorkEventArgs extends CancelEventArgs {
    private Object argument;

    private Object result;

    /**
     * Initializes a new instance of the {@link DoWorkEventArgs} class.
     *
     * @param argument The argument of the event.
     */
    public DoWorkEventArgs(Object argument) {
        this.argument = argument;
    }

    /**
     * Gets a value that represents the argument of the event.
     *
     * @return the argument
     */
    public Object getArgument() {
        return argument;
    }

    /**
     * Gets or sets a value that represents the result of the event.
     *
     * @return the Result
     */
    public Object getResult() {
        return result;
    }

    /**
     * Gets or sets a value that represents the result of the event.
     *
     * @param value the result
     */
    public void setResult(Object value) {
        result = value;
    }
}
