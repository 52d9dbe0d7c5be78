/*
 * Runs ImageScanner.scanMedia against a ContentProvider registered under the MediaStore authority,
 * so every row the scanner reads is one the test added, pointing at a real file the test wrote.
 * The provider ignores the selection and the sort order and returns rows in the order they were
 * added, so the newest-first order asserted here comes from the scanner itself. Both the row lists
 * and the scanner are static singletons, so setUp empties the lists and resets the scanner, and
 * tearDown resets it again.
 */
package app.picker.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImageFolderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Scanning the device's albums: the images and videos the media store lists, grouped by album,
 * newest first, without empty files, the picker's own camera and crop files or unknown formats.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageScannerTest {

    /** The device's media store: the rows the test puts in it. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Shared between the test and the provider instance Robolectric creates; each entry is one
         * row in the layout that value() reads.
         */
        public static final List<Object[]> IMAGES = new ArrayList<>();
        public static final List<Object[]> VIDEOS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // One provider answers both tables: a URI containing "/video/" is served from VIDEOS,
            // and every other URI from IMAGES.
            boolean video = uri.toString().contains("/video/");
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : video ? VIDEOS : IMAGES) {
                // Each row is reshaped to the projection the scanner asks for, in that
                // projection's order; for a projection of {_data, _id}, the row {"1", path, ...}
                // becomes {path, "1"}.
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = value(row, projection[i], video);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** A row is {id, path, album id, album name, modified, duration}. */
        private static Object value(Object[] row, String column, boolean video) {
            switch (column) {
                case MediaStore.MediaColumns._ID: return row[0];
                case MediaStore.MediaColumns.DATA: return row[1];
                case MediaStore.MediaColumns.BUCKET_ID: return row[2];
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return row[3];
                case MediaStore.MediaColumns.DATE_MODIFIED: return row[4];
                // Image rows report no duration, even though their sixth entry holds 0L.
                case MediaStore.MediaColumns.DURATION: return video ? row[5] : null;
                // Every row reports 1024 bytes, so the zero-byte empty.jpg is not told apart from
                // the others by this column.
                case MediaStore.MediaColumns.SIZE: return 1024L;
                // Any other column the scanner asks for gets the string "100".
                default: return "100";
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Context context;
    private File dir;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        dir = new File(context.getCacheDir(), "DCIM");
        dir.mkdirs();
        DeviceMediaStore.IMAGES.clear();
        DeviceMediaStore.VIDEOS.clear();
        // Because it is registered under MediaStore.AUTHORITY, the provider receives the queries
        // the scanner sends to MediaStore content URIs.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        ImageScanner.getInstance().reset();
    }

    @After
    public void tearDown() {
        ImageScanner.getInstance().reset();
    }

    /**
     * Writes a file of the given number of zero bytes under DCIM and returns its absolute path,
     * which the rows use as their data column.
     */
    private String file(String name, int bytes) throws Exception {
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[bytes]);
        out.close();
        return f.getAbsolutePath();
    }

    @Test
    public void scanGroupsImagesAndVideosByAlbumNewestFirst() throws Exception {
        // Kept are image 2 (modified 300), video 6 (200) and image 1 (100). Dropped are 3 for its
        // empty file, 4 for its take_photo_ name and 5 for its .txt extension; party.PNG's
        // upper-case extension is accepted.
        DeviceMediaStore.IMAGES.add(new Object[]{"1", file("beach.jpg", 10), "cam", "Camera", "100", 0L});
        DeviceMediaStore.IMAGES.add(new Object[]{"2", file("party.PNG", 10), "wx", "WeiXin", "300", 0L});
        DeviceMediaStore.IMAGES.add(new Object[]{"3", file("empty.jpg", 0), "cam", "Camera", "400", 0L});
        DeviceMediaStore.IMAGES.add(new Object[]{"4", file("take_photo_1.jpg", 10), "cam", "Camera", "500", 0L});
        DeviceMediaStore.IMAGES.add(new Object[]{"5", file("notes.txt", 10), "cam", "Camera", "600", 0L});
        DeviceMediaStore.VIDEOS.add(new Object[]{"6", file("clip.mp4", 10), "cam", "Camera", "200", 15000L});

        // With the third argument false, as in the next test, the video row is left out.
        assertTrue(ImageScanner.getInstance().scanMedia(context, true, true));

        List<ImageBean> images = ImageScanner.getInstance().getImages();
        assertEquals(3, images.size());
        assertEquals("2", images.get(0).getImageId());
        assertEquals("6", images.get(1).getImageId());
        assertEquals(15000L, images.get(1).getDuration());
        assertEquals("1", images.get(2).getImageId());

        List<ImageFolderBean> folders = ImageScanner.getInstance().getFolders();
        // The folder with id "-100" comes first, ahead of one folder for each album id.
        assertEquals("-100", folders.get(0).getFolderId());
        assertEquals(3, folders.size());
        for (ImageFolderBean folder : folders.subList(1, 3)) {
            // Camera holds image 1 and video 6, and WeiXin holds only image 2; the dropped Camera
            // rows count neither in the folder's count nor in its image list.
            int expected = folder.getFolderId().equals("cam") ? 2 : 1;
            assertEquals(folder.getFolderName(), expected, folder.getImageCount());
            assertEquals(expected, ImageScanner.getInstance().getImagesInFolder(folder).size());
        }
    }

    @Test
    public void scanWithoutVideosLeavesThemOut() throws Exception {
        DeviceMediaStore.IMAGES.add(new Object[]{"1", file("beach.jpg", 10), "cam", "Camera", "100", 0L});
        DeviceMediaStore.VIDEOS.add(new Object[]{"6", file("clip.mp4", 10), "cam", "Camera", "200", 15000L});

        assertTrue(ImageScanner.getInstance().scanMedia(context, true, false));

        assertEquals(1, ImageScanner.getInstance().getImages().size());
        // Only beach.jpg remains, and it has type 1.
        assertEquals(1, ImageScanner.getInstance().getImages().get(0).getType());
    }
}
