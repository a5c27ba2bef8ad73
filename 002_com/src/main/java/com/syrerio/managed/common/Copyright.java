package com.syrerio.managed.common;

/**
 * The copyright notice the certificate classes carry.
 */
public class Copyright {
    /**
     * A compile-time constant, so classes that use it embed the text and must be recompiled when
     * it changes.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of the copyright owner. All Rights Reserved.";
}
