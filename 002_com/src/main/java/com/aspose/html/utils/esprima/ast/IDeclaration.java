package com.aspose.html.utils.esprima.ast;

import com.aspose.html.utils.AstStatement;

/**
 * Interface for Declaration AST nodes
 */
public interface IDeclaration extends AstStatement {
}
