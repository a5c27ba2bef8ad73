// Stand-in for the InstallShield MultiPlatform wizard engine: the console interface. A panel is
// shown as: frame handler pre<...>, the panel's consoleInteraction<Panel> handler (or, without one,
// a prompt for each control bound to a variable), frame handler post<...> (which asks where to go).
package com.installshield.wizard.console;

import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogFrameContext;
import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.TTYDisplay;
import com.installshield.util.TTYPrompt;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.service.ServiceException;
import java.util.ArrayList;
import java.util.List;

public class ConsoleWizardUI implements WizardUI {
    private static final int REDISPLAY = 5;

    private final TTYDisplay tty = new TTYDisplay();
    private Wizard wizard;
    private boolean next, back, cancel;
    private int choice;

    public TTYDisplay getTTY() { return tty; }
    public Wizard getWizard() { return wizard; }
    public void showNext(boolean show) { next = show; }
    public void showBack(boolean show) { back = show; }
    public void showCancel(boolean show) { cancel = show; }
    public void showHelp(boolean show) { }
    public void setCancelType(int type) { }
    public void redisplay() { choice = REDISPLAY; }

    /** Asks where to go among the buttons shown. */
    public void displayOptions() {
        List<String> texts = new ArrayList<String>();
        List<Integer> codes = new ArrayList<Integer>();
        if (next) { texts.add("1 for Next"); codes.add(NEXT); }
        if (back) { texts.add("2 for Previous"); codes.add(BACK); }
        if (cancel) { texts.add("3 to Cancel"); codes.add(CANCEL); }
        texts.add("5 to Redisplay");
        codes.add(REDISPLAY);
        TTYPrompt prompt = new TTYPrompt();
        prompt.setText("Press " + String.join(", ", texts));
        prompt.setDefaultValue(codes.get(0));
        tty.printLine();
        int answer;
        while (!codes.contains(answer = tty.promptInt(prompt))) {
            tty.printLine("'" + answer + "' ?");
        }
        choice = answer;
    }

    public int showPanel(Wizard.Panel panel) {
        wizard = panel.getWizard();
        do {
            next = back = cancel = true;
            choice = 0;
            Object frame = wizard.handler("frame", panel.frame);
            if (!wizard.dispatch(frame, "preConsoleInteraction" + panel.frame, new ISDialogFrameContext(wizard))) {
                tty.printLine();
                tty.printHRule();
            }
            Object handler = wizard.handler("console", panel.name);
            if (!wizard.dispatch(handler, "consoleInteraction" + panel.name, new ISDialogContext(wizard, null))) promptControls(panel);
            if (choice == 0) wizard.dispatch(frame, "postConsoleInteraction" + panel.frame, new ISDialogFrameContext(wizard));
            if (choice == 0) displayOptions();
        } while (choice == REDISPLAY);
        return choice;
    }

    /** The engine's own console form of a panel: texts are printed, bound controls asked for. */
    private void promptControls(Wizard.Panel panel) {
        if (panel.title.length() > 0) tty.printLine(wizard.getServices().resolveString(panel.title));
        try {
            ISDatabase db = wizard.getServices().getISDatabase();
            List<Wizard.ControlDef> radios = new ArrayList<Wizard.ControlDef>();
            for (Wizard.ControlDef c : panel.controls) {
                String text = new HtmlToTextConverter().convertText(wizard.getServices().resolveString(c.text));
                if (c.kind.equals("radio")) radios.add(c);
                else if (c.variable == null && (c.kind.equals("html") || c.kind.equals("label"))) tty.printLine(text);
                else if (c.kind.equals("password")) db.setVariableValue(c.variable, tty.promptPassword(text));
                else if (c.kind.equals("text")) db.setVariableValue(c.variable, tty.prompt(text, db.getVariableValue(c.variable)));
                else if (c.kind.equals("check")) db.setVariableValue(c.variable, tty.prompt(text + " (yes/no)", db.getVariable(c.variable).getValueAsBoolean() ? "yes" : "no").startsWith("y"));
            }
            if (radios.isEmpty()) return;
            TTYPrompt prompt = new TTYPrompt();
            String[] options = new String[radios.size()];
            int selected = 1;
            for (int i = 0; i < options.length; i++) {
                options[i] = new HtmlToTextConverter().convertText(wizard.getServices().resolveString(radios.get(i).text));
                if (db.getVariable(radios.get(i).variable).getValueAsBoolean()) selected = i + 1;
            }
            prompt.setOptions(options);
            prompt.setDefaultValue(selected);
            int answer = tty.promptInt(prompt);
            for (int i = 0; i < options.length; i++) db.setVariableValue(radios.get(i).variable, i + 1 == answer);
        } catch (ServiceException | ISDatabaseException e) {
            throw new IllegalStateException(e);
        }
    }
}
