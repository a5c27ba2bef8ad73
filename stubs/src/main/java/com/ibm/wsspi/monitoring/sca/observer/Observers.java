/**
 * Stand-in for the SCA runtime's observer registry: monitoring components register their
 * factory with Observers.Manager; the runtime asks the registered factories for observers.
 */
package com.ibm.wsspi.monitoring.sca.observer;

import java.util.ArrayList;
import java.util.List;

public final class Observers {

    private Observers() {
    }

    public static final class Manager {

        private static final List factories = new ArrayList();

        private Manager() {
        }

        public static synchronized void register(ObserverFactory factory) {
            factories.add(factory);
        }

        public static synchronized List getFactories() {
            return new ArrayList(factories);
        }
    }
}
