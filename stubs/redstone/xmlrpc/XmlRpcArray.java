// Stand-in for redstone.xmlrpc.XmlRpcArray (Redstone XML-RPC, served by no registry): an XML-RPC array,
// an ordered list of values. Own code, written from what tallavo.liveresults.TallavoComClient uses.
package redstone.xmlrpc;

import java.util.ArrayList;

public class XmlRpcArray extends ArrayList<Object> {
	private static final long serialVersionUID = 1L;
}
