// Stand-in for the console client program's main window: the view's tool bar and panel, a View
// menu (Properties, Print, Back), the view's key accelerators, and a text print of the view.
package candle.fw.pres;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.dialogs.ATopologyPanel;

import com.ibm.ps.tv.api.cmd.ATvCmd;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class ConsoleWindow extends JFrame {
    private final ConsoleStandIn console;
    private final TopologyAdapter adapter;

    public ConsoleWindow(ConsoleStandIn console) {
        super("Console");
        this.console = console;
        this.adapter = console.getAdapter();
        CNPClientMgr.setFrame(this);
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().add(adapter.getToolBarAdapter().getToolBar(), BorderLayout.NORTH);
        getContentPane().add(adapter.getJComponent(), BorderLayout.CENTER);
        JMenu view = new JMenu("View");
        view.add(new AbstractAction("Properties...") {
            public void actionPerformed(ActionEvent e) { properties(); }
        });
        view.add(new AbstractAction("Print") {
            public void actionPerformed(ActionEvent e) { print(); }
        });
        view.add(new AbstractAction("Back") {
            public void actionPerformed(ActionEvent e) { adapter.back(); }
        });
        JMenuBar bar = new JMenuBar();
        bar.add(view);
        setJMenuBar(bar);
        adapter.addChangeListener(this::refresh);
        refresh();
        setSize(1100, 650);
    }

    private void refresh() {
        setTitle("Console - " + adapter.getViewer().getViewerProperties().getString("name"));
        JComponent root = getRootPane();
        for (Map.Entry<KeyStroke, ATvCmd> e : adapter.getViewer().getAccelerators().entrySet()) {
            root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(e.getKey(), e.getKey().toString());
            root.getActionMap().put(e.getKey().toString(), new AbstractAction() {
                public void actionPerformed(ActionEvent ev) { adapter.getViewer().executeCmd(e.getValue()); }
            });
        }
        getContentPane().revalidate();
        getContentPane().repaint();
    }

    private void print() {
        String text = adapter.render();
        System.out.print(text);
        JTextArea area = new JTextArea(text, 25, 100);
        area.setEditable(false);
        JOptionPane.showMessageDialog(this, new JScrollPane(area), "Print", JOptionPane.PLAIN_MESSAGE);
    }

    private void properties() {
        try {
            List<Component> dialogs = new ArrayList<Component>();
            List<ATopologyPanel> panels = console.openProperties(dialogs);
            if (!dialogs.isEmpty() && JOptionPane.showConfirmDialog(this, dialogs.get(0), "Properties",
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
                console.applyProperties(panels);
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.toString());
        }
    }
}
