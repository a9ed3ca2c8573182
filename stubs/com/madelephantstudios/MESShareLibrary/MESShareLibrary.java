// Stand-in for the MESShareLibrary B4A library: shares a file through the system chooser.
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
    /** Starts a chooser that sends the file at uri (a file:// address) with the given MIME type. */
    public void sharebinary(BA ba, String uri, String mimeType, String chooserTitle, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        send.putExtra(Intent.EXTRA_TEXT, text);
        ba.activityBA().context.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
