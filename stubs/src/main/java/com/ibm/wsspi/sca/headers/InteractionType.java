/**
 * Stand-in for the SCA interaction types carried in the interaction header, with the values
 * the container uses for them.
 */
package com.ibm.wsspi.sca.headers;

public final class InteractionType {

    public static final InteractionType INVOKE_LITERAL = new InteractionType(0);
    public static final InteractionType INVOKE_RESULT_LITERAL = new InteractionType(1);
    public static final InteractionType INVOKE_ASYNC_LITERAL = new InteractionType(2);
    public static final InteractionType INVOKE_ASYNC_WITH_CALLBACK_LITERAL = new InteractionType(3);
    public static final InteractionType INVOKE_RESPONSE_LITERAL = new InteractionType(4);
    public static final InteractionType INVOKE_RESPONSE_RESULT_LITERAL = new InteractionType(5);
    public static final InteractionType INVOKE_ASYNC_RESULT_LITERAL = new InteractionType(6);
    public static final InteractionType INVOKE_ASYNC_WITH_CALLBACK_RESULT_LITERAL = new InteractionType(7);
    public static final InteractionType ON_INVOKE_DEFERRED_RESPONSE_LITERAL = new InteractionType(8);
    public static final InteractionType ON_INVOKE_RESPONSE_LITERAL = new InteractionType(9);
    public static final InteractionType ON_INVOKE_RESPONSE_RESULT_LITERAL = new InteractionType(10);
    public static final InteractionType ON_INVOKE_DEFERRED_RESPONSE_RESULT_LITERAL = new InteractionType(11);
    public static final InteractionType LOCATE_LITERAL = new InteractionType(12);
    public static final InteractionType LOCATE_RESULT_LITERAL = new InteractionType(13);

    private final int value;

    private InteractionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
