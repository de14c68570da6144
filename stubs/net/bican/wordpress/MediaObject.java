// Stand-in for net.bican.wordpress.MediaObject (jwordpress, served by no registry): the reply of
// Wordpress.newMediaObject(), the uploaded file's address on the site. Own code; only the url is used by
// tallavo.liveresults.uploadfile.UploadFileUtility.
package net.bican.wordpress;

public class MediaObject {
	private final String url;

	MediaObject(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
