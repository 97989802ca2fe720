/*
 * Checks that FileProvider, under the authority built from the application id, maps a file in the
 * app's cache dir to a content URI whose bytes, display name, size and MIME type the content
 * resolver reads back, and that a file in the files dir is refused. The @Before step empties the
 * static root cache so each test resolves roots against its own fresh dirs.
 */
package ixnolin.sikg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {
    private static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".provider";
    /**
     * Robolectric's application for the current test, whose cache and files dirs are the ones
     * checked against the provider roots.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each test gets new app dirs, but FileProvider keeps its roots per authority in a static cache. */
    @Before
    public void forgetCachedRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is made accessible and then read with a null
        // receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void sharesCachedFileAsContentUri() throws Exception {
        File file = new File(context.getCacheDir(), "lesson.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("page one".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        // The expected string only matches when the application id and the provider's cache root
        // name agree with it.
        assertEquals("content://com.ixnolin.sikg.provider/cache/lesson.pdf", uri.toString());

        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals("page one", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("lesson.pdf", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // Eight is the UTF-8 byte length of "page one", the content written above.
            assertEquals(8, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertEquals("application/pdf", resolver.getType(uri));
    }

    @Test
    public void refusesFileOutsideRoots() {
        File file = new File(context.getFilesDir(), "private.txt");
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(context, AUTHORITY, file));
    }
}
