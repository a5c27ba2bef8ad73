// Stand-in for the application server's commonj work manager (WebSphere asynchbeans): runs each
// scheduled Work on a thread pool; its work item tells whether it has started or completed.
package com.ibm.ws.asynchbeans;

import commonj.work.Work;
import commonj.work.WorkEvent;
import commonj.work.WorkItem;
import commonj.work.WorkListener;
import commonj.work.WorkManager;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkManagerImpl implements WorkManager {
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });

    public WorkItem schedule(final Work work) {
        final Item item = new Item(work);
        pool.execute(() -> {
            item.status = WorkEvent.WORK_STARTED;
            try {
                work.run();
            } finally {
                item.status = WorkEvent.WORK_COMPLETED;
            }
        });
        return item;
    }

    /**
     * Work listeners, waitForAll and waitForAny throw UnsupportedOperationException in this stub,
     * whereas a commonj WorkManager notifies listeners and waits on the given work items.
     */
    public WorkItem schedule(Work work, WorkListener listener) {
        throw new UnsupportedOperationException("work listeners");
    }

    public boolean waitForAll(Collection items, long timeout) {
        throw new UnsupportedOperationException("waitForAll");
    }

    public Collection waitForAny(Collection items, long timeout) {
        throw new UnsupportedOperationException("waitForAny");
    }

    private static class Item implements WorkItem {
        private final Work work;
        volatile int status = WorkEvent.WORK_ACCEPTED;

        Item(Work work) {
            this.work = work;
        }

        public Work getResult() { return work; }
        public int getStatus() { return status; }
        public int compareTo(Object o) { return 0; }
    }
}
