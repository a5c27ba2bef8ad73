// Stand-in for the console client framework (candle.fw.pres.adapters.topo): view state kept for an adapter between a deactivation
// and the next activation (the view context and selection; the find, filter and navigation
// state the console keeps has no counterpart in this plain console).
package candle.fw.pres.adapters.topo;

import candle.fw.pres.adapters.TopologyAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TopologyCache {
    private static final Map<TopologyAdapter, TopologyCache> caches = new WeakHashMap<TopologyAdapter, TopologyCache>();
    private final List<Item> items = new ArrayList<Item>();

    public static synchronized boolean hasCache(TopologyAdapter adapter) {
        return caches.containsKey(adapter);
    }

    public static synchronized TopologyCache getCache(TopologyAdapter adapter) {
        return caches.computeIfAbsent(adapter, a -> new TopologyCache());
    }

    public static synchronized void restoreFromCache(TopologyAdapter adapter, boolean all) {
        for (Item i : getCache(adapter).items) {
            i.restore(adapter);
        }
    }

    /** Saves the state of all items (the console does it when the view is left). */
    public static synchronized void saveToCache(TopologyAdapter adapter) {
        for (Item i : getCache(adapter).items) {
            i.save(adapter);
        }
    }

    public void add(Item item) {
        items.add(item);
    }

    public abstract static class Item {
        void save(TopologyAdapter adapter) { }
        void restore(TopologyAdapter adapter) { }
    }

    public static class Selection extends Item {
        private Object saved;
        void save(TopologyAdapter a) { saved = a.getCurrentlySelected(); }
    }

    public static class ViewContext extends Item {
        private TopologyViewContext saved;
        void save(TopologyAdapter a) {
            saved = new TopologyViewContext();
            saved.copy(a.getTopologyViewContext(), true);
        }
        void restore(TopologyAdapter a) {
            if (saved != null) {
                a.getTopologyViewContext().copy(saved, true);
            }
        }
    }

    public static class Find extends Item {
        public Find(boolean enabled) { }
    }

    public static class FilterButtons extends Item {
        public FilterButtons(boolean enabled) { }
    }

    public static class Navigation extends Item {
    }
}
