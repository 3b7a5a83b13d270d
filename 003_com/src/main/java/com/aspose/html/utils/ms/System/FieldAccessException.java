package com.aspose.html.utils.ms.System;

			/**
		 Ошибка при попытке доступа к полю без необходимых прав.
		*/
public class FieldAccessException extends MemberAccessException {
				/**
				 * With no message, the fixed permission text is used.
				 */
				public FieldAccessException() {
					super("The caller does not have permission to access this field.");
				}
			
				public FieldAccessException(String message) {
					super(message);
				}
			
				/**
				 * innerException becomes the cause.
				 */
				public FieldAccessException(String message, Exception innerException) {
					super(message, innerException);
				}}
