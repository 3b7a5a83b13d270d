/*
 * Serves as the abstract base of DOM exceptions, with string constants naming each error kind and
 * a lookup of default description texts. Subclasses supply getName, and the message given to
 * either constructor is kept in a field and returned by getMessage. Descriptions live in a static
 * dictionary that is built on first use by getDefaultDescription and reused after that. Names with
 * no entry get the empty string, not null or an exception.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;

public abstract class Error extends com.aspose.html.PlatformException {

    @ThreadStaticAttribute
    private static Dictionary<String, String> descriptionDictionary;
    /**
     * Stored in both constructors because the one-argument constructor passes nothing to the
     * superclass, so getMessage reads this field instead.
     */
    private final String message;

    /**
     * The superclass gets no message or cause here; only the field records the message.
     */
    public Error(String message) {
        this.message = message;
    }

    protected Error(String message, Throwable innerException) {
        super(message, innerException);
        this.message = message;
    }

    public abstract String getName();

    @Override
    public String getMessage() {
        // Overridden so both constructors report the same message through the same path.
        return this.message;
    }

    /**
     * These constant values serve both as dictionary keys and as the names passed when DOM errors
     * are created, for example INVALID_CHARACTER_ERROR in Element.setAttribute. EVAL_ERROR,
     * RANGE_ERROR, REFERENCE_ERROR and URI_ERROR are never added to the dictionary, so their
     * default description is empty.
     */
    public static final String EVAL_ERROR = "EvalError";
    public static final String RANGE_ERROR = "RangeError";
    public static final String REFERENCE_ERROR = "ReferenceError";
    public static final String TYPE_ERROR = "TypeError";
    public static final String URI_ERROR = "URIError";
    public static final String INDEX_SIZE_ERROR = "IndexSizeError";
    public static final String HIERARCHY_REQUEST_ERROR = "HierarchyRequestError";
    public static final String WRONG_DOCUMENT_ERROR = "WrongDocumentError";
    public static final String INVALID_CHARACTER_ERROR = "InvalidCharacterError";
    public static final String NO_MODIFICATION_ALLOWED_ERROR = "NoModificationAllowedError";
    public static final String NOT_FOUND_ERROR = "NotFoundError";
    public static final String NOT_SUPPORTED_ERROR = "NotSupportedError";
    public static final String IN_USE_ATTRIBUTE_ERROR = "InUseAttributeError";
    public static final String INVALID_STATE_ERROR = "InvalidStateError";
    public static final String SYNTAX_ERROR = "SyntaxError";
    public static final String INVALID_MODIFICATION_ERROR = "InvalidModificationError";
    public static final String NAMESPACE_ERROR = "NamespaceError";
    public static final String SECURITY_ERROR = "SecurityError";
    public static final String NETWORK_ERROR = "NetworkError";
    public static final String ABORT_ERROR = "AbortError";
    public static final String URL_MISMATCH_ERROR = "URLMismatchError";
    public static final String QUOTA_EXCEEDED_ERROR = "QuotaExceededError";
    public static final String TIMEOUT_ERROR = "TimeoutError";
    public static final String INVALID_NODE_TYPE_ERROR = "InvalidNodeTypeError";
    public static final String DATA_CLONE_ERROR = "DataCloneError";
    public static final String ENCODING_ERROR = "EncodingError";
    public static final String NOT_READABLE_ERROR = "NotReadableError";
    public static final String UNKNOWN_ERROR = "UnknownError";
    public static final String CONSTRAINT_ERROR = "ConstraintError";
    public static final String DATA_ERROR = "DataError";
    public static final String TRANSACTION_INACTIVE_ERROR = "TransactionInactiveError";
    public static final String READ_ONLY_ERROR = "ReadOnlyError";
    public static final String VERSION_ERROR = "VersionError";
    public static final String OPERATION_ERROR = "OperationError";
    public static final String NOT_ALLOWED_ERROR = "NotAllowedError";
    public static final String DOM_STRING_SIZE_ERROR = "DOMStringSizeError";
    public static final String NO_DATA_ALLOWED_ERROR = "NoDataAllowedError";
    public static final String INVALID_ACCESS_ERROR = "InvalidAccessError";
    public static final String VALIDATION_ERROR = "ValidationError";
    public static final String TYPE_MISMATCH_ERROR = "TypeMismatchError";
    public static final String INVALID_EXPRESSION_ERROR = "InvalidExpressionError";

    /**
     * Gets the default description of the exception.
     *
     * @param exceptionName The name of the exception.
     * @return The default description of the exception.
     */
    public static String getDefaultDescription(String exceptionName) {
        // The key is looked up twice, once to test and once to read; a name such as "RangeError",
        // which has no entry, takes the else branch.
        if (getDescriptionDictionary().containsKey(exceptionName))
            return getDescriptionDictionary().get_Item(exceptionName);
        else
            return StringExtensions.Empty;
    }

    private static Dictionary<String, String> getDescriptionDictionary() {
        // The table is built only on the first call; later calls return the same dictionary.
        if (descriptionDictionary == null) {
            descriptionDictionary = initializeDescriptionDictionary();
        }
        return descriptionDictionary;
    }

    private static Dictionary<String, String> initializeDescriptionDictionary() {
        // Each constant is added at most once, which keeps the keys unique; the keys are the
        // constant values, so lookups must use the exact spelling, including case.
        Dictionary<String, String> dic = new Dictionary();
        dic.addItem(INDEX_SIZE_ERROR, "The index is not in the allowed range.");
        dic.addItem(HIERARCHY_REQUEST_ERROR, "The operation would yield an incorrect node tree.");
        dic.addItem(WRONG_DOCUMENT_ERROR, "The object is in the wrong document.");
        dic.addItem(INVALID_CHARACTER_ERROR, "The string contains invalid characters.");
        dic.addItem(NO_MODIFICATION_ALLOWED_ERROR, "The object can not be modified.");
        dic.addItem(NOT_FOUND_ERROR, "The object can not be found here.");
        dic.addItem(IN_USE_ATTRIBUTE_ERROR, "The attribute is in use.");
        dic.addItem(INVALID_STATE_ERROR, "The object is in an invalid state.");
        dic.addItem(NOT_SUPPORTED_ERROR, "The operation is not supported.");
        dic.addItem(SYNTAX_ERROR, "The string did not match the expected pattern.");
        dic.addItem(INVALID_MODIFICATION_ERROR, "The object can not be modified in this way.");
        dic.addItem(NAMESPACE_ERROR, "The operation is not allowed by Namespaces in XML.");
        dic.addItem(SECURITY_ERROR, "The operation is insecure.");
        dic.addItem(NETWORK_ERROR, "A network error occurred.");
        dic.addItem(ABORT_ERROR, "The operation was aborted.");
        dic.addItem(URL_MISMATCH_ERROR, "The given URL does not match another URL.");
        dic.addItem(QUOTA_EXCEEDED_ERROR, "The quota has been exceeded.");
        dic.addItem(TIMEOUT_ERROR, "The operation timed out.");
        dic.addItem(INVALID_NODE_TYPE_ERROR, "The supplied node is incorrect or has an incorrect ancestor for this operation.");
        dic.addItem(DATA_CLONE_ERROR, "The object can not be cloned.");
        dic.addItem(ENCODING_ERROR, "The encoding operation (either encoded or decoding) failed.");
        dic.addItem(NOT_READABLE_ERROR, "The I/O read operation failed.");
        dic.addItem(UNKNOWN_ERROR, "The operation failed for an unknown transient reason (e.g. out of memory).");
        dic.addItem(CONSTRAINT_ERROR, "A mutation operation in a transaction failed because a constraint was not satisfied.");
        dic.addItem(DATA_ERROR, "Provided data is inadequate.");
        dic.addItem(TRANSACTION_INACTIVE_ERROR, "A request was placed against a transaction which is currently not active, or which is finished.");
        dic.addItem(READ_ONLY_ERROR, "The mutating operation was attempted in a 'readonly' transaction.");
        dic.addItem(VERSION_ERROR, "An attempt was made to open a database using a lower version than the existing version.");
        dic.addItem(OPERATION_ERROR, "The operation failed for an operation-specific reason.");
        // Longer texts are joined from pieces; the pieces carry their own leading spaces, so the
        // result reads as one sentence.
        dic.addItem(NOT_ALLOWED_ERROR, StringExtensions.concat(new String[]{
                "The request is not allowed by the user agent or the platform in the current context,",
                " possibly because the user denied permission."}));
        dic.addItem(DOM_STRING_SIZE_ERROR, "The specified range of text does not fit into a DOMString.");
        dic.addItem(NO_DATA_ALLOWED_ERROR, "Data is specified for a Node which does not support data.");
        dic.addItem(INVALID_ACCESS_ERROR, "A parameter or an operation is not supported by the underlying object.");
        dic.addItem(VALIDATION_ERROR, StringExtensions.concat(new String[]{
                "A call to a method such as insertBefore or removeChild would make the Node invalid",
                " with respect to 'partial validity', this exception would be raised and the operation",
                " would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification",
                " for further information."}));
        dic.addItem(TYPE_MISMATCH_ERROR, StringExtensions.concat(new String[]{
                "The type of an object is incompatible with the expected type of the parameter",
                " associated to the object."}));
        // TYPE_ERROR is the only one of the first five constants given a description; its text
        // concerns expression result types.
        dic.addItem(TYPE_ERROR, "The expression cannot be converted to return the specified type.");
        // INVALID_EXPRESSION_ERROR is the last entry added, so the dictionary covers every
        // constant except the four listed with EVAL_ERROR.
        dic.addItem(INVALID_EXPRESSION_ERROR, "Not a legal XPath expression.");
        return dic;
    }
}
