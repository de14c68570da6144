// Stand-in for net.bican.wordpress.CustomField (jwordpress, served by no registry): one custom field of a
// post, the struct {id, key, value} of the MetaWeblog "custom_fields" array. A field read from the server
// keeps its id, so sending it back updates that field instead of adding a new one.
// Own code, written from what tallavo.liveresults.TallavoComClient uses.
package net.bican.wordpress;

import redstone.xmlrpc.XmlRpcStruct;

public class CustomField {
	private Object id;
	private String key;
	private String value;

	public void fromXmlRpcStruct(XmlRpcStruct struct) {
		id = struct.get("id");
		key = (String) struct.get("key");
		value = (String) struct.get("value");
	}

	XmlRpcStruct toXmlRpcStruct() {
		XmlRpcStruct struct = new XmlRpcStruct();
		if (id != null)
			struct.put("id", id);
		if (key != null)
			struct.put("key", key);
		if (value != null)
			struct.put("value", value);
		return struct;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
