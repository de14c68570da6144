// Stand-in for net.bican.wordpress.Wordpress (jwordpress, served by no registry): a small WordPress
// XML-RPC client that makes the calls through Apache XML-RPC (org.apache.xmlrpc:xmlrpc-client).
// A fault reply from the server becomes an XmlRpcFault; any other failure (connection, HTTP status,
// unreadable reply, unreadable upload file) is unchecked. Own code, written from what
// tallavo.liveresults.TallavoComClient and tallavo.liveresults.uploadfile.UploadFileUtility use.
package net.bican.wordpress;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

import redstone.xmlrpc.XmlRpcArray;
import redstone.xmlrpc.XmlRpcFault;
import redstone.xmlrpc.XmlRpcStruct;

public class Wordpress {
	/** The blog on the server; WordPress serves the blog of the address whatever the id. */
	private static final int BLOG_ID = 0;
	/** The Blogger API's application key, which WordPress does not check. */
	private static final String APP_KEY = "";

	private final String username;
	private final String password;
	private final XmlRpcClient client = new XmlRpcClient();

	public Wordpress(String username, String password, String xmlRpcUrl) throws MalformedURLException {
		this.username = username;
		this.password = password;
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		config.setServerURL(new URL(xmlRpcUrl));
		// dates go and come as GMT (date_created_gmt)
		config.setTimeZone(TimeZone.getTimeZone("GMT"));
		client.setConfig(config);
	}

	/** blogger.getUserInfo(appKey, user, password) */
	public User getUserInfo() throws XmlRpcFault {
		Map<?, ?> user = (Map<?, ?>) call("blogger.getUserInfo", APP_KEY, username, password);
		return new User((String) user.get("firstname"));
	}

	/** wp.getCategories(blogId, user, password) */
	public List<Category> getCategories() throws XmlRpcFault {
		List<Category> categories = new ArrayList<Category>();
		for (Object category : (Object[]) call("wp.getCategories", BLOG_ID, username, password))
			categories.add(new Category((String) ((Map<?, ?>) category).get("categoryName")));
		return categories;
	}

	/** metaWeblog.getPost(postId, user, password) */
	public Page getPost(int postId) throws XmlRpcFault {
		Object post = call("metaWeblog.getPost", String.valueOf(postId), username, password);
		return Page.fromXmlRpcStruct((XmlRpcStruct) toRedstone(post));
	}

	/** metaWeblog.editPost(postId, user, password, post, publish) */
	public Boolean editPost(int postId, Page page, String publish) throws XmlRpcFault {
		Object ok = call("metaWeblog.editPost", String.valueOf(postId), username, password, page.toXmlRpcStruct(),
				Boolean.valueOf(publish));
		return Boolean.TRUE.equals(ok);
	}

	/** metaWeblog.newPost(blogId, user, password, post, publish); returns the new post's id. */
	public String newPost(Page page, boolean publish) throws XmlRpcFault {
		return String.valueOf(call("metaWeblog.newPost", BLOG_ID, username, password, page.toXmlRpcStruct(), publish));
	}

	/** metaWeblog.newMediaObject(blogId, user, password, {name, type, bits, overwrite}); the reply holds the url. */
	public MediaObject newMediaObject(String mimeType, File file, Boolean overwrite) throws XmlRpcFault {
		XmlRpcStruct media = new XmlRpcStruct();
		media.put("name", file.getName());
		media.put("type", mimeType);
		try {
			media.put("bits", Files.readAllBytes(file.toPath()));
		} catch (IOException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		media.put("overwrite", overwrite);
		Map<?, ?> reply = (Map<?, ?>) call("metaWeblog.newMediaObject", BLOG_ID, username, password, media);
		return new MediaObject((String) reply.get("url"));
	}

	private Object call(String method, Object... params) throws XmlRpcFault {
		try {
			return client.execute(method, params);
		} catch (XmlRpcException e) {
			// Apache XML-RPC reports a fault reply as a plain XmlRpcException with no cause
			if (e.getClass() == XmlRpcException.class && e.linkedException == null)
				throw new XmlRpcFault(e.getMessage());
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/** Apache XML-RPC reads structs as Maps and arrays as Object[]; the callers expect Redstone's types. */
	private static Object toRedstone(Object value) {
		if (value instanceof Map) {
			XmlRpcStruct struct = new XmlRpcStruct();
			for (Map.Entry<?, ?> member : ((Map<?, ?>) value).entrySet())
				struct.put((String) member.getKey(), toRedstone(member.getValue()));
			return struct;
		}
		if (value instanceof Object[]) {
			XmlRpcArray array = new XmlRpcArray();
			for (Object element : (Object[]) value)
				array.add(toRedstone(element));
			return array;
		}
		return value;
	}
}
