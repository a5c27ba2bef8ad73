// Stand-in for the console client program (the desktop console that hosts product views). It
// reads a product's deployment (a properties file: the product class and its initializer, the
// view type it shows, its context-menu action handler and actions), registers the product,
// opens the view the product accepts, and then either shows it in a plain Swing window or runs
// commands and prints what the view shows as text.
package candle.fw.pres;

import candle.fw.model.PBasedModel;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyBasedProduct;
import candle.fw.pres.adapters.topo.TopologyManager;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.fw.pres.adapters.topo.action.AActionHandler;
import candle.fw.pres.dialogs.ATopologyPanel;
import candle.kjr.swing.ui.TivoliSplitPane;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.TvRes;
import com.ibm.ps.tv.api.TvViewerContentList;
import com.ibm.ps.tv.api.cmd.ATvCmd;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class ConsoleStandIn {
    private final TopologyAdapter adapter;

    private ConsoleStandIn(TopologyAdapter adapter) {
        this.adapter = adapter;
    }

    public TopologyAdapter getAdapter() {
        return adapter;
    }

    /** Reads a deployment from a file, or else from the class path. */
    public static Properties readDeployment(String name) throws Exception {
        Properties p = new Properties();
        InputStream in = new File(name).isFile() ? new FileInputStream(name)
                                                 : ConsoleStandIn.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalArgumentException("no deployment " + name);
        }
        try (InputStream i = in) {
            p.load(i);
        }
        return p;
    }

    /** Registers the deployed product and opens the view it accepts. */
    public static ConsoleStandIn open(Properties deploy) throws Exception {
        Class.forName(deploy.getProperty("product.class")).getMethod(deploy.getProperty("product.initializer")).invoke(null);
        PBasedModel search = new PBasedModel();
        search.putProperty("-1020", deploy.getProperty("view.type"));
        TopologyBasedProduct product = TopologyManager.getSingleton().findProduct(new Adapter(), search);
        if (product == null) {
            throw new IllegalStateException("no product accepts view " + deploy.getProperty("view.type"));
        }
        AActionHandler handler = (AActionHandler) Class.forName(deploy.getProperty("action.handler")).getDeclaredConstructor().newInstance();
        Map<String, String> actions = new LinkedHashMap<String, String>();
        for (String id : deploy.getProperty("actions", "").split(",")) {
            if (id.trim().length() > 0) {
                actions.put(id.trim(), product.getBundle().getString(deploy.getProperty("action." + id.trim(), id.trim())));
            }
        }
        TopologyAdapter adapter = new TopologyAdapter(product, new TopologyViewContext(), handler, actions);
        adapter.open();
        return new ConsoleStandIn(adapter);
    }

    /** The shown element with this name (or tag, or else an attribute with this value). */
    public ITvDisplayableElementInfo find(String name) {
        for (ITvDisplayableElementInfo d : adapter.getViewer().getModel().getAllDEIs()) {
            if (name.equals(d.getName()) || name.equals(d.getRes().getTag())) {
                return d;
            }
        }
        for (ITvDisplayableElementInfo d : adapter.getViewer().getModel().getAllDEIs()) {
            if (d.getRes().toMap().containsValue(name)) {
                return d;
            }
        }
        throw new IllegalArgumentException("no element " + name + " in the view");
    }

    /** The view's properties sheets, set up for the adapter in the dialog's containers. */
    public List<ATopologyPanel> openProperties(List<Component> previews) throws Exception {
        List<ATopologyPanel> panels = new ArrayList<ATopologyPanel>();
        TopologyBasedProduct product = adapter.getProduct();
        for (TopologyBasedProduct.PropertiesData.Sheet s : product.getPropertiesData(adapter).getSheets()) {
            ATopologyPanel panel = (ATopologyPanel) s.getPanelClass().getDeclaredConstructor().newInstance();
            JList preview = new JList();
            List<String> names = new ArrayList<String>();
            for (TvRes r : product.getPropertiesPreviewContent(adapter).getResList()) {
                names.add(r.getName());
            }
            preview.setListData(names.toArray());
            ATopologyPanel.SheetHolder holder = new ATopologyPanel.SheetHolder();
            JPanel p1 = new JPanel(new java.awt.BorderLayout()), p2 = new JPanel(new java.awt.BorderLayout());
            holder.add(panel);
            p2.add(holder);
            p1.add(p2);
            TivoliSplitPane split = new TivoliSplitPane();
            split.setOrientation(TivoliSplitPane.VERTICAL_SPLIT);
            split.setTopComponent(preview);
            split.setBottomComponent(p1);
            panel.open(adapter);
            previews.add(split);
            panels.add(panel);
        }
        return panels;
    }

    /** After the properties dialog's OK: the sheets take their values and the view is shown again. */
    public void applyProperties(List<ATopologyPanel> panels) {
        for (ATopologyPanel p : panels) {
            p.apply();
        }
        adapter.initiateViewContentPopulation(adapter.getTopologyViewContext());
    }

    private static JComboBox comboIn(Container c) {
        for (Component x : c.getComponents()) {
            JComboBox found = x instanceof JComboBox ? (JComboBox) x : x instanceof Container ? comboIn((Container) x) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs one command: print | open NAME | menu NAME | action ID NAME | tool TEXT | key STROKE |
     * mode graphic|table | back | properties CHOICE. Returns what it prints.
     */
    public String run(String command) throws Exception {
        String[] w = command.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "print":
                return adapter.render();
            case "open":
                adapter.defaultAction(find(arg), null);
                return "";
            case "menu":
                return adapter.getContextActions(find(arg)).toString() + "\n";
            case "action": {
                String[] a = arg.split("\\s+", 2);
                adapter.runContextAction(a[0], find(a[1]));
                return "";
            }
            case "tool":
                if (!adapter.pressToolButton(arg)) {
                    throw new IllegalArgumentException("no tool-bar button " + arg);
                }
                return "";
            case "key": {
                ATvCmd cmd = adapter.getViewer().getAccelerators().get(KeyStroke.getKeyStroke(arg));
                if (cmd == null) {
                    throw new IllegalArgumentException("no accelerator " + arg);
                }
                adapter.getViewer().executeCmd(cmd);
                return "";
            }
            case "mode":
                adapter.setViewerMode(arg);
                return "";
            case "back":
                adapter.back();
                return "";
            case "properties": {
                List<ATopologyPanel> panels = openProperties(new ArrayList<Component>());
                JComboBox cb = comboIn(panels.get(0));
                for (int i = 0; i < cb.getItemCount(); i++) {
                    if (cb.getItemAt(i).toString().equals(arg)) {
                        cb.setSelectedIndex(i);
                    }
                }
                applyProperties(panels);
                return "";
            }
            default:
                throw new IllegalArgumentException("unknown command " + command);
        }
    }

    /**
     * Arguments: -deploy FILE|RESOURCE [-server CLASS.METHOD] [-batch] [COMMAND ...]. -server names
     * a static method (no arguments, or String[]) that starts the server side in this JVM first. Commands run in order and
     * print; without -batch the view then stays open in a window; with -batch the program then ends (1 if a command failed).
     */
    public static void main(String[] args) throws Exception {
        List<String> a = new ArrayList<String>(Arrays.asList(args));
        String deploy = null;
        boolean batch = false;
        while (!a.isEmpty() && a.get(0).startsWith("-")) {
            String opt = a.remove(0);
            if ("-deploy".equals(opt)) {
                deploy = a.remove(0);
            } else if ("-server".equals(opt)) {
                String spec = a.remove(0);
                Class<?> c = Class.forName(spec.substring(0, spec.lastIndexOf('.')));
                String m = spec.substring(spec.lastIndexOf('.') + 1);
                try {
                    c.getMethod(m).invoke(null);
                } catch (NoSuchMethodException e) {
                    c.getMethod(m, String[].class).invoke(null, (Object) new String[0]);
                }
            } else if ("-batch".equals(opt)) {
                batch = true;
                System.setProperty("console.batch", "true");
            }
        }
        ConsoleStandIn console = open(readDeployment(deploy));
        for (String c : a) {
            try {
                System.out.print(console.run(c));
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(1);
            }
        }
        if (!batch) {
            SwingUtilities.invokeLater(() -> new ConsoleWindow(console).setVisible(true));
        } else {
            System.exit(0);
        }
    }
}
