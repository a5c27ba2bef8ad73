// Stand-in for the portal server's CORBA Any values (candle.fw.corba): an Any that holds a Java
// object in this JVM, so console, portal server and evaluators can pass values without an ORB.
package candle.fw.corba;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class LocalAny extends Any {
    private Object value;

    public LocalAny() {
    }

    public LocalAny(Object value) {
        this.value = value;
    }

    public Object get() { return value; }
    public void set(Object v) { value = v; }

    /**
     * Unlike an ORB's Any, equality here compares only the held Java objects, with no TypeCode
     * involved.
     */
    public boolean equal(Any a) {
        return a instanceof LocalAny && java.util.Objects.equals(value, ((LocalAny) a).value);
    }
    /**
     * This Any has no TypeCode and is never marshalled, so the type and stream methods throw
     * NO_IMPLEMENT, where an ORB's Any supports them.
     */
    public TypeCode type() { throw new NO_IMPLEMENT("in-JVM Any has no TypeCode"); }
    public void type(TypeCode t) { throw new NO_IMPLEMENT("in-JVM Any has no TypeCode"); }
    public void read_value(InputStream is, TypeCode t) { throw new NO_IMPLEMENT("in-JVM Any is not marshalled"); }
    public void write_value(OutputStream os) { throw new NO_IMPLEMENT("in-JVM Any is not marshalled"); }
    public OutputStream create_output_stream() { throw new NO_IMPLEMENT("in-JVM Any is not marshalled"); }
    public InputStream create_input_stream() { throw new NO_IMPLEMENT("in-JVM Any is not marshalled"); }
    /**
     * Each extract method only casts the held object, so a value of another type throws
     * ClassCastException where an ORB's Any throws BAD_OPERATION; signed and unsigned forms share
     * one Java type.
     */
    public short extract_short() { return (Short) value; }
    public void insert_short(short s) { value = s; }
    public int extract_long() { return (Integer) value; }
    public void insert_long(int i) { value = i; }
    public long extract_longlong() { return (Long) value; }
    public void insert_longlong(long l) { value = l; }
    public short extract_ushort() { return (Short) value; }
    public void insert_ushort(short s) { value = s; }
    public int extract_ulong() { return (Integer) value; }
    public void insert_ulong(int i) { value = i; }
    public long extract_ulonglong() { return (Long) value; }
    public void insert_ulonglong(long l) { value = l; }
    public float extract_float() { return (Float) value; }
    public void insert_float(float f) { value = f; }
    public double extract_double() { return (Double) value; }
    public void insert_double(double d) { value = d; }
    public boolean extract_boolean() { return (Boolean) value; }
    public void insert_boolean(boolean b) { value = b; }
    public char extract_char() { return (Character) value; }
    public void insert_char(char c) { value = c; }
    public char extract_wchar() { return (Character) value; }
    public void insert_wchar(char c) { value = c; }
    public byte extract_octet() { return (Byte) value; }
    public void insert_octet(byte b) { value = b; }
    public Any extract_any() { return (Any) value; }
    public void insert_any(Any a) { value = a; }
    public org.omg.CORBA.Object extract_Object() { return (org.omg.CORBA.Object) value; }
    public void insert_Object(org.omg.CORBA.Object o) { value = o; }
    public Serializable extract_Value() { return (Serializable) value; }
    public void insert_Value(Serializable v) { value = v; }
    /**
     * The TypeCode argument is ignored here, and only the value is kept.
     */
    public void insert_Value(Serializable v, TypeCode t) { value = v; }
    public void insert_Object(org.omg.CORBA.Object o, TypeCode t) { value = o; }
    public String extract_string() { return (String) value; }
    public void insert_string(String s) { value = s; }
    public String extract_wstring() { return (String) value; }
    public void insert_wstring(String s) { value = s; }
    public TypeCode extract_TypeCode() { return (TypeCode) value; }
    public void insert_TypeCode(TypeCode t) { value = t; }
}
