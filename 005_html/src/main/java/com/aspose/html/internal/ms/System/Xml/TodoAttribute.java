package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member whose behaviour is not complete yet.
 */
@Retention(RetentionPolicy.SOURCE)
@interface TodoAttribute
{
}
