/*
 * Gathers device and app helpers: the signing certificate's fingerprint, Base64 decoding,
 * snackbars, links, an SMS composer, a file path from a Uri, screen width and file deletion. Links
 * go through ACTION_VIEW intents, so the system picks the app that opens them.
 */
package com.melvelor.musicvideo.util;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Utils {

    public String getCertificateSHA1Fingerprint(Context context) {
        try {
            byte[] certificate = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            StringBuilder hex = new StringBuilder();
            // The 20-byte SHA-1 digest becomes 20 upper-case hex pairs joined by colons; bytes
            // 0x0A and 0xFF would read as 0A:FF.
            for (byte b : MessageDigest.getInstance("SHA1").digest(certificate)) {
                if (hex.length() > 0)
                    hex.append(':');
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // no signature to read (an unsigned build)
            return "";
        }
    }

    public String decodeBase64(String encoded) {
        // DEFAULT accepts Base64 that contains line breaks; the decoded bytes are read as UTF-8.
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static void showSnackBar(View view, int messageId, Context context) {
        Snackbar.make(view, context.getString(messageId), Snackbar.LENGTH_SHORT).show();
    }

    public static void openAppRating(Context context) {
        String packageName = context.getPackageName();
        try {
            // The market scheme needs a store app; without one, startActivity throws
            // ActivityNotFoundException and the web page is tried instead.
            openPrivacyURL(context, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            // If nothing handles the web address either, the exception reaches the caller.
            openPrivacyURL(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openPrivacyURL(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openSpecificUrl(Context context, String url) {
        openPrivacyURL(context, url);
    }

    public void sendSMS(Context context, String body) {
        // The bare smsto scheme leaves the recipient empty, and the text goes in the sms_body
        // extra for the messaging app to prefill.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", body));
    }

    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst())
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            // Null when the query returns no cursor or no row.
            return null;
        }
        return uri.getPath();
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void deleteFile(File file) {
        file.delete();
    }
}
