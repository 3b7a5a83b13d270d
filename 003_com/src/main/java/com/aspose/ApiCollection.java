/*
 * Runtime-retained annotation whose value holds several Api annotations, so reflection can read
 * them together.
 */
package com.aspose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiCollection
{
	Api[] value();
}
