/*
 * Tests the gallery flow. `GalleriesActivity` lists galleries with an image count, and
 * `openFirstGallery` taps the first one and starts `GalleryActivity` from the captured intent; a
 * photo tap opens a dialog holding a `ViewPager`. Uploads go through `chooseUpload`, which grants
 * permissions, taps Upload and presses the gallery or camera button of the chooser dialog. The
 * test then feeds back an activity result carrying a PNG made by `writePhoto`. The upload test
 * also passes the gallery's own result back to `GalleriesActivity`, so its count refreshes after
 * the server approves the photo.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/** Galleries list their approved photos, a photo opens full screen, and an upload waits for approval. */
public class GalleryActivityTest extends AppTest {

    @Test
    public void galleryShowsItsPhotosFullScreen() {
        signIn();
        GalleryActivity gallery = openFirstGallery(start(GalleriesActivity.class));
        RecyclerView photos = gallery.findViewById(R.id.recyclerView);
        // Two photos, matching the "2 Images" that `openFirstGallery` saw on the list row.
        assertEquals(2, photos.getAdapter().getItemCount());

        // Tapping position 1 must open the viewer on page 1 of the gallery's 2 pages.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The pager is taken as the first child of the dialog's content view.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void uploadedPhotoAppearsOnceApproved() throws Exception {
        signIn();
        GalleriesActivity galleries = start(GalleriesActivity.class);
        GalleryActivity gallery = openFirstGallery(galleries);

        Intent pick = chooseUpload(gallery, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // The picked image is a file in the app's files directory, and its `file:` Uri is returned
        // as the picker's data.
        File picked = new File(app().getFilesDir(), "putt.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            writePhoto(out, Color.GREEN);
        }
        // `receiveResult` delivers the result to the activity as if the picker had returned.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The store holds 4 photos beforehand, so the upload is number 5 and is stored unpublished
        // for gallery 1.
        waitFor(() -> server.store.list("gallery_photos").size() == 5);
        JsonObject photo = server.store.find("gallery_photos", 5);
        assertEquals(1, photo.get("gallery_id").getAsInt());
        assertFalse(photo.get("is_published").getAsBoolean());

        // The progress dialog shown during the upload must give way to the approval notice before
        // it is read.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog approval = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(approval).getMessage().toString().startsWith("Once approved"));
        approval.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the notice finishes the gallery screen, and its result is used below.
        waitFor(gallery::isFinishing);

        // Only after the server approves photo 5 and the galleries screen gets the gallery's
        // result does the count move from 2 to 3 images.
        server.command("approve_photo 5");
        shadowOf(galleries).receiveResult(new Intent(galleries, GalleryActivity.class), shadowOf(gallery).getResultCode(),
                shadowOf(gallery).getResultIntent());
        RecyclerView list = galleries.findViewById(R.id.recyclerView);
        // `number` idles and rereads the row, so polling it lets the refreshed count appear.
        waitFor(() -> "3 Images".equals(number(list)));
    }

    @Test
    public void cameraPhotoIsTakenIntoTheAppsOwnFilesAndUploaded() throws Exception {
        signIn();
        GalleryActivity gallery = openFirstGallery(start(GalleriesActivity.class));
        Intent capture = chooseUpload(gallery, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is handed a content Uri in `EXTRA_OUTPUT` rather than a `file:` path.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());

        // The test plays the camera's part by writing the PNG through the `ContentResolver` to
        // that Uri.
        try (OutputStream out = app().getContentResolver().openOutputStream(output)) {
            writePhoto(out, Color.BLUE);
        }
        // The result data is null, so the upload must come from the output Uri the activity handed
        // out.
        shadowOf(gallery).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> server.store.list("gallery_photos").size() == 5);
    }

    /** Taps Upload, allows the permissions, and takes the Gallery (positive) or Camera (negative) option. */
    private static Intent chooseUpload(GalleryActivity gallery, int button) {
        // Granting both permissions first keeps any permission prompt from taking the place of the
        // chooser dialog.
        shadowOf(gallery.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        gallery.findViewById(R.id.uploadBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Returns the pick or capture intent that the chosen button launched.
        return waitForStarted();
    }

    private static void writePhoto(OutputStream out, int color) {
        // A 64x64 bitmap filled with one colour; PNG is lossless, so the quality argument has no
        // effect on the result.
        Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** Opens the location's first gallery from the galleries list, as a tap on it does. */
    private static GalleryActivity openFirstGallery(GalleriesActivity galleries) {
        RecyclerView list = galleries.findViewById(R.id.recyclerView);
        // Both galleries must be loaded before row 0 is read and tapped.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("2 Images", number(list));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        return start(GalleryActivity.class, intent);
    }

    private static String number(RecyclerView list) {
        // Idles 100 ms so pending layout binds the row; null when row 0 is not laid out yet, which
        // lets a caller's `waitFor` try again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_number)).getText().toString();
    }
}
