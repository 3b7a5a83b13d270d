/*
 * Describes one method for the diagnostic output: its name, a severity, an optional exception name
 * and an ordered list of typed parameters. write turns it into a method element. That element's
 * attributes carry the name, the severity's name and, when set, the exception. One parameter
 * element is nested inside it for each parameter, in the order they were added. The nested
 * Parameter class holds a type and a name fixed at construction and writes them as attributes of
 * an empty element.
 */
package com.aspose.html.internal.diagnostics;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.metadata.Severity;
import com.aspose.html.internal.sax.AttributeList;
import com.aspose.html.internal.sax.ContentHandler;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;

public class MethodEntry implements Writable {
    private String methodName;
    private Severity severity;
    private List<Parameter> parameters = new List<Parameter>();
    private String exception;

    public MethodEntry(String methodName, Severity severity)  {
        setMethodName(methodName);
        setSeverity(severity);
    }

    public void addParameter(Parameter parameter)  {
        getParameters().addItem(parameter);
    }

    /**
     * Builds the parameter, appends it to this entry and returns it, so callers need not call
     * addParameter themselves.
     */
    public Parameter createParameter(Type type, String name)  {
        Parameter parameter=new Parameter(type,name);
        addParameter(parameter);
        return parameter;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String value) {
        methodName = value;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity value) {
        severity = value;
    }

    /**
     * Returns the live list, so items added through it are written just like ones passed to
     * addParameter.
     */
    public List<Parameter> getParameters() {
        return parameters;
    }

    public String getException() {
        return exception;
    }

    public void setException(String value) {
        exception = value;
    }


    @Override
    public void write(ContentHandler handler)  {
        AttributeList attributes=new AttributeList();
        attributes.addAttribute(StringExtensions.Empty,"name","name", "CDATA" ,getMethodName());
        // The severity must be set before writing, since its name is read here.
        attributes.addAttribute(StringExtensions.Empty,"severity","severity", "CDATA" ,getSeverity().getName());
        // A null exception leaves the attribute out rather than writing an empty value.
        if(getException()!=null) {
            attributes.addAttribute(StringExtensions.Empty,"exception","exception", "CDATA" ,getException());
        }

        String localName="method";
        handler.startElement(StringExtensions.Empty, localName, localName, attributes);

        ResultCursor<Parameter> setOfParameters =new ListIterator<Parameter>(getParameters());
        while (setOfParameters.hasNext()) {
            Writable parameter= setOfParameters.next();
            parameter.write(handler);
        }
        handler.endElement(StringExtensions.Empty, localName, localName);
    }

    public static class Parameter implements Writable{
        private Type type;
        private String name;

        public Parameter(Type type, String name)  {
            this.type = type;
            this.name = name;
        }

        public Type getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        @Override
        public void write(ContentHandler handler)  {
            AttributeList attributes=new AttributeList();
            // The type must not be null, as its full name is read here.
            attributes.addAttribute(StringExtensions.Empty,"type","type", "CDATA" ,getType().getFullName());
            attributes.addAttribute(StringExtensions.Empty,"name","name", "CDATA" ,getName());
            String localName="parameter";
            handler.startElement(StringExtensions.Empty, localName, localName, attributes);
            // Ending right after starting yields an element with attributes and no children.
            handler.endElement(StringExtensions.Empty, localName, localName);
        }
    }
}
