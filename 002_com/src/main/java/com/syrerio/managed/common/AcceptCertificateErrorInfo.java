package com.syrerio.managed.common;

/**
 * Indicates various information regarding problematic certificate.
 * <br>See <code>AcceptCertificateManager.getAcceptCertificateErrorInfo()</code> for usage.
 */

public class AcceptCertificateErrorInfo {

    static String COPYRIGHT = Copyright.IBM_COPYRIGHT;

    /**
     * Error type describing that the certificate is invalid from parser's point of view.
     * <br>@see #getId
     */
    public static final int PARSING_ERROR = 0;

    /**
     * Error type describing that at least one of the certificates in the chain is neither
     * trusted itself nor issued by a trusted certificate up the chain.
     * <br>@see #getId
     */
    public static final int NOT_TRUSTED_CA = 1;

    /**
     * Error type describing an invalid signature in the certificate chain.
     * <br>@see #getId
     */
    public static final int INVALID_SIGNATURE = 2;

    /**
     * Error type describing that host name on the peer side does not match with
     * the one issued in the server's certificate which in turn does not match a
     * wildcard pattern like <code>*.example.com</code>
     * <br>@see #getId
     */
    public static final int NOT_MATCHING_HOST_NAME = 3;

    /**
     * Error type describing that the server's certificate has expired, that is, its
     * expiration date is earlier than the date and time of the current validation check.
     * <br>@see #getId
     */
    public static final int EXPIRED_DATE = 4;

    /**
     * Error type describing that the server's certificate is not yet valid, that is, its
     * issue date is later than the date and time of the current validation check.
     * <br>@see #getId
     */
    public static final int NOT_YET_VALID_DATE = 5;

    /**
     * Holds one of the error type constants above; the constructor does not check the value.
     */
    int id;
    /**
     * AcceptCertificateManager ends each message with a newline, so messages can be joined as they
     * are.
     */
    String message;
    /**
     * AcceptCertificateManager passes null here and in shouldBe for every error it records.
     */
    Object faulty;
    Object shouldBe;

    /**
     * Package-private, so only classes in this package can create error records; any argument may
     * be null.
     */
    AcceptCertificateErrorInfo(int id, String message, Object faulty, Object shouldBe) {
        this.id = id;
        this.message = message;
        this.faulty = faulty;
        this.shouldBe = shouldBe;
    }

    /**
     * Getter method to access an ID of one of the constants describing a generic type of problem.
     * @return One of the constants listed in this file.
     */
    public int getId() { return id; }

    /**
     * Getter method to access a descriptive message regarding the problem.
     * @return Descriptive message regarding the problem.
     */
    public String getMessage() { return message; }

    /**
     * Method provides the problematic part of the certificate, if any.
     * @return A problematic part of the certificate if applicable; otherwise <code>null</code>
     */
    public Object getFaulty() { return faulty; }

    /**
     * Method provides the value expected instead of the problematic one, if any.
     * @return Expected correct value of a certificate part if applicable; otherwise <code>null</code>
     */
    public Object getShouldBe() { return shouldBe; }
}
