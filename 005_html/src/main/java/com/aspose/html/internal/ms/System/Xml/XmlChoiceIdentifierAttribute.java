package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Specifies the member that identifies the choice for this member.
 * 
 * 
 */
@Target(value = {ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface XmlChoiceIdentifierAttribute
{
    /**
     * 
     * The name of the member (field or property) that distinguishes between types.
     * 
     * 
     * @return String
     */
    public String memberName() default "";
}
