// Stand-in for the console client's reuse library (com.ibm.ps.reuse): fills "{name}" slots of a template from a map.
package com.ibm.ps.reuse.text;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RuFormatter {
    private static final Pattern SLOT = Pattern.compile("\\{([A-Za-z_][A-Za-z0-9_.]*)\\}");
    private final String template;

    public RuFormatter(String template) {
        this.template = template;
    }

    public String format(Map<?, ?> values) {
        Matcher m = SLOT.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object v = values == null ? null : values.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : v.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
