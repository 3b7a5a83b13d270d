/*
 * Builds the exception objects that the DOM and script layers throw, chosen from a fixed set of
 * error names. Script-style errors (EvalError, RangeError, ReferenceError, TypeError, URIError) go
 * through createErrorByName and carry the caller's text or StringExtensions.Empty. DOM errors go
 * through createDomException, which first looks the name up in a message table built once at class
 * load and then picks the matching DOMException subclass. Each public create method passes a fixed
 * name to one of these two switches, so a name must appear in the switch it is routed to or an
 * ArgumentException is thrown. The same name "TypeError" produces a different class depending on
 * which switch handles it.
 */
package com.aspose.html.internal.exceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.AbortError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.ConstraintError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.DataCloneError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.DataError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.EncodingError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.HierarchyRequestError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.IndexSizeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InUseAttributeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidAccessError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidCharacterError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidExpressionError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidModificationError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidNodeTypeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidStateError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NamespaceError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NetworkError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NoModificationAllowedError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotAllowedError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotFoundError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotReadableError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotSupportedError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.OperationError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.QuotaExceededError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.ReadOnlyError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.SecurityError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.SyntaxError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.TimeoutError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.TransactionInactiveError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.TypeMismatchError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.UnknownError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.URLMismatchError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.VersionError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.WrongDocumentError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.EvalError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.RangeError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.ReferenceError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.TypeError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.URIError;

public class DomExceptionFactory {
    /**
     * Read only by lookupMessage. The script-style path never consults it, so a script TypeError
     * never gets the table's "TypeError" text.
     */
    private static Dictionary<String, String> messageTable;

    static {
        // Runs once at class load, before any create method can execute, so lookupMessage never
        // sees a null table.
        messageTable = buildMessageTable();
    }

    /**
     * Script-style error whose message is StringExtensions.Empty; the RangeError, ReferenceError,
     * TypeError and URIError methods below follow the same pattern.
     */
    public static Exception createEvalError() {
        return createErrorByName("EvalError");
    }

    public static Exception createRangeError() {
        return createErrorByName("RangeError");
    }

    public static Exception createReferenceError() {
        return createErrorByName("ReferenceError");
    }

    public static Exception createTypeError() {
        return createErrorByName("TypeError");
    }

    /**
     * Produces the script-side TypeError with the caller's text. createTypeErrorDom uses the
     * same name but yields a DOM TypeError carrying the table message.
     */
    public static Exception createTypeErrorWithMessage(String message) {
        return createErrorByName("TypeError", message);
    }

    public static Exception createURIError() {
        return createErrorByName("URIError");
    }

    /**
     * DOM errors from here on take their text from the table. For example, createIndexSizeError
     * yields an IndexSizeError whose message is "The index is not in the allowed range."
     */
    public static Exception createIndexSizeError() {
        return createDomException("IndexSizeError");
    }

    public static Exception createHierarchyRequestError() {
        return createDomException("HierarchyRequestError");
    }

    public static Exception createWrongDocumentError() {
        return createDomException("WrongDocumentError");
    }

    public static Exception createInvalidCharacterError() {
        return createDomException("InvalidCharacterError");
    }

    public static Exception createNoModificationAllowedError() {
        return createDomException("NoModificationAllowedError");
    }

    public static Exception createNotFoundError() {
        return createDomException("NotFoundError");
    }

    public static Exception createNotSupportedError() {
        return createDomException("NotSupportedError");
    }

    public static Exception createInUseAttributeError() {
        return createDomException("InUseAttributeError");
    }

    public static Exception createInvalidStateError() {
        return createDomException("InvalidStateError");
    }

    public static Exception createSyntaxError() {
        return createDomException("SyntaxError");
    }

    public static Exception createInvalidModificationError() {
        return createDomException("InvalidModificationError");
    }

    public static Exception createNamespaceError() {
        return createDomException("NamespaceError");
    }

    public static Exception createSecurityError() {
        return createDomException("SecurityError");
    }

    public static Exception createNetworkError() {
        return createDomException("NetworkError");
    }

    /**
     * Unlike createNetworkError, this skips the table and uses the caller's text, and its declared
     * return type is DOMException rather than Exception.
     */
    public static DOMException createNetworkErrorWithMessage(String message) {
        return createDomExceptionWithMessage("NetworkError", message);
    }

    public static Exception createAbortError() {
        return createDomException("AbortError");
    }

    public static Exception createURLMismatchError() {
        return createDomException("URLMismatchError");
    }

    public static Exception createQuotaExceededError() {
        return createDomException("QuotaExceededError");
    }

    public static Exception createTimeoutError() {
        return createDomException("TimeoutError");
    }

    public static Exception createInvalidNodeTypeError() {
        return createDomException("InvalidNodeTypeError");
    }

    public static Exception createDataCloneError() {
        return createDomException("DataCloneError");
    }

    public static Exception createEncodingError() {
        return createDomException("EncodingError");
    }

    public static Exception createNotReadableError() {
        return createDomException("NotReadableError");
    }

    public static Exception createUnknownError() {
        return createDomException("UnknownError");
    }

    public static Exception createConstraintError() {
        return createDomException("ConstraintError");
    }

    public static Exception createDataError() {
        return createDomException("DataError");
    }

    public static Exception createTransactionInactiveError() {
        return createDomException("TransactionInactiveError");
    }

    public static Exception createReadOnlyError() {
        return createDomException("ReadOnlyError");
    }

    public static Exception createVersionError() {
        return createDomException("VersionError");
    }

    public static Exception createOperationError() {
        return createDomException("OperationError");
    }

    public static Exception createNotAllowedError() {
        return createDomException("NotAllowedError");
    }

    /**
     * Same name as the script TypeError but routed through the DOM switch, so it gets
     * the DOM TypeError and the table entry for "TypeError".
     */
    public static Exception createTypeErrorDom() {
        return createDomException("TypeError");
    }

    public static Exception createInvalidExpressionError() {
        return createDomException("InvalidExpressionError");
    }

    public static Exception createTypeMismatchError() {
        return createDomException("TypeMismatchError");
    }

    public static Exception createInvalidAccessError() {
        return createDomException("InvalidAccessError");
    }

    /**
     * Returns the script-side Error type, which the public methods widen to Exception.
     */
    private static com.aspose.html.dom.Error createErrorByName(String name) {
        // The five parameterless script-error methods use this form; only
        // createTypeErrorWithMessage supplies its own text.
        return createErrorByName(name, StringExtensions.Empty);
    }

    private static com.aspose.html.dom.Error createErrorByName(String name, String message) {
        // A switch on a String compares with equals, so matching is exact and case-sensitive. A
        // null name makes the switch throw NullPointerException before any case is tried.
        switch (name) {
            case "EvalError":
                return new EvalError(message);
            case "RangeError":
                return new RangeError(message);
            case "ReferenceError":
                return new ReferenceError(message);
            case "TypeError":
                return new TypeError(message);
            case "URIError":
                return new URIError(message);
            default:
                // Reached only for a name outside these five, and no method in this class passes
                // such a name, since this overload is private.
                throw new ArgumentException("Unknown exception name.", "exceptionName");
        }
    }

    /**
     * This public entry accepts any name; the message is looked up first and the class is chosen
     * afterwards. Every name the DOM switch accepts has a table entry, so each DOM error built
     * here carries its table text. Names that are in the table but have no case, such as
     * "DOMStringSizeError", "NoDataAllowedError" and "ValidationError", still end in
     * ArgumentException after the lookup.
     */
    public static Exception createDomException(String name) {
        return createDomExceptionWithMessage(name, lookupMessage(name));
    }

    /**
     * The message is passed unchanged into the chosen subclass constructor. Case "TypeError" names
     * the domexceptions TypeError in full, because the imported TypeError is the simpleexceptions
     * one that the script switch uses.
     */
    private static DOMException createDomExceptionWithMessage(String name, final String message) {
        switch (name) {
            case "TypeError":
                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.TypeError(message);
            case "IndexSizeError":
                return new IndexSizeError(message);
            case "HierarchyRequestError":
                return new HierarchyRequestError(message);
            case "WrongDocumentError":
                return new WrongDocumentError(message);
            case "InvalidCharacterError":
                return new InvalidCharacterError(message);
            case "NoModificationAllowedError":
                return new NoModificationAllowedError(message);
            case "NotFoundError":
                return new NotFoundError(message);
            case "NotSupportedError":
                return new NotSupportedError(message);
            case "InUseAttributeError":
                return new InUseAttributeError(message);
            case "InvalidStateError":
                return new InvalidStateError(message);
            case "SyntaxError":
                return new SyntaxError(message);
            case "InvalidModificationError":
                return new InvalidModificationError(message);
            case "NamespaceError":
                return new NamespaceError(message);
            case "SecurityError":
                return new SecurityError(message);
            case "NetworkError":
                return new NetworkError(message);
            case "AbortError":
                return new AbortError(message);
            case "URLMismatchError":
                return new URLMismatchError(message);
            case "QuotaExceededError":
                return new QuotaExceededError(message);
            case "TimeoutError":
                return new TimeoutError(message);
            case "InvalidNodeTypeError":
                return new InvalidNodeTypeError(message);
            case "DataCloneError":
                return new DataCloneError(message);
            case "EncodingError":
                return new EncodingError(message);
            case "NotReadableError":
                return new NotReadableError(message);
            case "UnknownError":
                return new UnknownError(message);
            case "ConstraintError":
                return new ConstraintError(message);
            case "DataError":
                return new DataError(message);
            case "TransactionInactiveError":
                return new TransactionInactiveError(message);
            case "ReadOnlyError":
                return new ReadOnlyError(message);
            case "VersionError":
                return new VersionError(message);
            case "OperationError":
                return new OperationError(message);
            case "NotAllowedError":
                return new NotAllowedError(message);
            case "InvalidExpressionError":
                return new InvalidExpressionError(message);
            case "InvalidAccessError":
                return new InvalidAccessError(message);
            case "TypeMismatchError":
                return new TypeMismatchError(message);
            default:
                // Same exception and text as the script switch, so a caller cannot tell from the
                // exception which switch rejected the name.
                throw new ArgumentException("Unknown exception name.", "exceptionName");
        }
    }

    /**
     * Checks containsKey before get_Item, so a name with no entry gives StringExtensions.Empty
     * instead of reading an absent key.
     */
    private static String lookupMessage(String errorName) {
        if (messageTable.containsKey(errorName))
            return messageTable.get_Item(errorName);

        // Reached only for names the DOM switch will then reject, since all of the switch's
        // accepted names are keys in the table.
        return StringExtensions.Empty;
    }

    // Default messages keyed by DOM exception name
    private static Dictionary<String, String> buildMessageTable() {
        // A new DOM error needs both an entry here and a case in createDomExceptionWithMessage. An
        // entry alone is never reached by a successful call, and a case alone gets
        // StringExtensions.Empty as its message.
        Dictionary<String, String> result = new Dictionary<String, String>();
        result.addItem("IndexSizeError", "The index is not in the allowed range.");

        result.addItem("HierarchyRequestError", "The operation would yield an incorrect node tree.");

        result.addItem("WrongDocumentError", "The object is in the wrong document.");

        result.addItem("InvalidCharacterError", "The string contains invalid characters.");

        result.addItem("NoModificationAllowedError", "The object can not be modified.");

        result.addItem("NotFoundError", "The object can not be found here.");

        result.addItem("InUseAttributeError", "The attribute is in use.");

        result.addItem("InvalidStateError", "The object is in an invalid state.");

        result.addItem("NotSupportedError", "The operation is not supported.");

        result.addItem("SyntaxError", "The string did not match the expected pattern.");

        result.addItem("InvalidModificationError", "The object can not be modified in this way.");

        result.addItem("NamespaceError", "The operation is not allowed by Namespaces in XML.");

        result.addItem("SecurityError", "The operation is insecure.");

        result.addItem("NetworkError", "A network error occurred.");

        result.addItem("AbortError", "The operation was aborted.");

        result.addItem("URLMismatchError", "The given URL does not match another URL.");

        result.addItem("QuotaExceededError", "The quota has been exceeded.");

        result.addItem("TimeoutError", "The operation timed out.");

        result.addItem("InvalidNodeTypeError", "The supplied node is incorrect or has an incorrect ancestor for this operation.");

        result.addItem("DataCloneError", "The object can not be cloned.");

        result.addItem("EncodingError", "The encoding operation (either encoded or decoding) failed.");

        result.addItem("NotReadableError", "The I/O read operation failed.");

        result.addItem("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).");

        result.addItem("ConstraintError", "A mutation operation in a transaction failed because a constraint was not satisfied.");

        result.addItem("DataError", "Provided data is inadequate.");

        result.addItem("TransactionInactiveError", "A request was placed against a transaction which is currently not active, or which is finished.");

        result.addItem("ReadOnlyError", "The mutating operation was attempted in a 'readonly' transaction.");

        result.addItem("VersionError", "An attempt was made to open a database using a lower version than the existing version.");

        result.addItem("OperationError", "The operation failed for an operation-specific reason.");

        // Long texts are joined with StringExtensions.concat, so the stored message is the pieces
        // laid end to end. The leading space on each later piece keeps the words apart.
        result.addItem("NotAllowedError", StringExtensions.concat(new String[] {
                "The request is not allowed by the user agent or the platform in the current context,",
                " possibly because the user denied permission."
        }));

        // This entry, the NoDataAllowedError entry and the ValidationError entry below have no
        // case in the DOM switch. Asking createDomException for them returns the lookup text
        // internally, but the switch then throws ArgumentException.
        result.addItem("DOMStringSizeError", "The specified range of text does not fit into a DOMString.");

        result.addItem("NoDataAllowedError", "Data is specified for a Node which does not support data.");

        result.addItem("InvalidAccessError", "A parameter or an operation is not supported by the underlying object.");

        // Stored but not reachable through createDomException, for the same reason as
        // DOMStringSizeError.
        result.addItem("ValidationError", StringExtensions.concat(new String[] {
                "A call to a method such as insertBefore or removeChild would make the Node invalid",
                " with respect to 'partial validity', this exception would be raised and the operation",
                " would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification",
                " for further information."
        }));

        result.addItem("TypeMismatchError", StringExtensions.concat(new String[] {
                "The type of an object is incompatible with the expected type of the parameter",
                " associated to the object."
        }));

        // Read when createDomException is called with "TypeError", as createTypeErrorDom does. The
        // script TypeError from createTypeError or createTypeErrorWithMessage never reads it.
        result.addItem("TypeError", "The expression cannot be converted to return the specified type.");

        result.addItem("InvalidExpressionError", "Not a legal XPath expression.");

        return result;
    }

}
