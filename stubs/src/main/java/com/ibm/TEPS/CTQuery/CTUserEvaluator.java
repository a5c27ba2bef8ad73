// Stand-in for the portal server's user logon (com.ibm.TEPS.CTQuery): answers the USER Restore
// request. The user name (-12000 in the user context) and password (-12100 in the -2006
// parameter sequence) come protected by the plug-in's SecurityKey (XOR with the shared phrase
// below, then Base64); they are read back and checked with CTUserLogin. On success the user is
// logged on to the broker and gets back its user properties; on failure the request fails and
// any earlier logon ends.
package com.ibm.TEPS.CTQuery;

import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTPublisher.Query;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.Decoder;
import candle.fw.corba.Encoder;

import com.ibm.TEPS.CTUserLogin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.omg.CORBA.Any;

class CTUserEvaluator extends CTQuerySimpleEvaluator {
    private static final byte[] KEY = "SDMS-portal-login".getBytes(StandardCharsets.UTF_8);

    private final CTQueryBroker broker;

    CTUserEvaluator(CTQueryBroker broker) {
        super("CTJava::UserEvaluator", new String[][] {{"USER", "CTPublisher::Query"}}, null, null);
        this.broker = broker;
    }

    public void processRequest(Query query, Request request) throws Throwable {
        String user = unprotect((String) value(request.userContext, "-12000"));
        Property[] auth = (Property[]) value(request.parms, "-2006");
        String password = unprotect((String) value(auth, "-12100"));
        if (!CTUserLogin.check(user, password)) {
            broker.logon(null);
            System.err.println("portal server: logon refused for user " + user);
            throw new SecurityException("logon refused for user " + user);
        }
        broker.logon(user);
        Property[] userProps = {new Property("-12002", Encoder.objectToAny(user))};
        query.setResultSequence(new Any[] {Encoder.objectToAny(userProps)});
    }

    private static Object value(Property[] props, String key) {
        for (int i = 0; props != null && i < props.length; i++) {
            if (key.equals(props[i].key)) {
                return Decoder.anyToObject(props[i].value);
            }
        }
        return null;
    }

    static String unprotect(String s) {
        if (s == null) {
            return null;
        }
        byte[] b = Base64.getDecoder().decode(s);
        for (int i = 0; i < b.length; i++) {
            b[i] ^= KEY[i % KEY.length];
        }
        return new String(b, StandardCharsets.UTF_8);
    }
}
