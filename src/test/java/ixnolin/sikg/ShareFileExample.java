/*
 * Copies each file named in the files system property into the app's cache dir, gets a content URI
 * for it from FileProvider and prints what a receiving app would see: the MIME type, the display
 * name and size from a query, and the bytes read from the stream.
 */
package ixnolin.sikg;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shares each file named in -Dfiles=a.pdf,b.mp3 from the app's cache dir and reads it back as a
 * receiving app would: mvn -q test -Dtest=ShareFileExample -Dfiles=a.pdf,b.mp3
 */
@RunWith(RobolectricTestRunner.class)
public class ShareFileExample {
    @Test
    public void share() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // An absent property gives the empty default, and names are not trimmed, so spaces around
        // commas stay in them.
        for (String name : System.getProperty("files", "").split(",")) {
            File source = new File(name);
            // Only the base name is kept, so two sources with the same name overwrite one copy.
            File cached = new File(context.getCacheDir(), source.getName());
            Files.copy(source.toPath(), cached.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Uri uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", cached);
            // Counts the bytes actually read through the resolver, printed beside the SIZE column
            // for comparison.
            long read;
            try (InputStream in = resolver.openInputStream(uri)) {
                read = in.readAllBytes().length;
            }
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                cursor.moveToFirst();
                System.out.println(uri + " " + resolver.getType(uri)
                        + " name=" + cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        + " size=" + cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        + " read=" + read);
            }
        }
    }
}
