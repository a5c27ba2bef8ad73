// Stand-in for the console client framework (candle.fw.pres.adapters): the panel of a topology
// view: the graph (nodes in their swimlanes, links with their type) or the table, and the
// status line. Clicks, double-clicks and the context menu go to the adapter.
package candle.fw.pres.adapters;

import candle.fw.pres.adapters.topo.reuse.RuStatusLine;

import com.ibm.ps.tv.api.ITvAppSupport;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.TvConnectionLink;
import com.ibm.ps.tv.api.TvResType;
import com.ibm.ps.tv.api.TvViewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class TopologyPanel extends JPanel {
    private final TopologyAdapter adapter;
    private final RuStatusLine statusLine;
    private final Graph graph = new Graph();
    private final JScrollPane graphPane = new JScrollPane(graph);

    TopologyPanel(TopologyAdapter adapter, RuStatusLine statusLine) {
        super(new BorderLayout());
        this.adapter = adapter;
        this.statusLine = statusLine;
        add(statusLine, BorderLayout.SOUTH);
        JTable table = adapter.getViewer().getTable().getJTable();
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int row = table.rowAtPoint(e.getPoint());
                handle(row < 0 ? null : adapter.getViewer().getTable().getRow(row), e);
            }
            public void mousePressed(MouseEvent e) { mouseClicked(e); }
        });
        graph.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) { handle(graph.at(e.getPoint()), e); }
            public void mousePressed(MouseEvent e) { if (e.isPopupTrigger()) mouseClicked(e); }
        });
    }

    public RuStatusLine getStatusLine() {
        return statusLine;
    }

    private void handle(ITvDisplayableElementInfo dei, MouseEvent e) {
        if (e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3) {
            if (dei != null && e.getID() == MouseEvent.MOUSE_PRESSED) {
                JPopupMenu menu = new JPopupMenu();
                for (Map.Entry<String, String> a : adapter.getContextActions(dei).entrySet()) {
                    JMenuItem item = new JMenuItem(a.getValue());
                    item.addActionListener(ev -> adapter.runContextAction(a.getKey(), dei));
                    menu.add(item);
                }
                menu.show(e.getComponent(), e.getX(), e.getY());
            }
        } else if (e.getID() == MouseEvent.MOUSE_CLICKED && e.getClickCount() >= 2) {
            adapter.defaultAction(dei, e);
        } else if (e.getID() == MouseEvent.MOUSE_CLICKED) {
            adapter.select(dei);
        }
    }

    /** Shows the graph or the table, as the viewer's mode says. */
    void refresh() {
        JComponent show = adapter.inGraphicMode() ? graphPane : adapter.getViewer().getTable();
        BorderLayout l = (BorderLayout) getLayout();
        if (l.getLayoutComponent(BorderLayout.CENTER) != show) {
            if (l.getLayoutComponent(BorderLayout.CENTER) != null) {
                remove(l.getLayoutComponent(BorderLayout.CENTER));
            }
            add(show, BorderLayout.CENTER);
        }
        graph.layoutNodes();
        revalidate();
        repaint();
    }

    /** The graph: one column per swimlane, links drawn as arrows. */
    private class Graph extends JComponent {
        private final Map<String, Rectangle> boxes = new LinkedHashMap<String, Rectangle>();
        private final Map<String, ITvDisplayableElementInfo> deis = new LinkedHashMap<String, ITvDisplayableElementInfo>();

        void layoutNodes() {
            boxes.clear();
            deis.clear();
            int x = 20, maxY = 0;
            for (List<ITvDisplayableElementInfo> lane : adapter.getViewer().getNodesByGroup().values()) {
                int y = 20;
                for (ITvDisplayableElementInfo d : lane) {
                    boxes.put(d.getRes().getTag(), new Rectangle(x, y, 190, 34));
                    deis.put(d.getRes().getTag(), d);
                    y += 60;
                }
                maxY = Math.max(maxY, y);
                x += 240;
            }
            setPreferredSize(new Dimension(x + 20, maxY + 20));
            setToolTipText("");
        }

        ITvDisplayableElementInfo at(Point p) {
            for (Map.Entry<String, Rectangle> e : boxes.entrySet()) {
                if (e.getValue().contains(p)) {
                    return deis.get(e.getKey());
                }
            }
            return null;
        }

        public String getToolTipText(MouseEvent e) {
            ITvDisplayableElementInfo d = at(e.getPoint());
            return d == null ? null : adapter.tooltip(d);
        }

        protected void paintComponent(Graphics g) {
            TvViewer v = adapter.getViewer();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, getWidth(), getHeight());
            for (TvConnectionLink l : v.getModel().getLinks()) {
                Rectangle a = boxes.get(l.getFromRefTag()), b = boxes.get(l.getToRefTag());
                if (a != null && b != null) {
                    int x1 = (int) a.getCenterX(), y1 = (int) a.getCenterY(), x2 = (int) b.getCenterX(), y2 = (int) b.getCenterY();
                    g.setColor(Color.GRAY);
                    g.drawLine(x1, y1, x2, y2);
                    g.fillOval((x1 + 3 * x2) / 4 - 3, (y1 + 3 * y2) / 4 - 3, 6, 6);
                }
            }
            boolean sel;
            for (Map.Entry<String, Rectangle> e : boxes.entrySet()) {
                Rectangle r = e.getValue();
                ITvDisplayableElementInfo d = deis.get(e.getKey());
                sel = adapter.getCurrentlySelected().getNodeForResList().contains(d.getElement());
                g.setColor(sel ? new Color(200, 220, 255) : new Color(235, 235, 235));
                g.fillRect(r.x, r.y, r.width, r.height);
                g.setColor(Color.BLACK);
                g.drawRect(r.x, r.y, r.width, r.height);
                TvResType t = v.getApp().getResTypeList().find(d.getRes().getResTypeRefTag());
                URL img = t == null ? null : toURL(((ITvAppSupport) v.getApp().getAppSupport()).getImagePath(t.getImage2Key()));
                if (img != null) {
                    g.drawImage(new ImageIcon(img).getImage(), r.x + 3, r.y + 9, 16, 16, null);
                }
                g.drawString(d.getResTypeText(), r.x + 22, r.y + 13);
                g.drawString(d.getName(), r.x + 22, r.y + 28);
            }
            g.setColor(Color.BLUE);
            for (TvConnectionLink l : v.getModel().getLinks()) {
                Rectangle a = boxes.get(l.getFromRefTag()), b = boxes.get(l.getToRefTag());
                TvResType t = v.getApp().getResTypeList().find(l.getResTypeRefTag());
                if (a != null && b != null && t != null) {
                    g.drawString(((ITvAppSupport) v.getApp().getAppSupport()).getText(t.getText1Key()),
                                 (int) (a.getCenterX() + b.getCenterX()) / 2 - 20, (int) (a.getCenterY() + b.getCenterY()) / 2 + 30);
                }
            }
        }

        private URL toURL(String s) {
            try {
                return s == null ? null : new URL(s);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
