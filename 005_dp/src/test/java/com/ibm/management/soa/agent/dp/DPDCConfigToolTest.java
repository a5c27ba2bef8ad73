/*
 * Calls DPDCConfigTool.main three times with -enable and once with -disable on a temporary
 * properties file. After each phase the file is reloaded to check the numbered sections and the
 * count key.
 */
package com.ibm.management.soa.agent.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;

/** Enable adds a device with an encoded password, enable again updates it, disable removes it. */
public class DPDCConfigToolTest {

    private static Properties load(File f) throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void enableUpdateDisable() throws Exception {
        // nanoTime keeps the file name unique between runs, and deleteOnExit removes the file when
        // the JVM ends.
        File f = new File(System.getProperty("java.io.tmpdir"), "dpdc" + System.nanoTime() + ".properties");
        f.deleteOnExit();
        String file = f.getPath();
        DPDCConfigTool.main(new String[] { "-enable", file, "-host", "dp1", "-user", "admin", "-pswd", "secret",
                "-domainlist", "b,a" });
        DPDCConfigTool.main(new String[] { "-enable", file, "-host", "dp2", "-user", "admin", "-pswd", "pw2" });
        // same host, user and (sorted) domain list: the section is updated, not added
        DPDCConfigTool.main(new String[] { "-enable", file, "-host", "dp1", "-user", "admin", "-pswd", "newpw",
                "-domainlist", "a,b", "-port", "6000" });
        // The count is 2 because the third enable matches section 1: the domain lists are compared
        // sorted, so "b,a" equals "a,b". The port and password of section 1 are replaced, and the
        // password is stored only under the encpswd key.
        Properties p = load(f);
        assertEquals("2", p.getProperty("DataPower.count"));
        assertEquals("6000", p.getProperty("DataPower.port.1"));
        assertEquals("newpw", PasswordUtils.decodePassword(p.getProperty("DataPower.encpswd.1")));
        assertNull(p.getProperty("DataPower.pswd.1"));

        // removing section 1 moves the last section into its slot
        DPDCConfigTool.main(new String[] { "-disable", file, "-host", "dp1", "-user", "admin", "-domainlist", "a,b" });
        // Section 2 has moved into slot 1 with its encoded password, and the count has dropped to
        // 1.
        p = load(f);
        assertEquals("1", p.getProperty("DataPower.count"));
        assertEquals("dp2", p.getProperty("DataPower.host.1"));
        assertEquals("pw2", PasswordUtils.decodePassword(p.getProperty("DataPower.encpswd.1")));
        assertNull(p.getProperty("DataPower.host.2"));
    }
}
