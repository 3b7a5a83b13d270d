/*
 * Builds and throws the exceptions raised by the DOM code. Members come in three shapes. create
 * and new methods return a DOMException for the caller to throw. throw methods return void and
 * always throw. fail methods declare a generic return type, so a caller can write return failX()
 * where a value is expected. Named helpers fill in a fixed code, name and message and funnel into
 * createDomException or createFormattedDomException. A few throw TypeError, RangeError,
 * RangeException, ReferenceError, EvalError or ArgumentException instead.
 */
package com.aspose.html.utils;

import com.aspose.html.EvalError;
import com.aspose.html.RangeError;
import com.aspose.html.ReferenceError;
import com.aspose.html.TypeError;
import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Has only static members and no state, so every helper can be called without setup.
 */
public class DomExceptions {

	/**
	 * The only builder that takes a cause; the formatted variants construct a DOMException without
	 * one.
	 */
	public static DOMException createDomException(int code, String name, String message, Exception cause) {
		return new DOMException(code, name, message, cause);
	}

	/**
	 * Runs messageFormat and args through StringExtensions.format before constructing, so even an
	 * argument-free message passes through the formatter.
	 */
	public static DOMException createFormattedDomException(int code, String name, String messageFormat, Object... args) {
		return new DOMException(code, name, StringExtensions.format(messageFormat, args));
	}


	/**
	 * Returns instead of throwing, so the caller decides where this code 19 NetworkError is
	 * raised; throwNetworkError is the throwing twin.
	 */
	public static DOMException newNetworkError() {
		return createFormattedDomException(19, "NetworkError", "A network error occurred.");
	}

	public static DOMException newNetworkErrorFormatted(String format, Object... args) {
		return createFormattedDomException(19, "NetworkError", format, args);
	}

	public static DOMException newSyntaxError() {
		return createFormattedDomException(12, "SyntaxError", "The string did not match the expected pattern.");
	}

	/**
	 * Returns an UnknownError with code 0 that wraps the given cause; throwUnknownErrorFrom throws
	 * the same shape.
	 */
	public static DOMException newUnknownError(Exception cause) {
		return createDomException(0, "UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).", cause);
	}

	/**
	 * AbortError carries code 20 and its fixed message goes through the formatter with an empty
	 * argument list.
	 */
	public static void throwAbortError() {
		throwFormattedDomError(20, "AbortError", "The operation was aborted.");
	}

	/**
	 * The type argument only fixes the generic return type for expression use; the method always
	 * throws ArgumentException.
	 */
	public static <T> T failArgument(Class<T> type, String message) {
		throw new ArgumentException(message);
	}

	public static void throwArgumentException(String message) {
		throw new ArgumentException(message);
	}

	public static void throwArgumentWithParam(String message, String param) {
		throw new ArgumentException(message, param);
	}

	/**
	 * Goes through throwDomErrorFormatted, which passes code 0. ConstraintError, DataError,
	 * EncodingError, NotAllowedError, NotReadableError, OperationError, ReadOnlyError,
	 * TransactionInactiveError and VersionError all take this path and so all get code 0.
	 */
	public static void throwConstraintError() {
		throwDomErrorFormatted("ConstraintError", "A mutation operation in a transaction failed because a constraint was not satisfied.");
	}

	/**
	 * Void wrapper over failDomError for call sites that need no value; the thrown DOMException
	 * has code 0 and keeps the cause.
	 */
	public static void throwDomError(String name, String message, Exception cause) {
		failDomError(name, message, cause);
	}

	/**
	 * failDomError supplies code 0, then failDomErrorWithCode builds the exception with
	 * createDomException and throws it.
	 */
	public static <T> T failDomError(String name, String message, Exception cause) {
		return failDomErrorWithCode(0, name, message, cause);
	}

	public static <T> T failDomErrorFormatted(String name, String messageFormat, Object... args) {
		return failFormattedDomError(0, name, messageFormat, args);
	}

	public static void throwDomErrorFormatted(String name, String messageFormat, Object... args) {
		failDomErrorFormatted(name, messageFormat, args);
	}

	public static void throwDomErrorWithCode(int code, String name, String message, Exception cause) {
		failDomErrorWithCode(code, name, message, cause);
	}

	/**
	 * Every throwing path that carries a cause ends here: throwDomError, throwDomErrorWithCode and
	 * throwUnknownErrorFrom all reach this method.
	 */
	public static <T> T failDomErrorWithCode(int code, String name, String message, Exception cause) {
		throw createDomException(code, name, message, cause);
	}

	/**
	 * Throw point for the code-and-format helpers. It builds the message from messageFormat and
	 * args, then throws the cause-free DOMException from createFormattedDomException.
	 */
	public static <T> T failFormattedDomError(int code, String name, String messageFormat, Object... args) {
		throw createFormattedDomException(code, name, StringExtensions.format(messageFormat, args));
	}

	/**
	 * Most named throw helpers below pass their fixed code here; for example, throwIndexSizeError
	 * passes 1 and throwWrongDocumentError passes 4.
	 */
	public static void throwFormattedDomError(int code, String name, String messageFormat, Object... args) {
		failFormattedDomError(code, name, messageFormat, args);
	}

	public static void throwDomStringSizeError() {
		throwFormattedDomError(2, "DOMStringSizeError", "Deprecated. The specified range of text does not fit into a DOMString.");
	}

	public static void throwTypeError() {
		throwFormattedDomError(52, "TypeError", "The expression cannot be converted to return the specified type.");
	}

	public static void throwDataCloneError() {
		throwFormattedDomError(25, "DataCloneError", "The object can not be cloned.\t");
	}

	public static void throwDataError() {
		throwDomErrorFormatted("DataError", "Provided data is inadequate.");
	}

	public static void throwEncodingError() {
		throwDomErrorFormatted("EncodingError", "The encoding operation (either encoded or decoding) failed.");
	}

	/**
	 * Throws EvalError rather than DOMException.
	 */
	public static void throwFormattedException(String format, Object... args) {
		throw new EvalError(StringExtensions.format(format, args));
	}

	public static void throwHierarchyRequestError() {
		throwFormattedDomError(3, "HierarchyRequestError", "The operation would yield an incorrect node tree.");
	}

	public static void throwInUseAttributeError() {
		throwFormattedDomError(10, "InUseAttributeError", "The attribute is in use.");
	}

	public static void throwIndexSizeError() {
		throwFormattedDomError(1, "IndexSizeError", "Deprecated. The index is not in the allowed range");
	}

	/**
	 * Same code 15 and message as throwInvalidAccessError, but typed to return T for use in a
	 * return or expression.
	 */
	public static <T> T failInvalidAccessError() {
		return failFormattedDomError(15, "InvalidAccessError", "Deprecated. Use TypeError for invalid arguments, 'NotSupportedError' DOMException for unsupported operations, and 'NotAllowedError' DOMException for denied requests instead.");
	}

	public static void throwInvalidAccessError() {
		throwFormattedDomError(15, "InvalidAccessError", "Deprecated. Use TypeError for invalid arguments, 'NotSupportedError' DOMException for unsupported operations, and 'NotAllowedError' DOMException for denied requests instead.");
	}

	public static void throwInvalidCharacterError() {
		throwFormattedDomError(5, "InvalidCharacterError", "The string contains invalid characters.");
	}

	public static void throwInvalidExpressionError() {
		throwFormattedDomError(51, "InvalidExpressionError", "The expression has a syntax error or otherwise is not a legal expression according to the rules of the specific XPathEvaluator or contains specialized extension functions or variables not supported by this implementation.");
	}

	public static void throwInvalidModificationError() {
		throwFormattedDomError(13, "InvalidModificationError", "The object can not be modified in this way.");
	}

	public static void throwInvalidNodeTypeError() {
		throwFormattedDomError(24, "InvalidNodeTypeError", "The supplied node is incorrect or has an incorrect ancestor for this operation.");
	}

	public static void throwInvalidStateError() {
		throwFormattedDomError(11, "InvalidStateError", "The object is in an invalid state.");
	}

	/**
	 * Formats the caller's message first, then throws InvalidStateError with code 11 through
	 * throwFormattedDomError.
	 */
	public static void throwInvalidStateErrorFormatted(String format, Object... args) {
		throwFormattedDomError(11, "InvalidStateError", StringExtensions.format(format, args));
	}


	/**
	 * Throws the same code 14 NamespaceError as throwNamespaceError, typed to return T.
	 */
	public static <T> T failNamespaceError() {
		return failFormattedDomError(14, "NamespaceError", "The operation is not allowed by Namespaces in XML. ");
	}


	public static void throwNamespaceError() {
		throwFormattedDomError(14, "NamespaceError", "The operation is not allowed by Namespaces in XML. ");
	}

	public static void throwNetworkError() {
		throwFormattedDomError(19, "NetworkError", "A network error occurred.");
	}

	public static void throwNetworkErrorFormatted(String format, Object... args) {
		throwFormattedDomError(19, "NetworkError", StringExtensions.format(format, args));
	}

	public static void throwNoDataAllowedError() {
		throwFormattedDomError(6, "NoDataAllowedError", "Deprecated. If data is specified for a Node which does not support data.");
	}

	public static void throwNoModificationAllowedError() {
		throwFormattedDomError(7, "NoModificationAllowedError", "The object can not be modified.");
	}

	public static void throwNotAllowedError() {
		throwDomErrorFormatted("NotAllowedError", "The request is not allowed by the user agent or the platform in the current context, possibly because the user denied permission.");
	}

	public static void throwNotFoundError() {
		throwFormattedDomError(8, "NotFoundError", "The object can not be found here.");
	}

	public static void throwNotReadableError() {
		throwDomErrorFormatted("NotReadableError", "The I/O read operation failed.");
	}

	public static void throwNotSupportedError() {
		throwFormattedDomError(9, "NotSupportedError", "The operation is not supported.");
	}

	/**
	 * Throws the same code 9 NotSupportedError as throwNotSupportedError, but returns T for
	 * expression use.
	 */
	public static <T> T failNotSupported(Class<T> type) {
		throwFormattedDomError(9, "NotSupportedError", "The operation is not supported.");
		// Never reached, because the call above always throws; it only gives the method the return
		// statement the compiler requires.
		return Operators.defaultValue(type);
	}

	public static void throwOperationError() {
		throwDomErrorFormatted("OperationError", "The operation failed for an operation-specific reason.");
	}

	public static void throwQuotaExceededError() {
		throwFormattedDomError(22, "QuotaExceededError", "The quota has been exceeded.\t");
	}

	public static void throwCustomFormattedException(String format, Object... args) {
		// Throws RangeError rather than DOMException.
		throw new RangeError(StringExtensions.format(format, args));
	}

	public static void throwReadOnlyError() {
		throwDomErrorFormatted("ReadOnlyError", "The mutating operation was attempted in a 'readonly' transaction.");
	}

	public static void throwExtraFormattedException(String format, Object... args) {
		// Throws ReferenceError rather than DOMException.
		throw new ReferenceError(StringExtensions.format(format, args));
	}

	public static void throwSecurityError() {
		throwFormattedDomError(18, "SecurityError", "The operation is insecure.");
	}

	public static void throwSyntaxError() {
		throwFormattedDomError(12, "SyntaxError", "The string did not match the expected pattern.");
	}

	/**
	 * Generic twin of throwSyntaxError with the same code 12 and message.
	 */
	public static <T> T failSyntaxError() {
		return failFormattedDomError(12, "SyntaxError", "The string did not match the expected pattern.");
	}

	public static void throwTimeoutError() {
		throwFormattedDomError(23, "TimeoutError", "The operation timed out.");
	}

	public static void throwTransactionInactiveError() {
		throwDomErrorFormatted("TransactionInactiveError", "A request was placed against a transaction which is currently not active, or which is finished.");
	}

	public static <T> T failGeneric(Class<T> type) {
		// Throws TypeError with an empty message.
		return failArgumentFormattedException(type, StringExtensions.Empty);
	}


	/**
	 * Throws a TypeError, not an ArgumentException, by way of throwArgumentFormattedException with
	 * an empty format.
	 */
	public static void throwEmptyArgument() {
		throwArgumentFormattedException(StringExtensions.Empty);
	}

	/**
	 * The path ends in failArgumentFormattedException and so throws TypeError; passing
	 * TypeError.class only satisfies the generic parameter.
	 */
	public static void throwArgumentFormattedException(String format, Object... args) {
		failArgumentFormattedException(TypeError.class, StringExtensions.format(format, args));
	}

	/**
	 * Whatever class is passed, the thrown exception is always a TypeError carrying the formatted
	 * message.
	 */
	public static <T> T failArgumentFormattedException(Class<T> type, String format, Object... args) {
		throw new TypeError(StringExtensions.format(format, args));
	}


	public static void throwTypeMismatchError() {
		throwFormattedDomError(17, "TypeMismatchError", "Deprecated. Use TypeError instead.");
	}

	/**
	 * Throws RangeException, a different class from the RangeError thrown by
	 * throwCustomFormattedException.
	 */
	public static void throwStateFormattedException(String format, Object... args) {
		throw new RangeException(StringExtensions.format(format, args));
	}

	public static void throwUrlMismatchError() {
		throwFormattedDomError(21, "URLMismatchError", "The given URL does not match another URL.");
	}

	/**
	 * Uses code 0 with no cause via throwDomErrorFormatted; throwUnknownErrorFrom keeps a cause
	 * instead.
	 */
	public static void throwUnknownErrorDefault() {
		throwDomErrorFormatted("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).");
	}

	/**
	 * Same name and message as throwUnknownErrorDefault, routed through throwDomError so the cause
	 * travels with the code 0 exception.
	 */
	public static void throwUnknownErrorFrom(Exception cause) {
		throwDomError("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).",cause);
	}


	public static void throwValidationError() {
		throwFormattedDomError(16, "ValidationError", "Deprecated. If a call to a method such as insertBefore or removeChild would make the Node invalid with respect to 'partial validity', this exception would be raised and the operation would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification for further information.");
	}

	public static void throwVersionError() {
		throwDomErrorFormatted("VersionError", "An attempt was made to open a database using a lower version than the existing version.");
	}

	public static void throwWrongDocumentError() {
		throwFormattedDomError(4, "WrongDocumentError", "The object is in the wrong document");
	}
}
