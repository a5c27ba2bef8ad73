// Stand-in for the discovery library toolkit: writes an IdML book as XML, element by element,
// as the adapter opens and closes its operations.
package com.ibm.dl.production;

import com.ibm.dl.production.utils.OutputStreamBookWriter;

import java.io.IOException;
import java.io.Writer;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * A book: the producing system (source), then operation sets holding refresh, create, delete
 * and modify operations, which hold entities with attributes and relationship sets.
 */
public class IDMLBook {

	private final IDMLManagementSoftwareSystem mss;
	private final Timestamp produced;
	private final String cdmVersion;
	private final boolean refresh;
	private final String idmlVersion;
	private boolean indent = false;
	private Writer out = null;
	private int opid = 0;
	/** End tags of the elements now open, innermost first. */
	private final Deque<String> open = new ArrayDeque<String>();

	private IDMLBook(IDMLManagementSoftwareSystem mss, Timestamp produced, String cdmVersion,
			boolean refresh, String idmlVersion) {
		this.mss = mss;
		this.produced = produced;
		this.cdmVersion = cdmVersion;
		this.refresh = refresh;
		this.idmlVersion = idmlVersion;
	}

	/**
	 * @param mss the system producing the book
	 * @param produced the production time, also used in the book name
	 * @param context not used by this writer
	 * @param cdmVersion the common data model version of the entities
	 * @param refresh whether the book replaces all that the system reported before
	 * @param idmlVersion the book format version
	 */
	public static IDMLBook create(IDMLManagementSoftwareSystem mss, Timestamp produced, Object context,
			String cdmVersion, boolean refresh, String idmlVersion) {
		return new IDMLBook(mss, produced, cdmVersion, refresh, idmlVersion);
	}

	public void setIndent(boolean indent) {
		this.indent = indent;
	}

	/**
	 * @param refreshMark whether a refresh book's name says so
	 * @return the file name: system id, [refresh.], production time, .xml
	 */
	public String getBookName(boolean refreshMark) {
		String time = new SimpleDateFormat("yyyyMMdd'T'HHmmssSSS").format(produced);
		return mss.getId() + "." + (refresh && refreshMark ? "refresh." : "") + time + ".xml";
	}

	public void openBook(OutputStreamBookWriter writer) throws IOException {
		if (out != null) {
			throw new IllegalStateException("book already open");
		}
		out = writer.getWriter();
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		open("<book idmlVersion=\"" + esc(idmlVersion) + "\" cdmVersion=\"" + esc(cdmVersion)
				+ "\" refresh=\"" + refresh + "\" timestamp=\"" + produced + "\">", "</book>");
		open("<source>", "</source>");
		addManagedElement(mss);
		close();
	}

	public void openOperationSet(String setId) throws IOException {
		open("<operationSet opid=\"" + esc(setId) + "\">", "</operationSet>");
	}

	public void openRefreshOperation(Timestamp time) throws IOException {
		openOperation("refresh", time);
	}

	public void openCreateOperation(Timestamp time) throws IOException {
		openOperation("create", time);
	}

	public void openDeleteOperation(Timestamp time) throws IOException {
		openOperation("delete", time);
	}

	public void openModifyOperation(Timestamp time) throws IOException {
		openOperation("modify", time);
	}

	public void closeOperation() throws IOException {
		closeExpected("</operation>");
	}

	public void closeOperationSet() throws IOException {
		closeExpected("</operationSet>");
	}

	/** Closes the book element and flushes; the caller closes its stream. */
	public void closeBook() throws IOException {
		closeExpected("</book>");
		out.flush();
	}

	public void addManagedElement(IDMLManagedElement element) throws IOException {
		requireOpen();
		line("<entity type=\"" + esc(element.getType()) + "\" id=\"" + esc(element.getId()) + "\">");
		for (IDMLAttribute a : element.attributes) {
			line("  <attribute name=\"" + esc(a.getName()) + "\">" + text(a.getValue()) + "</attribute>");
		}
		line("</entity>");
	}

	/** Writes the relationships as one set; an empty list writes nothing. */
	public void addRelationshipList(List relationships) throws IOException {
		if (relationships.isEmpty()) {
			return;
		}
		requireOpen();
		open("<relationshipSet>", "</relationshipSet>");
		for (Object o : relationships) {
			IDMLRelationship r = (IDMLRelationship) o;
			line("<relationship type=\"" + esc(r.getType()) + "\" source=\"" + esc(r.getSource())
					+ "\" target=\"" + esc(r.getTarget()) + "\"/>");
		}
		close();
	}

	private void openOperation(String type, Timestamp time) throws IOException {
		requireOpen();
		open("<operation type=\"" + type + "\" opid=\"" + (++opid) + "\" timestamp=\"" + time + "\">",
				"</operation>");
	}

	private void requireOpen() {
		if (out == null || open.isEmpty()) {
			throw new IllegalStateException("book is not open");
		}
	}

	private void open(String startTag, String endTag) throws IOException {
		line(startTag);
		open.push(endTag);
	}

	private void close() throws IOException {
		String endTag = open.pop();
		line(endTag);
	}

	private void closeExpected(String endTag) throws IOException {
		if (out == null || !endTag.equals(open.peek())) {
			throw new IllegalStateException("cannot write " + endTag + ", open: " + open.peek());
		}
		close();
	}

	private void line(String s) throws IOException {
		if (indent) {
			for (int i = 0; i < open.size(); i++) {
				out.write("  ");
			}
		}
		out.write(s);
		out.write('\n');
	}

	/** Attribute text: a value already in a CDATA section is written as it is. */
	private static String text(String v) {
		if (v != null && v.startsWith("<![CDATA[") && v.endsWith("]]>")) {
			return v;
		}
		return esc(v);
	}

	private static String esc(String v) {
		if (v == null) {
			return "";
		}
		return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
