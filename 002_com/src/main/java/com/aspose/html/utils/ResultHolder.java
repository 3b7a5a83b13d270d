package com.aspose.html.utils;

/// Holds a result value together with a state flag.
public class ResultHolder<T> {

    ///  Set to true by the constructor without a result.
    private boolean ready;


	public final boolean isReady() {
		return ready;
	}
	private void setReady(boolean value) {
		ready = value;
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
        setReady((boolean) true);
    }

    /**
     * This constructor leaves ready false, so a holder given a result reports isReady() as false.
     */
    public ResultHolder(T result) {
        setResult(result);
    }
}
