/*
 * Another marker interface over ElementRulesService, with no members of its own.
 */
package com.aspose.html.utils;

public interface ElementRulesProvider extends ElementRulesService {
}
