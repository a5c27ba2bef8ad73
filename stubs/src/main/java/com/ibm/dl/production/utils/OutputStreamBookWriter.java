// Stand-in for the discovery library toolkit: the sink a book is written to.
package com.ibm.dl.production.utils;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class OutputStreamBookWriter {

	private final Writer writer;

	private OutputStreamBookWriter(OutputStream out) {
		writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
	}

	public static OutputStreamBookWriter create(OutputStream out) {
		return new OutputStreamBookWriter(out);
	}

	/** @return the UTF-8 writer over the stream */
	public Writer getWriter() {
		return writer;
	}
}
