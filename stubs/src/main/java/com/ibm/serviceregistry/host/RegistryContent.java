// Stand-in for the service registry server: its content, read from a small XML file, and the
// answers to path queries, named queries and inbound dependency walks over that content.
package com.ibm.serviceregistry.host;

import com.ibm.serviceregistry.sdo.BaseObject;
import com.ibm.serviceregistry.sdo.Document;
import com.ibm.serviceregistry.sdo.LogicalObject;
import com.ibm.serviceregistry.sdo.PolicyDocument;
import com.ibm.serviceregistry.sdo.PropertyQueryResult;
import com.ibm.serviceregistry.sdo.UserDefinedProperty;
import com.ibm.serviceregistry.sdo.WSDLBinding;
import com.ibm.serviceregistry.sdo.WSDLDocument;
import com.ibm.serviceregistry.sdo.WSDLOperation;
import com.ibm.serviceregistry.sdo.WSDLPort;
import com.ibm.serviceregistry.sdo.WSDLPortType;
import com.ibm.serviceregistry.sdo.WSDLService;
import com.ibm.serviceregistry.sdo.XSDDocument;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The content file: a &lt;registry&gt; element (optional user and password attributes) holding
 * WSDLDocument, XSDDocument, PolicyDocument, WSDLPortType (with WSDLOperation children),
 * WSDLBinding (portType=), WSDLService (with WSDLPort children, binding=) and relationship
 * (name, source, target) elements. Every object has bsrURI, name, namespace, description and
 * lastModified attributes; documents have location and version and their text is the content;
 * logical objects name their document (document=, inherited by children); documents name the
 * documents they use (importedWSDLs=, importedXSDs=, includedXSDs=, redefinedXSDs=, lists of
 * bsrURIs); services and policies may carry classifications= (URIs).
 */
public class RegistryContent {

	private static final Pattern QUERY = Pattern.compile("/WSRR/(\\w+(?:/\\w+)*)(?:\\[(.*)\\])?");
	private static final Pattern BY_URI = Pattern.compile("@bsrURI\\s*=\\s*'([^']*)'");
	private static final Pattern CLASSIFIED = Pattern.compile("classifiedByAnyOf\\((.*)\\)");

	private final Map<String, BaseObject> objects = new LinkedHashMap<String, BaseObject>();
	private final Map<BaseObject, Set<String>> classifications = new HashMap<BaseObject, Set<String>>();
	/** Relationship name to (source bsrURI, target bsrURI) pairs, built-in and user defined. */
	private final Map<String, List<String[]>> relationships = new LinkedHashMap<String, List<String[]>>();
	private final Set<String> userRelationshipNames = new LinkedHashSet<String>();
	private final String user;
	private final String password;

	public RegistryContent(File file) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		user = attr(root, "user");
		password = attr(root, "password");
		List<Element> all = new ArrayList<Element>();
		collect(root, all);
		for (Element e : all) {
			if (!e.getTagName().equals("relationship")) {
				create(e);
			}
		}
		for (Element e : all) {
			link(e);
		}
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	/** Answers /WSRR/Type[/relationship]*[predicate] with the objects selected. */
	public List query(String expression) {
		Matcher m = QUERY.matcher(expression.trim());
		// Only a bare path of type and relationship names with at most one closing predicate is
		// matched here. The registry also takes a predicate on an inner step, as in
		// /WSRR/WSDLService[...]/ports, but such an expression throws here.
		if (!m.matches()) {
			throw new IllegalArgumentException("unsupported query: " + expression);
		}
		String[] steps = m.group(1).split("/");
		List<BaseObject> selected = new ArrayList<BaseObject>();
		for (BaseObject o : objects.values()) {
			if (o.getClass().getSimpleName().equals(steps[0])) {
				selected.add(o);
			}
		}
		for (int i = 1; i < steps.length; i++) {
			List<BaseObject> next = new ArrayList<BaseObject>();
			for (BaseObject o : selected) {
				for (String[] pair : relationshipPairs(steps[i])) {
					if (pair[0].equals(o.getBsrURI())) {
						next.add(objects.get(pair[1]));
					}
				}
			}
			selected = next;
		}
		String predicate = m.group(2);
		if (predicate == null) {
			return selected;
		}
		List<BaseObject> result = new ArrayList<BaseObject>();
		Matcher byUri = BY_URI.matcher(predicate.trim());
		Matcher classified = CLASSIFIED.matcher(predicate.trim());
		if (byUri.matches()) {
			for (BaseObject o : selected) {
				if (o.getBsrURI().equals(byUri.group(1))) {
					result.add(o);
				}
			}
		} else if (classified.matches()) {
			Set<String> wanted = uris(classified.group(1));
			for (BaseObject o : selected) {
				Set<String> has = classifications.get(o);
				if (has != null && !java.util.Collections.disjoint(has, wanted)) {
					result.add(o);
				}
			}
		} else {
			// Only two predicates are answered here, an @bsrURI equality or classifiedByAnyOf over
			// URIs. Any other predicate throws, including a test on @name or tests joined by and
			// or or, which the registry's XPath-based queries accept.
			throw new IllegalArgumentException("unsupported predicate: " + predicate);
		}
		return result;
	}

	/** Answers the one named query held: getUserDefinedRelationshipNames. */
	public List namedQuery(String name) {
		if (!name.equals("getUserDefinedRelationshipNames")) {
			throw new IllegalArgumentException("no named query " + name);
		}
		List<PropertyQueryResult> result = new ArrayList<PropertyQueryResult>();
		for (String relationship : userRelationshipNames) {
			result.add(row("name", relationship, null, null));
		}
		return result;
	}

	/** Objects reaching bsrURI through at most level steps of the given relationships. */
	public List inboundDependencies(String bsrURI, int level, List names, List userNames) {
		Set<String> allowed = new LinkedHashSet<String>();
		allowed.addAll(names);
		if (userNames != null) {
			allowed.addAll(userNames);
		}
		Set<String> found = new LinkedHashSet<String>();
		Set<String> frontier = new LinkedHashSet<String>(Arrays.asList(bsrURI));
		for (int i = 0; i < level && !frontier.isEmpty(); i++) {
			Set<String> next = new LinkedHashSet<String>();
			for (String name : allowed) {
				for (String[] pair : relationshipPairs(name)) {
					if (frontier.contains(pair[1]) && !pair[0].equals(bsrURI) && found.add(pair[0])) {
						next.add(pair[0]);
					}
				}
			}
			frontier = next;
		}
		List<PropertyQueryResult> result = new ArrayList<PropertyQueryResult>();
		for (String uri : found) {
			result.add(row("bsrURI", uri, "type", objects.get(uri).getClass().getSimpleName()));
		}
		return result;
	}

	private static PropertyQueryResult row(String n1, String v1, String n2, String v2) {
		PropertyQueryResult r = new PropertyQueryResult();
		r.getUserDefinedProperties().add(new UserDefinedProperty(n1, v1));
		if (n2 != null) {
			r.getUserDefinedProperties().add(new UserDefinedProperty(n2, v2));
		}
		return r;
	}

	private List<String[]> relationshipPairs(String name) {
		List<String[]> pairs = relationships.get(name);
		return pairs == null ? new ArrayList<String[]>() : pairs;
	}

	private void relate(String name, BaseObject source, BaseObject target) {
		List<String[]> pairs = relationships.get(name);
		if (pairs == null) {
			relationships.put(name, pairs = new ArrayList<String[]>());
		}
		pairs.add(new String[] {source.getBsrURI(), target.getBsrURI()});
	}

	private static void collect(Element parent, List<Element> all) {
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node n = children.item(i);
			if (n instanceof Element) {
				all.add((Element) n);
				collect((Element) n, all);
			}
		}
	}

	private void create(Element e) throws Exception {
		BaseObject o = (BaseObject) Class.forName("com.ibm.serviceregistry.sdo." + e.getTagName())
				.getDeclaredConstructor().newInstance();
		String uri = attr(e, "bsrURI");
		if (uri == null || objects.containsKey(uri)) {
			throw new IllegalArgumentException("missing or repeated bsrURI on " + e.getTagName());
		}
		o.setBsrURI(uri);
		o.setName(attr(e, "name"));
		o.setNamespace(attr(e, "namespace"));
		o.setDescription(attr(e, "description"));
		o.setLastModified(attr(e, "lastModified"));
		if (o instanceof Document) {
			Document d = (Document) o;
			d.setLocation(attr(e, "location"));
			d.setVersion(attr(e, "version"));
			d.setContent(e.getTextContent().trim().getBytes(StandardCharsets.UTF_8));
		}
		if (attr(e, "classifications") != null) {
			classifications.put(o, uris(attr(e, "classifications")));
		}
		objects.put(uri, o);
	}

	private void link(Element e) {
		if (e.getTagName().equals("relationship")) {
			userRelationshipNames.add(attr(e, "name"));
			relate(attr(e, "name"), find(attr(e, "source")), find(attr(e, "target")));
			return;
		}
		BaseObject o = objects.get(attr(e, "bsrURI"));
		Element parent = (Element) e.getParentNode();
		if (o instanceof LogicalObject) {
			String doc = attr(e, "document");
			for (Element p = parent; doc == null && p != null && p.getParentNode() instanceof Element; p = (Element) p.getParentNode()) {
				doc = attr(p, "document");
			}
			if (doc != null) {
				((LogicalObject) o).setDocument((Document) find(doc));
			}
		}
		if (o instanceof WSDLPort) {
			WSDLService service = (WSDLService) objects.get(attr(parent, "bsrURI"));
			service.getPorts().add(o);
			relate("ports", service, o);
			WSDLBinding binding = (WSDLBinding) find(attr(e, "binding"));
			((WSDLPort) o).setBinding(binding);
			relate("binding", o, binding);
		} else if (o instanceof WSDLBinding) {
			WSDLPortType portType = (WSDLPortType) find(attr(e, "portType"));
			((WSDLBinding) o).setPortType(portType);
			relate("portType", o, portType);
		} else if (o instanceof WSDLOperation) {
			WSDLPortType portType = (WSDLPortType) objects.get(attr(parent, "bsrURI"));
			portType.getOperations().add(o);
			relate("operations", portType, o);
		}
		if (o instanceof WSDLDocument) {
			links(e, "importedWSDLs", o, ((WSDLDocument) o).getImportedWSDLs());
		}
		if (o instanceof XSDDocument) {
			XSDDocument x = (XSDDocument) o;
			links(e, "importedXSDs", o, x.getImportedXSDs());
			links(e, "includedXSDs", o, x.getIncludedXSDs());
			links(e, "redefinedXSDs", o, x.getRedefinedXSDs());
		}
	}

	private void links(Element e, String name, BaseObject source, List targets) {
		if (attr(e, name) != null) {
			for (String uri : attr(e, name).trim().split("\\s+")) {
				BaseObject target = find(uri);
				targets.add(target);
				relate(name, source, target);
			}
		}
	}

	private BaseObject find(String uri) {
		BaseObject o = objects.get(uri);
		if (o == null) {
			throw new IllegalArgumentException("no object with bsrURI " + uri);
		}
		return o;
	}

	/** URIs in a list separated by blanks or commas, quotes and the '.' context item dropped. */
	private static Set<String> uris(String list) {
		Set<String> result = new LinkedHashSet<String>();
		for (String s : list.split("[\\s,]+")) {
			s = s.replace("'", "").replace("\"", "");
			if (s.length() > 0 && !s.equals(".")) {
				result.add(s);
			}
		}
		return result;
	}

	private static String attr(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}
}
