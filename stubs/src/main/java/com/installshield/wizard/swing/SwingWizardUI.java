// Stand-in for the InstallShield MultiPlatform wizard engine: the Swing interface, a frame with
// back/next/cancel around the current panel. The panel's controls carry the ids of the definition;
// its handler gets initializeUI<Panel>, entered<Panel> and exiting<Panel>, and for its controls
// keyTyped<Id>, checked<Id>/unchecked<Id> and buttonClicked<Id>. Next does nothing while disabled.
package com.installshield.wizard.swing;

import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISControlContext;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;
import com.installshield.ui.controls.ISButton;
import com.installshield.ui.controls.ISCheckBox;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISFlowLabel;
import com.installshield.ui.controls.ISFrame;
import com.installshield.ui.controls.ISHtmlControl;
import com.installshield.ui.controls.ISListBox;
import com.installshield.ui.controls.ISPasswordControl;
import com.installshield.ui.controls.ISRadioButton;
import com.installshield.ui.controls.ISTextField;
import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.service.ServiceException;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class SwingWizardUI implements WizardUI {
    private static final int TEXT_WIDTH = 520;

    private final ISFrame isFrame = new ISFrame();
    private final LinkedBlockingQueue<String> clicks = new LinkedBlockingQueue<String>();
    private JFrame frame;
    private Wizard wizard;

    public SwingWizardUI() {
        for (ISButton b : isFrame.getButtons()) {
            final String id = b.getId();
            ((AbstractButton) b.getNativeComponent()).addActionListener(e -> clicks.add(id));
        }
    }

    /** The stand-in keeps the look and feel's colours, so there is nothing to switch. */
    public void restoreDefaultColors() { }
    public void setWizardColors() { }

    /** Builds the panel of the definition, fills it from the variables and calls its handler. */
    public SwingPanel open(Wizard.Panel def) {
        wizard = def.getWizard();
        final SwingPanel panel = new SwingPanel(isFrame);
        final Object handler = wizard.handler("swing", def.name);
        panel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 8, 4, 8);
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        c.gridy = 0;
        if (def.title.length() > 0) {
            c.gridwidth = 2;
            panel.add(new JLabel("<html><body style='width:" + TEXT_WIDTH + "px'><b>" + resolve(def.title) + "</b></body></html>"), c);
            c.gridy++;
        }
        ButtonGroup radios = new ButtonGroup();
        for (Wizard.ControlDef d : def.controls) {
            String text = resolve(d.text);
            ISControl control;
            if (d.kind.equals("text")) control = new ISTextField(d.id, d.variable);
            else if (d.kind.equals("password")) control = new ISPasswordControl(d.id, d.variable);
            else if (d.kind.equals("radio")) control = new ISRadioButton(d.id, d.variable, text);
            else if (d.kind.equals("check")) control = new ISCheckBox(d.id, d.variable, text);
            else if (d.kind.equals("list")) control = new ISListBox(d.id, d.variable);
            else if (d.kind.equals("html")) control = new ISHtmlControl(d.id, text);
            else if (d.kind.equals("button")) control = new ISButton(d.id, text);
            else control = new ISFlowLabel(d.id, text);
            if (control.getVariable() != null) control.setValue(variable(control.getVariable()));
            JComponent component = (JComponent) control.getNativeComponent();
            if (d.kind.equals("radio")) radios.add((AbstractButton) component);
            boolean labelled = d.kind.equals("text") || d.kind.equals("password");
            c.gridx = 0;
            c.gridwidth = labelled ? 1 : 2;
            if (d.kind.equals("list")) {
                panel.add(new JLabel("<html><body style='width:" + TEXT_WIDTH + "px'>" + text + "</body></html>"), c);
                c.gridy++;
                ((javax.swing.JList<?>) component).setVisibleRowCount(5);
            }
            if (labelled) {
                c.weightx = 0;
                panel.add(new JLabel(text), c);
                c.weightx = 1;
                c.gridx = 1;
            }
            panel.add(d.kind.equals("list") ? new JScrollPane(component) : component, c);
            c.gridy++;
            panel.addControl(control);
        }
        if (radios.getButtonCount() > 0 && radios.getSelection() == null) radios.getElements().nextElement().setSelected(true);
        for (ISButton b : isFrame.getButtons()) b.setEnabled(true);
        for (ISControl control : panel.getControls()) listen(handler, panel, control);
        ISDialogContext context = new ISDialogContext(wizard, panel);
        wizard.dispatch(handler, "initializeUI" + def.name, context);
        wizard.dispatch(handler, "entered" + def.name, context);
        return panel;
    }

    /** Next: refused while the next button is disabled; else the variables are set and exiting<Panel> called. */
    public boolean leave(Wizard.Panel def, SwingPanel panel) {
        if (!isFrame.getButton("next").isEnabled()) return false;
        try {
            ISDatabase db = wizard.getServices().getISDatabase();
            for (ISControl control : panel.getControls())
                if (control.getVariable() != null && control.getValue() != null) db.setVariableValue(control.getVariable(), control.getValue());
        } catch (ServiceException | ISDatabaseException e) {
            throw new IllegalStateException(e);
        }
        wizard.dispatch(wizard.handler("swing", def.name), "exiting" + def.name, new ISDialogExitContext(wizard, panel));
        return true;
    }

    public int showPanel(Wizard.Panel def) {
        SwingPanel panel = open(def);
        show(panel);
        clicks.clear();
        while (true) {
            String click;
            try {
                click = clicks.take();
            } catch (InterruptedException e) {
                return CANCEL;
            }
            if (click.equals("back")) return BACK;
            if (click.equals("cancel")) return CANCEL;
            if (click.equals("next") && leave(def, panel)) return NEXT;
        }
    }

    private void show(final SwingPanel panel) {
        try {
            SwingUtilities.invokeAndWait(() -> {
                if (frame == null) {
                    frame = new JFrame(resolve("$P(wizard.title)"));
                    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                    frame.addWindowListener(new WindowAdapter() {
                        public void windowClosing(WindowEvent e) { clicks.add("cancel"); }
                    });
                    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
                    for (ISButton b : isFrame.getButtons()) buttons.add((JComponent) b.getNativeComponent());
                    frame.getContentPane().add(buttons, BorderLayout.SOUTH);
                    frame.setSize(640, 480);
                    frame.setLocationRelativeTo(null);
                }
                BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
                if (layout.getLayoutComponent(BorderLayout.CENTER) != null) frame.getContentPane().remove(layout.getLayoutComponent(BorderLayout.CENTER));
                JPanel north = new JPanel(new BorderLayout());
                north.add(panel, BorderLayout.NORTH);
                frame.getContentPane().add(north, BorderLayout.CENTER);
                frame.validate();
                frame.repaint();
                frame.setVisible(true);
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the frame at the end of the run. */
    public void dispose() {
        if (frame != null) SwingUtilities.invokeLater(frame::dispose);
    }

    private void listen(final Object handler, final SwingPanel panel, final ISControl control) {
        final ISControlContext context = new ISControlContext(wizard, panel);
        Object component = control.getNativeComponent();
        if (control instanceof ISTextField) {
            ((JTextComponent) component).getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) { typed(); }
                public void removeUpdate(DocumentEvent e) { typed(); }
                public void changedUpdate(DocumentEvent e) { }
                private void typed() { SwingUtilities.invokeLater(() -> wizard.dispatch(handler, "keyTyped" + control.getId(), context)); }
            });
        } else if (control instanceof ISRadioButton) {
            ((AbstractButton) component).addItemListener(e -> wizard.dispatch(handler,
                    (((AbstractButton) component).isSelected() ? "checked" : "unchecked") + control.getId(), context));
        } else if (control instanceof ISButton) {
            ((AbstractButton) component).addActionListener(e -> wizard.dispatch(handler, "buttonClicked" + control.getId(), context));
        }
    }

    private String resolve(String s) { return wizard.getServices().resolveString(s); }

    private String variable(String name) {
        try {
            return wizard.getServices().getISDatabase().getVariableValue(name);
        } catch (ServiceException e) {
            throw new IllegalStateException(e);
        }
    }
}
