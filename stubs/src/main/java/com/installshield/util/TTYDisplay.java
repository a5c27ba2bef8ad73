// Stand-in for the InstallShield MultiPlatform wizard engine: the console (TTY) over System.in/System.out.
package com.installshield.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

public class TTYDisplay {
    private static InputStream source;
    private static BufferedReader reader;

    private PrintStream out() { return System.out; }

    /** One reader for all displays, so that no display swallows the input of another. */
    private static synchronized String readLine() {
        if (source != System.in) {
            source = System.in;
            reader = new BufferedReader(new InputStreamReader(System.in));
        }
        try {
            String line = reader.readLine();
            if (line == null) throw new IllegalStateException("console input ended");
            return line;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void print(String s) { out().print(s); out().flush(); }
    public void printLine() { out().println(); }
    public void printLine(String s) { out().println(s); }
    public void printLines(int n) { for (int i = 0; i < n; i++) out().println(); }
    public void printHRule() { out().println("-------------------------------------------------------------------------------"); }

    public String prompt(String text) { return prompt(text, null); }

    public String prompt(String text, String defaultValue) {
        print(text + (defaultValue != null && defaultValue.length() > 0 ? " [" + defaultValue + "] " : " "));
        String line = readLine();
        return line.length() == 0 && defaultValue != null ? defaultValue : line;
    }

    public String prompt(TTYPrompt p) {
        if (p.options == null) return prompt(p.text, p.defaultValue);
        return p.options[promptInt(p) - 1];
    }

    /** With options: lists them and asks until a number from 1 to their count is given. */
    public int promptInt(TTYPrompt p) {
        if (p.options != null) {
            for (int i = 0; i < p.options.length; i++) printLine("  " + (i + 1) + ". " + p.options[i]);
        }
        while (true) {
            String answer = prompt(p.text, p.defaultValue).trim();
            try {
                int value = Integer.parseInt(answer);
                if (p.options == null || (value >= 1 && value <= p.options.length)) return value;
            } catch (NumberFormatException e) {
                // asked again below
            }
            printLine("'" + answer + "' ?");
        }
    }

    public String promptPassword(String text) {
        Console console = System.console();
        if (console != null && System.in == source) {
            char[] pw = console.readPassword("%s ", text);
            if (pw == null) throw new IllegalStateException("console input ended");
            return new String(pw);
        }
        print(text + " ");
        return readLine();
    }
}
