// Stand-in for the console's embedded browser SSL library (ice.*): a distinguished name. getName() lists the
// elements from the most specific (CN) on, separated by blanks; names are equal when their
// elements are.
package ice.cert;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

public class X500Name implements Principal {
    private final X500Principal principal;

    public X500Name(X500Principal principal) {
        this.principal = principal;
    }

    private List<Rdn> rdns() {
        try {
            List<Rdn> l = new ArrayList<Rdn>(new LdapName(principal.getName()).getRdns());
            java.util.Collections.reverse(l);
            return l;
        } catch (InvalidNameException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getName() {
        StringBuilder b = new StringBuilder();
        for (Rdn r : rdns()) {
            b.append(b.length() > 0 ? " " : "").append(r.getType()).append('=').append(r.getValue());
        }
        return b.toString();
    }

    /** The value of an element (e.g. "CN"), or null. */
    public String getElement(String type) {
        for (Rdn r : rdns()) {
            if (r.getType().equalsIgnoreCase(type)) {
                return r.getValue().toString();
            }
        }
        return null;
    }

    public boolean equals(Object o) {
        return o instanceof X500Name && principal.equals(((X500Name) o).principal);
    }

    public int hashCode() {
        return principal.hashCode();
    }

    public String toString() {
        return getName();
    }
}
