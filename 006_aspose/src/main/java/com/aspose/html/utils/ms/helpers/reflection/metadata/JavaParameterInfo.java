package com.aspose.html.utils.ms.helpers.reflection.metadata;

/**
 * Plain data holder for one parameter. Its type is kept as a string in parameterType.
 */
public class JavaParameterInfo {
    /// <summary>
    /// Gets the member in which the parameter is declared.
    /// </summary>
    public JavaMethodBase member;

    /// <summary>
    /// Gets the position of the parameter in the parameter list.
    /// </summary>
    public int position;

    public int attributes;

    public String name;

    public String parameterType;
}
