// Stand-in for the portal server's named agent-data queries (com.ibm.TEPS.CTQuery): answers a
// REPORT Restore request whose object id names the query (e.g. "kd4-GetAllSubnodes-Query:710").
// The rows come from the file <name>.rows (':' in the name written as '_') in the folder named by
// the system property teps.queries; a missing file means no rows. The file's first line names
// and types the columns (NAME:type|..., type one of string, int, short, long, double), each
// further line is a row of '|'-separated values (blanks kept; '#' lines are comments). A query
// constraint (the -2006 parameter sequence) whose key names a column and whose value is not blank
// keeps only the rows whose value there is the same (blanks trimmed). Queries are answered only
// while a user is logged on.
package com.ibm.TEPS.CTQuery;

import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTPublisher.Query;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.Decoder;
import candle.fw.corba.Encoder;

import com.objectspace.jgl.Array;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;

class CTReportEvaluator extends CTQuerySimpleEvaluator {
    private final CTQueryBroker broker;

    CTReportEvaluator(CTQueryBroker broker) {
        super("CTJava::ReportEvaluator", new String[][] {{"REPORT", "CTPublisher::Query"}}, null, null);
        this.broker = broker;
    }

    public void processRequest(Query query, Request request) throws Throwable {
        String name = (String) Decoder.anyToObject(request.objectId);
        if (broker.loggedOnUser() == null) {
            throw new SecurityException("no user logged on; query " + name + " refused");
        }
        Property[] constraints = new Property[0];
        for (int i = 0; request.parms != null && i < request.parms.length; i++) {
            if ("-2006".equals(request.parms[i].key)) {
                constraints = (Property[]) Decoder.anyToObject(request.parms[i].value);
            }
        }
        List<Any> rows = new ArrayList<Any>();
        File file = new File(System.getProperty("teps.queries", "."), name.replace(':', '_') + ".rows");
        if (file.isFile()) {
            List<String> lines = new ArrayList<String>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (line.trim().length() > 0 && !line.startsWith("#")) {
                    lines.add(line);
                }
            }
            String[] columns = lines.isEmpty() ? new String[0] : lines.get(0).split("\\|", -1);
            for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
                String[] cells = line.split("\\|", -1);
                if (matches(columns, cells, constraints)) {
                    Array row = new Array();
                    for (int c = 0; c < columns.length; c++) {
                        row.add(value(columns[c].substring(columns[c].indexOf(':') + 1).trim(), cells[c]));
                    }
                    rows.add(Encoder.objectToAny(row));
                }
            }
        }
        query.setResultSequence(rows.toArray(new Any[rows.size()]));
    }

    private static boolean matches(String[] columns, String[] cells, Property[] constraints) {
        for (int i = 0; i < constraints.length; i++) {
            Object wanted = Decoder.anyToObject(constraints[i].value);
            if (wanted == null || wanted.toString().trim().length() == 0) {
                continue;
            }
            for (int c = 0; c < columns.length; c++) {
                String column = columns[c].substring(0, Math.max(0, columns[c].indexOf(':'))).trim();
                if (column.equals(constraints[i].key) && !cells[c].trim().equals(wanted.toString().trim())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Object value(String type, String cell) {
        if ("int".equals(type)) return Integer.valueOf(cell.trim());
        if ("short".equals(type)) return Short.valueOf(cell.trim());
        if ("long".equals(type)) return Long.valueOf(cell.trim());
        if ("double".equals(type)) return Double.valueOf(cell.trim());
        return cell;
    }
}
