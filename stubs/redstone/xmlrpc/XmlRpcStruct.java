// Stand-in for redstone.xmlrpc.XmlRpcStruct (Redstone XML-RPC, served by no registry): an XML-RPC struct,
// member names mapped to values. Own code, written from what tallavo.liveresults.TallavoComClient uses.
package redstone.xmlrpc;

import java.util.HashMap;

public class XmlRpcStruct extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
