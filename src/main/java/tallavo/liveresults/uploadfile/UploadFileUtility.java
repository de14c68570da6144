package tallavo.liveresults.uploadfile;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import tallavo.liveresults.TallavoComClient;

import org.apache.log4j.Logger;

import redstone.xmlrpc.XmlRpcFault;

/**
 * Lähettää kuvat ja tiedostot tulossivustolle ja palauttaa paikallisen polun ja sivuston
 * osoitteen parit, joilla polut korvataan julkaisun tekstissä.
 */
public class UploadFileUtility {

	private static Logger logger = Logger.getLogger(UploadFileUtility.class);

	public HashMap<String, String> uploadAllImages(String user, String password,
			ArrayList<ImageUnit> images) throws XmlRpcFault {
		ArrayList<String> paths = new ArrayList<String>();

		for (ImageUnit image : images) {
			paths.add(image.getPath());
		}
		return uploadAllFiles(user, password, paths);
	}

	/**
	 * Lähetys kulkee TallavoComClientin yhteyden kautta, joka on avattu samalla käyttäjällä.
	 */
	public HashMap<String, String> uploadAllFiles(String user, String password,
			ArrayList<String> paths) throws XmlRpcFault {
		HashMap<String, String> urls = new HashMap<String, String>();

		for (String path : paths) {
			File file = new File(path);
			// The content type is guessed from the file name only; an unknown name is sent as
			// generic binary.
			String type = URLConnection.guessContentTypeFromName(file.getName());

			if (type == null) {
				type = "application/octet-stream";
			}
			// An XmlRpcFault ends the loop, and files uploaded before it are not returned.
			String url = TallavoComClient.getWp().newMediaObject(type, file, true).getUrl();
			logger.debug("Uploaded " + path + " as " + url);
			// Keyed by the path as given, so a duplicate path is uploaded twice and the later URL
			// wins.
			urls.put(path, url);
		}
		return urls;
	}
}
