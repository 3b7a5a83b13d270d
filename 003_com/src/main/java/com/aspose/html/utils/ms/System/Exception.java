/*
 * Base unchecked exception for the library. It exposes the cause as an inner exception and can
 * store an integer HResult code. Its toString builds a multi-line report from the message, the
 * chained cause and the stack frames.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.lang.Operators;

public class Exception extends RuntimeException {

	public Exception() {
		super(defaultMessage);
	}

	public Exception(String message) {
		super(message);
	}

	public Exception(String message, Throwable cause) {
		super(message, cause);
	}

	public Exception(Throwable cause) {
		super(cause);
	}

	/**
	 * Returns the same Throwable passed as cause, or null when none was given.
	 */
	public Throwable getInnerException() {
		return getCause();
	}

	public Type getType() {
		return Operators.typeOf(getClass());
	}

	public void setErrorCode(int errorCode) {
		setHResult(errorCode);
	}

	/**
	 * Return the custom Hresult, which can be set by extensions
	 * 
	 * @return the HResult
	 */
	public int getHResult() {
		return hResult;
	}

	protected void setHResult(int hResult) {
		this.hResult = hResult;
	}

	/**
	 * Package-private and 0 until setHResult or setErrorCode assigns it.
	 */
	int hResult;

	private static final String defaultMessage = "Exception of type System.Exception was thrown.";

	@Override
	public String toString() {

		String result;

		// Class.toString yields "class " plus the full name, so a message "bad" gives "class
		// com.aspose.html.utils.ms.System.Exception: bad".
		String msg = this.getMessage();
		// A null or empty message leaves just the class text, with no trailing colon.
		if (msg != null && msg.length() > 0) {
			result = this.getClass().toString() + ":" + " " + msg;
		} else {
			result = this.getClass().toString();
		}

		// The cause's own toString is appended, so nested causes repeat this layout recursively
		// before the end-marker line.
		if (this.getCause() != null) {
			result += " ---> " + this.getCause().toString();
			result += Environment.NewLine + "   --- End of inner exception stack trace ---";
		}

		// Each stack frame goes on its own line, using Environment.NewLine as the separator.
		if (this.getStackTrace() != null && this.getStackTrace().length > 0) {
			StackTraceElement[] stack = this.getStackTrace();

			for (StackTraceElement elem : stack) {
				result += Environment.NewLine + elem.toString();
			}
		}

		return result;
	}
}
