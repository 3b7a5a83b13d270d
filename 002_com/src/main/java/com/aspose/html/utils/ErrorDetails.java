package com.aspose.html.utils;

/**
 * Immutable: every field is set once in the constructor and there are no setters.
 */
public class ErrorDetails implements ErrorDetails2 {
    /**
     Gets the source information (node) where the error occurred.
     
     @return The node information where the error occurred.*/
    private NodeInfo location;

    @Override
    public final NodeInfo getSource() {
        return location;
    }

    /**
     Gets a descriptive error message.
     
     @return A descriptive error message.*/
    private String message;

    @Override
    public final String getMessage() {
        return message;
    }

    /**
     Gets the payload containing additional information about the error.
     
     @return The payload containing additional information about the error.*/
    private Object details;

    @Override
    public final Object getPayload() {
        return details;
    }

    /**
     Gets the detail object associated with the error.
     
     @return The detail object associated with the error.*/
    private Object target;

    @Override
    public final Object getDetail() {
        return target;
    }

    /**
     Gets the severity code of the error.
     
     @return The severity code of the error.*/
    private byte code;

    @Override
    public final byte getSeverity() {
        return code;
    }

    /**
     Gets the type of the error.
     
     @return The type of the error.*/
    private String type;

    @Override
    public final String getType() {
        return type;
    }


    /**
     * Field names differ from the accessors. detail goes to target (getDetail), payload to details
     * (getPayload), source to location (getSource), and severity to code. Keep these pairings when
     * editing.
     */
    public ErrorDetails(byte severity, String message, String type, Object detail,
                        Object payload, NodeInfo source) {
        code = severity;
        this.message = message;
        this.type = type;
        target = detail;
        details = payload;
        location = source;
    }
}
