/*
 * Builds and throws DOM and script errors with fixed names, numeric codes and default messages.
 * The specific raise methods call throwCodedFormatted or throwNamedFormatted. These lead to
 * raiseCodedFormatted, which throws the DOMException built by createCodedFormatted; the with-cause
 * variants take the same path through createCodedWithCause. Errors with a name but no numeric code
 * carry code 0. Methods declared to return a generic T never return normally, so a caller can
 * write return raiseX() in a method of any return type; create methods hand back the exception
 * unthrown for the caller to throw later.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.EvalScriptError;
import com.aspose.html.internal.scripting.RangeScriptError;
import com.aspose.html.internal.scripting.ReferenceScriptError;
import com.aspose.html.internal.scripting.UriScriptError;

public class ExceptionHelper {
    /**
     * The type argument is never read; it only fixes T so the call can stand in a return
     * statement, and argName is the sole ArgumentException constructor argument.
     */
    public static <T> T raiseTypedArgument(final Class<T> type, final String argName) {
        throw new ArgumentException(argName);
    }

    public static void raiseArgument(final String argName) {
        throw new ArgumentException(argName);
    }

    /**
     * Unlike the two methods above, this passes both a message and the argument name to
     * ArgumentException.
     */
    public static void raiseNamedArgument(final String message, final String argName) {
        throw new ArgumentException(message, argName);
    }

    public static void raiseTypeError() {
        // Code 52 here and 51 for InvalidExpressionError sit outside the 1 to 25 sequence used by
        // the other coded errors.
        throwCodedFormatted(52, "TypeError", "The expression cannot be converted to return the specified type.");
    }

    public static void raiseIndexSizeError() {
        // A message that starts with "Deprecated." still throws; the prefix is only text inside
        // the message.
        throwCodedFormatted(1, "IndexSizeError", "Deprecated. The index is not in the allowed range");
    }

    public static void raiseDomStringSizeError() {
        throwCodedFormatted(2, "DOMStringSizeError", "Deprecated. The specified range of text does not fit into a DOMString.");
    }

    public static void raiseHierarchyRequestError() {
        throwCodedFormatted(3, "HierarchyRequestError", "The operation would yield an incorrect node tree.");
    }

    public static void raiseWrongDocumentError() {
        throwCodedFormatted(4, "WrongDocumentError", "The object is in the wrong document");
    }

    public static void raiseInvalidCharacterError() {
        throwCodedFormatted(5, "InvalidCharacterError", "The string contains invalid characters.");
    }

    public static void raiseNoDataAllowedError() {
        throwCodedFormatted(6, "NoDataAllowedError", "Deprecated. If data is specified for a Node which does not support data.");
    }

    public static void raiseNoModificationAllowedError() {
        throwCodedFormatted(7, "NoModificationAllowedError", "The object can not be modified.");
    }

    public static void raiseNotFoundError() {
        throwCodedFormatted(8, "NotFoundError", "The object can not be found here.");
    }

    /**
     * throwCodedFormatted always throws, so the default value line is never reached; it exists
     * only because a value-returning Java method must end in a return or throw.
     */
    public static <T> T raiseNotSupportedValue(final Class<T> type) {
        throwCodedFormatted(9, "NotSupportedError", "The operation is not supported.");
        return (T) Operators.defaultValue(type);
    }

    public static void raiseNotSupportedError() {
        throwCodedFormatted(9, "NotSupportedError", "The operation is not supported.");
    }

    public static void raiseInUseAttributeError() {
        throwCodedFormatted(10, "InUseAttributeError", "The attribute is in use.");
    }

    public static void raiseInvalidStateFormatted(final String format, final Object... args) {
        // The arguments are substituted once, inside createCodedFormatted.
        throwCodedFormatted(11, "InvalidStateError", format, args);
    }

    public static void raiseInvalidStateError() {
        throwCodedFormatted(11, "InvalidStateError", "The object is in an invalid state.");
    }

    /**
     * T is inferred from the call site, and raiseCodedFormatted throws before any value exists, so
     * any T works.
     */
    public static <T> T raiseSyntaxErrorValue() {
        return raiseCodedFormatted(12, "SyntaxError", "The string did not match the expected pattern.");
    }

    /**
     * Returns the same kind of exception that raiseSyntaxError throws, for callers that need to
     * store it or throw it themselves.
     */
    public static DOMException createSyntaxError() {
        return createCodedFormatted(12, "SyntaxError", "The string did not match the expected pattern.");
    }

    public static void raiseSyntaxError() {
        throwCodedFormatted(12, "SyntaxError", "The string did not match the expected pattern.");
    }

    public static void raiseInvalidModificationError() {
        throwCodedFormatted(13, "InvalidModificationError", "The object can not be modified in this way.");
    }

    public static void raiseNamespaceError() {
        throwCodedFormatted(14, "NamespaceError", "The operation is not allowed by Namespaces in XML. ");
    }

    public static <T> T raiseNamespaceErrorValue() {
        return raiseCodedFormatted(14, "NamespaceError", "The operation is not allowed by Namespaces in XML. ");
    }

    public static <T> T raiseInvalidAccessValue() {
        return raiseCodedFormatted(15, "InvalidAccessError", "Deprecated. Use TypeError for invalid arguments, 'NotSupportedError' DOMException for unsupported operations, and 'NotAllowedError' DOMException for denied requests instead.");
    }

    public static void raiseInvalidAccessError() {
        throwCodedFormatted(15, "InvalidAccessError", "Deprecated. Use TypeError for invalid arguments, 'NotSupportedError' DOMException for unsupported operations, and 'NotAllowedError' DOMException for denied requests instead.");
    }

    public static void raiseValidationError() {
        throwCodedFormatted(16, "ValidationError", "Deprecated. If a call to a method such as insertBefore or removeChild would make the Node invalid with respect to 'partial validity', this exception would be raised and the operation would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification for further information.");
    }

    public static void raiseTypeMismatchError() {
        throwCodedFormatted(17, "TypeMismatchError", "Deprecated. Use TypeError instead.");
    }

    public static void raiseSecurityError() {
        throwCodedFormatted(18, "SecurityError", "The operation is insecure.");
    }

    public static void raiseNetworkErrorFormatted(final String format, final Object... args) {
        throwCodedFormatted(19, "NetworkError", format, args);
    }

    public static void raiseNetworkError() {
        throwCodedFormatted(19, "NetworkError", "A network error occurred.");
    }

    public static DOMException createNetworkError() {
        return createCodedFormatted(19, "NetworkError", "A network error occurred.");
    }

    public static DOMException createFormattedNetworkError(final String format, final Object... args) {
        // Like raiseNetworkErrorFormatted, format and args go straight through and are
        // substituted once, inside createCodedFormatted.
        return createCodedFormatted(19, "NetworkError", format, args);
    }

    public static void raiseAbortError() {
        throwCodedFormatted(20, "AbortError", "The operation was aborted.");
    }

    public static void raiseUrlMismatchError() {
        throwCodedFormatted(21, "URLMismatchError", "The given URL does not match another URL.");
    }

    public static void raiseQuotaExceededError() {
        // The message ends in a tab character, and it is carried into the exception text
        // unchanged.
        throwCodedFormatted(22, "QuotaExceededError", "The quota has been exceeded.\t");
    }

    public static void raiseTimeoutError() {
        throwCodedFormatted(23, "TimeoutError", "The operation timed out.");
    }

    public static void raiseInvalidNodeTypeError() {
        throwCodedFormatted(24, "InvalidNodeTypeError", "The supplied node is incorrect or has an incorrect ancestor for this operation.");
    }

    public static void raiseDataCloneError() {
        throwCodedFormatted(25, "DataCloneError", "The object can not be cloned.\t");
    }

    public static void raiseEncodingError() {
        // From here on, most errors have no numeric code, and throwNamedFormatted gives them code
        // 0.
        throwNamedFormatted("EncodingError", "The encoding operation (either encoded or decoding) failed.");
    }

    public static void raiseNotReadableError() {
        throwNamedFormatted("NotReadableError", "The I/O read operation failed.");
    }

    public static void raiseUnknownError() {
        throwNamedFormatted("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).");
    }

    public static void raiseUnknownErrorCause(final Exception cause) {
        // The message is passed as is, not through StringExtensions.format, because the with-cause
        // path builds the exception directly.
        throwNamedWithCause(
                "UnknownError",
                "The operation failed for an unknown transient reason (e.g. out of memory).",
                cause);
    }

    public static DOMException createUnknownError(final Exception cause) {
        // Uses code 0 explicitly, the same value raiseNamedWithCause would supply, but returns the
        // exception instead of throwing it.
        return createCodedWithCause(0, "UnknownError",
                "The operation failed for an unknown transient reason (e.g. out of memory).",
                cause
        );
    }

    public static void raiseConstraintError() {
        throwNamedFormatted("ConstraintError", "A mutation operation in a transaction failed because a constraint was not satisfied.");
    }

    public static void raiseDataError() {
        throwNamedFormatted("DataError", "Provided data is inadequate.");
    }

    public static void raiseTransactionInactiveError() {
        throwNamedFormatted("TransactionInactiveError", "A request was placed against a transaction which is currently not active, or which is finished.");
    }

    public static void raiseReadOnlyError() {
        throwNamedFormatted("ReadOnlyError", "The mutating operation was attempted in a 'readonly' transaction.");
    }

    public static void raiseVersionError() {
        throwNamedFormatted("VersionError", "An attempt was made to open a database using a lower version than the existing version.");
    }

    public static void raiseOperationError() {
        throwNamedFormatted("OperationError", "The operation failed for an operation-specific reason.");
    }

    public static void raiseNotAllowedError() {
        throwNamedFormatted("NotAllowedError", "The request is not allowed by the user agent or the platform in the current context, possibly because the user denied permission.");
    }

    public static void raiseInvalidExpressionError() {
        throwCodedFormatted(51, "InvalidExpressionError", "The expression has a syntax error or otherwise is not a legal expression according to the rules of the specific XPathEvaluator or contains specialized extension functions or variables not supported by this implementation.");
    }

    public static <T> T raiseNamedFormatted(String name, final String format, final Object... args) {
        // Code 0 marks an error that has a name but no numeric code.
        return raiseCodedFormatted(0, name, format, args);
    }

    public static <T> T raiseNamedWithCause(String name, final String message, final Exception cause) {
        return raiseCodedWithCause(0, name, message, cause);
    }

    public static <T> T raiseCodedFormatted(final int code, String name, final String format, final Object... args) {
        // Although declared to return T, this always throws, and it is the point where the whole
        // coded formatted chain actually throws.
        throw createCodedFormatted(code, name, format, args);
    }

    public static <T> T raiseCodedWithCause(final int code, String name, String message, Exception cause) {
        throw createCodedWithCause(code, name, message, cause);
    }

    public static DOMException createCodedFormatted(final int code, String name, final String format, final Object... args) {
        // The message is formatted once, here; even a fixed message with no args passes through
        // StringExtensions.format.
        return new DOMException(code, name, StringExtensions.format(format, args));
    }

    public static DOMException createCodedWithCause(final int code, String name, String message, Exception cause) {
        // The cause is attached to the DOMException, and the message is used without formatting.
        return new DOMException(code, name, message, cause);
    }

    public static void throwNamedFormatted(String name, final String format, final Object... args) {
        // The void wrappers drop the generic result so callers can use them as plain statements.
        raiseNamedFormatted(name, format, args);
    }

    public static void throwNamedWithCause(String name, final String message, final Exception cause) {
        raiseNamedWithCause(name, message, cause);
    }

    public static void throwCodedFormatted(final int code, String name, final String format, final Object... args) {
        raiseCodedFormatted(code, name, format, args);
    }

    public static void throwCodedWithCause(final int code, String name, String message, Exception cause) {
        raiseCodedWithCause(code, name, message, cause);
    }

    public static void throwEvalError(final String format, final Object... args) {
        // Script errors skip DOMException and carry only a formatted message, with no code or
        // name.
        throw new EvalScriptError(StringExtensions.format(format, args));
    }

    public static void throwRangeError(final String format, final Object... args) {
        throw new RangeScriptError(StringExtensions.format(format, args));
    }

    public static void throwReferenceError(final String format, final Object... args) {
        throw new ReferenceScriptError(StringExtensions.format(format, args));
    }

    public static void raiseEmptyMessage() {
        // Leads to a ScriptTypeError whose message is the empty string.
        throwFormattedMessage(StringExtensions.Empty);
    }

    public static <T> T raiseTypedEmpty(Class<T> type) {
        return raiseTypedFormatted(type, StringExtensions.Empty);
    }

    public static void throwFormattedMessage(final String format, final Object... args) {
        // ScriptTypeError.class only chooses T; raiseTypedFormatted does not read it.
        raiseTypedFormatted(ScriptTypeError.class, format, args);
    }

    public static <T> T raiseTypedFormatted(final Class<T> type, final String format, final Object... args) {
        // Whatever type is given, a ScriptTypeError is thrown; type serves only to infer the
        // return type.
        throw new ScriptTypeError(StringExtensions.format(format, args));
    }

    public static void throwUriError(final String format, final Object... args) {
        throw new UriScriptError(StringExtensions.format(format, args));
    }
}
