// Stand-in for the portal server's event consumer interface (com.ibm.TEPS.CTEvent); a type only.
package com.ibm.TEPS.CTEvent;

public interface CTEventPushConsumer {
}
