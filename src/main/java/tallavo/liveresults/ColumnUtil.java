package tallavo.liveresults;

import tallavo.liveresults.elements.RowFormat;
import tallavo.liveresults.elements.TextList;

/**
 * Tulossivun palstat: sisältö kääritään palstaksi, ja rivin viimeinen palsta päättää palstarivin.
 */
public class ColumnUtil {

	public enum EColWidth {
		/**
		 * Width times columns per row should stay within the full row: 33% times 3 is 99%.
		 */
		COL1of3("33%", 3);

		private final String width;
		private final int columnsInRow;

		EColWidth(String width, int columnsInRow) {
			this.width = width;
			this.columnsInRow = columnsInRow;
		}
	}

	/**
	 * Palauttaa uuden listan, joten sisällön voi tyhjentää ja käyttää seuraavaan palstaan.
	 */
	public static TextList getColumn(int colNo, EColWidth width, TextList content) {
		TextList list = new TextList();

		// Floated blocks sit side by side until a clearing block ends the row.
		list.add("<div style=\"float:left;width:" + width.width + "\">", RowFormat.HTML);
		list.addAll(content);
		list.add("</div>", RowFormat.HTML);
		// colNo counts from 1; with COL1of3, columns 1 and 2 add no clear and column 3 does, so
		// the next column starts a new row.
		if (colNo == width.columnsInRow) {
			list.add("<div style=\"clear:both\"></div>", RowFormat.HTML);
		}
		return list;
	}
}
