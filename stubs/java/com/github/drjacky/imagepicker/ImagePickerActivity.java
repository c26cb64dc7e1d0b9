// Stand-in for the drjacky ImagePicker library (not served): stands for the device's camera or
// gallery. It makes the picture (a colour gradient, landscape from the camera, portrait from the
// gallery), crops and scales it as the intent asks, writes it as a PNG file into the app's cache
// and returns the file's Uri as the result's data.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ImagePickerActivity extends Activity {

    /**
     * Finishes at once inside onCreate with no screen shown, whereas the library's activity waits
     * for the camera or gallery app to hand back a picture.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        boolean camera = ImagePicker.SOURCE_CAMERA.equals(request.getStringExtra(ImagePicker.EXTRA_SOURCE));
        try {
            File file = writePicture(camera,
                    request.getBooleanExtra(ImagePicker.EXTRA_CROP, false),
                    request.getBooleanExtra(ImagePicker.EXTRA_CROP_OVAL, false),
                    request.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0),
                    request.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0),
                    request.getBooleanExtra(ImagePicker.EXTRA_KEEP_RATIO, false));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File writePicture(boolean camera, boolean crop, boolean oval, int maxWidth,
                              int maxHeight, boolean keepRatio) throws IOException {
        int sourceWidth = camera ? 1280 : 960;
        int sourceHeight = camera ? 960 : 1280;
        float left = 0;
        float top = 0;
        float width = sourceWidth;
        float height = sourceHeight;
        // The crop is always the centred square and no crop screen is shown, whereas the library
        // lets the user move and size the crop area before the result is returned.
        if (crop) {
            float side = Math.min(width, height);
            left = (width - side) / 2;
            top = (height - side) / 2;
            width = side;
            height = side;
        }
        int outWidth = (int) width;
        int outHeight = (int) height;
        if (maxWidth > 0 && maxHeight > 0) {
            if (keepRatio) {
                float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
                outWidth = Math.max(1, Math.round(width * scale));
                outHeight = Math.max(1, Math.round(height * scale));
            } else {
                outWidth = Math.min(outWidth, maxWidth);
                outHeight = Math.min(outHeight, maxHeight);
            }
        }
        int from = camera ? 0x1e88e5 : 0xfb8c00;
        int to = camera ? 0x43a047 : 0x8e24aa;
        byte[] rows = new byte[outHeight * (1 + outWidth * 4)];
        int index = 0;
        for (int y = 0; y < outHeight; y++) {
            rows[index++] = 0;
            float sourceY = top + (y + 0.5f) * height / outHeight;
            for (int x = 0; x < outWidth; x++) {
                float sourceX = left + (x + 0.5f) * width / outWidth;
                float t = (sourceX / sourceWidth + sourceY / sourceHeight) / 2;
                rows[index++] = (byte) mix(from >> 16, to >> 16, t);
                rows[index++] = (byte) mix(from >> 8, to >> 8, t);
                rows[index++] = (byte) mix(from, to, t);
                float dx = (x + 0.5f) / outWidth * 2 - 1;
                float dy = (y + 0.5f) / outHeight * 2 - 1;
                rows[index++] = (byte) (oval && dx * dx + dy * dy > 1 ? 0 : 255);
            }
        }
        File folder = new File(getCacheDir(), "image_picker");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date())
                + ".png";
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            writePng(out, outWidth, outHeight, rows);
        }
        return file;
    }

    private static int mix(int from, int to, float t) {
        return Math.round((from & 0xff) + ((to & 0xff) - (from & 0xff)) * t);
    }

    /** A PNG of 8-bit RGBA pixels; rows holds each scanline after a filter byte of 0. */
    private static void writePng(OutputStream out, int width, int height, byte[] rows) throws IOException {
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerData = new DataOutputStream(header);
        headerData.writeInt(width);
        headerData.writeInt(height);
        headerData.writeByte(8);
        headerData.writeByte(6);
        headerData.writeByte(0);
        headerData.writeByte(0);
        headerData.writeByte(0);
        writeChunk(out, "IHDR", header.toByteArray());
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(image)) {
            deflater.write(rows);
        }
        writeChunk(out, "IDAT", image.toByteArray());
        writeChunk(out, "IEND", new byte[0]);
    }

    private static void writeChunk(OutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream chunk = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        chunk.writeInt(data.length);
        chunk.write(typeBytes);
        chunk.write(data);
        chunk.writeInt((int) crc.getValue());
        chunk.flush();
    }
}
