// Stand-in for redstone.xmlrpc.XmlRpcFault (Redstone XML-RPC, served by no registry): the checked exception
// for a fault reply from the XML-RPC server; the message is the server's fault string.
// Own code, written from what the tallavo.liveresults classes use.
package redstone.xmlrpc;

public class XmlRpcFault extends Exception {
	private static final long serialVersionUID = 1L;

	public XmlRpcFault(String message) {
		super(message);
	}
}
