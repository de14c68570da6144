package tallavo.liveresults.uploadfile;

/**
 * Tulossivulle lähetettävä kuva (LIVE-mainosbanneri). Paikallinen polku on sivun tekstissä,
 * kunnes se korvataan lähetetyn kuvan osoitteella.
 */
public class ImageUnit {

	/**
	 * The path is also the key in the map returned by the upload.
	 */
	private String path;

	public ImageUnit(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
