// Stand-in for the crash-reporting SDK's report uploader (Firebase Crashlytics, not served): the
// app's callback only names the type; nothing is uploaded.
package com.google.firebase.crashlytics;

public class CrashReportUploader {
}
