/*
 * Turns an error name into a new exception object of the matching class, in two families: script
 * errors such as RangeError, which carry an empty or caller-supplied message, and DOM errors such
 * as NotFoundError, whose message is looked up by name in a static table. Each public create
 * method passes a fixed name string to one of two private paths. Both paths find the name's index
 * in gStringSwitchMap and switch on it to pick the class. The message table is built once when the
 * class loads and is only read afterwards. A name that the chosen switch has no case for raises
 * ArgumentException instead of returning an exception.
 */
package com.aspose.html.internal.errors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.AbortError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.ConstraintError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.DataCloneError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.DataError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.EncodingError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.HierarchyRequestError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InUseAttributeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.IndexSizeError;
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
import com.aspose.html.dom.core.dom.exceptions.domexceptions.URLMismatchError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.UnknownError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.VersionError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.WrongDocumentError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.EvalError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.RangeError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.ReferenceError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.TypeError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.URIError;

/**
 * Builds error exceptions from a name. Names at indices 0 to 4 of gStringSwitchMap are script errors,
 * built with an empty or caller-supplied message. The rest, plus "TypeError", are DOM errors whose
 * message comes from the messages table. Both switches hard-code the indices, so inserting or
 * reordering names shifts every later case. Append new names at the end and add the case to the
 * matching switch.
 */
public class DomErrorFactory {

	// The case numbers in the switches below are the indices of these names.
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("EvalError", "RangeError",
			"ReferenceError", "TypeError", "URIError", "IndexSizeError", "HierarchyRequestError", "WrongDocumentError",
			"InvalidCharacterError", "NoModificationAllowedError", "NotFoundError", "NotSupportedError",
			"InUseAttributeError", "InvalidStateError", "SyntaxError", "InvalidModificationError", "NamespaceError",
			"SecurityError", "NetworkError", "AbortError", "URLMismatchError", "QuotaExceededError", "TimeoutError",
			"InvalidNodeTypeError", "DataCloneError", "EncodingError", "NotReadableError", "UnknownError",
			"ConstraintError", "DataError", "TransactionInactiveError", "ReadOnlyError", "VersionError",
			"OperationError", "NotAllowedError", "InvalidExpressionError", "InvalidAccessError", "TypeMismatchError");

	/**
	 * Maps a DOM error name to its default message text. buildMessageTable fills it during class
	 * initialization, and after that it is only read, through lookupDomMessage.
	 */
	private static Dictionary<String, String> messages = buildMessageTable();

	/**
	 * Script-family error with an empty message; createRangeError, createReferenceError,
	 * createTypeError and createUriError follow the same path through createNamedError.
	 */
	public static Exception createEvalError() {
		return createNamedError("EvalError");
	}

	public static Exception createRangeError() {
		return createNamedError("RangeError");
	}

	public static Exception createReferenceError() {
		return createNamedError("ReferenceError");
	}

	public static Exception createTypeError() {
		return createNamedError("TypeError");
	}

	/**
	 * Same script TypeError as createTypeError, but the caller's message is passed through as
	 * given instead of the empty default, and no table lookup happens on this path.
	 */
	public static Exception createTypeErrorWithMessage(String message) {
		return createNamedErrorWithMessage("TypeError", message);
	}

	/**
	 * The method name spells Uri, but the key must be the exact string "URIError" (index 4),
	 * because gStringSwitchMap matches whole names.
	 */
	public static Exception createUriError() {
		return createNamedError("URIError");
	}

	/**
	 * DOM-family error whose message is the table entry stored under the same name. Every create
	 * method from here on that calls createDomError gets its text this way.
	 */
	public static Exception createIndexSizeError() {
		return createDomError("IndexSizeError");
	}

	public static Exception createHierarchyRequestError() {
		return createDomError("HierarchyRequestError");
	}

	public static Exception createWrongDocumentError() {
		return createDomError("WrongDocumentError");
	}

	public static Exception createInvalidCharacterError() {
		return createDomError("InvalidCharacterError");
	}

	public static Exception createNoModificationAllowedError() {
		return createDomError("NoModificationAllowedError");
	}

	public static Exception createNotFoundError() {
		return createDomError("NotFoundError");
	}

	public static Exception createNotSupportedError() {
		return createDomError("NotSupportedError");
	}

	public static Exception createInUseAttributeError() {
		return createDomError("InUseAttributeError");
	}

	public static Exception createInvalidStateError() {
		return createDomError("InvalidStateError");
	}

	public static Exception createSyntaxError() {
		return createDomError("SyntaxError");
	}

	public static Exception createInvalidModificationError() {
		return createDomError("InvalidModificationError");
	}

	public static Exception createNamespaceError() {
		return createDomError("NamespaceError");
	}

	public static Exception createSecurityError() {
		return createDomError("SecurityError");
	}

	public static Exception createNetworkError() {
		return createDomError("NetworkError");
	}

	/**
	 * Skips lookupDomMessage, so the given message replaces the table's NetworkError text, while
	 * the class returned is still NetworkError (case 18).
	 */
	public static Exception createNetworkErrorWithMessage(String message) {
		return createDomErrorWithMessage("NetworkError", message);
	}

	public static Exception createAbortError() {
		return createDomError("AbortError");
	}

	public static Exception createUrlMismatchError() {
		return createDomError("URLMismatchError");
	}

	public static Exception createQuotaExceededError() {
		return createDomError("QuotaExceededError");
	}

	public static Exception createTimeoutError() {
		return createDomError("TimeoutError");
	}

	public static Exception createInvalidNodeTypeError() {
		return createDomError("InvalidNodeTypeError");
	}

	public static Exception createDataCloneError() {
		return createDomError("DataCloneError");
	}

	public static Exception createEncodingError() {
		return createDomError("EncodingError");
	}

	public static Exception createNotReadableError() {
		return createDomError("NotReadableError");
	}

	public static Exception createUnknownError() {
		return createDomError("UnknownError");
	}

	public static Exception createConstraintError() {
		return createDomError("ConstraintError");
	}

	public static Exception createDataError() {
		return createDomError("DataError");
	}

	public static Exception createTransactionInactiveError() {
		return createDomError("TransactionInactiveError");
	}

	public static Exception createReadOnlyError() {
		return createDomError("ReadOnlyError");
	}

	public static Exception createVersionError() {
		return createDomError("VersionError");
	}

	public static Exception createOperationError() {
		return createDomError("OperationError");
	}

	public static Exception createNotAllowedError() {
		return createDomError("NotAllowedError");
	}

	/**
	 * Same name as createTypeError but the other family. This returns the DOM TypeError with the
	 * table message, while createTypeError returns the script TypeError with an empty message.
	 */
	public static Exception createDomTypeError() {
		return createDomError("TypeError");
	}

	public static Exception createInvalidExpressionError() {
		return createDomError("InvalidExpressionError");
	}

	/**
	 * These last methods are listed in a different order than gStringSwitchMap. Only the name
	 * string decides the case, so the order of the methods has no effect on dispatch.
	 */
	public static Exception createTypeMismatchError() {
		return createDomError("TypeMismatchError");
	}

	public static Exception createInvalidAccessError() {
		return createDomError("InvalidAccessError");
	}

	/**
	 * Default path for script errors: it supplies StringExtensions.Empty as the message, so these
	 * callers hand the constructors a non-null string.
	 */
	private static Exception createNamedError(String name) {
		return createNamedErrorWithMessage(name, StringExtensions.Empty);
	}

	/**
	 * Handles only indices 0 to 4. A DOM name such as "NotFoundError" (index 10) reaches the
	 * default and throws ArgumentException, even though it is a known name.
	 */
	private static Exception createNamedErrorWithMessage(String name, String message) {
		// Worked case: "URIError" sits at position 4 in gStringSwitchMap, so case 4 builds a
		// URIError carrying message. The index comes from the name's position in the map, not from
		// the order of the cases.
		switch (gStringSwitchMap.of(name)) {
		case 0:
			return new EvalError(message);
		case 1:
			return new RangeError(message);
		case 2:
			return new ReferenceError(message);
		case 3:
			return new TypeError(message);
		case 4:
			return new URIError(message);
		// Also reached by any name the map does not resolve to 0 through 4, including misspelled
		// or differently cased names.
		default:
			throw new ArgumentException("Unknown exception name.", "exceptionName");
		}
	}

	/**
	 * Public, so callers may pass any name string. The message is resolved before the switch runs,
	 * so an unknown name still goes through a table lookup first and then throws. Example:
	 * "TimeoutError" finds "The operation timed out." and index 22, and a TimeoutError with that
	 * text is returned.
	 */
	public static Exception createDomError(String name) {
		return createDomErrorWithMessage(name, lookupDomMessage(name));
	}

	/**
	 * Accepts index 3 and indices 5 to 37. Indices 0, 1, 2 and 4 belong to script-only names and
	 * fall to the default, so createDomError("RangeError") throws.
	 */
	private static Exception createDomErrorWithMessage(String name, String message) {
		// Worked case: "HierarchyRequestError" is at position 6, so case 6 builds a
		// HierarchyRequestError with the text looked up for that name.
		switch (gStringSwitchMap.of(name)) {
		// Index 3 is shared with the script family. The plain name TypeError refers to the
		// imported simpleexceptions class, so the fully qualified name is needed to build the
		// domexceptions TypeError here.
		case 3:
			return new com.aspose.html.dom.core.dom.exceptions.domexceptions.TypeError(message);
		case 5:
			return new IndexSizeError(message);
		case 6:
			return new HierarchyRequestError(message);
		case 7:
			return new WrongDocumentError(message);
		case 8:
			return new InvalidCharacterError(message);
		case 9:
			return new NoModificationAllowedError(message);
		case 10:
			return new NotFoundError(message);
		case 11:
			return new NotSupportedError(message);
		case 12:
			return new InUseAttributeError(message);
		case 13:
			return new InvalidStateError(message);
		case 14:
			return new SyntaxError(message);
		case 15:
			return new InvalidModificationError(message);
		case 16:
			return new NamespaceError(message);
		case 17:
			return new SecurityError(message);
		case 18:
			return new NetworkError(message);
		case 19:
			return new AbortError(message);
		case 20:
			return new URLMismatchError(message);
		case 21:
			return new QuotaExceededError(message);
		case 22:
			return new TimeoutError(message);
		case 23:
			return new InvalidNodeTypeError(message);
		case 24:
			return new DataCloneError(message);
		case 25:
			return new EncodingError(message);
		case 26:
			return new NotReadableError(message);
		case 27:
			return new UnknownError(message);
		case 28:
			return new ConstraintError(message);
		case 29:
			return new DataError(message);
		case 30:
			return new TransactionInactiveError(message);
		case 31:
			return new ReadOnlyError(message);
		case 32:
			return new VersionError(message);
		case 33:
			return new OperationError(message);
		case 34:
			return new NotAllowedError(message);
		case 35:
			return new InvalidExpressionError(message);
		case 36:
			return new InvalidAccessError(message);
		case 37:
			return new TypeMismatchError(message);
		// Any index not listed above, including the four script-only ones, ends here with
		// ArgumentException rather than a fallback error type.
		default:
			throw new ArgumentException("Unknown exception name.", "exceptionName");
		}
	}

	/**
	 * Returns the stored text, or StringExtensions.Empty when the name has no entry. Every name
	 * that createDomErrorWithMessage accepts has an entry in the table, so the fallback is reached
	 * only for names that then make the switch throw.
	 */
	private static String lookupDomMessage(String name) {
		if (messages.containsKey(name))
			return messages.get_Item(name);
		return StringExtensions.Empty;
	}

	/**
	 * Builds a raw Dictionary holding one message per DOM error name, including "TypeError" for
	 * the DOM family. Keys must match the strings in gStringSwitchMap exactly, because
	 * lookupDomMessage uses the same name that picks the switch case. Insertion order does not
	 * matter for lookup.
	 */
	private static Dictionary<String, String> buildMessageTable() {
		Dictionary dictionary = new Dictionary();
		dictionary.addItem("IndexSizeError", "The index is not in the allowed range.");
		dictionary.addItem("HierarchyRequestError", "The operation would yield an incorrect node tree.");
		dictionary.addItem("WrongDocumentError", "The object is in the wrong document.");
		dictionary.addItem("InvalidCharacterError", "The string contains invalid characters.");
		dictionary.addItem("NoModificationAllowedError", "The object can not be modified.");
		dictionary.addItem("NotFoundError", "The object can not be found here.");
		dictionary.addItem("InUseAttributeError", "The attribute is in use.");
		dictionary.addItem("InvalidStateError", "The object is in an invalid state.");
		dictionary.addItem("NotSupportedError", "The operation is not supported.");
		dictionary.addItem("SyntaxError", "The string did not match the expected pattern.");
		dictionary.addItem("InvalidModificationError", "The object can not be modified in this way.");
		dictionary.addItem("NamespaceError", "The operation is not allowed by Namespaces in XML.");
		dictionary.addItem("SecurityError", "The operation is insecure.");
		dictionary.addItem("NetworkError", "A network error occurred.");
		dictionary.addItem("AbortError", "The operation was aborted.");
		dictionary.addItem("URLMismatchError", "The given URL does not match another URL.");
		dictionary.addItem("QuotaExceededError", "The quota has been exceeded.");
		dictionary.addItem("TimeoutError", "The operation timed out.");
		dictionary.addItem("InvalidNodeTypeError",
				"The supplied node is incorrect or has an incorrect ancestor for this operation.");
		dictionary.addItem("DataCloneError", "The object can not be cloned.");
		dictionary.addItem("EncodingError", "The encoding operation (either encoded or decoding) failed.");
		dictionary.addItem("NotReadableError", "The I/O read operation failed.");
		dictionary.addItem("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).");
		dictionary.addItem("ConstraintError",
				"A mutation operation in a transaction failed because a constraint was not satisfied.");
		dictionary.addItem("DataError", "Provided data is inadequate.");
		dictionary.addItem("TransactionInactiveError",
				"A request was placed against a transaction which is currently not active, or which is finished.");
		dictionary.addItem("ReadOnlyError", "The mutating operation was attempted in a 'readonly' transaction.");
		dictionary.addItem("VersionError",
				"An attempt was made to open a database using a lower version than the existing version.");
		dictionary.addItem("OperationError", "The operation failed for an operation-specific reason.");
		// Long messages are joined with StringExtensions.concat when the class loads. Each later
		// piece carries its own leading space, so the joined text reads as one sentence.
		dictionary.addItem("NotAllowedError",
				StringExtensions.concat(new String[] { "The request is not allowed by the user agent or the platform in the current context,",
						" possibly because the user denied permission." }));
		dictionary.addItem("DOMStringSizeError", "The specified range of text does not fit into a DOMString.");
		dictionary.addItem("NoDataAllowedError", "Data is specified for a Node which does not support data.");
		dictionary.addItem("InvalidAccessError",
				"A parameter or an operation is not supported by the underlying object.");
		dictionary.addItem("ValidationError",
				StringExtensions.concat(new String[] { "A call to a method such as insertBefore or removeChild would make the Node invalid",
						" with respect to 'partial validity', this exception would be raised and the operation",
						" would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification",
						" for further information." }));
		dictionary.addItem("TypeMismatchError",
				StringExtensions.concat(new String[] { "The type of an object is incompatible with the expected type of the parameter",
						" associated to the object." }));
		// Only the DOM-family TypeError reads this entry. createTypeError and
		// createTypeErrorWithMessage never consult the table.
		dictionary.addItem("TypeError", "The expression cannot be converted to return the specified type.");
		dictionary.addItem("InvalidExpressionError", "Not a legal XPath expression.");
		return dictionary;
	}
}
