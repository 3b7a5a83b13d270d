package com.aspose;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the elements that belong to the public API; repeated uses are gathered into an ApiCollection.
 */
@Repeatable(ApiCollection.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface Api
{
}
