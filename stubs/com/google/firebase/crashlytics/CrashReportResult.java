// Stand-in for the crash-reporting SDK's upload result (Firebase Crashlytics, not served): the
// report's id and file.
package com.google.firebase.crashlytics;

import java.io.File;

public class CrashReportResult {
    private final String reportId;
    private final File reportFile;

    public CrashReportResult(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }

    public String getReportId() {
        return reportId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
