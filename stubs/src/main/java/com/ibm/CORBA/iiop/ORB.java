// Stand-in for the WebSphere client ORB: keeps the ORB settings (initial references) it is
// given; the registry client reaches the registry through the naming stand-in, not through
// IIOP, so the request and type code members are not held.
package com.ibm.CORBA.iiop;

import java.util.Properties;

import org.omg.CORBA.NO_IMPLEMENT;

public class ORB extends org.omg.CORBA.ORB {

	private static final String INIT_REF = "com.ibm.CORBA.ORBInitRef.";

	private final Properties props = new Properties();

	/**
	 * Ignores the argument array a0, unlike a real ORB, which also reads command-line ORB options.
	 */
	protected void set_parameters(java.lang.String[] a0, java.util.Properties a1) {
		if (a1 != null) {
			props.putAll(a1);
		}
	}

	protected void set_parameters(java.applet.Applet a0, java.util.Properties a1) {
		set_parameters((String[]) null, a1);
	}

	public java.lang.String[] list_initial_services() {
		java.util.List<String> names = new java.util.ArrayList<String>();
		for (String key : props.stringPropertyNames()) {
			if (key.startsWith(INIT_REF)) {
				names.add(key.substring(INIT_REF.length()));
			}
		}
		return names.toArray(new String[0]);
	}

	/**
	 * Throws NO_IMPLEMENT for every name, unlike a real ORB, which returns the object or throws
	 * InvalidName.
	 */
	public org.omg.CORBA.Object resolve_initial_references(java.lang.String a0) throws org.omg.CORBA.ORBPackage.InvalidName {
		throw new NO_IMPLEMENT("resolve_initial_references");
	}

	public java.lang.String object_to_string(org.omg.CORBA.Object a0) {
		throw new NO_IMPLEMENT("object_to_string");
	}

	public org.omg.CORBA.Object string_to_object(java.lang.String a0) {
		throw new NO_IMPLEMENT("string_to_object");
	}

	/**
	 * This and the following members up to get_next_response throw NO_IMPLEMENT, where a real ORB
	 * does the work.
	 */
	public org.omg.CORBA.NVList create_list(int a0) {
		throw new NO_IMPLEMENT("create_list");
	}

	public org.omg.CORBA.NamedValue create_named_value(java.lang.String a0, org.omg.CORBA.Any a1, int a2) {
		throw new NO_IMPLEMENT("create_named_value");
	}

	public org.omg.CORBA.ExceptionList create_exception_list() {
		throw new NO_IMPLEMENT("create_exception_list");
	}

	public org.omg.CORBA.ContextList create_context_list() {
		throw new NO_IMPLEMENT("create_context_list");
	}

	public org.omg.CORBA.Context get_default_context() {
		throw new NO_IMPLEMENT("get_default_context");
	}

	public org.omg.CORBA.Environment create_environment() {
		throw new NO_IMPLEMENT("create_environment");
	}

	public org.omg.CORBA.portable.OutputStream create_output_stream() {
		throw new NO_IMPLEMENT("create_output_stream");
	}

	public void send_multiple_requests_oneway(org.omg.CORBA.Request[] a0) {
		throw new NO_IMPLEMENT("send_multiple_requests_oneway");
	}

	public void send_multiple_requests_deferred(org.omg.CORBA.Request[] a0) {
		throw new NO_IMPLEMENT("send_multiple_requests_deferred");
	}

	public boolean poll_next_response() {
		throw new NO_IMPLEMENT("poll_next_response");
	}

	public org.omg.CORBA.Request get_next_response() throws org.omg.CORBA.WrongTransaction {
		throw new NO_IMPLEMENT("get_next_response");
	}

	/**
	 * Every TypeCode factory here throws NO_IMPLEMENT instead of returning a type code.
	 */
	public org.omg.CORBA.TypeCode get_primitive_tc(org.omg.CORBA.TCKind a0) {
		throw new NO_IMPLEMENT("get_primitive_tc");
	}

	public org.omg.CORBA.TypeCode create_struct_tc(java.lang.String a0, java.lang.String a1, org.omg.CORBA.StructMember[] a2) {
		throw new NO_IMPLEMENT("create_struct_tc");
	}

	public org.omg.CORBA.TypeCode create_union_tc(java.lang.String a0, java.lang.String a1, org.omg.CORBA.TypeCode a2, org.omg.CORBA.UnionMember[] a3) {
		throw new NO_IMPLEMENT("create_union_tc");
	}

	public org.omg.CORBA.TypeCode create_enum_tc(java.lang.String a0, java.lang.String a1, java.lang.String[] a2) {
		throw new NO_IMPLEMENT("create_enum_tc");
	}

	public org.omg.CORBA.TypeCode create_alias_tc(java.lang.String a0, java.lang.String a1, org.omg.CORBA.TypeCode a2) {
		throw new NO_IMPLEMENT("create_alias_tc");
	}

	public org.omg.CORBA.TypeCode create_exception_tc(java.lang.String a0, java.lang.String a1, org.omg.CORBA.StructMember[] a2) {
		throw new NO_IMPLEMENT("create_exception_tc");
	}

	public org.omg.CORBA.TypeCode create_interface_tc(java.lang.String a0, java.lang.String a1) {
		throw new NO_IMPLEMENT("create_interface_tc");
	}

	public org.omg.CORBA.TypeCode create_string_tc(int a0) {
		throw new NO_IMPLEMENT("create_string_tc");
	}

	public org.omg.CORBA.TypeCode create_wstring_tc(int a0) {
		throw new NO_IMPLEMENT("create_wstring_tc");
	}

	public org.omg.CORBA.TypeCode create_sequence_tc(int a0, org.omg.CORBA.TypeCode a1) {
		throw new NO_IMPLEMENT("create_sequence_tc");
	}

	public org.omg.CORBA.TypeCode create_recursive_sequence_tc(int a0, int a1) {
		throw new NO_IMPLEMENT("create_recursive_sequence_tc");
	}

	public org.omg.CORBA.TypeCode create_array_tc(int a0, org.omg.CORBA.TypeCode a1) {
		throw new NO_IMPLEMENT("create_array_tc");
	}

	public org.omg.CORBA.TypeCode create_abstract_interface_tc(java.lang.String a0, java.lang.String a1) {
		throw new NO_IMPLEMENT("create_abstract_interface_tc");
	}

	/**
	 * A real ORB returns a new Any; this stub throws.
	 */
	public org.omg.CORBA.Any create_any() {
		throw new NO_IMPLEMENT("create_any");
	}
}
