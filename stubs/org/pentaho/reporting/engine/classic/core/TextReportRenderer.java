/*
 * Part of the stand-in for the Pentaho classic reporting engine, which no registry serves (the real
 * engine lays reports out on pages; this one does not). Own code written from the program's callers:
 * runs a MasterReport and writes it as plain text lines - the page header, the report header, for
 * every row of the query the group headers that start there, the item band and the group footers
 * that end there, the report footer, and last the page footer. A band's subreports run right after
 * it, with their own query, groups and bands. In a band, texts at the same height make one line;
 * their x positions give the columns (about 4 points a character).
 */
package org.pentaho.reporting.engine.classic.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.table.TableModel;

final class TextReportRenderer {

    private static final float POINTS_PER_CHARACTER = 4f;
    /** Texts closer in height than half of this go on the same line. */
    private static final float LINE_HEIGHT = 10f;

    private final Date reportDate = new Date();
    /** Answers the fields every band can show whatever its row: "report.date". */
    private final DataRow environment = new DataRow() {
        public Object get(String name) {
            return "report.date".equals(name) ? reportDate : null;
        }
    };
    private final List<String> lines = new ArrayList<String>();

    List<String> render(MasterReport report) throws ReportDataFactoryException {
        // The page header and footer print once for the whole text, where the Pentaho engine
        // prints them on every page.
        renderBand(report.pageHeader, environment);
        renderReport(report, environment);
        renderBand(report.pageFooter, environment);
        return lines;
    }

    private void renderReport(AbstractReportDefinition report, DataRow parameters) throws ReportDataFactoryException {
        TableModel data = report.dataFactory.queryData(report.query, parameters);
        int rowCount = data.getRowCount();
        List<RelationalGroup> groups = report.groups;

        renderBand(report.reportHeader, new TableRow(data, 0, parameters));
        TableRow previous = null;
        for (int i = 0; i < rowCount; i++) {
            TableRow current = new TableRow(data, i, parameters);
            // The outermost group whose fields change here; it and every group inside it restart.
            int changed = 0;
            if (previous != null) {
                while (changed < groups.size() && sameGroup(groups.get(changed), previous, current)) {
                    changed++;
                }
                for (int g = groups.size() - 1; g >= changed; g--) {
                    renderBand(groups.get(g).footer, previous);
                }
            }
            for (int g = changed; g < groups.size(); g++) {
                renderBand(groups.get(g).header, current);
            }
            renderBand(report.itemBand, current);
            previous = current;
        }
        if (previous != null) {
            for (int g = groups.size() - 1; g >= 0; g--) {
                renderBand(groups.get(g).footer, previous);
            }
        }
        renderBand(report.reportFooter, new TableRow(data, rowCount - 1, parameters));
    }

    private static boolean sameGroup(RelationalGroup group, DataRow a, DataRow b) {
        for (String field : group.fields) {
            if (!Objects.equals(a.get(field), b.get(field))) {
                return false;
            }
        }
        return true;
    }

    private void renderBand(Band band, DataRow row) throws ReportDataFactoryException {
        List<Piece> pieces = new ArrayList<Piece>();
        List<SubReport> inline = new ArrayList<SubReport>();
        for (Element element : band.elements) {
            if (element instanceof SubReport) {
                inline.add((SubReport) element);
                continue;
            }
            String text = element.getText(row);
            if (text == null) {
                continue;
            }
            String[] parts = text.split("\n");
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].trim().isEmpty()) {
                    pieces.add(new Piece(element, element.y + i * element.lineHeight, parts[i]));
                }
            }
        }
        writeLines(pieces);
        // Inline subreports print after all the band's text, not at their place inside the band as
        // Pentaho lays them out.
        for (SubReport subReport : inline) {
            renderSubReport(subReport, row);
        }
        if (band instanceof AbstractRootLevelBand) {
            for (SubReport subReport : ((AbstractRootLevelBand) band).subReports) {
                renderSubReport(subReport, row);
            }
        }
    }

    private void renderSubReport(SubReport subReport, DataRow outer) throws ReportDataFactoryException {
        final Map<String, Object> values = new HashMap<String, Object>();
        for (String[] parameter : subReport.inputParameters) {
            values.put(parameter[1], outer.get(parameter[0]));
        }
        renderReport(subReport, new DataRow() {
            public Object get(String name) {
                return values.containsKey(name) ? values.get(name) : environment.get(name);
            }
        });
    }

    /** Texts less than half a line apart in height go on the same line, ordered by x. */
    private void writeLines(List<Piece> pieces) {
        Collections.sort(pieces, new Comparator<Piece>() {
            public int compare(Piece a, Piece b) {
                return a.y != b.y ? Float.compare(a.y, b.y) : Float.compare(a.element.x, b.element.x);
            }
        });
        List<Piece> line = new ArrayList<Piece>();
        float lineY = 0;
        for (Piece piece : pieces) {
            if (!line.isEmpty() && piece.y >= lineY + LINE_HEIGHT / 2) {
                writeLine(line);
                line.clear();
            }
            if (line.isEmpty()) {
                lineY = piece.y;
            }
            line.add(piece);
        }
        if (!line.isEmpty()) {
            writeLine(line);
        }
    }

    private void writeLine(List<Piece> line) {
        Collections.sort(line, new Comparator<Piece>() {
            public int compare(Piece a, Piece b) {
                return Float.compare(a.element.x, b.element.x);
            }
        });
        StringBuilder text = new StringBuilder();
        for (Piece piece : line) {
            int column = Math.round(piece.element.x / POINTS_PER_CHARACTER);
            int room = Math.round(piece.element.width / POINTS_PER_CHARACTER) - piece.text.length();
            ElementAlignment alignment = piece.element.horizontalAlignment;
            if (alignment == ElementAlignment.RIGHT) {
                column += room;
            } else if (alignment == ElementAlignment.CENTER || alignment == ElementAlignment.MIDDLE) {
                column += room / 2;
            }
            if (text.length() > 0) {
                column = Math.max(column, text.length() + 1);
            }
            while (text.length() < column) {
                text.append(' ');
            }
            text.append(piece.text);
        }
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        lines.add(text.substring(0, end));
    }

    /** One line of an element's text at its height in the band. */
    private static class Piece {
        final Element element;
        final float y;
        final String text;

        Piece(Element element, float y, String text) {
            this.element = element;
            this.y = y;
            this.text = text;
        }
    }

    /** A row of a query's table; names that are no column fall back to the parameters. */
    private static class TableRow implements DataRow {
        private final TableModel table;
        private final int row;
        private final DataRow parameters;

        TableRow(TableModel table, int row, DataRow parameters) {
            this.table = table;
            this.row = row;
            this.parameters = parameters;
        }

        public Object get(String name) {
            if (row >= 0 && row < table.getRowCount()) {
                for (int column = 0; column < table.getColumnCount(); column++) {
                    if (name.equals(table.getColumnName(column))) {
                        return table.getValueAt(row, column);
                    }
                }
            }
            return parameters.get(name);
        }
    }
}
