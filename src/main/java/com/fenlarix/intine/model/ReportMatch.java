package com.fenlarix.intine.model;

/**
 * A report reason in German (shown) and English (sent along).
 */
public class ReportMatch {
    private final String reportDE;
    private final String reportEN;

    public ReportMatch(String reportDE, String reportEN) {
        this.reportDE = reportDE;
        this.reportEN = reportEN;
    }

    public String getReportDE() {
        return reportDE;
    }

    public String getReportEN() {
        return reportEN;
    }
}
