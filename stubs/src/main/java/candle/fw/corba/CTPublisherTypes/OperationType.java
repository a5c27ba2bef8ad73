// Stand-in for the portal server's IDL enum CTPublisherTypes::OperationType (candle.fw.corba).
package candle.fw.corba.CTPublisherTypes;

public final class OperationType implements org.omg.CORBA.portable.IDLEntity {
    public static final OperationType Restore = new OperationType("Restore");

    private final String name;

    private OperationType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
