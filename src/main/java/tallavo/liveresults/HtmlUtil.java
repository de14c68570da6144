/*
 * Wraps the given text, unchanged, in an HTML strong element.
 */
package tallavo.liveresults;

public class HtmlUtil {

	public static String getStrong(String text) {
		return "<strong>" + text + "</strong>";
	}
}
