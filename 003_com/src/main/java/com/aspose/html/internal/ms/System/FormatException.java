package com.aspose.html.internal.ms.System;

		/**
		 Исключение, которое возбуждается при неправильном формате аргумента
		 вызова метода.
		*/
		public class FormatException extends SystemException {
			private static final String defaultMessage = "One of the identified items was in an invalid format.";

			/**
			 Имя: FormatException
			 <summary>
			 Инициализирует новый экземпляр класса 
			 FormatException 
			 с сообщением по умолчанию.
			</summary>
			*/
			public FormatException() 
			{ 
					// This text is the same as defaultMessage, so change both together.
					super("One of the identified items was in an invalid format."); 
			} 
		
			/**
			 Имя: FormatException
			 <summary>
			 Инициализирует новый экземпляр класса FormatException 
			 указанной строкой, представляющей пояснение ошибки.
			</summary>
			 <param name="message">Поясняющая ошибку строка.</param>
			*/
			public FormatException(java.lang.String message) 
			{ 
					// The message is stored as given, with no fallback to the default text.
					super(message); 
			}
		
	 	/**
		 	Initializes a new instance of the FormatException class with a specified error message and a reference to the inner exception that is the cause of the current exception.
		 	<param name="message">The error message that explains the reason for the exception.
		</param>
		 	<param name="inner">The exception that is the cause of the current exception, or a null reference if no inner exception is specified.
		</param>
		*/
		
		   public FormatException(String message, Throwable inner) {
		      // A null inner is accepted and leaves no cause set.
		      super(message, inner);
		   }
	  	
		}
