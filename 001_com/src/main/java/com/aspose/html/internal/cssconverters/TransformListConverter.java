/*
 * Builds a collection of resolved transform steps from a CSS list of function values. Each
 * function name is lowercased and mapped to one or two operation ids. addOperation then creates
 * the matching TransformOperation, hands it the raw argument and stores its computed result.
 * Entries are appended as the list is iterated, so the collection follows the order of the
 * functions.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.converters.BaseListConverter;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.CssValueCollection;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

import java.util.Iterator;

public class TransformListConverter extends BaseListConverter {
	public TransformListConverter(int propertyId)
	{
		super(propertyId);
	}
	
	@Override
	protected CssValue createValue(CSSValue sourceValue, CssPropertyResolver propertyResolver)
	{
		CssValueCollection collection = new CssValueCollection();

		      // The source must be a CSSValueList whose items are all FunctionValue; any other
		      // item fails the cast.
		      Iterator iterator =  ((CSSValueList)sourceValue).iterator();
		      try {
				while (iterator.hasNext())
				  {
					  FunctionValue function = (FunctionValue) iterator.next();
				        // Lowercasing lets mixed-case names such as translateX match the lowercase
				        // cases below.
				        String functionName = StringExtensions.toLower(function.getFunctionName());

				        CSSValue[] args = function.getArguments();

				        int lengthOfArgs = args.length;

				        // matrix needs exactly six arguments, which are copied into a new list
				        // under id 278. A matrix call with any other number of arguments adds
				        // nothing, since no case below matches it.
				        if (lengthOfArgs == 6 && "matrix".equals(functionName))
				        {
				            addOperation(collection, 278, propertyResolver,
				                propertyResolver.getContext(),
				                new CSSValueList(new CSSValue[]{args[0], args[1], args[2], args[3], args[4], args[5]}));
				        }
				        else if (lengthOfArgs <= 2 && lengthOfArgs != 0)
				        {
				            // Only calls with one or two arguments reach the switch. A call with
				            // no arguments, or with three or more (except a six-argument matrix),
				            // adds nothing.
				            boolean isDouble = lengthOfArgs == 2;

				            // Names not listed here add nothing.
				            switch (functionName)
				            {
				                // Two-argument forms add two entries: skew gives 246 from the
				                // first argument, then 247 from the second. With one argument only
				                // the first entry is added.
				                case "skew":
				                    addOperation(collection, 246, propertyResolver, propertyResolver.getContext(), function.getArguments()[0]);
				                    if (isDouble)
				                        addOperation(collection, 247, propertyResolver, propertyResolver.getContext(), function.getArguments()[1]);
				                    break;
				                case "skewx":
				                    addOperation(collection, 246, propertyResolver, propertyResolver.getContext(), function.getArguments()[0]);

				                    break;
				                case "skewy":
				                    addOperation(collection, 247, propertyResolver, propertyResolver.getContext(), function.getArguments()[0]);

				                    break;
				                case "rotate":
				                    addOperation(collection, 243, propertyResolver, propertyResolver.getContext(), function.getArguments()[0]);
				                    break;
				                // For example, scale(2) adds only a 244 entry, while scale(2, 3)
				                // adds 244 with 2 and 245 with 3.
				                case "scale":
				                    addOperation(collection, 244, propertyResolver, propertyResolver.getContext(), function.getArguments()[0]);
				                    if (isDouble)
				                        addOperation(collection, 245, propertyResolver, propertyResolver.getContext(),
				                            function.getArguments()[1]);
				                    break;
				                case "scalex":
				                    addOperation(collection, 244, propertyResolver, propertyResolver.getContext(),
				                        function.getArguments()[0]);
				                    break;
				                case "scaley":
				                    addOperation(collection, 245, propertyResolver, propertyResolver.getContext(),
				                        function.getArguments()[0]);
				                    break;
				                // For example, translate(10px, 5px) adds 248 with 10px and 249
				                // with 5px.
				                case "translate":
				                    addOperation(collection, 248, propertyResolver, propertyResolver.getContext(), function.getArguments()[0]);
				                    if (isDouble)
				                        addOperation(collection,
				                            249,
				                            propertyResolver,
				                            propertyResolver.getContext(),
				                            function.getArguments()[1]);
				                    break;
				                case "translatex":
				                    addOperation(collection, 248, propertyResolver, propertyResolver.getContext(),
				                        function.getArguments()[0]);
				                    break;
				                case "translatey":
				                    addOperation(collection, 249, propertyResolver, propertyResolver.getContext(),
				                        function.getArguments()[0]);
				                    break;
				            }
				        }
				    }
			} finally {
				// The iterator is disposed even when a cast or a conversion throws.
				if (Operators.is(iterator, IDisposable.class))
					((IDisposable)iterator).dispose();
			}
		
		return collection;
	}
	
	private void addOperation(CssValue collection, int operationType, CssPropertyResolver context, LayoutNode node, CSSValue value)
	{
		// LayoutNode.createOperation builds an object from the id. Anything that is not a
		// TransformOperation is skipped without adding an entry.
		TransformOperation operation = Operators.as(LayoutNode.createOperation(operationType), TransformOperation.class);

        if (operation == null)
            return;

        // The argument must be set before resolveComputed, because TransformOperation reads it
        // back for angle and matrix operations.
        operation.setCssValue(value);

        collection.getItems().addItem(operation.resolveComputed(context, value, node));
	}
}
