package com.aspose.html.utils;

/**
 Assigns a category and a name to its target.
 */
public @interface CategoryAttribute
{
    /**
     Category name
     */
    String category();
    /**
     Name within the category
     */
    String name();
}
