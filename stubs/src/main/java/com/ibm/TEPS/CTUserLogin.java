// Stand-in for the portal server's user check: the users and their passwords are read from a
// properties file (user=password) named by the system property teps.users; without it every
// login is refused.
package com.ibm.TEPS;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class CTUserLogin {
    public static boolean check(String user, String password) {
        String file = System.getProperty("teps.users");
        if (file == null || user == null || password == null) return false;
        Properties users = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            users.load(in);
        } catch (IOException e) {
            return false;
        }
        return password.equals(users.getProperty(user));
    }
}
