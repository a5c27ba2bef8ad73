// Stand-in for the console client's viewer application utilities (com.ibm.ps.tv.apputil): the information area, showing HTML the product formats.
package com.ibm.ps.tv.apputil;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TvInfoArea extends JPanel implements ITvInfoArea {
    private final ITvInfoArea.formater formater;
    private final JLabel title = new JLabel();
    private final JEditorPane html = new JEditorPane("text/html", "");

    public TvInfoArea(ITvInfoArea.formater formater) {
        super(new BorderLayout());
        this.formater = formater;
        html.setEditable(false);
        add(title, BorderLayout.NORTH);
        add(new JScrollPane(html), BorderLayout.CENTER);
    }

    public void updateInfoArea(ITvDisplayableElementInfo info) {
        updateInfoArea(info.getName(), formater.getInfoString(info, false));
    }

    public void updateInfoArea(String heading, String text) {
        title.setText(heading);
        html.setText(text);
    }

    public String getText() {
        return html.getText();
    }
}
