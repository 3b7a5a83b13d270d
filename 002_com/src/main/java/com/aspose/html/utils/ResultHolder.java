package com.aspose.html.utils;

/// Holds a result value together with a state flag.
public class ResultHolder<T> {

    ///  Set to true by the constructor without a result.
    private boolean failed;


	public final boolean isFailed() {
		return failed;
	}
	private void setFailed(boolean value) {
		failed = value;
	}

    ///  The held result.
    private T result;

	public final T getResult() {
		return result;
	}
	private void setResult(T value) {
		result = value;
	}

    
    public ResultHolder() {
        setFailed(true);
    }

    /**
     * This constructor leaves failed false, so a holder given a result reports isFailed() as false.
     */
    public ResultHolder(T result) {
        setResult(result);
    }
}
