/*
 * Turns an error name string into a new exception object, either one of the script-style simple
 * errors or one of the DOM exception types, with a given or default message. Callers get one
 * stored instance through getInstance. Both families are resolved through one shared name table,
 * whose positions act as switch case numbers. The two no-message variants delegate to their
 * WithMessage counterparts, so all lookup and construction happens in the two switches, and a name
 * with no matching case ends in an ArgumentException.
 */
package com.aspose.html.internal.exceptions;

import com.aspose.html.dom.Error;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.AbortError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.DataCloneError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.HierarchyRequestError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InUseAttributeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.IndexSizeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidAccessError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidCharacterError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidExpressionError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidModificationError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidNodeTypeError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NetworkError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NoModificationAllowedError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotAllowedError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotFoundError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.NotSupportedError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.OperationError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.QuotaExceededError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.SecurityError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.SyntaxError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.TimeoutError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.URLMismatchError;
import com.aspose.html.dom.core.dom.exceptions.domexceptions.WrongDocumentError;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.EvalError;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ExceptionFactory {
	/**
	 * Filled on the first getInstance call and returned as is afterwards.
	 */
	@ThreadStaticAttribute
	private static ExceptionFactory instance;
	/**
	 * The case labels below follow the position of each name in this list, counting from 0:
	 * EvalError is 0, TypeError 3, IndexSizeError 5, InvalidAccessError 36. Reordering or
	 * inserting a name shifts every later number and breaks both switches, so a new name belongs
	 * at the end with a matching case added.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("EvalError","RangeError","ReferenceError","TypeError","URIError",
			"IndexSizeError","HierarchyRequestError","WrongDocumentError","InvalidCharacterError","NoModificationAllowedError","NotFoundError","NotSupportedError","InUseAttributeError","InvalidStateError","SyntaxError","InvalidModificationError","NamespaceError","SecurityError","NetworkError","AbortError","URLMismatchError","QuotaExceededError","TimeoutError","InvalidNodeTypeError","DataCloneError","EncodingError","NotReadableError","UnknownError","ConstraintError","DataError","TransactionInactiveError","ReadOnlyError","VersionError","OperationError","NotAllowedError","InvalidExpressionError","InvalidAccessError");

 
    /**
     * Private so that instances come only from getInstance.
     */
    private ExceptionFactory() {
    }

	/**
	 * Returns the stored instance if there is one; otherwise it creates one, stores it and returns
	 * it, so later calls get the stored object.
	 */
	public static ExceptionFactory getInstance() {
		if(instance !=null) {
			return instance;
		}else {
		    instance = new ExceptionFactory();
			return instance;
		}
	}

	
    /**
     * Uses the empty string as the message; for example createSimpleError("RangeError") yields a
     * RangeError with an empty message.
     */
    public Error createSimpleError(String exceptionName) {
        return createSimpleErrorWithMessage(exceptionName, StringExtensions.Empty);
    }

    /**
     * Only cases 0 to 4, the five simple error names, are handled here; a DOM name such as
     * "NotFoundError" finds no case and throws.
     */
    public Error createSimpleErrorWithMessage(String exceptionName, String message) {
        switch (gStringSwitchMap.of(exceptionName)) {
            case 0: // EvalError

                return new EvalError(message);
            case 1: // RangeError

                return new com.aspose.html.dom.core.dom.exceptions.simpleexceptions.RangeError(message);
            case 2: // ReferenceError

                return new com.aspose.html.dom.core.dom.exceptions.simpleexceptions.ReferenceError(message);
            case 3: // TypeError

                return new com.aspose.html.dom.core.dom.exceptions.simpleexceptions.TypeError(message);
            case 4: // URIError

                return new com.aspose.html.dom.core.dom.exceptions.simpleexceptions.URIError(message);
        }

        // Reached for any name without a case above, including the DOM-only names.
        throw new ArgumentException("Unknown exception name.", "exceptionName");
    }

    /**
     * Takes the message from Error.getDefaultDescription for the same name, so
     * createDomError("NotFoundError") builds a NotFoundError carrying that default text; the name
     * itself is then resolved by the switch in createDomErrorWithMessage.
     */
    public com.aspose.html.internal.ms.System.Exception createDomError(String exceptionName) {
        return createDomErrorWithMessage(exceptionName, Error.getDefaultDescription(exceptionName));
    }

    /**
     * Covers case 3 and cases 5 to 36; EvalError, RangeError, ReferenceError and URIError (0, 1, 2
     * and 4) have no case here and throw.
     */
    public com.aspose.html.internal.ms.System.Exception createDomErrorWithMessage(String exceptionName, String message) {
        switch (gStringSwitchMap.of(exceptionName)) {
            // TypeError is the one name accepted by both factories: here it yields the DOM
            // exception class of that name, while createSimpleErrorWithMessage yields the
            // simple-error TypeError.
            case 3: // TypeError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.TypeError(message);
            case 5: // IndexSizeError

                return new IndexSizeError(message);
            case 6: // HierarchyRequestError

                return new HierarchyRequestError(message);
            case 7: // WrongDocumentError

                return new WrongDocumentError(message);
            case 8: // InvalidCharacterError

                return new InvalidCharacterError(message);
            case 9: // NoModificationAllowedError

                return new NoModificationAllowedError(message);
            case 10: // NotFoundError

                return new NotFoundError(message);
            case 11: // NotSupportedError

                return new NotSupportedError(message);
            case 12: // InUseAttributeError

                return new InUseAttributeError(message);
            case 13: // InvalidStateError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.InvalidStateError(message);
            case 14: // SyntaxError

                return new SyntaxError(message);
            case 15: // InvalidModificationError

                return new InvalidModificationError(message);
            case 16: // NamespaceError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.NamespaceError(message);
            case 17: // SecurityError

                return new SecurityError(message);
            case 18: // NetworkError

                return new NetworkError(message);
            case 19: // AbortError

                return new AbortError(message);
            case 20: // URLMismatchError

                return new URLMismatchError(message);
            case 21: // QuotaExceededError

                return new QuotaExceededError(message);
            case 22: // TimeoutError

                return new TimeoutError(message);
            case 23: // InvalidNodeTypeError

                return new InvalidNodeTypeError(message);
            case 24: // DataCloneError

                return new DataCloneError(message);
            case 25: // EncodingError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.EncodingError(message);
            case 26: // NotReadableError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.NotReadableError(message);
            case 27: // UnknownError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.UnknownError(message);
            case 28: // ConstraintError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.ConstraintError(message);
            case 29: // DataError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.DataError(message);
            case 30: // TransactionInactiveError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.TransactionInactiveError(message);
            case 31: // ReadOnlyError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.ReadOnlyError(message);
            case 32: // VersionError

                return new com.aspose.html.dom.core.dom.exceptions.domexceptions.VersionError(message);
            case 33: // OperationError

                return new OperationError(message);
            case 34: // NotAllowedError

                return new NotAllowedError(message);
            case 35: // InvalidExpressionError

                return new InvalidExpressionError(message);
            case 36: // InvalidAccessError

                return new InvalidAccessError(message);
        }

        // This is the same failure as in the simple factory, so callers must pick the method that
        // matches the family of the name.
        throw new ArgumentException("Unknown exception name.", "exceptionName");
    }
}
