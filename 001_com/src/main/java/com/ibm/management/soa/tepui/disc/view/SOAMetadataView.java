/*
 * A view model with view ID "SOAa0008" that shows the metadata documents attached to the current
 * focal point. When it is updated, it queries the metadata objects and lists them in a modal
 * chooser dialog, or opens the document at once when there is exactly one. getMetadataList fills
 * the shared metadataObjects array in the same order as the JList rows. ButtonListener relies on
 * that order to turn selected row indexes into metadata objects. Each document opens in its own
 * non-modal dialog owned by the chooser, showing the XML as formatted by SOAUtil.
 */
package com.ibm.management.soa.tepui.disc.view;

import candle.fw.pres.WindowAdapter;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilDialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SOAMetadataView extends SOAViewModel {
    private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    private static final String BI = "$Revision: @(#)72 1.7 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/view/SOAMetadataView.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:49 $";

    private static final Unit unit = new Unit(RuRasUtil
            .classOf(SOAMetadataView.class), RuRasUtil
            .packageOf(SOAMetadataView.class), "1.7");

    /**
     * Row i shows metadataObjects[i], so a selected index can be used directly as an index into
     * that array.
     */
    JList list = null;

    /**
     * Stays null when no metadata is found, and is set back to null when Close is pressed.
     */
    UilDialog metadataChooserDialog = null;

    /**
     * Replaced on every getMetadataList call; the list rows and the button handling both depend on
     * it.
     */
    SOAMetadata[] metadataObjects = null;

    /**
     * Set in update before the dialog is built, because getMetadataList passes it to the metadata
     * query.
     */
    TopologyAdapter adapter = null;

    TopologyViewContext tvc = null;

    Frame tepframe = null;

	public String getViewID() {
		return "SOAa0008";
    }

	public boolean isQueryBased() {
        return false;
    }

    /**
     * The context and adapter fields are stored first, since building the dialog reads the adapter
     * field.
     */
    public void update(TopologyViewContext tvc, TopologyAdapter ta) {
        Function f = unit.entry(entryOf.Public, "update");
        this.tvc = tvc;
        this.adapter = ta;

        /*
         * Pop up a dialog with all the attached metadata objects listed. If only
         * one exists, then just show it instead.
         */
        metadataChooserDialog = createMetadataListDialog(tvc, ta);

        // A null dialog means the query found no metadata, so nothing is shown.
        if (metadataChooserDialog != null) {
            metadataChooserDialog.setLocationRelativeTo(this.tepframe);
            // With exactly one object the chooser is never displayed; it is still built so it can
            // own the document dialog.
            if (metadataObjects.length == 1) {
                viewMetadata(metadataObjects[0], ta);
            } else {
                // The dialog was built as modal, so this call blocks until the user closes it.
                metadataChooserDialog.show();
            }
        }
        f.exit();
    }

    /**
     * Builds a 400x300 modal dialog with a label at the top, the scrolling list in the centre and
     * View and Close buttons at the bottom. It returns null when there are no rows, and the partly
     * built dialog is then dropped.
     */
    public UilDialog createMetadataListDialog(TopologyViewContext tvc,
            TopologyAdapter ta) {
        Function f = unit.entry(entryOf.Public, "createMetadataListDialog");
        Frame tepframe = WindowAdapter.getFrame(ta.getJComponent());

        UilDialog listDlg = new UilDialog(tepframe, SOAProduct.MY_BUNDLE
                .getString("TITLE_METADATA_LIST"), true);
        listDlg.setSize(400, 300);

        JLabel text = new JLabel(SOAProduct.MY_BUNDLE
                .getString("LABEL_METADATA_LIST"), SwingConstants.CENTER);
        Border textBorder = BorderFactory.createEmptyBorder(5, 0, 3, 0);

        text.setBorder(textBorder);
        listDlg.getContentPane().setLayout(new BorderLayout());
        listDlg.getContentPane().add(text, BorderLayout.NORTH);

        // This also refreshes metadataObjects as a side effect.
        list = getMetadataList(tvc);

        if (list == null || list.getModel().getSize() <= 0) {
            return null;
        }

        // The first row is preselected, so pressing View without clicking still opens a document.
        list.setSelectedIndex(0);

        JScrollPane listPanel = new JScrollPane(list);

        // Lets add some gross borders to this puppy.
        Border compoundBorder = BorderFactory.createEmptyBorder(5, 20, 5, 20);

        listPanel.setBorder(compoundBorder);
        listPanel.setViewportBorder(BorderFactory.createLoweredBevelBorder());
        listDlg.getContentPane().add(listPanel, BorderLayout.CENTER);

        // Create the button panel.
        JButton ok = new JButton(SOAProduct.MY_BUNDLE.getString("CLOSE"));
        
        // One listener serves both buttons and tells them apart by action command: the button
        // named ok carries the Close label and sends "close", and okButton sends "view".
        ButtonListener buttonListener = new ButtonListener(ok);
        ok.setActionCommand("close");
        ok.addActionListener(buttonListener);

        JButton okButton = new JButton(SOAProduct.MY_BUNDLE.getString("VIEW"));
        okButton.setActionCommand("view");
        okButton.addActionListener(buttonListener);

        // UilButtonPanelBean handles the layout and the visual aspects of the
        // buttons.
        UilButtonPanelBean buttonPanel = new UilButtonPanelBean();
        buttonPanel.add(okButton);
        buttonPanel.add(ok);

        listDlg.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        f.exit();
        return listDlg;
    }

    /**
     * Each row reads "name - description", or just the name when the description is null or empty.
     * For example, name "A" with description "B" gives "A - B", and name "A" with description ""
     * gives "A". Returns null when the query gives null or no objects.
     */
    public JList getMetadataList(TopologyViewContext tvc) {
        Function f = unit.entry(entryOf.Public, "getMetadataList");
        String fp = SOAUtil.getViewHandle(tvc).getFocalPoint();
        String fpType = SOAUtil.getViewHandle(tvc).getFocalPointType();
        metadataObjects = SOAQuery.SINGLETON.getMetadataList(this, fp, fpType, adapter);
        JList slist = null;

        if (metadataObjects != null && metadataObjects.length > 0) {
            String[] metadataNames = new String[metadataObjects.length];
            for (int i = 0; i < metadataNames.length; i++) {
                if (metadataObjects[i].getDescription() != null &&
                    metadataObjects[i].getDescription().length() > 0) {
                    metadataNames[i] = metadataObjects[i].getName() + " - " +
                                       metadataObjects[i].getDescription();
                } else {
                    metadataNames[i] = metadataObjects[i].getName();
                }
            }

            slist = new JList(metadataNames);
            // Multiple selection lets View open several documents in one press.
            slist.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            f.exit();
            return slist;
        }

        return null;
    }

    /**
     * The title comes from the bundle entry keyed by this view's ID, with the trimmed metadata
     * name as its argument. The document is then fetched by id.
     */
    public void viewMetadata(SOAMetadata metadata, TopologyAdapter adapter) {
        Function f = unit.entry(entryOf.Public, "viewMetadata");

        String title = SOAProduct.MY_BUNDLE.getString(getViewID(), metadata
                .getName().trim());
        String metaString = SOAQuery.SINGLETON.getMetadataDoc(this, metadata.getId(),
                adapter);

        // When no document comes back, no dialog is opened.
        if (metaString == null) {
            return;
        }

        // The dialog is non-modal, so several documents can stay open side by side, all owned by
        // the chooser.
        final UilDialog metadataViewDialog = new UilDialog(
                metadataChooserDialog, title, false);
        metadataViewDialog.setSize(800, 600);
        metadataViewDialog.getContentPane().setLayout(new BorderLayout());

        JTextArea textArea = new JTextArea(SOAUtil.getFormattedXML(metaString));
        textArea.setEditable(false);
        JScrollPane scroll = new JScrollPane(textArea);
        metadataViewDialog.getContentPane().add(scroll, BorderLayout.CENTER);

        JButton closeButton = new JButton(SOAProduct.MY_BUNDLE.getString("CLOSE"));
        UilButtonPanelBean buttonPanel = new UilButtonPanelBean();
        buttonPanel.add(closeButton);
        metadataViewDialog.getContentPane().add(buttonPanel,
                BorderLayout.SOUTH);

        // The listener captures the final dialog reference and disposes only that one window.
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                metadataViewDialog.dispose();
            }
        });

        metadataViewDialog.setLocationRelativeTo(this.metadataChooserDialog);
        metadataViewDialog.show();
        f.exit();
    }

    /**
     * Escapes "<" and ">" as entities and turns newlines into "<br>", then wraps the text in html,
     * pre and code tags. For example, "<a>" followed by a newline and "b" becomes
     * "<html><pre><code>&lt;a&gt;<br>b</code></pre></html>".
     */
    private static String htmlifyMetadata(String metadata) {
        String htmlMetadata = null;
        System.out.println("metadata is : " + metadata);
        htmlMetadata = metadata.replaceAll("\\<", "&lt;").replaceAll("\\>",
                "&gt;").replaceAll("\n", "<br>");
        htmlMetadata = "<html><pre><code>" + htmlMetadata + "</code></pre></html>";
        System.out.println("htmlified metadata is : " + htmlMetadata);
        return htmlMetadata;
    }

    class ButtonListener implements ActionListener {
        private boolean alreadyEnabled = false;

        private JButton button;

        public ButtonListener(JButton button) {
            this.button = button;
        }

        /**
         * Any command other than "close" is treated as View.
         */
        public void actionPerformed(ActionEvent e) {
            if ("close".equals(e.getActionCommand())) {
                metadataChooserDialog.dispose();
                metadataChooserDialog = null;
            } else {
                // An empty selection opens nothing. Each selected index maps to metadataObjects
                // because the rows were built from that array in the same order.
                int[] selections = list.getSelectedIndices();
                String listValue = null;
                for (int i = 0; i < selections.length; i++) {
                    viewMetadata(metadataObjects[selections[i]], adapter);
                }
            }
        }
    }
}
