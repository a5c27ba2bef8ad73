// Stand-in for the InstallShield MultiPlatform wizard engine: the services of a wizard run and
// the resolution of $V(variable), $L(bundle,key[,args]), $N(path), $P(property), $W(bean.property).
package com.installshield.wizard;

import com.installshield.database.runtime.ISDatabase;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;
import java.io.File;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WizardServices {
    /** An innermost macro: its argument holds no further macro. */
    private static final Pattern MACRO = Pattern.compile("\\$([VLNPW])\\(([^()$]*)\\)");

    private final Wizard wizard;
    private final ISDatabase database = new ISDatabase();
    private final FileService fileService = new FileService();
    private final SystemUtilService systemUtilService = new SystemUtilService();

    WizardServices(Wizard wizard) { this.wizard = wizard; }

    public ISDatabase getISDatabase() throws ServiceException { return database; }

    /**
     * Only these two names resolve here; the engine offers further services, which this stub
     * rejects with ServiceException.
     */
    public Object getService(String name) throws ServiceException {
        if ("fileService".equals(name)) return fileService;
        if ("systemUtilService".equals(name)) return systemUtilService;
        throw new ServiceException("no service " + name);
    }

    public String resolveString(String s) {
        if (s == null) return null;
        Matcher m = MACRO.matcher(s);
        // Innermost first, so that $L(bundle, $V(key)) works; bounded in case a value holds a macro.
        for (int i = 0; i < 100 && m.find(); i++) {
            s = s.substring(0, m.start()) + resolve(m.group(1).charAt(0), m.group(2).trim()) + s.substring(m.end());
            m = MACRO.matcher(s);
        }
        return s;
    }

    private String resolve(char kind, String arg) {
        switch (kind) {
            case 'V':
                return database.getVariableValue(arg);
            case 'L': {
                String[] parts = arg.split("\\s*,\\s*");
                String[] args = parts.length > 2 ? Arrays.copyOfRange(parts, 2, parts.length) : null;
                return LocalizedStringResolver.resolve(parts[0], parts.length > 1 ? parts[1] : "", args);
            }
            case 'N':
                return arg.replace('/', File.separatorChar).replace('\\', File.separatorChar);
            case 'P':
                return wizard.getProperty(arg);
            default:
                return wizard.getBeanProperty(arg);
        }
    }
}
