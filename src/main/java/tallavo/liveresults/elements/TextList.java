/*
 * Keeps rows and their formats in two parallel lists, where index i of one belongs to index i of
 * the other. add, addAll and removeAll each change both lists together, so their lengths stay
 * equal. toHtml walks them once. It opens a table at the first CSVTABLE row of a run and closes it
 * at the next non-table row or at the end, so a TEXT row between two CSV runs gives two tables,
 * each with its own header row.
 */
package tallavo.liveresults.elements;

import java.util.ArrayList;

/**
 * Tulossivun rivit järjestyksessä muotoineen. HTML:ksi tehtäessä peräkkäiset CSVTABLE-rivit
 * muodostavat yhden taulukon, jonka ensimmäinen rivi on otsikkorivi; TEXT-rivi on kappale.
 */
public class TextList {

	private ArrayList<String> rows = new ArrayList<String>();
	private ArrayList<RowFormat> formats = new ArrayList<RowFormat>();
	/**
	 * The default is read when a row is added, so changing it later does not alter rows already
	 * added.
	 */
	private RowFormat defaultFormat = RowFormat.TEXT;

	public void setDefaultFormat(RowFormat format) {
		this.defaultFormat = format;
	}

	public void add(String row) {
		add(row, defaultFormat);
	}

	public void add(String row, RowFormat format) {
		rows.add(row);
		formats.add(format);
	}

	public void addAll(TextList list) {
		rows.addAll(list.rows);
		formats.addAll(list.formats);
	}

	public void removeAll() {
		rows.clear();
		formats.clear();
	}

	public String toHtml() {
		StringBuilder html = new StringBuilder();
		boolean inTable = false;

		for (int i = 0; i < rows.size(); i++) {
			String row = rows.get(i);

			if (formats.get(i) == RowFormat.CSVTABLE) {
				// Taulukon ensimmäinen rivi on otsikko; solujen pilkkuja ei voi suojata
				String cell = inTable ? "td" : "th";
				if (!inTable) {
					html.append("<table>\n");
					inTable = true;
				}
				html.append("<tr>");
				// The limit -1 keeps trailing empty cells, so "1,Virtanen," gives three cells and
				// the last one is empty.
				for (String value : row.split(",", -1)) {
					html.append("<" + cell + ">" + value + "</" + cell + ">");
				}
				html.append("</tr>\n");
				continue;
			}
			if (inTable) {
				html.append("</table>\n");
				inTable = false;
			}
			if (formats.get(i) == RowFormat.HTML) {
				html.append(row + "\n");
			} else {
				html.append("<p>" + row.replace("\n", "<br />") + "</p>\n");
			}
		}
		if (inTable) {
			html.append("</table>\n");
		}
		return html.toString();
	}
}
