/*
 * Sets up the mapper surroundings with a wrong portal-server password and runs one pass of each
 * scheduler directly on the test thread. It then checks that no managed systems or operation
 * instances were stored, and that ITMAccess refuses the same credentials.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import static com.ibm.management.soa.dms.access.SdmsDatabase.value;
import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocalHome;
import com.ibm.management.soa.mapper.PortalServerData;
import javax.naming.InitialContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A wrong portal-server password in the settings: the logon fails and the mapper stores nothing. */
public class WrongPortalPasswordTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void refusedLogonStoresNothing() throws Exception {
		// The password is encrypted into the settings, and the query rows are copied into the
		// rule's temporary folder, which the rule deletes afterwards.
		PortalServerData.start(tmp.getRoot(), "wrong");
		new AllTEMAScheduler().timerExpired();
		new SituationScheduler().timerExpired();
		// The count is compared with a Long, since assertEquals on objects also compares their
		// types.
		assertEquals(0L, value("SELECT COUNT(*) FROM SDMS.MANAGESYS"));
		assertEquals(0L, value("SELECT COUNT(*) FROM SDMS.OPERINST"));
		assertEquals("failed", ((ITMAccessLocalHome) new InitialContext().lookup(
				"local:ejb/ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome")).create().authenticate("sysadmin", "wrong"));
	}
}
