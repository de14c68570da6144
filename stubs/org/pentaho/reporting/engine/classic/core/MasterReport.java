/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.MasterReport of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: the report
 * the project builds, with its page definition, page header and footer, expressions and
 * configuration. getTextLines() renders it as plain text lines; the preview window and printing
 * show those lines.
 */
package org.pentaho.reporting.engine.classic.core;

import java.awt.print.PageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.pentaho.reporting.engine.classic.core.function.Expression;
import org.pentaho.reporting.engine.classic.core.function.ExpressionCollection;
import org.pentaho.reporting.libraries.base.config.ModifiableConfiguration;

public class MasterReport extends AbstractReportDefinition {

    private PageDefinition pageDefinition = new SimplePageDefinition(new PageFormat());
    PageHeader pageHeader = new PageHeader();
    PageFooter pageFooter = new PageFooter();
    // Kept only: no element of the plain text rendering shows an expression's value.
    private ExpressionCollection expressions = new ExpressionCollection();
    private final ReportConfiguration configuration = new ReportConfiguration();

    public void setPageDefinition(PageDefinition pageDefinition) {
        this.pageDefinition = pageDefinition;
    }

    public PageDefinition getPageDefinition() {
        return pageDefinition;
    }

    public void setPageHeader(PageHeader pageHeader) {
        this.pageHeader = pageHeader;
    }

    public void setPageFooter(PageFooter pageFooter) {
        this.pageFooter = pageFooter;
    }

    public void addExpression(Expression expression) {
        expressions.add(expression);
    }

    /** Replaces the expressions added so far. */
    public void setExpressions(ExpressionCollection expressions) {
        this.expressions = expressions;
    }

    /**
     * This holds only what is set on this report, while Pentaho's report configuration also falls
     * back to the engine's global configuration.
     */
    public ModifiableConfiguration getReportConfiguration() {
        return configuration;
    }

    /** The report is given no title of its own, so its name serves as the title. */
    public String getTitle() {
        return name;
    }

    /**
     * The report as plain text lines: the page header, then the report with its data rows, groups
     * and subreports, then the page footer. Runs the queries of the data factories.
     */
    public List<String> getTextLines() throws ReportProcessingException {
        return new TextReportRenderer().render(this);
    }

    private static class ReportConfiguration implements ModifiableConfiguration {

        private final Map<String, String> properties = new HashMap<String, String>();

        public String getConfigProperty(String key, String defaultValue) {
            String value = properties.get(key);
            return value != null ? value : defaultValue;
        }

        public void setConfigProperty(String key, String value) {
            properties.put(key, value);
        }
    }
}
