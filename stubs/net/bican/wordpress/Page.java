// Stand-in for net.bican.wordpress.Page (jwordpress, served by no registry): a post as the MetaWeblog API
// sends and reads it (title, description, mt_keywords, date_created_gmt, custom_fields, categories,
// mt_excerpt). Own code, written from what tallavo.liveresults.TallavoComClient uses.
package net.bican.wordpress;

import java.util.Date;

import redstone.xmlrpc.XmlRpcArray;
import redstone.xmlrpc.XmlRpcStruct;

public class Page {
	private String title;
	private String description;
	private String mt_keywords;
	private Date date_created_gmt;
	private XmlRpcArray custom_fields;
	private XmlRpcArray categories;
	private String mt_excerpt;

	public Page() {
	}

	/** The post read by metaWeblog.getPost: only its custom fields, as the caller sets every other field. */
	static Page fromXmlRpcStruct(XmlRpcStruct struct) {
		Page page = new Page();
		page.custom_fields = (XmlRpcArray) struct.get("custom_fields");
		return page;
	}

	/** The content struct of metaWeblog.newPost and editPost: the fields that are set. */
	XmlRpcStruct toXmlRpcStruct() {
		XmlRpcStruct struct = new XmlRpcStruct();
		put(struct, "title", title);
		put(struct, "description", description);
		put(struct, "mt_keywords", mt_keywords);
		put(struct, "date_created_gmt", date_created_gmt);
		if (custom_fields != null) {
			XmlRpcArray fields = new XmlRpcArray();
			for (Object field : custom_fields)
				fields.add(field instanceof CustomField ? ((CustomField) field).toXmlRpcStruct() : field);
			struct.put("custom_fields", fields);
		}
		put(struct, "categories", categories);
		put(struct, "mt_excerpt", mt_excerpt);
		return struct;
	}

	private static void put(XmlRpcStruct struct, String name, Object value) {
		if (value != null)
			struct.put(name, value);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMt_keywords(String mt_keywords) {
		this.mt_keywords = mt_keywords;
	}

	public void setDate_created_gmt(Date date_created_gmt) {
		this.date_created_gmt = date_created_gmt;
	}

	public XmlRpcArray getCustom_fields() {
		return custom_fields;
	}

	public void setCustom_fields(XmlRpcArray custom_fields) {
		this.custom_fields = custom_fields;
	}

	public void setCategories(XmlRpcArray categories) {
		this.categories = categories;
	}

	public void setExcerpt(String excerpt) {
		this.mt_excerpt = excerpt;
	}
}
