/*
 * Lists two edition levels, Professional and Enterprise, for use within this package.
 */
package com.aspose.html;

enum EditionType
{
	Professional,

	Enterprise
}
