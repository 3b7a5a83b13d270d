package com.aspose.html;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Static helpers that build or throw DOMException and the script-style errors. Every method named
 * throw... ends by throwing and never returns normally. The generic <T> T variants let a caller
 * write "return throwX(...)" where a value of any type is expected; T is never actually produced.
 * Void and generic variants that share a SyntaxSignature throw the same exception.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.ExceptionHelper")
public class ExceptionHelper
{
    
    /**
     * Creates DOMException by parameters.
     * 
     * @param code
     * @param name
     * @param message
     * @param exception Inner exception.
     * @return New DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.CreateDOMException(ushort,string,string,Exception)")
    public static com.aspose.html.dom.DOMException createDOMException(int code, java.lang.String name, java.lang.String message, com.aspose.html.internal.ms.System.Exception exception)
    {   
	   // The message is used as given, not formatted, and the inner exception is passed on.
	   return new com.aspose.html.dom.DOMException(code, name, message, exception);
    }
    
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.CreateDOMException(ushort,string,string,object[])")
    public static com.aspose.html.dom.DOMException createDOMException(int code, java.lang.String name, java.lang.String message, Object... args)
    {   
      // The message always goes through StringExtensions.format, even when args is empty, and no
      // inner exception is attached. A three-argument call such as createDOMException(19,
      // "NetworkError", "...") binds here with an empty args array, because the Exception overload
      // needs four arguments.
      return new com.aspose.html.dom.DOMException(code, name, StringExtensions.format(message, args));
    }
        
    /**
     * Creates a NetworkError DOMException ("A network error occurred.").
     * 
     * @return New DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.CreateNetworkError()")
    public static com.aspose.html.dom.DOMException createNetworkError()
    {   
	   // Binds to the varargs overload with no arguments, so the result has code 19 and no inner
	   // exception.
	   return createDOMException(19, "NetworkError", "A network error occurred.");
    }
    
    /**
     * Creates a NetworkError DOMException.
     * 
     * @param message Explanation message.
     * @param args Explanation message arguments.
     * @return New DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.CreateNetworkError(string,object[])")
    public static com.aspose.html.dom.DOMException createNetworkError(java.lang.String message, Object... args)
    {
	      // The message is formatted once, inside createDOMException.
	      return createDOMException(19, "NetworkError", message, args);
    }

    /**
     * Creates a SyntaxError DOMException ("The string did not match the expected pattern.").
     * 
     * @return New DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.CreateSyntaxError()")
    public static com.aspose.html.dom.DOMException createSyntaxError()
    {   
      // Code 12 and this message match throwSyntaxError, so created and thrown SyntaxErrors look
      // alike.
      return createDOMException(12, "SyntaxError", "The string did not match the expected pattern.");
    }

    /**
     * Creates a DOMException for unknown error.
     * 
     * @param innerException
     * @return New DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.CreateUnknownError(Exception)")
    public static com.aspose.html.dom.DOMException createUnknownError(com.aspose.html.internal.ms.System.Exception innerException)
    {   
      // Code 0, with the inner exception kept. throwUnknownError(Exception) reaches the same code,
      // name and message by the name-only path.
      return createDOMException(0, "UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).", innerException);
    }

    /**
     * Throws <code>AbortError</code> DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowAbortError()")
    public static void throwAbortError()
    {   
      // The number is the legacy code the DOM standard pairs with this name; the named helpers
      // here use codes 1 through 25. An int code with no inner exception binds to the void varargs
      // overload, so the message is formatted with an empty argument list.
      throwDOMException(20, "AbortError", "The operation was aborted.");
    }

    /**
     * Throws argument exception.
     * 
     * @param message Explanation message.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowArgumentException(string)")
    public static void throwArgumentException(java.lang.String message)
    {   
      throw new ArgumentException(message);
    }
    
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowArgumentException(string)")
    public static <T> T throwArgumentException(Class<T> clazz, java.lang.String message)
    {  
      // Never returns. T only lets the call stand where a value is expected, and clazz is unused.
      throw new ArgumentException(message);
    }

    /**
     * Throws argument exception (with several details).
     * 
     * @param message Explanation message.
     * @param paramName Name of parameter.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowArgumentException(string,string)")
    public static void throwArgumentException(java.lang.String message, java.lang.String paramName)
    {   
      // The message comes first and the parameter name second.
      throw new ArgumentException(message, paramName);
    }

    /**
     * Throws a ConstraintError DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowConstraintError()")
    public static void throwConstraintError()
    {   
      // With no code argument, this call binds to throwDOMException(String, String, Object...),
      // which ends in code 0. Every name here with no legacy numeric code is raised this way, for
      // example DataError, EncodingError and NotReadableError.
      throwDOMException("ConstraintError", "A mutation operation in a transaction failed because a constraint was not satisfied.");
    }
    
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(string,string,Exception)")
    public static void throwDOMException_Rename_Namesake(java.lang.String name, java.lang.String message, com.aspose.html.internal.ms.System.Exception inner)
    {   
      // Same result as the generic throwDOMException(String, String, Exception): code 0, with the
      // inner exception attached.
      throwDOMException(name, message, inner);
    }

    /**
     * Throws DOMException by parameters.
     * 
     * @param name Name of exception.
     * @param message Explanation message.
     * @param inner inner exception.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(string,string,Exception)")
    public static <T> T throwDOMException(java.lang.String name, java.lang.String message, com.aspose.html.internal.ms.System.Exception inner)
    {
      // Code 0 marks a DOMException raised by name only, with no legacy numeric code. The inner
      // exception is passed on.
      return throwDOMException(0, name, message, inner);
    }
    
    /**
     * Throws DOMException by formatted message.
     * 
     * @param name Name of exception.
     * @param message Formatted text message.
     * @param args Arguments for formatted message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(string,string,object[])")
    public static <T> T throwDOMException_Rename_Namesake(java.lang.String name, java.lang.String message, Object... args)
    {   
      // Code 0, as for every name-only overload. The message is formatted with args and no inner
      // exception is attached.
      return throwDOMException_Rename_Namesake(0, name, message, args);
    }
    
    /**
     * Throws DOMException by formatted message.
     * 
     * @param name Name of exception.
     * @param message Formatted text message.
     * @param args Arguments for formatted message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(string,string,object[])")
    public static void throwDOMException(java.lang.String name, java.lang.String message, Object... args)
    {       
      // Void form of the generic overload above, which always throws.
      throwDOMException_Rename_Namesake(name, message, args);
    }

    /**
     * Throws DOMException.
     * 
     * @param code
     * @param name
     * @param message
     * @param inner inner exception.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(ushort,string,string,Exception)")
    public static void throwDOMException_Rename_Namesake(int code, java.lang.String name, java.lang.String message, com.aspose.html.internal.ms.System.Exception inner)
    {   
      // Binds to the generic throwDOMException(int, String, String, Exception), which always
      // throws.
      throwDOMException(code, name, message, inner);
    }
    
    /**
     * Throws DOMException.
     * 
     * @param code
     * @param name
     * @param message
     * @param inner inner exception.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(ushort,string,string,Exception)")
    public static <T> T throwDOMException(int code, java.lang.String name, java.lang.String message, com.aspose.html.internal.ms.System.Exception inner)
    {   
      // One of the two places in this class that throw a DOMException. This one keeps the inner
      // exception and uses the message unformatted; every path that takes an inner exception ends
      // here.
      throw createDOMException(code, name, message, inner);
    }
    
    /**
     * Throws DOMException by formatted message.
     * 
     * @param code
     * @param name
     * @param message
     * @param args Arguments for formatted message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(ushort,string,string,object[])")
    public static <T> T throwDOMException_Rename_Namesake(int code, java.lang.String name, java.lang.String message, Object... args)
    {
      // The other DOMException throw site: the message is formatted with args and no inner
      // exception is attached. Every helper that passes an int code without an inner exception
      // ends here.
      throw createDOMException(code, name, message, args);
    } 
    
    /**
     * Throws DOMException by formatted message.
     * 
     * @param code
     * @param name
     * @param message
     * @param args Arguments for formatted message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMException(ushort,string,string,object[])")
    public static void throwDOMException(int code, java.lang.String name, java.lang.String message, Object... args)
    {       
      // Void form of the generic varargs overload above, which always throws.
      throwDOMException_Rename_Namesake(code, name, message, args);
    }

    /**
     * Throws a DOMStringSizeError DOMException
     * (Deprecated. The specified range of text does not fit into a DOMString.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMStringSizeError()")
    public static void throwDOMStringSizeError()
    {   
      // The legacy code 2 is still set even though the message marks the name deprecated.
      throwDOMException(2, "DOMStringSizeError", "Deprecated. The specified range of text does not fit into a DOMString.");
    }

    /**
     * Throws a type error.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDOMTypeError()")
    public static void throwDOMTypeError()
    {   
      // Raises a DOMException named "TypeError" with code 52. This differs from throwTypeError,
      // which throws the separate TypeError class, so catch blocks must tell the two apart.
      throwDOMException(52, "TypeError", "The expression cannot be converted to return the specified type.");
    }

    /**
     * Throws a DataCloneError DOMException (The object can not be cloned.&#x9;).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDataCloneError()")
    public static void throwDataCloneError()
    {   
      throwDOMException(25, "DataCloneError", "The object can not be cloned.\t");
    }

    /**
     * Throws a DataError DOMException (Provided data is inadequate.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowDataError()")
    public static void throwDataError()
    {   
      throwDOMException("DataError", "Provided data is inadequate.");
    }

    /**
     * Throws an EncodingError DOMException(The encoding operation (either encoded or decoding) failed.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowEncodingError()")
    public static void throwEncodingError()
    {   
      throwDOMException("EncodingError", "The encoding operation (either encoded or decoding) failed.");
    }

    /**
     * Throws an EvalError exception.
     * 
     * @param message Explanation message.
     * @param args Explanation message arguments.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowEvalError(string,object[])")
    public static void throwEvalError(java.lang.String message, Object... args)
    {   
      // EvalError is not a DOMException, so a handler that catches only DOMException will not see
      // it.
      throw new EvalError(StringExtensions.format(message, args));
    }

    /**
     * Throws a HierarchyRequestError DOMException ("The operation would yield an incorrect node tree.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowHierarchyRequestError()")
    public static void throwHierarchyRequestError()
    {   
      throwDOMException(3, "HierarchyRequestError", "The operation would yield an incorrect node tree.");
    }

    /**
     * Throws a InUseAttributeError DOMException ("The attribute is in use.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInUseAttributeError()")
    public static void throwInUseAttributeError()
    {   
      throwDOMException(10, "InUseAttributeError", "The attribute is in use.");
    }

    /**
     * Throws an IndexSizeError DOMException ("Deprecated. The index is not in the allowed range").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowIndexSizeError()")
    public static void throwIndexSizeError()
    {   
      // The legacy code 1 is still set even though the message marks the name deprecated.
      throwDOMException(1, "IndexSizeError", "Deprecated. The index is not in the allowed range");
    }
    
    /**
     * Throws an InvalidAccessError DOMException (Deprecated. Use TypeError for invalid arguments, NotSupportedError DOMException for unsupported operations, and NotAllowedError DOMException for denied requests instead.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidAccessError()")
    public static <T> T throwInvalidAccessError_Rename_Namesake()
    {   
        // Generic counterpart of throwInvalidAccessError, so the call can stand in a return
        // statement. Code, name and message are the same.
        return throwDOMException_Rename_Namesake(15, "InvalidAccessError",
                "Deprecated. Use TypeError for invalid arguments, 'NotSupportedError' DOMException for unsupported operations, and 'NotAllowedError' DOMException for denied requests instead.");
    }

    /**
     * Throws an InvalidAccessError DOMException (Deprecated. Use TypeError for invalid arguments, NotSupportedError DOMException for unsupported operations, and NotAllowedError DOMException for denied requests instead.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidAccessError()")
    public static void throwInvalidAccessError()
    {   
        throwDOMException(15, "InvalidAccessError",
                "Deprecated. Use TypeError for invalid arguments, 'NotSupportedError' DOMException for unsupported operations, and 'NotAllowedError' DOMException for denied requests instead.");
    }

    /**
     * Throws an InvalidCharacterError DOMException("The string contains invalid characters.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidCharacterError()")
    public static void throwInvalidCharacterError()
    {   
      throwDOMException(5, "InvalidCharacterError", "The string contains invalid characters.");
    }

    /**
     * Throws an InvalidExpressionError DOMException (The expression has a syntax error or otherwise is not a legal expression according to the rules of the specific XPathEvaluator or contains specialized extension functions or variables not supported by this implementation.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidExpressionError()")
    public static void throwInvalidExpressionError()
    {   
      // 51, like the 52 used by throwDOMTypeError, lies outside the 1–25 range of the other DOM
      // names here.
      throwDOMException(51, "InvalidExpressionError", "The expression has a syntax error or otherwise is not a legal expression according to the rules of the specific XPathEvaluator or contains specialized extension functions or variables not supported by this implementation.");
    }

    /**
     * Throws an InvalidModificationError DOMException("The object can not be modified in this way.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidModificationError()")
    public static void throwInvalidModificationError()
    {   
      throwDOMException(13, "InvalidModificationError", "The object can not be modified in this way.");
    }

    /**
     * Throws an InvalidNodeTypeError DOMException ("The supplied node is incorrect or has an incorrect ancestor for this operation.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidNodeTypeError()")
    public static void throwInvalidNodeTypeError()
    {   
      throwDOMException(24, "InvalidNodeTypeError", "The supplied node is incorrect or has an incorrect ancestor for this operation.");
    }

    /**
     * Throws an InvalidStateError DOMException("The object is in an invalid state.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidStateError()")
    public static void throwInvalidStateError()
    {   
      throwDOMException(11, "InvalidStateError", "The object is in an invalid state.");
    }

    /**
     * Throws an InvalidStateError DOMException by formatted message.
     * 
     * @param message Explanation message.
     * @param args Explanation message arguments.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowInvalidStateError(string,object[])")
    public static void throwInvalidStateError(java.lang.String message, Object... args)
    {   
      throwDOMException(11, "InvalidStateError", message, args);
    }

    /**
     * Throws an NamespaceError DOMException ("The operation is not allowed by Namespaces in XML. ").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNamespaceError()")
    public static <T> T throwNamespaceError_Rename_Namesake()
    {    
        // Generic counterpart of throwNamespaceError, with the same code, name and message.
        return throwDOMException_Rename_Namesake(14, "NamespaceError", "The operation is not allowed by Namespaces in XML. ");
    }
    
    /**
     * Throws an NamespaceError DOMException ("The operation is not allowed by Namespaces in XML. ").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNamespaceError()")
    public static void throwNamespaceError()
    {    
        throwDOMException(14, "NamespaceError", "The operation is not allowed by Namespaces in XML. ");
    }

    /**
     * Throws an NetworkError DOMException ("A network error occurred.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNetworkError()")
    public static void throwNetworkError()
    {   
      throwDOMException(19, "NetworkError", "A network error occurred.");
    }

    /**
     * Throws an NetworkError DOMException by formatted message.
     * 
     * @param message Explanation message.
     * @param args Explanation message arguments.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNetworkError(string,object[])")
    public static void throwNetworkError(java.lang.String message, Object... args)
    {   
      throwDOMException(19, "NetworkError", message, args);
    }

    /**
     * Throws an NoDataAllowedError DOMException ("Deprecated. If data is specified for a Node which does not support data.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNoDataAllowedError()")
    public static void throwNoDataAllowedError()
    {
      throwDOMException(6, "NoDataAllowedError", "Deprecated. If data is specified for a Node which does not support data.");
    }

    /**
     * Throws an NoModificationAllowedError DOMException ("The object can not be modified.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNoModificationAllowedError()")
    public static void throwNoModificationAllowedError()
    {   
      throwDOMException(7, "NoModificationAllowedError", "The object can not be modified.");
    }

    /**
     * Throws an NotAllowedError DOMException ("The request is not allowed by the user agent or the platform in the current context, possibly because the user denied permission.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNotAllowedError()")
    public static void throwNotAllowedError()
    {   
      throwDOMException("NotAllowedError", "The request is not allowed by the user agent or the platform in the current context, possibly because the user denied permission.");
    }

    /**
     * Throws an NotFoundError DOMException ("The object can not be found here.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNotFoundError()")
    public static void throwNotFoundError()
    {   
      throwDOMException(8, "NotFoundError", "The object can not be found here.");
    }

    /**
     * Throws an NotReadableError DOMException (The I/O read operation failed.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNotReadableError()")
    public static void throwNotReadableError()
    {   
      throwDOMException("NotReadableError", "The I/O read operation failed.");
    }

    /**
     * Throws a NotSupportedError DOMException ("The operation is not supported.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNotSupportedError()")
    public static void throwNotSupportedError()
    {
      throwDOMException(9, "NotSupportedError", "The operation is not supported.");
    }
    
    /**
     * Throws a NotSupportedError DOMException ("The operation is not supported.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowNotSupportedError()")
    public static <T> T throwNotSupportedError(Class<T> clazz)
    {   
      // Always throws, so the line after it never runs.
      throwDOMException(9, "NotSupportedError", "The operation is not supported.");
      // Never reached, because the call above always throws. The return only satisfies the
      // compiler, which cannot tell that a void call never completes. clazz is passed to
      // Operators.defaultValue just to get a value of type T.
      return Operators.defaultValue(clazz);
    }

    /**
     * Throws an OperationError DOMException (The operation failed for an operation-specific reason.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowOperationError()")
    public static void throwOperationError()
    {   
      throwDOMException("OperationError", "The operation failed for an operation-specific reason.");
    }

    /**
     * Throws an QuotaExceededError DOMException ("The quota has been exceeded.\t").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowQuotaExceededError()")
    public static void throwQuotaExceededError()
    {   
      throwDOMException(22, "QuotaExceededError", "The quota has been exceeded.\t");
    }

    /**
     * Throws a range error.
     * 
     * @param message Explanation message.
     * @param args Explanation message arguments.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowRangeError(string,object[])")
    public static void throwRangeError(java.lang.String message, Object... args)
    {   
      // RangeError is not a DOMException; the message is formatted with args.
      throw new RangeError(StringExtensions.format(message, args));
    }

    /**
     * Throws a ReadOnlyError DOMException (The mutating operation was attempted in a 'readonly' transaction.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowReadOnlyError()")
    public static void throwReadOnlyError()
    {   
      throwDOMException("ReadOnlyError", "The mutating operation was attempted in a 'readonly' transaction.");
    }

    /**
     * Throws a reference error.
     * 
     * @param message Explanation message.
     * @param args Explanation message arguments.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowReferenceError(string,object[])")
    public static void throwReferenceError(java.lang.String message, Object... args)
    {   
      // ReferenceError is not a DOMException; the message is formatted with args.
      throw new ReferenceError(StringExtensions.format(message, args));
    }

    /**
     * Throws a SecurityError DOMException ("The operation is insecure.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowSecurityError()")
    public static void throwSecurityError()
    {   
      throwDOMException(18, "SecurityError", "The operation is insecure.");
    }

    /**
     * Throws a SyntaxError DOMException ("The string did not match the expected pattern.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowSyntaxError()")
    public static void throwSyntaxError_Rename_Namesake()
    {   
      // Void counterpart of the generic throwSyntaxError below, with the same code 12 and message.
      throwDOMException(12, "SyntaxError", "The string did not match the expected pattern.");
    }
    
    /**
     * Throws a SyntaxError DOMException ("The string did not match the expected pattern.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowSyntaxError()")
    public static <T> T throwSyntaxError()
    {   
        // Generic counterpart of throwSyntaxError_Rename_Namesake, with the same code, name and
        // message.
        return throwDOMException_Rename_Namesake(12, "SyntaxError", "The string did not match the expected pattern.");
    }

    /**
     * Throws a TimeoutError DOMException ("The operation timed out.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTimeoutError()")
    public static void throwTimeoutError()
    {   
      throwDOMException(23, "TimeoutError", "The operation timed out.");
    }

    /**
     * Throws a TransactionInactiveError DOMException ("A request was placed against a transaction which is currently not active, or which is finished.").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTransactionInactiveError()")
    public static void throwTransactionInactiveError()
    {   
      throwDOMException("TransactionInactiveError", "A request was placed against a transaction which is currently not active, or which is finished.");
    }

    /**
     * Throws a type error.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTypeError()")
    public static <T> T throwTypeError(Class<T> clazz)
    {   
        // StringExtensions.Empty is the message pattern. The call binds to the (Class, String,
        // Object...) overload with no arguments.
        return throwTypeError(clazz, StringExtensions.Empty);
    }
    
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTypeError()")
    public static void throwTypeError()
    {   
        // Binds to throwTypeError(String, Object...), because StringExtensions.Empty is a String
        // and not a Class.
        throwTypeError(StringExtensions.Empty);
    }
    
    /**
     * Throws a type error by formatted message.
     * 
     * @param message Explanation message.
     * @param args Arguments of message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTypeError(string,object[])")
    public static void throwTypeError(java.lang.String message, Object... args)
    {  
      // TypeError.class only steers the call to the generic overload; that overload ignores its
      // class argument.
      throwTypeError(TypeError.class, message, args);
    }
    
    /**
     * Throws a type error by formatted message.
     * 
     * @param message Explanation message.
     * @param args Arguments of message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTypeError(string,object[])")
    public static <T> T throwTypeError(Class<T> clazz, java.lang.String message, Object... args)
    { 
      // clazz is never used; it only fixes T for the caller. The thrown exception is always
      // TypeError, not a DOMException.
      throw new TypeError(StringExtensions.format(message, args));
    }

    /**
     * Throws a TypeMismatchError DOMException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowTypeMismatchError()")
    public static void throwTypeMismatchError()
    {   
      // Code 17 is still set although the message points callers to TypeError.
      throwDOMException(17, "TypeMismatchError", "Deprecated. Use TypeError instead.");
    }

    /**
     * Throws a URI error by formatted message.
     * 
     * @param message Explanation message.
     * @param args Arguments of message parameters.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowURIError(string,object[])")
    public static void throwURIError(java.lang.String message, Object... args)
    {   
      // URIError is not a DOMException; the message is formatted with args.
      throw new URIError(StringExtensions.format(message, args));
    }

    /**
     * Throws a URLMismatchError DOMException (The given URL does not match another URL.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowURLMismatchError()")
    public static void throwURLMismatchError()
    {   
      throwDOMException(21, "URLMismatchError", "The given URL does not match another URL.");
    }

    /**
     * Throws a UnknownError DOMException (The operation failed for an unknown transient reason (e.g. out of memory).).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowUnknownError()")
    public static void throwUnknownError()
    {   
      // Code 0 and no inner exception, through the name-only varargs path.
      throwDOMException("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).");
    }
    
    /**
     * Throws a UnknownError DOMException (The operation failed for an unknown transient reason (e.g. out of memory).).
     * 
     * @param inner Inner exception.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowUnknownError(Exception)")
    public static void throwUnknownError(com.aspose.html.internal.ms.System.Exception inner)
    {   
      // Ends in code 0 with the inner exception attached, the same exception that
      // createUnknownError(inner) builds.
      throwDOMException_Rename_Namesake("UnknownError", "The operation failed for an unknown transient reason (e.g. out of memory).", inner);
    }

    /**
     * Throws a ValidationError DOMException (Deprecated. If a call to a method such as insertBefore or removeChild would make the Node invalid with respect to 'partial validity', this exception would be raised and the operation would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification for further information.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowValidationError()")
    public static void throwValidationError()
    {   
      throwDOMException(16, "ValidationError", "Deprecated. If a call to a method such as insertBefore or removeChild would make the Node invalid with respect to 'partial validity', this exception would be raised and the operation would not be done. This code is used in [DOM Level 3 Validation]. Refer to this specification for further information.");
    }

    /**
     * Throws a VersionError DOMException (An attempt was made to open a database using a lower version than the existing version.).
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowVersionError()")
    public static void throwVersionError()
    {   
      throwDOMException("VersionError", "An attempt was made to open a database using a lower version than the existing version.");
    }

    /**
     * Throws a WrongDocumentError DOMException ("The object is in the wrong document").
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.ExceptionHelper.ThrowWrongDocumentError()")
    public static void throwWrongDocumentError()
    {   
      throwDOMException(4, "WrongDocumentError", "The object is in the wrong document");
    }
    
}
